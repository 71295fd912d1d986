/*
 * Wraps each Retrofit call in an observable that first emits Resource.loading and then maps the
 * server's BaseResponse to a Resource. A response whose result_message type is "success" and whose
 * result is present becomes Resource.success with that result and message. Any other response
 * becomes Resource.error built from result_message. Network or parsing failures go to the
 * subscriber through onError.
 */
package com.mivino.template.ui.register.data.remote

import com.mivino.template.core.data.model.Resource
import com.mivino.template.ui.register.data.model.RegisterRequestBody
import com.mivino.template.ui.register.data.model.ValidatorUsernameBody
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class RegisterApi @Inject constructor() {

    @Inject
    lateinit var service: RegisterEndPoints

    fun register(model: RegisterRequestBody): Observable<Resource<String>> {
        return Observable.create { dest ->
            dest.onNext(Resource.loading)
            // The request runs on the io scheduler, so results are emitted from that thread.
            // Disposing of the returned observable cancels it.
            dest.setDisposable(service.register(model).subscribeOn(Schedulers.io()).subscribe({
                // Example: type "success" with result "abc" emits success("abc", message), while
                // type "success" with a null result falls into the run block and emits an error.
                if (it.result_message?.type == "success") {
                    it.result?.let { result ->
                        dest.onNext(Resource.success(result, it.result_message))
                    } ?: kotlin.run {
                        dest.onNext(Resource.error(it.result_message!!))
                    }
                } else {
                    dest.onNext(Resource.error(it.result_message!!))
                }
            }, { error -> dest.onError(error) }))
        }
    }

    /**
     * Uses the same loading, success and error mapping as register, carrying the server's Boolean
     * result.
     */
    fun validUsername(username: String): Observable<Resource<Boolean>> {
        return Observable.create { dest ->
            dest.onNext(Resource.loading)
            dest.setDisposable(service.validUsername(ValidatorUsernameBody(username)).subscribeOn(Schedulers.io()).subscribe({
                if (it.result_message?.type == "success") {
                    it.result?.let { result ->
                        dest.onNext(Resource.success(result, it.result_message))
                    } ?: kotlin.run {
                        dest.onNext(Resource.error(it.result_message!!))
                    }
                } else {
                    dest.onNext(Resource.error(it.result_message!!))
                }
            }, { error -> dest.onError(error) }))
        }
    }
}
