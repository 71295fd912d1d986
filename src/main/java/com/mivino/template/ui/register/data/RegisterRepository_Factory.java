/*
 * Produces RegisterRepository objects for Dagger. get() creates one with the no-argument
 * constructor, then hands the RegisterApi from its provider to RegisterRepository_MembersInjector,
 * which sets the repository's service field.
 */
package com.mivino.template.ui.register.data;

import com.mivino.template.ui.register.data.remote.RegisterApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterRepository_Factory implements Factory<RegisterRepository> {
  private final Provider<RegisterApi> serviceProvider;

  public RegisterRepository_Factory(Provider<RegisterApi> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RegisterRepository get() {
    RegisterRepository instance = newInstance();
    // The provider is queried on every get() call, so whether repositories share one RegisterApi
    // depends on how that provider is bound.
    RegisterRepository_MembersInjector.injectService(instance, serviceProvider.get());
    return instance;
  }

  public static RegisterRepository_Factory create(Provider<RegisterApi> serviceProvider) {
    return new RegisterRepository_Factory(serviceProvider);
  }

  public static RegisterRepository newInstance() {
    return new RegisterRepository();
  }
}
