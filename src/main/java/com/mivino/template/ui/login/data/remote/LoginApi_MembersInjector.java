/*
 * Assigns a LoginEndPoints to the service field of an already constructed LoginApi. injectMembers
 * reads the provider once per call, and the static injectService is shared with LoginApi_Factory.
 */
package com.mivino.template.ui.login.data.remote;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginApi_MembersInjector implements MembersInjector<LoginApi> {
  private final Provider<LoginEndPoints> serviceProvider;

  public LoginApi_MembersInjector(Provider<LoginEndPoints> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<LoginApi> create(Provider<LoginEndPoints> serviceProvider) {
    return new LoginApi_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(LoginApi instance) {
    injectService(instance, serviceProvider.get());
  }

  public static void injectService(LoginApi instance, LoginEndPoints service) {
    // This is a direct write, so service must be visible within this package.
    instance.service = service;
  }
}
