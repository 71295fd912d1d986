/*
 * Builds a RegisterViewModel each time get is called. It first runs the no-argument constructor,
 * then hands the new instance a RegisterRepository drawn from repositoryProvider through
 * RegisterViewModel_MembersInjector.
 */
package com.mivino.template.ui.register.viewmodel;

import com.mivino.template.ui.register.data.RegisterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  private final Provider<RegisterRepository> repositoryProvider;

  public RegisterViewModel_Factory(Provider<RegisterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RegisterViewModel get() {
    RegisterViewModel instance = newInstance();
    // The repository arrives only after the constructor has returned, so constructor code cannot
    // use it. The provider is asked again on every get, so whether several view models share one
    // repository depends on that provider.
    RegisterViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static RegisterViewModel_Factory create(Provider<RegisterRepository> repositoryProvider) {
    return new RegisterViewModel_Factory(repositoryProvider);
  }

  public static RegisterViewModel newInstance() {
    return new RegisterViewModel();
  }
}
