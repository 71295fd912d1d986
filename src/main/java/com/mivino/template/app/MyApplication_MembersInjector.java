/*
 * Fills the injectable fields of a MyApplication instance from four providers kept since
 * construction. injectMembers first passes the Object-keyed dispatching injector to the
 * DaggerApplication field setter. It then sets pref, tokenManager and dispatchingServiceInjector,
 * in that order, through the static setters below. Each provider is asked once per injectMembers
 * call, so whether a fresh or shared object arrives depends on how that provider is bound. The
 * static setters can also be called alone to set one field without touching the others.
 */
package com.mivino.template.app;

import android.app.Service;

import com.mivino.template.core.data.LocaleProvider;
import com.mivino.template.core.data.TokenManager;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyApplication_MembersInjector implements MembersInjector<MyApplication> {
  /**
   * Feeds the superclass's injector field; it is a separate binding from the Service-keyed
   * injector further down, and the two are never swapped.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LocaleProvider> prefProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider;

  public MyApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LocaleProvider> prefProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.prefProvider = prefProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.dispatchingServiceInjectorProvider = dispatchingServiceInjectorProvider;
  }

  public static MembersInjector<MyApplication> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LocaleProvider> prefProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider) {
    return new MyApplication_MembersInjector(
        androidInjectorProvider,
        prefProvider,
        tokenManagerProvider,
        dispatchingServiceInjectorProvider);
  }

  /**
   * The superclass field is filled before this class's own three fields. If any provider throws,
   * the fields after it stay unset.
   */
  @Override
  public void injectMembers(MyApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    injectPref(instance, prefProvider.get());
    injectTokenManager(instance, tokenManagerProvider.get());
    injectDispatchingServiceInjector(instance, dispatchingServiceInjectorProvider.get());
  }

  /**
   * Direct field write with no null check, so whatever pref is passed, null included, is stored as
   * given.
   */
  public static void injectPref(MyApplication instance, LocaleProvider pref) {
    instance.pref = pref;
  }

  public static void injectTokenManager(MyApplication instance, TokenManager tokenManager) {
    instance.tokenManager = tokenManager;
  }

  public static void injectDispatchingServiceInjector(
      MyApplication instance, DispatchingAndroidInjector<Service> dispatchingServiceInjector) {
    instance.dispatchingServiceInjector = dispatchingServiceInjector;
  }
}
