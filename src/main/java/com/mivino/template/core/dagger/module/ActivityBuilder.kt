/*
 * Registers a generated Dagger subcomponent for each of six activities, so that each activity can
 * be injected from the application graph. Home and Register activities get extra modules in their
 * subcomponents, which let the fragments listed in HomeModule and RegisterModule be injected under
 * that activity. The other four get only the parent graph's bindings.
 */
package com.mivino.template.core.dagger.module

import com.mivino.template.ui.crash.view.CrashActivity
import com.mivino.template.ui.home.view.HomeActivity
import com.mivino.template.ui.login.view.LoginActivity
import com.mivino.template.ui.register.view.RegisterActivity
import com.mivino.template.ui.splash.view.SplashActivity
import com.mivino.template.ui.welcome.view.WelcomeActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityBuilder {
    @ContributesAndroidInjector
    abstract fun bindCrashActivity(): CrashActivity

    /**
     * HomeModule's fragment injectors exist only inside this activity's subcomponent, so those
     * fragments must be hosted by HomeActivity to be injected.
     */
    @ContributesAndroidInjector(modules = [HomeModule::class])
    abstract fun bindHomeActivity(): HomeActivity

    @ContributesAndroidInjector
    abstract fun bindSplashActivity(): SplashActivity

    @ContributesAndroidInjector
    abstract fun bindLoginActivity(): LoginActivity

    /**
     * RegisterModule's fragment injector lives only in RegisterActivity's subcomponent.
     */
    @ContributesAndroidInjector(
            modules = [
                (RegisterModule::class)
            ]
    )
    abstract fun bindRegisterActivity(): RegisterActivity

    @ContributesAndroidInjector
    abstract fun bindWelcomeActivity(): WelcomeActivity
}
