/*
 * Gives view models one CompositeDisposable that subclasses fill through getDisposeBag. It is
 * cleared when an observed lifecycle reaches ON_DESTROY and when the ViewModel is cleared.
 * Clearing disposes the current subscriptions but leaves the bag usable.
 */
package com.mivino.template.core.base

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable

abstract class BaseViewModel : ViewModel(), LifecycleObserver {
    private val disposeBag = CompositeDisposable()

    @Synchronized
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    protected fun onViewDestroyed() {
        disposeBag.clear()
    }

    override fun onCleared() {
        disposeBag.clear()
        super.onCleared()
    }
    fun getDisposeBag() = disposeBag
}
