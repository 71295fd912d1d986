/*
 * Wraps each settings request in an RxJava Observable that first emits loading, then runs the
 * request from SettingsEndPoints on the IO scheduler and turns its BaseResponse into a success or
 * error Resource. All three methods follow the same path through the subscribes extension, which
 * gets a tag and the outer emitter. The server's result_message decides the outcome, and the
 * payload only matters once that message reports success. Observers such as the settings view
 * model receive the states in order: loading, then one result.
 */
package com.mivino.template.ui.settings.data.remote

import com.mivino.template.core.data.LocaleProvider
import com.mivino.template.core.data.model.Resource
import com.mivino.template.core.extension.subscribes
import com.mivino.template.ui.settings.data.model.SettingsResponse
import com.mivino.template.ui.settings.data.model.VersionCheckBody
import com.mivino.template.ui.settings.data.model.VersionCheckResponse

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class SettingsApi @Inject constructor() {

    @Inject
    lateinit var localeProvider: LocaleProvider

    /**
     * Retrofit interface declared in SettingsEndPoints; it is lateinit, so it must be injected
     * before any method here runs.
     */
    @Inject
    lateinit var service: SettingsEndPoints

    fun settings(): Observable<Resource<SettingsResponse>> {
        // Loading is pushed as soon as a subscriber attaches, before the request starts, so the UI
        // can show progress at once.
        return Observable.create { emitter ->
            emitter.onNext(Resource.loading)
            service.settings()
                .subscribeOn(Schedulers.io())
                .subscribes("settings", emitter) { result ->
                    if (result.result_message?.type == "success")
                        // Success needs both the type "success" and a non-null payload; for
                        // example, type "success" with result null falls through the elvis and is
                        // emitted as an error carrying that same message.
                        result.result?.let {
                            emitter.onNext(
                                Resource.success(
                                    it,
                                    result.result_message
                                )
                            )
                        } ?: emitter.onNext(Resource.error(result.result_message!!))
                    else emitter.onNext(Resource.error(result.result_message!!))
                }
        }
    }

    /**
     * Same loading, success or error flow as settings; a success carries the server's update type.
     */
    fun versionCheck(model: VersionCheckBody): Observable<Resource<VersionCheckResponse>> {
        return Observable.create { emitter ->
            emitter.onNext(Resource.loading)
            service.versionCheck(model)
                .subscribeOn(Schedulers.io())
                .subscribes("versionCheck", emitter) { result ->
                    if (result.result_message?.type == "success")
                        result.result?.let {
                            emitter.onNext(
                                Resource.success(
                                    it,
                                    result.result_message
                                )
                            )
                        } ?: emitter.onNext(Resource.error(result.result_message!!))
                    else emitter.onNext(Resource.error(result.result_message!!))
                }
        }
    }

    /**
     * The Boolean payload is passed through unchanged; the settings screen treats any success as a
     * finished deletion whatever its value.
     */
    fun deleteAccount(): Observable<Resource<Boolean>> {
        return Observable.create { emitter ->
            emitter.onNext(Resource.loading)
            service.deleteAccount()
                .subscribeOn(Schedulers.io())
                .subscribes("deleteAccount", emitter) { result ->
                    if (result.result_message?.type == "success")
                        result.result?.let {
                            emitter.onNext(
                                Resource.success(
                                    it,
                                    result.result_message
                                )
                            )
                        } ?: emitter.onNext(Resource.error(result.result_message!!))
                    else emitter.onNext(Resource.error(result.result_message!!))
                }
        }
    }
}
