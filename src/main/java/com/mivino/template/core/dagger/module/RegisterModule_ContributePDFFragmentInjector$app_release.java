/*
 * Declares a PDFFragment subcomponent and binds its factory into the map of AndroidInjector
 * factories under the key PDFFragment.class. When a PDFFragment is injected, the dispatching
 * injector uses this entry to create the subcomponent that fills its fields.
 */
package com.mivino.template.core.dagger.module;

import com.mivino.template.ui.register.view.PDFFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = RegisterModule_ContributePDFFragmentInjector$app_release.PDFFragmentSubcomponent.class
)
public abstract class RegisterModule_ContributePDFFragmentInjector$app_release {
  private RegisterModule_ContributePDFFragmentInjector$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(PDFFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PDFFragmentSubcomponent.Factory builder);

  /**
   * Adds no modules of its own, so every dependency of PDFFragment must come from the enclosing
   * component.
   */
  @Subcomponent
  public interface PDFFragmentSubcomponent extends AndroidInjector<PDFFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PDFFragment> {}
  }
}
