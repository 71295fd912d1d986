/*
 * Builds LoginRepository instances. get() creates one with the no-argument constructor, then
 * writes the LoginApi from the stored provider into its service field through the members
 * injector's static setter.
 */
package com.mivino.template.ui.login.data;

import com.mivino.template.ui.login.data.remote.LoginApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRepository_Factory implements Factory<LoginRepository> {
  private final Provider<LoginApi> serviceProvider;

  public LoginRepository_Factory(Provider<LoginApi> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LoginRepository get() {
    // An object from newInstance alone has no service set; only get() returns it with the field
    // filled.
    LoginRepository instance = newInstance();
    LoginRepository_MembersInjector.injectService(instance, serviceProvider.get());
    return instance;
  }

  public static LoginRepository_Factory create(Provider<LoginApi> serviceProvider) {
    return new LoginRepository_Factory(serviceProvider);
  }

  public static LoginRepository newInstance() {
    return new LoginRepository();
  }
}
