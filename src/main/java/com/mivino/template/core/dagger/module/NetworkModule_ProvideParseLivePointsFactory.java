/*
 * Supplies a ParseLiveQueryClient from NetworkModule.provideParseLivePoints, which takes no
 * arguments. The factory has no state, so create always returns one shared instance.
 */
package com.mivino.template.core.dagger.module;

import com.parse.livequery.ParseLiveQueryClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideParseLivePointsFactory implements Factory<ParseLiveQueryClient> {
  @Override
  public ParseLiveQueryClient get() {
    return provideParseLivePoints();
  }

  public static NetworkModule_ProvideParseLivePointsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ParseLiveQueryClient provideParseLivePoints() {
    // Each call goes to the module again; a null result throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(NetworkModule.provideParseLivePoints(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Initialised on the first create call, once, by JVM class-loading rules.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_ProvideParseLivePointsFactory INSTANCE = new NetworkModule_ProvideParseLivePointsFactory();
  }
}
