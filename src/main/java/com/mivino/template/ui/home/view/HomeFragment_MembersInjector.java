/*
 * Sets the injected fields of a HomeFragment. Three providers are stored at construction, and
 * injectMembers reads each once. It sets the fragment's Android injector through the support
 * DaggerFragment setter, then its localeProvider and tokenManager through the static setters
 * below. Unlike the activity injectors, it sets no BaseActivity token manager, since the
 * superclass setter used is DaggerFragment's.
 */
package com.mivino.template.ui.home.view;

import com.mivino.template.core.data.LocaleProvider;
import com.mivino.template.core.data.TokenManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * The field is named localeProvider but holds a Provider of LocaleProvider. Its get() yields the
   * LocaleProvider that is stored in the fragment field of the same name.
   */
  private final Provider<LocaleProvider> localeProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  public HomeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LocaleProvider> localeProvider, Provider<TokenManager> tokenManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.localeProvider = localeProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LocaleProvider> localeProvider, Provider<TokenManager> tokenManagerProvider) {
    return new HomeFragment_MembersInjector(androidInjectorProvider, localeProvider, tokenManagerProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectLocaleProvider(instance, localeProvider.get());
    injectTokenManager(instance, tokenManagerProvider.get());
  }

  public static void injectLocaleProvider(HomeFragment instance, LocaleProvider localeProvider) {
    instance.localeProvider = localeProvider;
  }

  public static void injectTokenManager(HomeFragment instance, TokenManager tokenManager) {
    instance.tokenManager = tokenManager;
  }
}
