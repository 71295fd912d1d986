/*
 * Builds a SettingsViewModel each time get is called. It runs the no-argument constructor, then
 * sets the repository field through the static SettingsViewModel_MembersInjector.injectRepository,
 * with a SettingsRepository drawn from repositoryProvider.
 */
package com.mivino.template.ui.settings.viewmodel;

import com.mivino.template.ui.settings.data.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<SettingsRepository> repositoryProvider;

  public SettingsViewModel_Factory(Provider<SettingsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SettingsViewModel get() {
    SettingsViewModel instance = newInstance();
    // The static helper is called directly, so no injector object is created. The field is
    // assigned only after construction, so code in the view model's constructor sees it
    // unassigned.
    SettingsViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static SettingsViewModel_Factory create(Provider<SettingsRepository> repositoryProvider) {
    return new SettingsViewModel_Factory(repositoryProvider);
  }

  public static SettingsViewModel newInstance() {
    return new SettingsViewModel();
  }
}
