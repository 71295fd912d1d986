/*
 * Builds RegisterEndPoints from a Retrofit instance through
 * NetworkModule.provideRegisterEndPoints. get fetches Retrofit from its provider on every call and
 * passes it to the static method, which rejects a null result. No endpoint object is kept between
 * calls.
 */
package com.mivino.template.core.dagger.module;

import com.mivino.template.ui.register.data.remote.RegisterEndPoints;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRegisterEndPointsFactory implements Factory<RegisterEndPoints> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideRegisterEndPointsFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RegisterEndPoints get() {
    return provideRegisterEndPoints(retrofitProvider.get());
  }

  public static NetworkModule_ProvideRegisterEndPointsFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideRegisterEndPointsFactory(retrofitProvider);
  }

  public static RegisterEndPoints provideRegisterEndPoints(Retrofit retrofit) {
    // The message names the broken rule: a null return throws a NullPointerException instead of
    // being passed on.
    return Preconditions.checkNotNull(NetworkModule.provideRegisterEndPoints(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
