/*
 * Wraps the Google and Facebook sign-in endpoints in observables that first emit a loading
 * resource, then post the token on an IO thread and turn the reply into a success or error
 * resource. Each method builds its own request body from the token and hands the call to the
 * subscribes extension with a tag and the outer emitter. A reply counts as success only when its
 * result message type is "success" and a result is present.
 */
package com.mivino.template.core.data.remote

import com.mivino.template.core.data.model.FacebookAuthRequestBody
import com.mivino.template.core.data.model.GoogleAuthRequestBody
import com.mivino.template.core.data.model.Resource
import com.mivino.template.core.extension.subscribes
import com.mivino.template.ui.login.data.model.LoginResponse

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class SocialAuthApi @Inject constructor() {

    /**
     * Field-injected after construction, so it must be set before either login observable is
     * subscribed.
     */
    @Inject
    lateinit var service: SocialAuthEndpoints

    fun googleLogin(token: String): Observable<Resource<LoginResponse>> =
        Observable.create<Resource<LoginResponse>> { emitter ->
            emitter.onNext(Resource.loading)
            service.googleLogin(GoogleAuthRequestBody(token))
                .subscribeOn(Schedulers.io())
                .subscribes("googleLogin", emitter) {
                    // A "success" message that comes without a result payload is still reported as
                    // an error carrying that message.
                    if (it.result_message?.type == "success") {
                        it.result?.let { result ->
                            emitter.onNext(Resource.success(result, it.result_message))
                        } ?: run {
                            emitter.onNext(Resource.error(it.result_message!!))
                        }
                    } else {
                        emitter.onNext(Resource.error(it.result_message!!))
                    }
                }
        }

    fun facebookLogin(token: String): Observable<Resource<LoginResponse>> =
        Observable.create<Resource<LoginResponse>> { emitter ->
            emitter.onNext(Resource.loading)

            service.facebookLogin(FacebookAuthRequestBody(token))
                .subscribeOn(Schedulers.io())
                .subscribes("facebookLogin", emitter) {
                    if (it.result_message?.type == "success") {
                        it.result?.let { result ->
                            emitter.onNext(Resource.success(result, it.result_message))
                        } ?: run {
                            emitter.onNext(Resource.error(it.result_message!!))
                        }
                    } else {
                        emitter.onNext(Resource.error(it.result_message!!))
                    }
                }
        }
}
