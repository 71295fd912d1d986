/*
 * Observes LiveData tied to this owner's lifecycle and calls action only for non-null values,
 * skipping null emissions.
 */
package com.mivino.template.core.extension

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

fun <T> LifecycleOwner.observe(liveData: LiveData<T>, action: (t: T) -> Unit) = liveData.observe(this, Observer { it?.let { t -> action(t) } })
