/*
 * Creates SettingsApi objects for Dagger. get() calls the no-argument constructor, then sets two
 * fields through SettingsApi_MembersInjector: first the SettingsEndPoints service, then the
 * LocaleProvider. Each value is taken from its own provider at the time of the call.
 */
package com.mivino.template.ui.settings.data.remote;

import com.mivino.template.core.data.LocaleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsApi_Factory implements Factory<SettingsApi> {
  private final Provider<SettingsEndPoints> serviceProvider;

  /**
   * This is a Provider that yields a LocaleProvider, not the locale provider itself.
   */
  private final Provider<LocaleProvider> localeProvider;

  public SettingsApi_Factory(Provider<SettingsEndPoints> serviceProvider,
      Provider<LocaleProvider> localeProvider) {
    this.serviceProvider = serviceProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public SettingsApi get() {
    SettingsApi instance = newInstance();
    SettingsApi_MembersInjector.injectService(instance, serviceProvider.get());
    // Both fields are set before the instance is returned, so a caller of get() never receives a
    // SettingsApi with only one of them injected.
    SettingsApi_MembersInjector.injectLocaleProvider(instance, localeProvider.get());
    return instance;
  }

  public static SettingsApi_Factory create(Provider<SettingsEndPoints> serviceProvider,
      Provider<LocaleProvider> localeProvider) {
    return new SettingsApi_Factory(serviceProvider, localeProvider);
  }

  public static SettingsApi newInstance() {
    return new SettingsApi();
  }
}
