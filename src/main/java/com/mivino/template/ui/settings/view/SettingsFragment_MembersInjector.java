/*
 * Sets SettingsFragment's injected fields from three providers, and each provider is asked again
 * on every injectMembers call. The providers are only stored when the injector is built, so
 * nothing is created until injection runs. The static inject methods let other code write a single
 * field without a full pass.
 */
package com.mivino.template.ui.settings.view;

import com.mivino.template.core.data.TokenManager;
import com.mivino.template.ui.settings.viewmodel.SettingsViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fragment counterpart of the activity injectors: DaggerFragment's injector first, then the
 * fragment's own viewModel and tokenManager.
 */
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  /**
   * Supplies the DispatchingAndroidInjector that DaggerFragment keeps for injecting the fragments
   * it hosts.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SettingsViewModel> viewModelProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  public SettingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SettingsViewModel> viewModelProvider, Provider<TokenManager> tokenManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  /**
   * Does the same as the constructor, and stores the providers without calling them.
   */
  public static MembersInjector<SettingsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SettingsViewModel> viewModelProvider, Provider<TokenManager> tokenManagerProvider) {
    return new SettingsFragment_MembersInjector(androidInjectorProvider, viewModelProvider, tokenManagerProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // Each get() here runs once per injection, so a second injectMembers call can write different
    // instances when the bindings are unscoped.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectTokenManager(instance, tokenManagerProvider.get());
  }

  /**
   * Direct field writes: viewModel and tokenManager must not be private.
   */
  public static void injectViewModel(SettingsFragment instance, SettingsViewModel viewModel) {
    // Overwrites any value the field already holds.
    instance.viewModel = viewModel;
  }

  public static void injectTokenManager(SettingsFragment instance, TokenManager tokenManager) {
    instance.tokenManager = tokenManager;
  }
}
