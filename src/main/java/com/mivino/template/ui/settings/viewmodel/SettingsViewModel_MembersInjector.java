/*
 * Fills in the repository of a SettingsViewModel that already exists. injectMembers draws a
 * SettingsRepository from repositoryProvider and passes it to the static injectRepository, which
 * SettingsViewModel_Factory also calls right after it constructs a view model.
 */
package com.mivino.template.ui.settings.viewmodel;

import com.mivino.template.ui.settings.data.SettingsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsViewModel_MembersInjector implements MembersInjector<SettingsViewModel> {
  private final Provider<SettingsRepository> repositoryProvider;

  public SettingsViewModel_MembersInjector(Provider<SettingsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<SettingsViewModel> create(
      Provider<SettingsRepository> repositoryProvider) {
    return new SettingsViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(SettingsViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(SettingsViewModel instance, SettingsRepository repository) {
    // The field is written directly, so it must be visible from this package. Calling this again
    // on the same instance replaces the earlier repository.
    instance.repository = repository;
  }
}
