/*
 * Builds LoginApi instances by calling the no-argument constructor, then assigning a
 * LoginEndPoints from the stored provider to the service field via
 * LoginApi_MembersInjector.injectService.
 */
package com.mivino.template.ui.login.data.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginApi_Factory implements Factory<LoginApi> {
  private final Provider<LoginEndPoints> serviceProvider;

  public LoginApi_Factory(Provider<LoginEndPoints> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LoginApi get() {
    LoginApi instance = newInstance();
    // Each get() call constructs a new LoginApi and asks the provider for endpoints again.
    LoginApi_MembersInjector.injectService(instance, serviceProvider.get());
    return instance;
  }

  public static LoginApi_Factory create(Provider<LoginEndPoints> serviceProvider) {
    return new LoginApi_Factory(serviceProvider);
  }

  public static LoginApi newInstance() {
    return new LoginApi();
  }
}
