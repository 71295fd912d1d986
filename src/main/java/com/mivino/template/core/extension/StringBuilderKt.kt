/*
 * Removes the last character from a StringBuilder and returns it, or returns null when the builder
 * is empty.
 */
package com.mivino.template.core.extension

fun StringBuilder.removeLastOrNull(): Char? {
    return if (lastIndex > -1) {
        val lastChar = this[lastIndex]
        deleteCharAt(lastIndex)
        lastChar
    } else null
}
