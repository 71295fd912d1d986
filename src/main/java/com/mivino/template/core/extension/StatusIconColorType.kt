/*
 * Declares two constants, Dark and Light, with no fields or behavior.
 */
package com.mivino.template.core.extension

enum class StatusIconColorType {
    Dark,
    Light
}
