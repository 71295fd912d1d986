/*
 * Registers a WebViewFragment subcomponent and places its factory in the class-keyed map of
 * AndroidInjector factories. A lookup by WebViewFragment.class yields this factory, which builds
 * the subcomponent that injects the fragment.
 */
package com.mivino.template.core.dagger.module;

import com.mivino.template.ui.settings.view.WebViewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = HomeModule_ContributeWebViewFragmentInjector$app_release.WebViewFragmentSubcomponent.class
)
public abstract class HomeModule_ContributeWebViewFragmentInjector$app_release {
  private HomeModule_ContributeWebViewFragmentInjector$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(WebViewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebViewFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules of its own, so it draws every binding from the parent component.
   */
  @Subcomponent
  public interface WebViewFragmentSubcomponent extends AndroidInjector<WebViewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebViewFragment> {}
  }
}
