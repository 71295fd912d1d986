/*
 * Sets the service field of an existing LoginRepository from a LoginApi provider. The static
 * injectService is also what LoginRepository_Factory calls right after constructing an instance,
 * so both paths assign the field the same way.
 */
package com.mivino.template.ui.login.data;

import com.mivino.template.ui.login.data.remote.LoginApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginRepository_MembersInjector implements MembersInjector<LoginRepository> {
  private final Provider<LoginApi> serviceProvider;

  public LoginRepository_MembersInjector(Provider<LoginApi> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<LoginRepository> create(Provider<LoginApi> serviceProvider) {
    return new LoginRepository_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(LoginRepository instance) {
    injectService(instance, serviceProvider.get());
  }

  public static void injectService(LoginRepository instance, LoginApi service) {
    instance.service = service;
  }
}
