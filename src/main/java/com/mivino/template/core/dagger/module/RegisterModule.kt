/*
 * Adds PDFFragment's injector to RegisterActivity's subcomponent, so it is injectable when hosted
 * there.
 */
package com.mivino.template.core.dagger.module

import com.mivino.template.ui.register.view.PDFFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class RegisterModule {
    @ContributesAndroidInjector
    internal abstract fun contributePDFFragmentInjector(): PDFFragment
}
