/*
 * Defines the welcome pages, whose declaration order sets the page order. Each entry pairs a
 * drawable with title and body string resources.
 */
package com.mivino.template.ui.welcome.view

import androidx.annotation.StringRes
import com.mivino.template.R

enum class WelcomeItem(val icon: Int, @StringRes val title: Int, @StringRes val content: Int) {
    Step1(R.drawable.ic_welcome_step1, R.string.welcome_title_1, R.string.welcome_content_1),
    Step2(R.drawable.ic_welcome_step_2, R.string.welcome_title_2, R.string.welcome_content_2),
    Step3(R.drawable.ic_welcome_step_3, R.string.welcome_title_3, R.string.welcome_content_3)
}
