/*
 * Declares a HomeFragment subcomponent and binds its factory into the class-keyed map of
 * AndroidInjector factories. A fragment's dispatching injector reads the entry keyed by
 * HomeFragment.class to create the subcomponent and inject the fragment.
 */
package com.mivino.template.core.dagger.module;

import com.mivino.template.ui.home.view.HomeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = HomeModule_ContributeHomeFragmentInjector$app_release.HomeFragmentSubcomponent.class
)
public abstract class HomeModule_ContributeHomeFragmentInjector$app_release {
  private HomeModule_ContributeHomeFragmentInjector$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(HomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeFragmentSubcomponent.Factory builder);

  /**
   * Uses the parent graph's bindings, so anything HomeFragment needs must be available from the
   * component that includes this module.
   */
  @Subcomponent
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeFragment> {}
  }
}
