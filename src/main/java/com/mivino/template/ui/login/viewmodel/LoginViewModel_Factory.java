/*
 * Supplies LoginViewModel objects to Dagger. get() builds one with the no-argument constructor,
 * then sets its repository field through LoginViewModel_MembersInjector. Each call pulls a fresh
 * value from the stored provider.
 */
package com.mivino.template.ui.login.viewmodel;

import com.mivino.template.ui.login.data.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<LoginRepository> repositoryProvider;

  public LoginViewModel_Factory(Provider<LoginRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    LoginViewModel instance = newInstance();
    // The repository is set after construction because the view model receives it as a field, not
    // as a constructor argument.
    LoginViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static LoginViewModel_Factory create(Provider<LoginRepository> repositoryProvider) {
    return new LoginViewModel_Factory(repositoryProvider);
  }

  public static LoginViewModel newInstance() {
    return new LoginViewModel();
  }
}
