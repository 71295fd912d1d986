/*
 * Binds a SettingsFragment subcomponent factory into the map of AndroidInjector factories under
 * SettingsFragment.class. The dispatching injector picks that entry when a SettingsFragment is
 * injected and builds a new subcomponent for it.
 */
package com.mivino.template.core.dagger.module;

import com.mivino.template.ui.settings.view.SettingsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = HomeModule_ContributeSettingsFragmentInjector$app_release.SettingsFragmentSubcomponent.class
)
public abstract class HomeModule_ContributeSettingsFragmentInjector$app_release {
  private HomeModule_ContributeSettingsFragmentInjector$app_release() {}

  /**
   * The parameter is the subcomponent's own factory; binding it under the abstract
   * AndroidInjector.Factory type lets it sit in the shared map.
   */
  @Binds
  @IntoMap
  @ClassKey(SettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsFragment> {}
  }
}
