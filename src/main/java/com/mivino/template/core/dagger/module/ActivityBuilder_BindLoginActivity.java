/*
 * Registers a subcomponent for LoginActivity and binds its factory into the class-keyed map of
 * AndroidInjector factories. When a LoginActivity asks to be injected, the dispatching injector
 * finds this factory by the key LoginActivity.class and builds a subcomponent for it.
 */
package com.mivino.template.core.dagger.module;

import com.mivino.template.ui.login.view.LoginActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindLoginActivity {
  private ActivityBuilder_BindLoginActivity() {}

  /**
   * Binds rather than provides: the abstract method only tells the graph to use the subcomponent
   * factory as the map value.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginActivity> {}
  }
}
