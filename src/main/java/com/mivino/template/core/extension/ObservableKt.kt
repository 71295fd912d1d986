package com.mivino.template.core.extension

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.mivino.template.core.data.model.Resource
import com.mivino.template.core.data.model.ResultMessage
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

/**
 * Posts every state into liveData, so it may be called from any thread; a failure is posted as
 * Resource.error carrying the server's message.
 */
fun <T> Observable<Resource<T>>.subs(liveData: MutableLiveData<Resource<T>>, tag: String = ""): Disposable =
    subscribe({ liveData.postValue(it) }, { error ->
        Log.e(tag, "request failed", error)
        liveData.postValue(Resource.error(error.toResultMessage()))
    })

/**
 * Hands each response to onResponse; a failure is emitted on emitter as Resource.error. Disposing
 * of the emitter's observable cancels the request.
 */
fun <T, R> Observable<T>.subscribes(
    tag: String,
    emitter: ObservableEmitter<Resource<R>>,
    onResponse: (T) -> Unit
): Disposable = subscribe({ onResponse(it) }, ObservableOnError(tag, emitter)).also { emitter.setDisposable(it) }

/**
 * Error handler of the Api classes: the failure goes to their emitter as Resource.error.
 */
class ObservableOnError<R>(
    private val tag: String,
    private val emitter: ObservableEmitter<Resource<R>>
) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        Log.e(tag, "request failed", error)
        emitter.onNext(Resource.error(error.toResultMessage()))
    }
}

private fun Throwable.toResultMessage() = ResultMessage(toApiResponse(null), null, "error")
