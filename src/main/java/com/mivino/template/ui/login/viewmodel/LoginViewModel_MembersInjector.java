/*
 * Sets the repository field of an existing LoginViewModel. injectMembers fetches the value from
 * the held provider. The static injectRepository lets LoginViewModel_Factory make the same
 * assignment without an injector instance.
 */
package com.mivino.template.ui.login.viewmodel;

import com.mivino.template.ui.login.data.LoginRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginViewModel_MembersInjector implements MembersInjector<LoginViewModel> {
  private final Provider<LoginRepository> repositoryProvider;

  public LoginViewModel_MembersInjector(Provider<LoginRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<LoginViewModel> create(
      Provider<LoginRepository> repositoryProvider) {
    return new LoginViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(LoginViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(LoginViewModel instance, LoginRepository repository) {
    // The field is written directly with no null check, so it must be visible from this package.
    instance.repository = repository;
  }
}
