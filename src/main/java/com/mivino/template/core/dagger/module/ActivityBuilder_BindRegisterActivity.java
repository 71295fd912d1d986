package com.mivino.template.core.dagger.module;

import com.mivino.template.ui.register.view.RegisterActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBuilder_BindRegisterActivity.RegisterActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindRegisterActivity {
  private ActivityBuilder_BindRegisterActivity() {}

  /**
   * Map keys must be unique. A second entry under RegisterActivity.class would stop the graph from
   * building.
   */
  @Binds
  @IntoMap
  @ClassKey(RegisterActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegisterActivitySubcomponent.Factory builder);

  /**
   * Factory builds a fresh subcomponent for every RegisterActivity it injects.
   */
  @Subcomponent
  public interface RegisterActivitySubcomponent extends AndroidInjector<RegisterActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterActivity> {}
  }
}
