/*
 * Five named slots; Main sits between Second and Third, so its ordinal is 2.
 */
package com.mivino.template.core.customview

enum class Action {
    First,
    Second,
    Main,
    Third,
    Fourth

}
