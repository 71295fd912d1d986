/*
 * Sets the repository field of a RegisterViewModel from a RegisterRepository provider.
 * injectMembers reads the provider once per call and forwards the result to the static
 * injectRepository, which other code can call directly with a repository it already holds.
 */
package com.mivino.template.ui.register.viewmodel;

import com.mivino.template.ui.register.data.RegisterRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterViewModel_MembersInjector
    implements MembersInjector<RegisterViewModel> {
  private final Provider<RegisterRepository> repositoryProvider;

  public RegisterViewModel_MembersInjector(Provider<RegisterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<RegisterViewModel> create(
      Provider<RegisterRepository> repositoryProvider) {
    return new RegisterViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(RegisterViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(
      RegisterViewModel instance, RegisterRepository repository) {
    // The field is assigned with no check, so passing null leaves the view model without a
    // repository.
    instance.repository = repository;
  }
}
