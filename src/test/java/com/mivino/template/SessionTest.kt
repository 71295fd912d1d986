/*
 * Checks the headers every request carries and how the app reacts to 401 and 5xx answers: first
 * through the settings screen against BackendServer, then directly on the two interceptors.
 * openSettings presses the settings button, which sends a request;
 * BackendServer.lastRequestHeaders then holds that request's headers under lower-case names.
 * FakeChain answers from a queue of codes or exceptions and counts its calls, so dispatch and
 * retries can be checked without a network.
 */
package com.mivino.template

import android.os.Build
import android.widget.Button
import backend.BackendServer
import com.mivino.template.core.component.NetworkErrorInterceptor
import com.mivino.template.core.component.TimeoutInterceptorImpl
import com.mivino.template.ui.home.view.HomeActivity
import com.mivino.template.ui.splash.view.SplashActivity
import okhttp3.Call
import okhttp3.Connection
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import java.net.SocketTimeoutException
import java.util.concurrent.TimeUnit

/** The headers of every request, and what a 401 or a 5xx answer does to the screen. */
class SessionTest : AppTest() {

    /**
     * Throws if the navigator has no current fragment or that fragment has no settings button.
     */
    private fun openSettings(home: HomeActivity) =
        home.navigator.getCurrentFragment()!!.requireView().findViewById<Button>(R.id.settings).performClick()

    @Test
    fun requestsCarryLanguageVersionPlatformOsAndTheToken() {
        val token = loggedIn()
        val home = launch(HomeActivity::class.java)
        openSettings(home)
        waitUntil("the settings request") { BackendServer.lastRequestHeaders.isNotEmpty() }
        val headers = BackendServer.lastRequestHeaders
        // Each header maps to a list of values, and each must hold exactly one; the token appears
        // as "Bearer " plus the value loggedIn returned.
        assertEquals(listOf("en"), headers["accept-language"])
        assertEquals(listOf("1.0.0"), headers["x-akedas-app-version"])
        assertEquals(listOf("android"), headers["platformtype"])
        assertEquals(listOf(Build.VERSION.SDK_INT.toString()), headers["x-akedas-app-os"])
        assertEquals(listOf("Bearer $token"), headers["authorization"])
    }

    @Test
    fun anUnknownTokenIsClearedAndTheAppRestartsFromSplash() {
        // The server never issued this token, so the settings request is refused; the app clears
        // the token and starts the splash screen.
        tokenManager.token = "expired"
        val home = launch(HomeActivity::class.java)
        openSettings(home)
        follow(home, SplashActivity::class.java)
        assertEquals("", tokenManager.token)
    }

    @Test
    fun anUnavailableServerWarnsAndTheDismissalClosesTheScreen() {
        loggedIn()
        val home = launch(HomeActivity::class.java)
        // Turned on only after Home has launched, so the failure hits the settings request.
        BackendServer.maintenance = true
        openSettings(home)
        waitUntil("the warning dialog") { latestDialog()?.findViewById<Button>(R.id.proceed) != null }
        latestDialog()!!.findViewById<Button>(R.id.proceed).performClick()
        waitUntil("the screen to close") { home.isFinishing }
    }

    /** A chain that answers with the given codes in turn, or throws a given exception. */
    private class FakeChain(private val answers: MutableList<Any>) : Interceptor.Chain {
        /**
         * Counts proceed calls, so a test can tell how many attempts an interceptor made.
         */
        var calls = 0
        private val request = Request.Builder().url("https://app.example/api/v1/settings").build()
        override fun request() = request
        override fun proceed(request: Request): Response {
            calls++
            val answer = answers.removeAt(0)
            if (answer is Exception) throw answer
            // Any answer that is not an exception must be an Int code; the response has an empty
            // message and no body.
            return Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(answer as Int).message("").build()
        }
        override fun connection(): Connection? = null
        override fun call(): Call = throw UnsupportedOperationException()
        override fun connectTimeoutMillis() = 0
        override fun withConnectTimeout(timeout: Int, unit: TimeUnit) = this
        override fun readTimeoutMillis() = 0
        override fun withReadTimeout(timeout: Int, unit: TimeUnit) = this
        override fun writeTimeoutMillis() = 0
        override fun withWriteTimeout(timeout: Int, unit: TimeUnit) = this
    }

    @Test
    fun errorCodesReachTheirHooks() {
        val seen = ArrayList<String>()
        // Each hook records its code, so the list shows which hook every status reached and in
        // what order.
        val interceptor = object : NetworkErrorInterceptor() {
            override fun is401Error() { seen += "401" }
            override fun is403Error() { seen += "403" }
            override fun is500Error() { seen += "500" }
            override fun is502Error() { seen += "502" }
        }
        // One chain per code, and the response code must come back unchanged whichever hook ran.
        for (code in listOf(200, 401, 403, 404, 500, 501, 502, 503, 504)) {
            assertEquals(code, interceptor.intercept(FakeChain(mutableListOf(code))).code)
        }
        // 200 and 404 reach no hook; 500 and 501 both reach the 500 hook; 502, 503 and 504 all
        // reach the 502 hook, giving seven entries for nine codes.
        assertEquals(listOf("401", "403", "500", "500", "502", "502", "502"), seen)
    }

    @Test
    fun aTimeoutIsRetriedOnceOnly() {
        // One timeout and then 200: the retry returns 200 after two calls.
        val once = FakeChain(mutableListOf(SocketTimeoutException(), 200))
        assertEquals(200, TimeoutInterceptorImpl().intercept(once).code)
        assertEquals(2, once.calls)

        // Two timeouts: the second is rethrown after two calls and the queued 200 is never taken.
        val twice = FakeChain(mutableListOf(SocketTimeoutException(), SocketTimeoutException(), 200))
        try {
            TimeoutInterceptorImpl().intercept(twice)
            fail("a second timeout must reach the caller")
        } catch (expected: SocketTimeoutException) {
            assertEquals(2, twice.calls)
        }
        assertFalse(twice.calls > 2)
    }
}
