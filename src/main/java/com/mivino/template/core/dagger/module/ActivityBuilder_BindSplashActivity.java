/*
 * Puts a SplashActivity subcomponent factory into the map of AndroidInjector factories under the
 * key SplashActivity.class. The dispatching injector uses that entry to create one subcomponent
 * per injected SplashActivity and fill its fields.
 */
package com.mivino.template.core.dagger.module;

import com.mivino.template.ui.splash.view.SplashActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindSplashActivity {
  private ActivityBuilder_BindSplashActivity() {}

  /**
   * ClassKey must name the exact activity class; an activity whose class has no entry in the map
   * cannot be injected this way.
   */
  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashActivity> {}
  }
}
