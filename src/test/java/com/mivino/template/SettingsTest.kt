/*
 * Opens settings as a logged-in user and checks what its rows do: share, the privacy page, account
 * deletion, and how a failed request is reported. openSettings waits until the fragment's view
 * model holds a successful result, so rows exist before row asks for them. row scrolls the list
 * first because a RecyclerView has holders only for rows it has laid out. Row 0 shares, 1 opens
 * the privacy page and 5 deletes the account.
 */
package com.mivino.template

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.mivino.template.core.data.model.Resource
import com.mivino.template.ui.home.view.HomeActivity
import com.mivino.template.ui.login.view.LoginActivity
import com.mivino.template.ui.settings.view.SettingsFragment
import com.mivino.template.ui.settings.view.WebViewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The settings rows and the web page they open. */
class SettingsTest : AppTest() {

    private fun openSettings(): Pair<HomeActivity, SettingsFragment> {
        loggedIn()
        val home = launch(HomeActivity::class.java)
        home.navigator.getCurrentFragment()!!.requireView().findViewById<Button>(R.id.settings).performClick()
        lateinit var settings: SettingsFragment
        waitUntil("the settings to load") {
            // Until navigation has switched to SettingsFragment the lambda returns false, so
            // waitUntil keeps polling instead of failing on the cast.
            settings = home.navigator.getCurrentFragment() as? SettingsFragment ?: return@waitUntil false
            settings.viewModel.settingsItem.value is Resource.success
        }
        return home to settings
    }

    private fun SettingsFragment.row(position: Int): View {
        val list = requireView().findViewById<RecyclerView>(R.id.settingsList)
        // Without scrolling, an off-screen row has no view holder and the lookup would stay null.
        list.scrollToPosition(position)
        waitUntil("the rows") { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun shareSharesTheServersShareUrl() {
        val (home, settings) = openSettings()
        settings.row(0).performClick()
        // Share starts a chooser whose wrapped intent carries the share URL from the settings as
        // its text.
        val chooser = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("https://app.example/pages/share", share.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun privacyOpensTheWebPageWithTheRowTitleAndShowsProgressUntilItFinishes() {
        val (home, settings) = openSettings()
        settings.row(1).performClick()
        lateinit var page: WebViewFragment
        waitUntil("the web page") {
            page = home.navigator.getCurrentFragment() as? WebViewFragment ?: return@waitUntil false
            page.view != null
        }
        // The page's toolbar takes the row's title.
        assertEquals("Privacy", page.requireView().findViewById<TextView>(R.id.toolbarTitle).text)
        val webView = page.requireView().findViewById<WebView>(R.id.webView)
        assertEquals("https://app.example/pages/privacy", shadowOf(webView).lastLoadedUrl)
        // A progress dialog shows while the page loads; finishing the page through the WebView
        // client dismisses it.
        assertTrue(latestDialog()!!.isShowing)
        shadowOf(webView).webViewClient.onPageFinished(webView, "https://app.example/pages/privacy")
        assertFalse(latestDialog()!!.isShowing)
    }

    @Test
    fun deleteAccountAsksThenDeletesAndOpensLogin() {
        val (home, settings) = openSettings()
        settings.row(5).performClick()
        // Confirming deletes the account on the server, clears the token and opens login.
        latestDialog()!!.findViewById<TextView>(R.id.yes).performClick()
        follow(home, LoginActivity::class.java)
        assertEquals("", tokenManager.token)
        assertTrue(BackendServer.users.isEmpty())
    }

    @Test
    fun aFailedSettingsRequestIsToasted() {
        val (home, settings) = openSettings()
        // Server and device state are wiped behind the open screen, so deleteAccount goes out
        // without a valid token and fails; its message is toasted and home stays open.
        BackendServer.tokens.clear()
        BackendServer.users.clear()
        tokenManager.token = ""
        settings.viewModel.deleteAccount()
        waitUntil("the error toast") { toastText() == "You are not logged in." }
        assertFalse(home.isFinishing)
    }
}
