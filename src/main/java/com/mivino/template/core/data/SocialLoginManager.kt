/*
 * Runs Google sign-in and reports results to a single listener. Set the listener first, call
 * startGoogleLogin from an activity, and forward that activity's onActivityResult here. That call
 * decodes the returned account into SocialSdkDatas and emits it as a success.
 */
package com.mivino.template.core.data

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.mivino.template.core.data.model.Resource
import com.mivino.template.core.data.model.SocialSdkDatas
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException

class SocialLoginManager {

    private lateinit var context: Context
    /**
     * Only one listener is kept. Without one, loading and success events are dropped.
     */
    private var onResponse: ((Resource<SocialSdkDatas>) -> Unit)? = null


    companion object {
        /**
         * onActivityResult reacts only to this request code, so the launching activity must not
         * reuse it.
         */
        const val GOOGLE_RC_SIGN_IN = 1236
    }

    fun startGoogleLogin(activity: Activity) {
        // Loading is emitted before the sign-in screen opens. A listener set later misses it.
        onResponse?.invoke(Resource.loading)

        // Configure sign-in to request the user's ID, email address, and basic profile. ID and basic profile are included in DEFAULT_SIGN_IN.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().requestIdToken("<GOOGLE_WEB_CLIENT_ID>").requestServerAuthCode("<GOOGLE_WEB_CLIENT_ID>").build()

        // Build a GoogleSignInClient with the options specified by gso.
        val mGoogleSignInClient: GoogleSignInClient = GoogleSignIn.getClient(activity, gso)
        // Clears the account previously signed in on this client before the sign-in intent is
        // launched.
        mGoogleSignInClient.signOut()

        val signInIntent = mGoogleSignInClient.signInIntent
        context = activity
        activity.startActivityForResult(signInIntent, GOOGLE_RC_SIGN_IN)
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled flow or another request code emits nothing, so after loading the listener
        // receives no further event.
        if (requestCode == GOOGLE_RC_SIGN_IN && resultCode == Activity.RESULT_OK) {
            val result = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                // Google Sign In was successful
                val account = result.getResult(ApiException::class.java)

                // A null account, or an ApiException caught below, ends the flow with no callback.
                if (account != null) {
                    // The type is the enum constant's name, "Google". The sixth field is left null
                    // here.
                    val socialData = SocialSdkDatas(SocialServiceType.Google.name, account.idToken, account.email, account.givenName, account.familyName, null)
                    onResponse?.invoke(Resource.success(socialData, null))
                }
            } catch (e: ApiException) {
                // Google Sign In failed
            }
        }
    }

    fun setOnResponseListener(onResponse: (Resource<SocialSdkDatas>) -> Unit) {
        this.onResponse = onResponse
    }

}
