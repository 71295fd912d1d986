package com.mivino.template.core.dagger.module;

import android.content.Context;

import com.mivino.template.core.data.TokenManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideTokenManagerFactory implements Factory<TokenManager> {
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideTokenManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TokenManager get() {
    // contextProvider is read on every call; sharing one TokenManager needs a scope around this
    // factory.
    return provideTokenManager(contextProvider.get());
  }

  public static NetworkModule_ProvideTokenManagerFactory create(
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideTokenManagerFactory(contextProvider);
  }

  public static TokenManager provideTokenManager(Context context) {
    // A null TokenManager fails here with NullPointerException instead of reaching an injected
    // field.
    return Preconditions.checkNotNull(NetworkModule.provideTokenManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
