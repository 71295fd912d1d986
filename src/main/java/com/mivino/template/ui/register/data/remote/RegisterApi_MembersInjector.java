/*
 * Assigns a RegisterEndPoints to the service field of a RegisterApi. injectMembers fetches it from
 * the held provider on every call. The static injectService is the one assignment that both this
 * class and RegisterApi_Factory use.
 */
package com.mivino.template.ui.register.data.remote;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterApi_MembersInjector implements MembersInjector<RegisterApi> {
  private final Provider<RegisterEndPoints> serviceProvider;

  public RegisterApi_MembersInjector(Provider<RegisterEndPoints> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<RegisterApi> create(Provider<RegisterEndPoints> serviceProvider) {
    return new RegisterApi_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(RegisterApi instance) {
    injectService(instance, serviceProvider.get());
  }

  public static void injectService(RegisterApi instance, RegisterEndPoints service) {
    // Calling this again overwrites the field with the new value.
    instance.service = service;
  }
}
