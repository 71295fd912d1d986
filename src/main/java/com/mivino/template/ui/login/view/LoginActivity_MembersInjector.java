/*
 * Sets the injected fields of a LoginActivity. Five providers are stored at construction, and
 * injectMembers reads each once. It fills the inherited Android injector and token manager through
 * the superclass setters, then the activity's own viewModel, tokenManager and localeProvider
 * through the static setters below. Each static setter writes its field directly, so those fields
 * must not be private in LoginActivity.
 */
package com.mivino.template.ui.login.view;

import com.mivino.template.core.data.LocaleProvider;
import com.mivino.template.core.data.TokenManager;
import com.mivino.template.ui.login.viewmodel.LoginViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TokenManager> tokenManProvider;

  private final Provider<LoginViewModel> viewModelProvider;

  /**
   * This is separate from tokenManProvider even though both supply TokenManager. That one feeds
   * the inherited field and this one the activity's own tokenManager, each with its own get()
   * call.
   */
  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<LocaleProvider> localeProvider;

  public LoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TokenManager> tokenManProvider, Provider<LoginViewModel> viewModelProvider,
      Provider<TokenManager> tokenManagerProvider, Provider<LocaleProvider> localeProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.tokenManProvider = tokenManProvider;
    this.viewModelProvider = viewModelProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.localeProvider = localeProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TokenManager> tokenManProvider, Provider<LoginViewModel> viewModelProvider,
      Provider<TokenManager> tokenManagerProvider, Provider<LocaleProvider> localeProvider) {
    return new LoginActivity_MembersInjector(androidInjectorProvider, tokenManProvider, viewModelProvider, tokenManagerProvider, localeProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Superclass fields are set first, DaggerAppCompatActivity's then BaseActivity's, as in the
    // other activity injectors, and the activity's own fields follow.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    com.mivino.template.core.base.BaseActivity_MembersInjector.injectTokenMan(instance, tokenManProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectTokenManager(instance, tokenManagerProvider.get());
    injectLocaleProvider(instance, localeProvider.get());
  }

  public static void injectViewModel(LoginActivity instance, LoginViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectTokenManager(LoginActivity instance, TokenManager tokenManager) {
    instance.tokenManager = tokenManager;
  }

  /**
   * Like the other setters, this one overwrites any earlier value and does no null check, so a
   * null LocaleProvider is stored as is.
   */
  public static void injectLocaleProvider(LoginActivity instance, LocaleProvider localeProvider) {
    instance.localeProvider = localeProvider;
  }
}
