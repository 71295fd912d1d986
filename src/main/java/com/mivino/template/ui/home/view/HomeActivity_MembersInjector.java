/*
 * Sets the injected fields of a HomeActivity. The constructor stores four providers, and
 * injectMembers reads each once. It first fills the inherited Android injector and token manager
 * through the superclass setters, then the activity's own viewModel and tokenManager through the
 * static setters below.
 */
package com.mivino.template.ui.home.view;

import com.mivino.template.core.data.TokenManager;
import com.mivino.template.ui.settings.viewmodel.SettingsViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TokenManager> tokenManProvider;

  private final Provider<SettingsViewModel> viewModelProvider;

  /**
   * This is a second TokenManager provider, separate from tokenManProvider. The inherited field
   * and the activity's own field are each filled from their own get() call, so whether they hold
   * the same object depends on what those providers return.
   */
  private final Provider<TokenManager> tokenManagerProvider;

  public HomeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TokenManager> tokenManProvider, Provider<SettingsViewModel> viewModelProvider,
      Provider<TokenManager> tokenManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.tokenManProvider = tokenManProvider;
    this.viewModelProvider = viewModelProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TokenManager> tokenManProvider, Provider<SettingsViewModel> viewModelProvider,
      Provider<TokenManager> tokenManagerProvider) {
    return new HomeActivity_MembersInjector(androidInjectorProvider, tokenManProvider, viewModelProvider, tokenManagerProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    com.mivino.template.core.base.BaseActivity_MembersInjector.injectTokenMan(instance, tokenManProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectTokenManager(instance, tokenManagerProvider.get());
  }

  public static void injectViewModel(HomeActivity instance, SettingsViewModel viewModel) {
    // This is a plain field write, so viewModel must not be private in HomeActivity. It is set on
    // each injectMembers call and overwrites any earlier value.
    instance.viewModel = viewModel;
  }

  public static void injectTokenManager(HomeActivity instance, TokenManager tokenManager) {
    instance.tokenManager = tokenManager;
  }
}
