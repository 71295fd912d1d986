/*
 * Launches HomeActivity as a logged-in user and drives its FragmentNavigator through the bottom
 * tab buttons, Back and direct navigator calls, then reads which fragment is current. Every
 * navigation step is followed by idle, which runs pending fragment transactions so the current
 * fragment reflects the step just taken. The tests cover per-tab back stacks, the fullscreen stack
 * above them, closing by Group, reopening a tab, and the night mode toggle.
 */
package com.mivino.template

import android.view.View
import android.widget.Button
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import com.mivino.template.ui.home.component.FragmentNavigator
import com.mivino.template.ui.home.component.FragmentType
import com.mivino.template.ui.home.component.Group
import com.mivino.template.ui.home.view.HomeActivity
import com.mivino.template.ui.home.view.HomeFragment
import com.mivino.template.ui.settings.view.SettingsFragment
import com.mivino.template.ui.settings.view.WebViewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/** The five tab stacks of Home, Back, and the toolbar's theme button. */
class HomeTest : AppTest() {

    /**
     * Shortcut for the fragment the navigator reports as on top.
     */
    private val HomeActivity.current: Fragment? get() = navigator.getCurrentFragment()

    /**
     * The condition always returns true; its only work is to run the pending transactions.
     */
    private fun HomeActivity.idle() = waitUntil("fragments to settle") { supportFragmentManager.executePendingTransactions(); true }

    @Test
    fun tabsKeepTheirOwnStacksAndBackPopsThemBeforeLeaving() {
        loggedIn()
        val home = launch(HomeActivity::class.java)
        val firstRoot = home.current
        assertTrue(firstRoot is HomeFragment)
        assertTrue(home.findViewById<View>(R.id.btnHome).isSelected)

        home.findViewById<View>(R.id.btnReceipt).performClick()
        home.idle()
        assertTrue(home.findViewById<View>(R.id.btnReceipt).isSelected)
        assertFalse(home.findViewById<View>(R.id.btnHome).isSelected)
        val secondRoot = home.current
        assertNotSame(firstRoot, secondRoot)

        // The settings button of the second tab's root pushes a SettingsFragment onto that tab's
        // own stack.
        secondRoot!!.requireView().findViewById<Button>(R.id.settings).performClick()
        home.idle()
        assertTrue(home.current is SettingsFragment)

        // Back first pops within the current tab, then returns from a tab root to the Home tab,
        // and only from Home's root does it finish the activity.
        home.onBackPressed()
        home.idle()
        assertSame(secondRoot, home.current)
        home.onBackPressed()
        home.idle()
        assertSame(firstRoot, home.current)
        assertTrue(home.findViewById<View>(R.id.btnHome).isSelected)
        assertFalse(home.isFinishing)
        home.onBackPressed()
        assertTrue(home.isFinishing)
    }

    @Test
    fun theThemeButtonSwitchesNightMode() {
        loggedIn()
        val home = launch(HomeActivity::class.java)
        val theme = home.current!!.requireView().findViewById<View>(R.id.changeTheme)
        assertEquals(View.VISIBLE, theme.visibility)
        try {
            theme.performClick()
            // Each click flips between forced night and forced day.
            assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
            theme.performClick()
            assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
        } finally {
            // The default night mode is process-wide, so it is reset to follow the system for the
            // tests that run after this one.
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        }
    }

    @Test
    fun fullscreenFragmentsAndGroupsCloseBeforeTheTabs() {
        loggedIn()
        val home = launch(HomeActivity::class.java)
        val navigator: FragmentNavigator = home.navigator
        val root = home.current

        navigator.startFullscreen(WebViewFragment(), Group.HOME)
        home.idle()
        assertTrue(navigator.isOnFullScreenStack())
        val above = SettingsFragment()
        // A start with no group while the fullscreen stack is open puts the fragment above the
        // fullscreen one, and Back reports that it handled the press.
        navigator.start(above)
        home.idle()
        assertSame("a start over a fullscreen fragment stays above it", above, home.current)
        assertTrue(navigator.onBackPressed())
        // Closing by Group removes that group's fragments, the fullscreen one included, and
        // returns to the tab root.
        navigator.close(Group.HOME)
        home.idle()
        assertFalse(navigator.isOnFullScreenStack())
        assertSame(root, home.current)

        navigator.start(SettingsFragment(), Group.HOME)
        home.idle()
        navigator.close(Group.HOME)
        home.idle()
        assertSame("the group is cleared from the tab's stack", root, home.current)
        assertFalse(navigator.canGoBack())

        // Opening the tab that is already open clears its stack back to its root, which here is a
        // HomeFragment.
        navigator.open(FragmentType.Third)
        home.idle()
        navigator.start(SettingsFragment())
        home.idle()
        navigator.open(FragmentType.Third)
        home.idle()
        assertTrue("opening the open tab again resets it to its root", home.current is HomeFragment)
    }
}
