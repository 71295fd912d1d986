/*
 * Exercises GlobalExceptionHandler and CrashActivity under Robolectric. The first test puts in a
 * recording handler, installs GlobalExceptionHandler again on top of it, fires an exception by
 * hand and follows the started intent into CrashActivity. The second test builds the crash intent
 * directly with the same extra key and presses the report and restart buttons. The default handler
 * is process-wide, so the first test restores it in finally to keep it from reaching later tests.
 */
package com.mivino.template

import android.content.Intent
import android.os.Looper
import android.widget.Button
import android.widget.TextView
import com.mivino.template.ui.crash.component.GlobalExceptionHandler
import com.mivino.template.ui.crash.view.CrashActivity
import com.mivino.template.ui.splash.view.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** An uncaught exception opens the crash screen, which reports or restarts. */
class CrashTest : AppTest() {

    @Test
    fun anUncaughtExceptionOpensTheCrashScreenAndReachesThePreviousHandler() {
        // Asserts that app start has already installed the handler.
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() is GlobalExceptionHandler)
        val handedOn = ArrayList<Throwable>()
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        try {
            // The recording lambda becomes the previous handler that initialize captures, so
            // handedOn shows whether the exception is passed on.
            Thread.setDefaultUncaughtExceptionHandler { _, e -> handedOn += e }
            GlobalExceptionHandler.initialize(app)
            val crash = IllegalStateException("boom")
            // The handler is called directly instead of throwing, so the test thread keeps
            // running.
            Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), crash)
            // single() also fails if the handler was called twice.
            assertSame(crash, handedOn.single())
            // The handler starts the activity from the application context, so the intent appears
            // on the app's shadow and not on an activity's.
            val intent = shadowOf(app).nextStartedActivity
            assertEquals(CrashActivity::class.java.name, intent.component?.className)
            val screen = launch(CrashActivity::class.java, intent)
            assertTrue(screen.findViewById<TextView>(R.id.log).text.contains("IllegalStateException: boom"))
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous)
        }
    }

    @Test
    fun reportMailsTheTraceAndRestartOpensSplash() {
        // The key must match the one GlobalExceptionHandler uses for the throwable extra.
        val intent = Intent(app, CrashActivity::class.java).putExtra("CrashData", RuntimeException("oops"))
        val screen = launch(CrashActivity::class.java, intent)
        screen.findViewById<Button>(R.id.bReport).performClick()
        // Advances the main looper two seconds so any delayed work after the click runs before the
        // chooser is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val chooser = shadowOf(screen).nextStartedActivity
        // The report is sent as a chooser, with the mail intent wrapped inside EXTRA_INTENT.
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        // For a mailto-style URI, the scheme-specific part is the recipient.
        assertEquals("crash-reports@mail.example", mail.data!!.schemeSpecificPart)
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.contains("RuntimeException: oops"))

        // A new instance keeps the restart check apart from the activity that already started the
        // chooser.
        val again = launch(CrashActivity::class.java, intent)
        again.findViewById<Button>(R.id.bRestartApp).performClick()
        assertEquals(SplashActivity::class.java.name, shadowOf(again).nextStartedActivity.component?.className)
        // Restart opens Splash and finishes the crash screen.
        assertTrue(again.isFinishing)
    }
}
