/*
 * Injects a BaseFragment of any binding type with one Object-keyed dispatching injector, handed to
 * the DaggerFragment field setter. Unlike the activity injector, it sets no fields declared by
 * BaseFragment itself.
 */
package com.mivino.template.core.base;

import androidx.databinding.ViewDataBinding;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<BN extends ViewDataBinding>
    implements MembersInjector<BaseFragment<BN>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public BaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static <BN extends ViewDataBinding> MembersInjector<BaseFragment<BN>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new BaseFragment_MembersInjector<BN>(androidInjectorProvider);
  }

  @Override
  public void injectMembers(BaseFragment<BN> instance) {
    // The provider is asked on every injection; no injector is cached in this object between
    // calls.
    DaggerFragment_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
  }
}
