/*
 * Adds WelcomeActivity to the class-keyed map of AndroidInjector factories by binding the factory
 * of its own subcomponent. The dispatching injector finds the entry by WelcomeActivity.class and
 * builds that subcomponent to inject the activity's fields.
 */
package com.mivino.template.core.dagger.module;

import com.mivino.template.ui.welcome.view.WelcomeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBuilder_BindWelcomeActivity.WelcomeActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindWelcomeActivity {
  private ActivityBuilder_BindWelcomeActivity() {}

  /**
   * IntoMap adds one entry; a second binding under the same class key would clash when the graph
   * is built.
   */
  @Binds
  @IntoMap
  @ClassKey(WelcomeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WelcomeActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface WelcomeActivitySubcomponent extends AndroidInjector<WelcomeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WelcomeActivity> {}
  }
}
