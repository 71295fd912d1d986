/*
 * Binds the MyApplication instance as the graph's Context, so Context parameters receive the
 * application.
 */
package com.mivino.template.core.dagger.module

import android.content.Context

import com.mivino.template.app.MyApplication

import dagger.Binds
import dagger.Module

@Module
abstract class ApplicationModule {

    @Binds
    abstract fun bindContext(application: MyApplication): Context
}
