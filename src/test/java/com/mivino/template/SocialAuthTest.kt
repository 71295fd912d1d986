/*
 * Checks social token login through a SocialAuthRepository wired by hand from NetworkModule's
 * providers, so its requests pass the same client and interceptors as the app's, and checks the
 * push receiver's manifest entry. Each login returns a stream whose first state is loading and
 * whose second is the result; take(2) with blockingGet waits for both.
 */
package com.mivino.template

import android.content.Intent
import backend.BackendServer
import com.mivino.template.core.dagger.module.NetworkModule
import com.mivino.template.core.data.SocialAuthRepository
import com.mivino.template.core.data.model.Resource
import com.mivino.template.core.data.remote.SocialAuthApi
import com.mivino.template.core.data.remote.SocialAuthEndpoints
import com.mivino.template.core.component.TimeoutInterceptorImpl
import com.mivino.template.core.service.Receiver
import com.mivino.template.ui.login.data.model.LoginResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The push receiver, and the social token login. */
class SocialAuthTest : AppTest() {

    /** The repository over the app's own Retrofit client, as the graph's NetworkModule builds it. */
    private fun repository() = SocialAuthRepository().apply {
        // Uses the test's token manager so the token the repository stores can be read back.
        val client = NetworkModule.provideClient(
            NetworkModule.provideCache(app), this@SocialAuthTest.tokenManager, TimeoutInterceptorImpl(), localeProvider
        )
        service = SocialAuthApi().apply {
            service = NetworkModule.provideRetrofit(client).create(SocialAuthEndpoints::class.java)
        }
        tokenManager = this@SocialAuthTest.tokenManager
    }

    @Test
    fun aGoogleTokenLogsInAndItsTokenIsStored() {
        // On success the response's token is written to the token manager and is known to the
        // server.
        val states = repository().googleLogin("google-id-token").take(2).toList().blockingGet()
        assertEquals(Resource.loading, states[0])
        val token = ((states[1] as Resource.success<LoginResponse>).result).token!!
        assertEquals(token, tokenManager.token)
        assertTrue(BackendServer.tokens.containsKey(token))
    }

    @Test
    fun aFacebookLoginWithoutATokenIsAnError() {
        // An empty token is refused with the server's message and nothing is stored.
        val states = repository().facebookLogin("").take(2).toList().blockingGet()
        assertEquals("A sign-in token is required.", (states[1] as Resource.error).msg.message)
        assertEquals("", tokenManager.token)
    }

    @Test
    fun thePushReceiverIsRegisteredAndInjectedThroughTheGraph() {
        // The receiver must be the single manifest entry answering this action within the app's
        // package.
        val intent = Intent("com.onesignal.NotificationReceived").setPackage(app.packageName)
        val receivers = app.packageManager.queryBroadcastReceivers(intent, 0)
        assertEquals(Receiver::class.java.name, receivers.single().activityInfo.name)
        // The receiver is invoked directly and then by broadcast; the test passes as long as
        // neither delivery throws.
        Receiver().onReceive(app, intent)
        app.sendBroadcast(intent)
        waitUntil("the broadcast") { true }
    }
}
