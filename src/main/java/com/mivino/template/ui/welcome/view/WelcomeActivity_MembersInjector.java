/*
 * Injects a WelcomeActivity from three providers and calls each provider once per injectMembers
 * pass. The androidInjector and BaseActivity's tokenMan are written through the injectors of their
 * declaring classes, and injectLocaleProvider writes the one field declared on WelcomeActivity.
 * That method is public and static, so other code can set just that field.
 */
package com.mivino.template.ui.welcome.view;

import com.mivino.template.core.data.LocaleProvider;
import com.mivino.template.core.data.TokenManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills the inherited fields, then WelcomeActivity's only own field, localeProvider.
 */
public final class WelcomeActivity_MembersInjector implements MembersInjector<WelcomeActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Feeds BaseActivity's tokenMan, because WelcomeActivity declares no TokenManager field of its
   * own.
   */
  private final Provider<TokenManager> tokenManProvider;

  private final Provider<LocaleProvider> localeProvider;

  public WelcomeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TokenManager> tokenManProvider, Provider<LocaleProvider> localeProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.tokenManProvider = tokenManProvider;
    this.localeProvider = localeProvider;
  }

  public static MembersInjector<WelcomeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TokenManager> tokenManProvider, Provider<LocaleProvider> localeProvider) {
    return new WelcomeActivity_MembersInjector(androidInjectorProvider, tokenManProvider, localeProvider);
  }

  @Override
  public void injectMembers(WelcomeActivity instance) {
    // Stores the dispatching injector on the activity, which uses it later to inject the fragments
    // it hosts.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    com.mivino.template.core.base.BaseActivity_MembersInjector.injectTokenMan(instance, tokenManProvider.get());
    injectLocaleProvider(instance, localeProvider.get());
  }

  public static void injectLocaleProvider(WelcomeActivity instance, LocaleProvider localeProvider) {
    // A direct write: localeProvider must be visible to this package, and a later call replaces
    // the earlier value.
    instance.localeProvider = localeProvider;
  }
}
