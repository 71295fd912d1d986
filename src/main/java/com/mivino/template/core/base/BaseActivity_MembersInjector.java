/*
 * Injects a BaseActivity of any binding type. injectMembers first sets the DaggerAppCompatActivity
 * injector field, then the tokenMan field, reading each value from its provider once per call.
 */
package com.mivino.template.core.base;

import androidx.databinding.ViewDataBinding;

import com.mivino.template.core.data.TokenManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<BN extends ViewDataBinding>
    implements MembersInjector<BaseActivity<BN>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TokenManager> tokenManProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TokenManager> tokenManProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.tokenManProvider = tokenManProvider;
  }

  /**
   * BN changes no behaviour; it only fixes the compile-time type of the returned injector, so one
   * class serves every binding type.
   */
  public static <BN extends ViewDataBinding> MembersInjector<BaseActivity<BN>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TokenManager> tokenManProvider) {
    return new BaseActivity_MembersInjector<BN>(
        androidInjectorProvider, tokenManProvider);
  }

  @Override
  public void injectMembers(BaseActivity<BN> instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    // Runs after the library field is set, so a failing androidInjectorProvider leaves tokenMan
    // unset.
    injectTokenMan(instance, tokenManProvider.get());
  }

  public static <BN extends ViewDataBinding> void injectTokenMan(
      BaseActivity<BN> instance, TokenManager tokenMan) {
    instance.tokenMan = tokenMan;
  }
}
