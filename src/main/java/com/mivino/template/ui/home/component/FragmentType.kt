package com.mivino.template.ui.home.component

/**
 * In Page Fragment Type
 *
 */
enum class FragmentType(index: Int) {
    /**
     * The index argument is not stored; ordinal gives the same values in this order.
     */
    First(0),
    Second(1),
    Main(2),
    Third(3),
    Fourth(4)
}
