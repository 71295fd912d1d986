/*
 * Names three kinds of user interaction: tap, long press and close.
 */
package com.mivino.template.core.data.model

enum class ClickType {
    onClick,
    onLongClick,
    close
}
