/*
 * Wraps the Google and Facebook login calls of SocialAuthApi. A successful response that carries a
 * token saves it into TokenManager, so the client's header interceptor starts sending it. Both
 * fields are field-injected after construction, so the methods need an injected instance.
 */
package com.mivino.template.core.data

import com.mivino.template.core.data.model.Resource
import com.mivino.template.core.data.remote.SocialAuthApi
import com.mivino.template.ui.login.data.model.LoginResponse

import io.reactivex.Observable

import javax.inject.Inject

class SocialAuthRepository @Inject constructor() {

    @Inject
    lateinit var service: SocialAuthApi

    @Inject
    lateinit var tokenManager: TokenManager

    fun googleLogin(token: String): Observable<Resource<LoginResponse>> {
        // doOnNext runs only once the caller subscribes, so nothing is saved until then.
        // Non-success resources, and successes without a token, pass through unchanged.
        return service.googleLogin(token).doOnNext {
            if (it is Resource.success) {
                if (it.result?.token != null)
                    tokenManager.token = it.result.token ?: ""
            }
        }
    }

    fun facebookLogin(token: String): Observable<Resource<LoginResponse>> {
        return service.facebookLogin(token).doOnNext {
            if (it is Resource.success) {
                if (it.result?.token != null)
                    tokenManager.token = it.result.token ?: ""
            }
        }
    }
}
