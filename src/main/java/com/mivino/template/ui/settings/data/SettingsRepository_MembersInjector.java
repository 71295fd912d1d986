/*
 * Assigns a SettingsApi to the service field of an existing SettingsRepository. injectMembers
 * pulls the value from the held provider. The static injectService is the assignment
 * SettingsRepository_Factory also reuses after it constructs a repository.
 */
package com.mivino.template.ui.settings.data;

import com.mivino.template.ui.settings.data.remote.SettingsApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsRepository_MembersInjector implements MembersInjector<SettingsRepository> {
  private final Provider<SettingsApi> serviceProvider;

  public SettingsRepository_MembersInjector(Provider<SettingsApi> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<SettingsRepository> create(
      Provider<SettingsApi> serviceProvider) {
    return new SettingsRepository_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(SettingsRepository instance) {
    injectService(instance, serviceProvider.get());
  }

  public static void injectService(SettingsRepository instance, SettingsApi service) {
    // A second call replaces the earlier service, and no null check is made.
    instance.service = service;
  }
}
