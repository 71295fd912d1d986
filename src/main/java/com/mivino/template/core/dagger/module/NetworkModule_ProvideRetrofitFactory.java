package com.mivino.template.core.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideRetrofitFactory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // The client is requested on every call, so the number of Retrofit instances depends on the
    // scope around this factory.
    return provideRetrofit(clientProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(
      Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideRetrofitFactory(clientProvider);
  }

  public static Retrofit provideRetrofit(OkHttpClient client) {
    // A null Retrofit fails here with NullPointerException instead of reaching the endpoint
    // providers.
    return Preconditions.checkNotNull(NetworkModule.provideRetrofit(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
