/*
 * Builds TimeoutInterceptorImpl with its no-argument constructor. Because the factory holds no
 * state, create returns one shared factory.
 */
package com.mivino.template.core.component;

import dagger.internal.Factory;

public final class TimeoutInterceptorImpl_Factory implements Factory<TimeoutInterceptorImpl> {
  @Override
  public TimeoutInterceptorImpl get() {
    return newInstance();
  }

  public static TimeoutInterceptorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimeoutInterceptorImpl newInstance() {
    return new TimeoutInterceptorImpl();
  }

  /**
   * Loaded on the first create call, so the shared factory is built once by JVM
   * class-initialisation rules.
   */
  private static final class InstanceHolder {
    private static final TimeoutInterceptorImpl_Factory INSTANCE = new TimeoutInterceptorImpl_Factory();
  }
}
