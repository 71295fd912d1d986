/*
 * Puts a RegisterApi into the service field of an already built RegisterRepository. injectMembers
 * pulls the value from the stored provider. The static injectService is the shared assignment that
 * RegisterRepository_Factory also calls after construction.
 */
package com.mivino.template.ui.register.data;

import com.mivino.template.ui.register.data.remote.RegisterApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterRepository_MembersInjector implements MembersInjector<RegisterRepository> {
  private final Provider<RegisterApi> serviceProvider;

  public RegisterRepository_MembersInjector(Provider<RegisterApi> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<RegisterRepository> create(Provider<RegisterApi> serviceProvider) {
    return new RegisterRepository_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(RegisterRepository instance) {
    injectService(instance, serviceProvider.get());
  }

  public static void injectService(RegisterRepository instance, RegisterApi service) {
    // There is no null check, and whatever the caller passes replaces any earlier service.
    instance.service = service;
  }
}
