package com.mivino.template

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.core.content.FileProvider
import backend.BackendServer
import com.mivino.template.app.MyApplication
import com.mivino.template.core.data.LocaleProvider
import com.mivino.template.core.data.TokenManager
import com.squareup.picasso.PicassoProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Base of the tests: the app runs under Robolectric through its own MyApplication graph, against
 * the stand-in backend, which starts once and is emptied before each test.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    val app: MyApplication get() = RuntimeEnvironment.getApplication() as MyApplication
    val tokenManager get() = TokenManager(app)
    val localeProvider get() = LocaleProvider(app)

    @Before
    fun startBackend() {
        BackendServer.start()
        BackendServer.reset()
        // Android creates the manifest's content providers at start; Picasso takes its context there.
        Robolectric.setupContentProvider(PicassoProvider::class.java, "com.mivino.template.com.squareup.picasso")
        // A new process has no FileProvider roots cached; each test's app folders are new.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
    }

    fun <T : Activity> launch(screen: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(screen, intent).setup().get()

    /** Runs the main looper while background requests finish, until condition holds. */
    fun waitUntil(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        fail("Timed out waiting for $what")
    }

    /** The next screen the activity opened, checked against the expected one and started. */
    fun <T : Activity> follow(from: Activity, screen: Class<T>): T {
        var next: Intent? = null
        waitUntil("${screen.simpleName} to open") {
            next = shadowOf(from).nextStartedActivity ?: shadowOf(app).nextStartedActivity
            next != null
        }
        assertEquals(screen.name, next!!.component?.className)
        return launch(screen, next)
    }

    fun toastText(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.message)?.text?.toString()

    fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()

    /** A registered user, as the stand-in backend keeps it. */
    fun registeredUser(phone: String = "5551234567", password: String = "secret1") =
        BackendServer.User("Ada", "Lovelace", "ada", phone, password).also { BackendServer.users[phone] = it }

    /** Logs a registered user in the way the server does, and stores the token like the app. */
    fun loggedIn(): String {
        val user = registeredUser()
        val token = "token-for-${user.username}"
        BackendServer.tokens[token] = user
        tokenManager.token = token
        return token
    }
}
