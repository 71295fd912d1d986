/*
 * Creates LoginEndPoints from the Retrofit instance given by its provider, through
 * NetworkModule.provideLoginEndPoints. Each get fetches Retrofit again and returns whatever the
 * module builds, with no caching at this level.
 */
package com.mivino.template.core.dagger.module;

import com.mivino.template.ui.login.data.remote.LoginEndPoints;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideLoginEndPointsFactory implements Factory<LoginEndPoints> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideLoginEndPointsFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginEndPoints get() {
    return provideLoginEndPoints(retrofitProvider.get());
  }

  public static NetworkModule_ProvideLoginEndPointsFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideLoginEndPointsFactory(retrofitProvider);
  }

  public static LoginEndPoints provideLoginEndPoints(Retrofit retrofit) {
    // A null from the module method throws a NullPointerException here instead of handing callers
    // a null endpoint object.
    return Preconditions.checkNotNull(NetworkModule.provideLoginEndPoints(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
