/*
 * Drives SettingsViewModel, taken from a launched Splash screen, against BackendServer and reads
 * the Resource values its LiveData publishes. It then checks that tokenManager and localeProvider
 * keep the values set on them. The request tests poll with waitUntil because the answers arrive
 * asynchronously, while the preference test needs no screen.
 */
package com.mivino.template

import backend.BackendServer
import com.mivino.template.core.data.model.Resource
import com.mivino.template.ui.settings.data.model.VersionCheckBody
import com.mivino.template.ui.settings.data.model.VersionCheckType
import com.mivino.template.ui.settings.viewmodel.SettingsViewModel
import com.mivino.template.ui.splash.view.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The Resource states the requests publish, and what TokenManager and LocaleProvider keep. */
class DataTest : AppTest() {

    /** The view model the app's graph injects into Splash, with its repository and api. */
    private fun viewModel(): SettingsViewModel = launch(SplashActivity::class.java).viewModel

    @Test
    fun anHttpErrorBecomesAnErrorWithTheServersMessage() {
        val viewModel = viewModel()
        // An expired token is what makes the backend answer with an error, and the message
        // asserted below is the one carried as the error's msg.
        tokenManager.token = "expired"
        viewModel.settings()
        waitUntil("the error") { viewModel.settingsItem.value is Resource.error }
        assertEquals(
            "Your session has expired, please log in again.",
            (viewModel.settingsItem.value as Resource.error).msg.message
        )
    }

    @Test
    fun theVersionCheckPublishesLoadingThenTheUpdateType() {
        val viewModel = viewModel()
        // The body reports 1.0.0 while the backend's latest is 1.0.1, a difference the test
        // expects to map to a soft update.
        BackendServer.latestVersion = "1.0.1"
        val states = ArrayList<Resource<*>>()
        // observeForever records every state in order, so the passing loading state can still be
        // checked after success has replaced it.
        viewModel.versionCheckItem.observeForever { states += it }
        viewModel.versionCheck(VersionCheckBody("1.0.0"))
        waitUntil("the answer") { states.lastOrNull() is Resource.success<*> }
        assertTrue(states.contains(Resource.loading))
        assertEquals(VersionCheckType.soft, (viewModel.versionCheckItem.value as Resource.success).result.updateType)
    }

    @Test
    fun tokenAndPreferencesAreKeptApart() {
        val tokens = tokenManager
        assertFalse(tokens.isLoggedIn())
        // isLoggedIn turns true only after both values are set here; signOut then ends the login
        // while accessToken survives it.
        tokens.token = "abc"
        tokens.accessToken = "access"
        assertTrue(tokenManager.isLoggedIn())
        tokens.signOut()
        assertFalse(tokenManager.isLoggedIn())
        assertEquals("access", tokenManager.accessToken)

        val prefs = localeProvider
        // Defaults before any write: theme 1 and a hidden welcome page. Later reads go through
        // localeProvider again, not the local prefs.
        assertEquals(1, prefs.getSelectTheme())
        assertFalse(prefs.getWelcomePageIsVisible())
        prefs.setSelectTheme(2)
        prefs.setPhone("5551234567")
        assertEquals(2, localeProvider.getSelectTheme())
        assertEquals("5551234567", localeProvider.getPhone())
    }
}
