package com.mivino.template.ui.home.component

/**
 * Home Page Sub Item
 *
 */
enum class Group(name: String) {
    /**
     * The lowercase argument is not stored, so name still returns "HOME".
     */
    HOME("home")

}
