/*
 * Writes five fields on a SplashActivity and calls each provider once per injectMembers pass.
 * Inherited fields go through the injectors of the classes that declare them,
 * DaggerAppCompatActivity and BaseActivity, so each field is written by its own class's injector.
 * Only the three fields declared on SplashActivity are written by the methods here. tokenMan and
 * tokenManager come from two separate TokenManager providers and land in two different fields.
 */
package com.mivino.template.ui.splash.view;

import com.mivino.template.core.data.LocaleProvider;
import com.mivino.template.core.data.TokenManager;
import com.mivino.template.ui.settings.viewmodel.SettingsViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Injects in hierarchy order: the Dagger activity base, BaseActivity's tokenMan, then this class's
 * localeProvider, tokenManager and viewModel.
 */
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Fills BaseActivity's tokenMan, which is a different field from tokenManager below even though
   * both hold a TokenManager.
   */
  private final Provider<TokenManager> tokenManProvider;

  private final Provider<LocaleProvider> localeProvider;

  /**
   * Provider for SplashActivity's own tokenManager; whether it returns the same object as
   * tokenManProvider depends on the scope of its binding.
   */
  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<SettingsViewModel> viewModelProvider;

  /**
   * Two parameters share the type Provider<TokenManager>, so swapping them at a call site would
   * still compile but would fill the wrong field.
   */
  public SplashActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TokenManager> tokenManProvider, Provider<LocaleProvider> localeProvider,
      Provider<TokenManager> tokenManagerProvider, Provider<SettingsViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.tokenManProvider = tokenManProvider;
    this.localeProvider = localeProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TokenManager> tokenManProvider, Provider<LocaleProvider> localeProvider,
      Provider<TokenManager> tokenManagerProvider, Provider<SettingsViewModel> viewModelProvider) {
    return new SplashActivity_MembersInjector(androidInjectorProvider, tokenManProvider, localeProvider, tokenManagerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Goes through BaseActivity's injector instead of writing tokenMan directly here.
    com.mivino.template.core.base.BaseActivity_MembersInjector.injectTokenMan(instance, tokenManProvider.get());
    injectLocaleProvider(instance, localeProvider.get());
    injectTokenManager(instance, tokenManagerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectLocaleProvider(SplashActivity instance, LocaleProvider localeProvider) {
    instance.localeProvider = localeProvider;
  }

  public static void injectTokenManager(SplashActivity instance, TokenManager tokenManager) {
    // Direct field writes like this need SplashActivity's fields to be visible from this package.
    instance.tokenManager = tokenManager;
  }

  public static void injectViewModel(SplashActivity instance, SettingsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
