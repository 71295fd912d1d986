package com.mivino.template.core.dagger.module;

import com.mivino.template.ui.home.view.HomeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindHomeActivity {
  private ActivityBuilder_BindHomeActivity() {}

  /**
   * Map keys must be unique. A second entry under HomeActivity.class would stop the graph from
   * building.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeActivitySubcomponent.Factory builder);

  /**
   * Factory builds a fresh subcomponent for every HomeActivity it injects.
   */
  @Subcomponent
  public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeActivity> {}
  }
}
