/*
 * Sets the injected fields of a CrashActivity. It keeps one provider per dependency and, in
 * injectMembers, takes a value from each and passes it to the static setter of the superclass that
 * declares the field. CrashActivity itself gets no fields of its own here.
 */
package com.mivino.template.ui.crash.view;

import com.mivino.template.core.data.TokenManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CrashActivity_MembersInjector implements MembersInjector<CrashActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TokenManager> tokenManProvider;

  public CrashActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TokenManager> tokenManProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.tokenManProvider = tokenManProvider;
  }

  public static MembersInjector<CrashActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TokenManager> tokenManProvider) {
    return new CrashActivity_MembersInjector(androidInjectorProvider, tokenManProvider);
  }

  @Override
  public void injectMembers(CrashActivity instance) {
    // Providers are read when the activity is injected, not when this injector is built, so the
    // values are whatever the providers return at that moment.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    com.mivino.template.core.base.BaseActivity_MembersInjector.injectTokenMan(instance, tokenManProvider.get());
  }
}
