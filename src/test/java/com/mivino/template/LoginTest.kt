/*
 * Drives the login screen against the BackendServer object: each test launches LoginActivity,
 * types through fill, clicks, and then checks the token store, the server's maps, toasts or the
 * next started activity. registeredUser sets up a known account before launch. waitUntil polls for
 * answers that arrive asynchronously, so assertions after it run only once the request has
 * returned.
 */
package com.mivino.template

import android.app.Activity
import android.content.Intent
import android.widget.Button
import android.widget.EditText
import backend.BackendServer
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.mivino.template.core.data.SocialLoginManager
import com.mivino.template.ui.home.view.HomeActivity
import com.mivino.template.ui.login.view.LoginActivity
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger

/** Logging in with a phone and password, a forgotten password, Google. */
class LoginTest : AppTest() {

    /**
     * Sets both fields and then clicks login, so each call makes one attempt with exactly these
     * values. Blank or empty values pass through unchanged so the screen's own checks can be
     * tested.
     */
    private fun LoginActivity.fill(phone: String, password: String) {
        findViewById<EditText>(R.id.phoneET).setText(phone)
        findViewById<EditText>(R.id.passwordET).setText(password)
        findViewById<Button>(R.id.login).performClick()
    }

    @Test
    fun aRightPasswordStoresTheTokenAndOpensHome() {
        registeredUser()
        val logged = StringBuilder()
        // Collects every message logged under OkHttpClient's logger name, so the whole HTTP log
        // can be searched for secrets afterwards.
        val handler = object : Handler() {
            override fun publish(record: LogRecord) { logged.appendLine(record.message) }
            override fun flush() {}
            override fun close() {}
        }
        // Attached before the screen launches so every log line of the login request is captured.
        Logger.getLogger(OkHttpClient::class.java.name).addHandler(handler)
        try {
            val login = launch(LoginActivity::class.java)
            login.fill("5551234567", "secret1")
            follow(login, HomeActivity::class.java)
        } finally {
            // Removed in finally so a failing login does not leave the handler on a process-wide
            // logger for later tests.
            Logger.getLogger(OkHttpClient::class.java.name).removeHandler(handler)
        }
        // The stored token must be one the server actually issued, not just any non-empty string.
        assertTrue(BackendServer.tokens.containsKey(tokenManager.token))
        // The app is not debuggable, so neither the password nor the issued token is logged.
        assertFalse(logged.contains("secret1") || logged.contains(tokenManager.token))
    }

    @Test
    fun emptyFieldsAreRefusedBeforeAnyRequest() {
        val login = launch(LoginActivity::class.java)
        // Two spaces count as a missing phone, so the check looks past whitespace.
        login.fill("  ", "secret1")
        assertEquals(login.getString(R.string.warning_login_id_input_message), toastText())
        login.fill("5551234567", "")
        assertEquals(login.getString(R.string.warning_login_password_input_message), toastText())
        // No headers were recorded, so both refusals happened on the device before anything was
        // sent.
        assertTrue(BackendServer.lastRequestHeaders.isEmpty())
    }

    @Test
    fun aWrongPasswordShowsTheServersMessage() {
        registeredUser()
        val login = launch(LoginActivity::class.java)
        login.fill("5551234567", "wrong")
        // The toast shows the server's message verbatim rather than a string resource.
        waitUntil("the error toast") { toastText() == "The phone number or the password is wrong." }
        // A refused login leaves the token empty and starts no screen.
        assertEquals("", tokenManager.token)
        assertNull(shadowOf(login).nextStartedActivity)
    }

    @Test
    fun forgotPasswordClosesTheDialogOnlyForAKnownPhone() {
        registeredUser()
        val login = launch(LoginActivity::class.java)
        login.findViewById<android.view.View>(R.id.forgotPassword).performClick()
        val dialog = latestDialog()!!
        dialog.findViewById<EditText>(R.id.phoneET).setText("5550000000")
        dialog.findViewById<Button>(R.id.refreshPassword).performClick()
        waitUntil("the error toast") { toastText() == "No account was found for this phone number." }
        // An unknown phone keeps the dialog open for another try; only the registered phone closes
        // it.
        assertTrue(dialog.isShowing)
        dialog.findViewById<EditText>(R.id.phoneET).setText("5551234567")
        dialog.findViewById<Button>(R.id.refreshPassword).performClick()
        waitUntil("the dialog to close") { !dialog.isShowing }
        assertEquals("A new password has been sent to 5551234567.", toastText())
    }

    @Test
    fun googleSignInResultIsSentToTheServerAndOpensHome() {
        val login = launch(LoginActivity::class.java)
        login.findViewById<Button>(R.id.loginGoogle).performClick()
        // The Google button starts an activity for result with the sign-in request code; its
        // intent is kept so a result can be returned to it.
        val signIn = shadowOf(login).nextStartedActivityForResult
        assertEquals(SocialLoginManager.GOOGLE_RC_SIGN_IN, signIn.requestCode)
        // Cleared so that the sign-in intent is not taken for the next screen when following to
        // home.
        shadowOf(login).clearNextStartedActivities()
        val account = GoogleSignInAccount.createDefault()
        val result = Intent().putExtra("googleSignInAccount", account)
        // Delivers a default account under the extra key "googleSignInAccount" as an OK result for
        // the original sign-in intent.
        shadowOf(login).receiveResult(signIn.intent, Activity.RESULT_OK, result)
        follow(login, HomeActivity::class.java)
        assertTrue(BackendServer.tokens.containsKey(tokenManager.token))
        assertFalse(tokenManager.token.isEmpty())
    }
}
