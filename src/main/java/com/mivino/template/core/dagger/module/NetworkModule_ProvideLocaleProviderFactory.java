/*
 * Turns the Context from its provider into a LocaleProvider through
 * NetworkModule.provideLocaleProvider. The context is fetched on every get and no result is
 * cached. The static method can be called directly when a context is already at hand.
 */
package com.mivino.template.core.dagger.module;

import android.content.Context;

import com.mivino.template.core.data.LocaleProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideLocaleProviderFactory implements Factory<LocaleProvider> {
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideLocaleProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocaleProvider get() {
    return provideLocaleProvider(contextProvider.get());
  }

  public static NetworkModule_ProvideLocaleProviderFactory create(
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideLocaleProviderFactory(contextProvider);
  }

  public static LocaleProvider provideLocaleProvider(Context context) {
    // A null return from NetworkModule is turned into a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(NetworkModule.provideLocaleProvider(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
