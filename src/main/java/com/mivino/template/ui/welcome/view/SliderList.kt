/*
 * Serializable holder for the ordered welcome pages the pager binding shows.
 */
package com.mivino.template.ui.welcome.view

import java.io.Serializable

data class SliderList(var list: Array<WelcomeItem>) : Serializable
