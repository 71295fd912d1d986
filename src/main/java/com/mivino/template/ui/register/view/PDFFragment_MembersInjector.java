/*
 * Fills the Android injector of a PDFFragment. injectMembers takes a DispatchingAndroidInjector
 * from the stored provider and passes it to DaggerFragment_MembersInjector, so the only field set
 * is the one handled by DaggerFragment's injector.
 */
package com.mivino.template.ui.register.view;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PDFFragment_MembersInjector implements MembersInjector<PDFFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public PDFFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<PDFFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new PDFFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(PDFFragment instance) {
    // The provider is read when injectMembers runs, not in the constructor, so the fragment gets
    // whatever the provider returns at that moment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
