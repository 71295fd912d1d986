/*
 * Creates RegisterApi objects for Dagger. It calls the no-argument constructor, then sets the
 * service field to the RegisterEndPoints from the provider via RegisterApi_MembersInjector.
 */
package com.mivino.template.ui.register.data.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterApi_Factory implements Factory<RegisterApi> {
  private final Provider<RegisterEndPoints> serviceProvider;

  public RegisterApi_Factory(Provider<RegisterEndPoints> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RegisterApi get() {
    RegisterApi instance = newInstance();
    RegisterApi_MembersInjector.injectService(instance, serviceProvider.get());
    return instance;
  }

  /**
   * create only stores the provider, and nothing is resolved until get() is called.
   */
  public static RegisterApi_Factory create(Provider<RegisterEndPoints> serviceProvider) {
    return new RegisterApi_Factory(serviceProvider);
  }

  public static RegisterApi newInstance() {
    return new RegisterApi();
  }
}
