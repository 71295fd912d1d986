/*
 * Declares a module that attaches a CrashActivity subcomponent and puts that subcomponent's
 * factory into the map of AndroidInjector factories under the key CrashActivity.class. A
 * dispatching injector looks up that key to build the subcomponent and inject a CrashActivity.
 */
package com.mivino.template.core.dagger.module;

import com.mivino.template.ui.crash.view.CrashActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBuilder_BindCrashActivity.CrashActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindCrashActivity {
  /**
   * Private constructor: the class is only read for its binding declarations and is never
   * instantiated.
   */
  private ActivityBuilder_BindCrashActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CrashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CrashActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CrashActivitySubcomponent extends AndroidInjector<CrashActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CrashActivity> {}
  }
}
