/*
 * Adds fragment injectors to HomeActivity's subcomponent, so HomeFragment, SettingsFragment and
 * WebViewFragment can be injected when hosted there, with access to the activity's and
 * application's bindings.
 */
package com.mivino.template.core.dagger.module

import com.mivino.template.ui.home.view.HomeFragment
import com.mivino.template.ui.settings.view.SettingsFragment
import com.mivino.template.ui.settings.view.WebViewFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class HomeModule {
    @ContributesAndroidInjector
    internal abstract fun contributeHomeFragmentInjector(): HomeFragment

    @ContributesAndroidInjector
    internal abstract fun contributeSettingsFragmentInjector(): SettingsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeWebViewFragmentInjector(): WebViewFragment

}
