package com.mivino.template

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import backend.BackendServer
import com.mivino.template.ui.splash.view.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The host's part of starting the app (mvn -Pstart test): the stand-in backend, then the launcher
 * activity, following each screen the app opens. Prints the screen that stays and writes its
 * picture to target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        BackendServer.start()
        var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Follows the screens until none opens for five seconds.
        var quietSince = System.currentTimeMillis()
        while (System.currentTimeMillis() - quietSince < 5_000) {
            shadowOf(Looper.getMainLooper()).idle()
            val next = shadowOf(activity).nextStartedActivity
            if (next == null) {
                Thread.sleep(50)
                continue
            }
            @Suppress("UNCHECKED_CAST")
            val screen = Class.forName(next.component!!.className) as Class<Activity>
            activity = Robolectric.buildActivity(screen, next).setup().get()
            quietSince = System.currentTimeMillis()
        }
        println("Screen: ${activity.javaClass.simpleName}")
        val view = activity.window.decorView
        val picture = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(picture))
        File("target/screen.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture: target/screen.png")
    }
}
