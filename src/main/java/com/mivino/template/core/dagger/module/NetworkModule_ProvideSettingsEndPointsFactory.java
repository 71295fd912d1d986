/*
 * Builds SettingsEndPoints from a Retrofit instance through
 * NetworkModule.provideSettingsEndPoints. Each get asks the provider for Retrofit again, and the
 * static method returns the result after a null check. Nothing is cached, so sharing comes only
 * from how the binding is scoped.
 */
package com.mivino.template.core.dagger.module;

import com.mivino.template.ui.settings.data.remote.SettingsEndPoints;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideSettingsEndPointsFactory implements Factory<SettingsEndPoints> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideSettingsEndPointsFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SettingsEndPoints get() {
    return provideSettingsEndPoints(retrofitProvider.get());
  }

  public static NetworkModule_ProvideSettingsEndPointsFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideSettingsEndPointsFactory(retrofitProvider);
  }

  public static SettingsEndPoints provideSettingsEndPoints(Retrofit retrofit) {
    // A null result throws a NullPointerException with this message, so injected fields never
    // receive null.
    return Preconditions.checkNotNull(NetworkModule.provideSettingsEndPoints(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
