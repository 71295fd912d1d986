/*
 * Wraps the Retrofit login endpoints in observables that report progress and outcome as Resource
 * values. Each method emits Resource.loading as soon as it is subscribed. It then subscribes to
 * the matching LoginEndPoints call and turns the BaseResponse into one Resource: success carries
 * the result plus result_message, and any other case yields Resource.error. Stream failures go to
 * ObservableOnError, tagged with a name for the operation. The service field is set by field
 * injection, so injection must happen before any method is subscribed.
 */
package com.mivino.template.ui.login.data.remote

import com.mivino.template.core.data.model.Resource
import com.mivino.template.core.data.model.SocialSdkDatas
import com.mivino.template.ui.login.data.model.ForgotPasswordBody
import com.mivino.template.ui.login.data.model.LoginRequestBody
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import com.mivino.template.core.extension.ObservableOnError

class LoginApi @Inject constructor() {

    /**
     * This is injected after construction, so reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var service: LoginEndPoints

    fun createGoogleAccount(model: SocialSdkDatas): Observable<Resource<String>> {

        return Observable.create {
            // Loading is emitted on the subscribing thread before the network call is started.
            it.onNext(Resource.loading)

            // The request runs on the io scheduler, and results are emitted from that thread.
            // Disposing of the returned observable cancels it.
            it.setDisposable(service.createGoogleAccount(model)

                .subscribeOn(Schedulers.io())
                .subscribe({ t ->
                    when (t.result_message!!.type) {
                        "success" -> {
                            // Only a type equal to the exact string "success" reaches this branch;
                            // any other value, such as "error", goes to the else branch below.
                            val result = t.result
                            // A success reply with no result is still reported as an error that
                            // carries the server's message.
                            if (result != null) {
                                it.onNext(
                                    Resource.success(
                                        result,
                                        t.result_message
                                    )
                                )
                            } else
                                it.onNext(Resource.error(t.result_message!!))
                        }
                        else -> it.onNext(Resource.error(t.result_message!!))
                    }
                },
                    ObservableOnError("login", it)))

        }
    }

    fun login(model: LoginRequestBody): Observable<Resource<String>> {

        return Observable.create {
            it.onNext(Resource.loading)

            // If result_message is null, the !! below throws inside the success consumer, and
            // RxJava's lambda subscriber passes that exception to the error consumer.
            it.setDisposable(service.login(model)

                .subscribeOn(Schedulers.io())
                .subscribe({ t ->
                    when (t.result_message!!.type) {
                        "success" -> {
                            val result = t.result
                            if (result != null) {
                                it.onNext(
                                    Resource.success(
                                        result,
                                        t.result_message
                                    )
                                )
                            } else
                                it.onNext(Resource.error(t.result_message!!))
                        }
                        else -> it.onNext(Resource.error(t.result_message!!))
                    }
                },
                    ObservableOnError("login", it)))

        }
    }

    /**
     * Works the same way as login, but the payload is a Boolean: a null result becomes an error,
     * while false still passes through as a success.
     */
    fun forgotPassword(model: ForgotPasswordBody): Observable<Resource<Boolean>> {

        return Observable.create { emitter ->
            emitter.onNext(Resource.loading)

            emitter.setDisposable(service.forgotPassword(model)

                .subscribeOn(Schedulers.io())
                .subscribe({ t ->
                    when (t.result_message!!.type) {
                        "success" -> {
                            val result = t.result
                            if (result != null) {
                                emitter.onNext(
                                    Resource.success(
                                        result,
                                        t.result_message
                                    )
                                )
                            } else
                                emitter.onNext(Resource.error(t.result_message!!))
                        }
                        else -> emitter.onNext(Resource.error(t.result_message!!))
                    }
                },
                    ObservableOnError("forgotPassword", emitter)))

        }
    }
}
