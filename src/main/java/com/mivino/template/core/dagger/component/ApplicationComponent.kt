/*
 * The application's singleton Dagger graph, assembled from the five listed modules. The Builder
 * takes the MyApplication instance through application(), and build() returns the component. That
 * instance is bound before build(), so the Context binding in ApplicationModule resolves to it.
 * inject() then fills the application's own @Inject members.
 */
package com.mivino.template.core.dagger.component

import com.mivino.template.app.MyApplication
import com.mivino.template.core.dagger.module.ActivityBuilder
import com.mivino.template.core.dagger.module.ApplicationModule
import com.mivino.template.core.dagger.module.NetworkModule
import com.mivino.template.core.dagger.module.ReceiverBuilder

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector

import javax.inject.Singleton

@Singleton
@Component(modules = [
    AndroidInjectionModule::class,
    ApplicationModule::class,
    ActivityBuilder::class,
    NetworkModule::class,
    ReceiverBuilder::class])
interface ApplicationComponent : AndroidInjector<MyApplication> {
    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(app: MyApplication): Builder

        fun build(): ApplicationComponent
    }

    override fun inject(instance: MyApplication)
}
