/*
 * Builds the OkHttpClient by passing a cache, a token manager, a timeout interceptor and a locale
 * provider to NetworkModule.provideClient. get reads each dependency from its provider once per
 * call, in that order, and then calls the static method, which rejects a null result. No client is
 * kept here, so any reuse depends on how the factory is wrapped.
 */
package com.mivino.template.core.dagger.module;

import com.mivino.template.core.component.TimeoutInterceptorImpl;
import com.mivino.template.core.data.LocaleProvider;
import com.mivino.template.core.data.TokenManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideClientFactory implements Factory<OkHttpClient> {
  private final Provider<Cache> cacheProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<TimeoutInterceptorImpl> timeoutInterceptorProvider;

  private final Provider<LocaleProvider> localeProvider;

  public NetworkModule_ProvideClientFactory(Provider<Cache> cacheProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<TimeoutInterceptorImpl> timeoutInterceptorProvider,
      Provider<LocaleProvider> localeProvider) {
    this.cacheProvider = cacheProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.timeoutInterceptorProvider = timeoutInterceptorProvider;
    this.localeProvider = localeProvider;
  }

  /**
   * Providers are read left to right; if an earlier one throws, the later ones are never asked.
   */
  @Override
  public OkHttpClient get() {
    return provideClient(cacheProvider.get(), tokenManagerProvider.get(), timeoutInterceptorProvider.get(), localeProvider.get());
  }

  /**
   * Only wraps the four providers; nothing is fetched until get is called.
   */
  public static NetworkModule_ProvideClientFactory create(Provider<Cache> cacheProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<TimeoutInterceptorImpl> timeoutInterceptorProvider,
      Provider<LocaleProvider> localeProvider) {
    return new NetworkModule_ProvideClientFactory(cacheProvider, tokenManagerProvider, timeoutInterceptorProvider, localeProvider);
  }

  public static OkHttpClient provideClient(Cache cache, TokenManager tokenManager,
      TimeoutInterceptorImpl timeoutInterceptor, LocaleProvider localeProvider) {
    // A null from NetworkModule becomes a NullPointerException with this message, so callers never
    // receive a null client.
    return Preconditions.checkNotNull(NetworkModule.provideClient(cache, tokenManager, timeoutInterceptor, localeProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
