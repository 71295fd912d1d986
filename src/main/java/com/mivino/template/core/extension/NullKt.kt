/*
 * Each overload returns the receiver when it is not null, otherwise the fallback, otherwise a zero
 * or empty default: 5.ignoreNull(3) gives 5, null.ignoreNull(3) gives 3, and null.ignoreNull()
 * gives 0.
 */
package com.mivino.template.core.extension

fun String?.ignoreNull(fallback: String? = null) = this ?: fallback ?: ""

fun Int?.ignoreNull(fallback: Int? = null) = this ?: fallback ?: 0

fun Boolean?.ignoreNull(fallback: Boolean? = null) = this ?: fallback ?: false

fun Float?.ignoreNull(fallback: Float? = null) = this ?: fallback ?: 0f

@Suppress("KotlinConstantConditions")
fun <E> List<E>?.ignoreNull(fallback: List<E>? = null) = this ?: fallback ?: listOf()
