/*
 * Supplies SettingsRepository objects to Dagger. get() builds one with the no-argument
 * constructor, then sets its service field to the SettingsApi from the provider through
 * SettingsRepository_MembersInjector.
 */
package com.mivino.template.ui.settings.data;

import com.mivino.template.ui.settings.data.remote.SettingsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsRepository_Factory implements Factory<SettingsRepository> {
  private final Provider<SettingsApi> serviceProvider;

  public SettingsRepository_Factory(Provider<SettingsApi> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SettingsRepository get() {
    SettingsRepository instance = newInstance();
    SettingsRepository_MembersInjector.injectService(instance, serviceProvider.get());
    return instance;
  }

  /**
   * create and the constructor only keep the provider, and no SettingsApi is obtained until get()
   * runs.
   */
  public static SettingsRepository_Factory create(Provider<SettingsApi> serviceProvider) {
    return new SettingsRepository_Factory(serviceProvider);
  }

  public static SettingsRepository newInstance() {
    return new SettingsRepository();
  }
}
