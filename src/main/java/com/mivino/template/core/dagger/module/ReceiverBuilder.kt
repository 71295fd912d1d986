/*
 * Registers a Dagger injector for the Receiver broadcast receiver in the application graph.
 */
package com.mivino.template.core.dagger.module

import com.mivino.template.core.service.Receiver

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ReceiverBuilder {

    @ContributesAndroidInjector
    abstract fun bindOneSignalReceiver(): Receiver

}
