/*
 * Checks on WelcomeActivity that the welcome pager has three pages with one indicator dot each,
 * that the next button moves through them one page at a time and then opens LoginActivity, and
 * that the close icon opens LoginActivity straight away. It uses launch, waitUntil, follow and
 * localeProvider from AppTest.
 */
package com.mivino.template

import android.view.ViewGroup
import android.widget.Button
import androidx.viewpager2.widget.ViewPager2
import com.mivino.template.ui.login.view.LoginActivity
import com.mivino.template.ui.welcome.view.WelcomeActivity
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The welcome pages. */
class WelcomeTest : AppTest() {

    @Test
    fun nextPagesThroughTheThreeStepsThenOpensLogin() {
        val welcome = launch(WelcomeActivity::class.java)
        assertTrue(localeProvider.getWelcomePageIsVisible())
        val pager = welcome.findViewById<ViewPager2>(R.id.viewPager)
        waitUntil("the pages") { pager.adapter?.itemCount == 3 }
        waitUntil("a dot per page") { (welcome.findViewById<DotsIndicator>(R.id.dotsIndicator).getChildAt(0) as? ViewGroup)?.childCount == 3 }
        val next = welcome.findViewById<Button>(R.id.nextBtn)
        next.performClick()
        assertEquals(1, pager.currentItem)
        next.performClick()
        assertEquals(2, pager.currentItem)
        // This third click comes on the last page (index 2), so the pager does not move on and
        // LoginActivity opens instead.
        next.performClick()
        follow(welcome, LoginActivity::class.java)
    }

    @Test
    fun closeOpensLogin() {
        val welcome = launch(WelcomeActivity::class.java)
        welcome.findViewById<android.view.View>(R.id.closeIcon).performClick()
        follow(welcome, LoginActivity::class.java)
    }
}
