package com.mivino.template.core.dagger.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class NetworkModule_ProvideCacheFactory implements Factory<Cache> {
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideCacheFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    // Each call builds a new Cache over the same directory unless a scope wraps this factory.
    return provideCache(contextProvider.get());
  }

  public static NetworkModule_ProvideCacheFactory create(
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideCacheFactory(contextProvider);
  }

  public static Cache provideCache(Context context) {
    // A null Cache fails here with NullPointerException instead of reaching the client.
    return Preconditions.checkNotNull(NetworkModule.provideCache(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
