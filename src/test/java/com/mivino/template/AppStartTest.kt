/*
 * Launches SplashActivity under Robolectric against BackendServer and checks which screen opens
 * next for each server state. Each test first sets the server's maintenance flag or versions, or
 * the welcome-seen flag and a token through the AppTest helpers. It then launches Splash and uses
 * follow to wait for the next started activity and compare its class. The two update tests instead
 * wait for the dialog and check its cancel and proceed buttons.
 */
package com.mivino.template

import android.content.Intent
import android.view.View
import android.widget.Button
import backend.BackendServer
import com.mivino.template.ui.home.view.HomeActivity
import com.mivino.template.ui.login.view.LoginActivity
import com.mivino.template.ui.splash.view.SplashActivity
import com.mivino.template.ui.welcome.view.WelcomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The version check from Splash and where the app goes next. */
class AppStartTest : AppTest() {

    @Test
    fun firstStartSendsTheVersionAndOpensWelcome() {
        val splash = launch(SplashActivity::class.java)
        follow(splash, WelcomeActivity::class.java)
        // Checks the app-version header from the server's last request; the expected value is a
        // one-element list, which means it was sent exactly once.
        assertEquals(listOf("1.0.0"), BackendServer.lastRequestHeaders["x-akedas-app-version"])
    }

    @Test
    fun aSeenWelcomeGoesToHomeWithATokenAndToLoginWithout() {
        // With the welcome page marked seen and no token stored yet, Splash is expected to go to
        // login instead of Welcome.
        localeProvider.setWelcomePageIsVisible(true)
        follow(launch(SplashActivity::class.java), LoginActivity::class.java)
        // loggedIn puts the token in the server's table and in TokenManager, so the second Splash
        // launch finds a valid session and goes to Home.
        loggedIn()
        follow(launch(SplashActivity::class.java), HomeActivity::class.java)
    }

    @Test
    fun aFailedVersionCheckIsToldAndTheAppStillOpens() {
        // maintenance makes the version request fail; the test expects a toast and still the usual
        // route to Welcome.
        BackendServer.maintenance = true
        val splash = launch(SplashActivity::class.java)
        follow(splash, WelcomeActivity::class.java)
        assertTrue(toastText()!!.isNotEmpty())
    }

    @Test
    fun aSoftUpdateOffersCancelWhichContinues() {
        // Only the latest version is raised, so the app still meets the minimum and the update is
        // optional, which is why cancel is visible.
        BackendServer.latestVersion = "1.1.0"
        val splash = launch(SplashActivity::class.java)
        waitUntil("the update dialog") { latestDialog()?.isShowing == true }
        val cancel = latestDialog()!!.findViewById<Button>(R.id.cancel)
        assertEquals(View.VISIBLE, cancel.visibility)
        cancel.performClick()
        follow(splash, WelcomeActivity::class.java)
    }

    @Test
    fun aForcedUpdateHasNoCancelAndUpdateOpensTheStore() {
        // Raising the minimum above the app's version makes the update mandatory, so cancel is
        // GONE and only proceed remains.
        BackendServer.minimumVersion = "2.0.0"
        BackendServer.latestVersion = "2.0.0"
        val splash = launch(SplashActivity::class.java)
        waitUntil("the update dialog") { latestDialog()?.isShowing == true }
        val dialog = latestDialog()!!
        assertEquals(View.GONE, dialog.findViewById<Button>(R.id.cancel).visibility)
        dialog.findViewById<Button>(R.id.proceed).performClick()
        val store = shadowOf(splash).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        // Only the end of the store link is matched, that is, the package id.
        assertTrue(store.dataString!!.endsWith("id=com.mivino.template"))
        // Splash stays open after it sends the user to the store.
        assertFalse(splash.isFinishing)
    }
}
