/*
 * Fills the two injected fields of a SettingsApi. injectMembers reads the SettingsEndPoints and
 * the LocaleProvider from their providers and assigns them through the static injectService and
 * injectLocaleProvider. SettingsApi_Factory also calls those two methods to set the same fields on
 * a new instance.
 */
package com.mivino.template.ui.settings.data.remote;

import com.mivino.template.core.data.LocaleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsApi_MembersInjector implements MembersInjector<SettingsApi> {
  private final Provider<SettingsEndPoints> serviceProvider;

  private final Provider<LocaleProvider> localeProvider;

  public SettingsApi_MembersInjector(Provider<SettingsEndPoints> serviceProvider,
      Provider<LocaleProvider> localeProvider) {
    this.serviceProvider = serviceProvider;
    this.localeProvider = localeProvider;
  }

  public static MembersInjector<SettingsApi> create(Provider<SettingsEndPoints> serviceProvider,
      Provider<LocaleProvider> localeProvider) {
    return new SettingsApi_MembersInjector(serviceProvider, localeProvider);
  }

  @Override
  public void injectMembers(SettingsApi instance) {
    injectService(instance, serviceProvider.get());
    // The endpoints are set first, so if the locale provider's get() throws, the service field
    // stays updated while localeProvider is left unchanged.
    injectLocaleProvider(instance, localeProvider.get());
  }

  public static void injectService(SettingsApi instance, SettingsEndPoints service) {
    instance.service = service;
  }

  public static void injectLocaleProvider(SettingsApi instance, LocaleProvider localeProvider) {
    // Here localeProvider is the parameter, a LocaleProvider, not this class's Provider field of
    // the same name.
    instance.localeProvider = localeProvider;
  }
}
