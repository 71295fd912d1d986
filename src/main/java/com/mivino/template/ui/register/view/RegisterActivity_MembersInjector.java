/*
 * Injects the three dependencies of a RegisterActivity: the Android injector, the TokenManager and
 * the RegisterViewModel. injectMembers fills them from the stored providers in superclass-first
 * order. The first two go through the injectors of DaggerAppCompatActivity and BaseActivity, whose
 * fields the activity inherits. The activity's own viewModel field is set last through
 * injectViewModel.
 */
package com.mivino.template.ui.register.view;

import com.mivino.template.core.base.BaseActivity_MembersInjector;
import com.mivino.template.core.data.TokenManager;
import com.mivino.template.ui.register.viewmodel.RegisterViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Supplies the TokenManager that lands in the field RegisterActivity inherits from BaseActivity.
   */
  private final Provider<TokenManager> tokenManProvider;

  private final Provider<RegisterViewModel> viewModelProvider;

  public RegisterActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TokenManager> tokenManProvider,
      Provider<RegisterViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.tokenManProvider = tokenManProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<RegisterActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TokenManager> tokenManProvider,
      Provider<RegisterViewModel> viewModelProvider) {
    return new RegisterActivity_MembersInjector(
        androidInjectorProvider, tokenManProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    // The Android injector is set first, following the order from the topmost superclass down to
    // RegisterActivity's own field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectTokenMan(instance, tokenManProvider.get());
    // Only this field belongs to RegisterActivity itself. The static method lets other code set it
    // without building an injector.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(RegisterActivity instance, RegisterViewModel viewModel) {
    // The assignment has no null check and overwrites any earlier view model.
    instance.viewModel = viewModel;
  }
}
