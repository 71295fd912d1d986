/*
 * Builds and wires the application's dependency graph with the Dagger Android library. It turns
 * one MyApplication instance into singleton providers for the locale provider, token manager, HTTP
 * cache, OkHttpClient, Retrofit and the login, register and settings endpoint services. Nested
 * subcomponents inject each screen or receiver on demand: the dispatching injector looks up the
 * runtime class, asks the matching factory provider for a factory, creates a subcomponent bound to
 * that instance, and calls its inject. RegisterActivity and HomeActivity subcomponents extend the
 * lookup map with their own fragments, so those fragments resolve through the activity's injector.
 * Call builder(), then application(...), then build(), then inject(app), in that order.
 */
package com.mivino.template.core.dagger.component;

import android.app.Service;

import com.mivino.template.app.MyApplication;
import com.mivino.template.app.MyApplication_MembersInjector;
import com.mivino.template.core.base.BaseActivity_MembersInjector;
import com.mivino.template.core.component.TimeoutInterceptorImpl_Factory;
import com.mivino.template.core.dagger.module.ActivityBuilder_BindCrashActivity;
import com.mivino.template.core.dagger.module.ActivityBuilder_BindHomeActivity;
import com.mivino.template.core.dagger.module.ActivityBuilder_BindLoginActivity;
import com.mivino.template.core.dagger.module.ActivityBuilder_BindRegisterActivity;
import com.mivino.template.core.dagger.module.ActivityBuilder_BindSplashActivity;
import com.mivino.template.core.dagger.module.ActivityBuilder_BindWelcomeActivity;
import com.mivino.template.core.dagger.module.HomeModule_ContributeHomeFragmentInjector$app_release;
import com.mivino.template.core.dagger.module.HomeModule_ContributeSettingsFragmentInjector$app_release;
import com.mivino.template.core.dagger.module.HomeModule_ContributeWebViewFragmentInjector$app_release;
import com.mivino.template.core.dagger.module.NetworkModule_ProvideCacheFactory;
import com.mivino.template.core.dagger.module.NetworkModule_ProvideClientFactory;
import com.mivino.template.core.dagger.module.NetworkModule_ProvideLocaleProviderFactory;
import com.mivino.template.core.dagger.module.NetworkModule_ProvideLoginEndPointsFactory;
import com.mivino.template.core.dagger.module.NetworkModule_ProvideRegisterEndPointsFactory;
import com.mivino.template.core.dagger.module.NetworkModule_ProvideRetrofitFactory;
import com.mivino.template.core.dagger.module.NetworkModule_ProvideSettingsEndPointsFactory;
import com.mivino.template.core.dagger.module.NetworkModule_ProvideTokenManagerFactory;
import com.mivino.template.core.dagger.module.ReceiverBuilder_BindOneSignalReceiver;
import com.mivino.template.core.dagger.module.RegisterModule_ContributePDFFragmentInjector$app_release;
import com.mivino.template.core.data.LocaleProvider;
import com.mivino.template.core.data.TokenManager;
import com.mivino.template.core.service.Receiver;
import com.mivino.template.ui.crash.view.CrashActivity;
import com.mivino.template.ui.home.view.HomeActivity;
import com.mivino.template.ui.home.view.HomeActivity_MembersInjector;
import com.mivino.template.ui.home.view.HomeFragment;
import com.mivino.template.ui.home.view.HomeFragment_MembersInjector;
import com.mivino.template.ui.login.data.LoginRepository;
import com.mivino.template.ui.login.data.LoginRepository_Factory;
import com.mivino.template.ui.login.data.LoginRepository_MembersInjector;
import com.mivino.template.ui.login.data.remote.LoginApi;
import com.mivino.template.ui.login.data.remote.LoginApi_Factory;
import com.mivino.template.ui.login.data.remote.LoginApi_MembersInjector;
import com.mivino.template.ui.login.data.remote.LoginEndPoints;
import com.mivino.template.ui.login.view.LoginActivity;
import com.mivino.template.ui.login.view.LoginActivity_MembersInjector;
import com.mivino.template.ui.login.viewmodel.LoginViewModel;
import com.mivino.template.ui.login.viewmodel.LoginViewModel_Factory;
import com.mivino.template.ui.login.viewmodel.LoginViewModel_MembersInjector;
import com.mivino.template.ui.register.data.RegisterRepository;
import com.mivino.template.ui.register.data.RegisterRepository_Factory;
import com.mivino.template.ui.register.data.RegisterRepository_MembersInjector;
import com.mivino.template.ui.register.data.remote.RegisterApi;
import com.mivino.template.ui.register.data.remote.RegisterApi_Factory;
import com.mivino.template.ui.register.data.remote.RegisterApi_MembersInjector;
import com.mivino.template.ui.register.data.remote.RegisterEndPoints;
import com.mivino.template.ui.register.view.PDFFragment;
import com.mivino.template.ui.register.view.RegisterActivity;
import com.mivino.template.ui.register.view.RegisterActivity_MembersInjector;
import com.mivino.template.ui.register.viewmodel.RegisterViewModel;
import com.mivino.template.ui.register.viewmodel.RegisterViewModel_Factory;
import com.mivino.template.ui.register.viewmodel.RegisterViewModel_MembersInjector;
import com.mivino.template.ui.settings.data.SettingsRepository;
import com.mivino.template.ui.settings.data.SettingsRepository_Factory;
import com.mivino.template.ui.settings.data.SettingsRepository_MembersInjector;
import com.mivino.template.ui.settings.data.remote.SettingsApi;
import com.mivino.template.ui.settings.data.remote.SettingsApi_Factory;
import com.mivino.template.ui.settings.data.remote.SettingsApi_MembersInjector;
import com.mivino.template.ui.settings.data.remote.SettingsEndPoints;
import com.mivino.template.ui.settings.view.SettingsFragment;
import com.mivino.template.ui.settings.view.SettingsFragment_MembersInjector;
import com.mivino.template.ui.settings.view.WebViewFragment;
import com.mivino.template.ui.settings.viewmodel.SettingsViewModel;
import com.mivino.template.ui.settings.viewmodel.SettingsViewModel_Factory;
import com.mivino.template.ui.settings.viewmodel.SettingsViewModel_MembersInjector;
import com.mivino.template.ui.splash.view.SplashActivity;
import com.mivino.template.ui.splash.view.SplashActivity_MembersInjector;
import com.mivino.template.ui.welcome.view.WelcomeActivity;
import com.mivino.template.ui.welcome.view.WelcomeActivity_MembersInjector;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The root component. It holds every application-wide provider in fields filled once by
 * initialize, and inner subcomponents reach them through DaggerApplicationComponent.this, so all
 * screens share the same singleton instances.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Wraps the exact MyApplication passed to the builder; the locale, token and cache factories
   * read the application from it.
   */
  private Provider<MyApplication> applicationProvider;

  /**
   * Memoized, so every consumer gets the one client built from the cache, token manager, timeout
   * interceptor factory and locale provider.
   */
  private Provider<OkHttpClient> provideClientProvider;

  /**
   * Memoized token manager. Because of that, the two token fields set on SplashActivity,
   * LoginActivity and HomeActivity hold the same object.
   */
  private Provider<TokenManager> provideTokenManagerProvider;

  /**
   * Memoized Retrofit built on the shared client. All three endpoint providers read it, so they
   * share one client and one base configuration.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Memoized HTTP cache built from the application; only the client provider reads it.
   */
  private Provider<Cache> provideCacheProvider;

  /**
   * Memoized locale provider shared by the application, several screens and every SettingsApi
   * instance.
   */
  private Provider<LocaleProvider> provideLocaleProvider;

  /**
   * This and the six fields below hold non-memoized providers: each get() returns a fresh factory,
   * and that factory creates a fresh subcomponent per injected instance.
   */
  private Provider<ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindWelcomeActivity.WelcomeActivitySubcomponent.Factory> welcomeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindRegisterActivity.RegisterActivitySubcomponent.Factory> registerActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindCrashActivity.CrashActivitySubcomponent.Factory> crashActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

  /**
   * The receiver entry takes part in dispatch lookup, but its subcomponent's inject sets nothing
   * on the receiver.
   */
  private Provider<ReceiverBuilder_BindOneSignalReceiver.ReceiverSubcomponent.Factory> receiverSubcomponentFactoryProvider;

  /**
   * This and the two fields below are memoized endpoint services created from Retrofit the first
   * time any Api object is injected.
   */
  private Provider<LoginEndPoints> provideLoginEndPointsProvider;

  private Provider<SettingsEndPoints> provideSettingsEndPointsProvider;

  private Provider<RegisterEndPoints> provideRegisterEndPointsProvider;

  /**
   * Private so the only way in is through Builder.build, which has already checked that the
   * application is present.
   */
  private DaggerApplicationComponent(MyApplication applicationParam) {
    initialize(applicationParam);
  }

  /**
   * Entry point for creating the graph; the returned builder needs application(...) before
   * build(), or build throws.
   */
  public static ApplicationComponent.Builder builder() {
    return new DaggerApplicationComponent.Builder();
  }

  /**
   * Builds a new immutable map on every call that ties each of the seven top-level injectable
   * classes to its subcomponent factory provider. The raw Provider casts are needed because a
   * provider of a specific factory type cannot be passed as a provider of AndroidInjector.Factory
   * under Java generics.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The expected size is only a capacity hint for the builder. A duplicate key would make
    // build() throw, so each class may appear once.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(7)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
        .put(WelcomeActivity.class, (Provider) welcomeActivitySubcomponentFactoryProvider)
        .put(RegisterActivity.class, (Provider) registerActivitySubcomponentFactoryProvider)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
        .put(CrashActivity.class, (Provider) crashActivitySubcomponentFactoryProvider)
        .put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider)
        .put(Receiver.class, (Provider) receiverSubcomponentFactoryProvider)
        .build();
  }

  /**
   * Creates a new dispatching injector around a fresh map on each call. The second argument is the
   * string-keyed map, left empty because every entry is keyed by class.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
        ImmutableMap.of());
  }

  /**
   * Uses the same seven class-keyed entries as the Object injector, cast to the Service type the
   * application field expects.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
        ImmutableMap.of());
  }

  /**
   * The order of assignments matters: each memoized factory stores the provider references it is
   * given when created, so a dependency has to be assigned before any provider that uses it.
   * Creating Retrofit before the client field is set, for example, would capture null.
   */
  private void initialize(final MyApplication applicationParam) {
    // These seven anonymous providers only build factory objects, so they depend on nothing else
    // and can come first.
    this.splashActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Factory get() {
            return new SplashActivitySubcomponentFactory();
          }
        };
    this.welcomeActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilder_BindWelcomeActivity.WelcomeActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindWelcomeActivity.WelcomeActivitySubcomponent.Factory get() {
            return new WelcomeActivitySubcomponentFactory();
          }
        };
    this.registerActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilder_BindRegisterActivity.RegisterActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindRegisterActivity.RegisterActivitySubcomponent.Factory get() {
            return new RegisterActivitySubcomponentFactory();
          }
        };
    this.loginActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory get() {
            return new LoginActivitySubcomponentFactory();
          }
        };
    this.crashActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilder_BindCrashActivity.CrashActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindCrashActivity.CrashActivitySubcomponent.Factory get() {
            return new CrashActivitySubcomponentFactory();
          }
        };
    this.homeActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent.Factory get() {
            return new HomeActivitySubcomponentFactory();
          }
        };
    this.receiverSubcomponentFactoryProvider =
        new Provider<ReceiverBuilder_BindOneSignalReceiver.ReceiverSubcomponent.Factory>() {
          @Override
          public ReceiverBuilder_BindOneSignalReceiver.ReceiverSubcomponent.Factory get() {
            return new ReceiverSubcomponentFactory();
          }
        };
    // Throws if the application is null; the builder has already checked it, so this is a second
    // guard.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // The locale, token and cache providers depend only on the application, which is why they
    // follow applicationProvider and come before the client.
    this.provideLocaleProvider =
        DoubleCheck.provider(NetworkModule_ProvideLocaleProviderFactory.create((Provider) applicationProvider));
    this.provideTokenManagerProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideTokenManagerFactory.create((Provider) applicationProvider));
    // DoubleCheck.provider wraps the factory so get() builds the cache once, in a thread-safe way,
    // and returns that instance on every later call.
    this.provideCacheProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideCacheFactory.create(
                (Provider) applicationProvider));
    // Needs the cache, token and locale providers already assigned above. The timeout interceptor
    // factory is not memoized, so the client factory decides how often it builds one.
    this.provideClientProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideClientFactory.create(
                provideCacheProvider,
                provideTokenManagerProvider,
                TimeoutInterceptorImpl_Factory.create(),
                provideLocaleProvider));
    // Must come after the client field is set, and before the three endpoint providers below that
    // depend on it.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideRetrofitFactory.create((Provider) provideClientProvider));
    // The settings, register and login endpoint providers do not depend on one another, so their
    // order among themselves does not matter.
    this.provideSettingsEndPointsProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideSettingsEndPointsFactory.create((Provider) provideRetrofitProvider));
    this.provideRegisterEndPointsProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideRegisterEndPointsFactory.create((Provider) provideRetrofitProvider));
    this.provideLoginEndPointsProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideLoginEndPointsFactory.create((Provider) provideRetrofitProvider));
  }

  /**
   * Call once the component is built; it fills the application's injected fields from this graph.
   */
  @Override
  public void inject(MyApplication app) {
    injectMyApplication(app);
  }

  /**
   * Sets four fields on the application and returns the same instance. The locale and token
   * singletons may be created here by their first get().
   */
  private MyApplication injectMyApplication(MyApplication instance) {
    // Gives the application the dispatching injector that activities and the receiver later reach
    // to find their subcomponent factories.
    DaggerApplication_MembersInjector.injectAndroidInjector(
        instance, getDispatchingAndroidInjectorOfObject());
    // The application's field named pref receives the locale provider singleton, not a separate
    // preferences object.
    MyApplication_MembersInjector.injectPref(instance, provideLocaleProvider.get());
    MyApplication_MembersInjector.injectTokenManager(instance, provideTokenManagerProvider.get());
    // A separate dispatching injector built from the same class map, set into the field typed for
    // services.
    MyApplication_MembersInjector.injectDispatchingServiceInjector(
        instance, getDispatchingAndroidInjectorOfService());
    return instance;
  }

  /**
   * Creates a per-activity subcomponent; this class and the six similar factories below differ
   * only in the instance type they accept.
   */
  private final class SplashActivitySubcomponentFactory
      implements ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent create(
        SplashActivity arg0) {
      // Throws NullPointerException for a null activity before any subcomponent is created. The
      // instance itself is not stored, because the subcomponent constructor ignores it.
      Preconditions.checkNotNull(arg0);
      return new SplashActivitySubcomponentImpl(arg0);
    }
  }

  private final class WelcomeActivitySubcomponentFactory
      implements ActivityBuilder_BindWelcomeActivity.WelcomeActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindWelcomeActivity.WelcomeActivitySubcomponent create(
        WelcomeActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new WelcomeActivitySubcomponentImpl(arg0);
    }
  }

  private final class RegisterActivitySubcomponentFactory
      implements ActivityBuilder_BindRegisterActivity.RegisterActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindRegisterActivity.RegisterActivitySubcomponent create(
        RegisterActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new RegisterActivitySubcomponentImpl(arg0);
    }
  }

  private final class LoginActivitySubcomponentFactory
      implements ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent create(LoginActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new LoginActivitySubcomponentImpl(arg0);
    }
  }

  private final class CrashActivitySubcomponentFactory
      implements ActivityBuilder_BindCrashActivity.CrashActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindCrashActivity.CrashActivitySubcomponent create(CrashActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new CrashActivitySubcomponentImpl(arg0);
    }
  }

  private final class HomeActivitySubcomponentFactory
      implements ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent create(HomeActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new HomeActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Factory for the receiver subcomponent; after the null check it returns an implementation that
   * injects nothing.
   */
  private final class ReceiverSubcomponentFactory
      implements ReceiverBuilder_BindOneSignalReceiver.ReceiverSubcomponent.Factory {
    @Override
    public ReceiverBuilder_BindOneSignalReceiver.ReceiverSubcomponent create(Receiver arg0) {
      Preconditions.checkNotNull(arg0);
      return new ReceiverSubcomponentImpl(arg0);
    }
  }

  /**
   * Injects SplashActivity: the shared dispatching injector, the token manager under two field
   * names, the locale provider and a newly built settings view model chain.
   */
  private final class SplashActivitySubcomponentImpl
      implements ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivity arg0) {}

    @Override
    public void inject(SplashActivity arg0) {
      injectSplashActivity(arg0);
    }

    /**
     * Each call builds a new SettingsApi; only the endpoint service and locale provider inside it
     * are shared singletons.
     */
    private SettingsApi getSettingsApi() {
      return injectSettingsApi(SettingsApi_Factory.newInstance());
    }

    private SettingsRepository getSettingsRepository() {
      return injectSettingsRepository(SettingsRepository_Factory.newInstance());
    }

    /**
     * Builds the chain bottom-up: new view model, then new repository, then new api. Every call
     * yields a separate set of three objects.
     */
    private SettingsViewModel getSettingsViewModel() {
      return injectSettingsViewModel(SettingsViewModel_Factory.newInstance());
    }

    /**
     * Fills the api with the shared settings endpoint service and locale provider. The first call
     * may trigger construction of Retrofit and the client.
     */
    private SettingsApi injectSettingsApi(SettingsApi instance) {
      SettingsApi_MembersInjector.injectService(
          instance, DaggerApplicationComponent.this.provideSettingsEndPointsProvider.get());
      SettingsApi_MembersInjector.injectLocaleProvider(
          instance, DaggerApplicationComponent.this.provideLocaleProvider.get());
      return instance;
    }

    private SettingsRepository injectSettingsRepository(SettingsRepository instance) {
      SettingsRepository_MembersInjector.injectService(instance, getSettingsApi());
      return instance;
    }

    private SettingsViewModel injectSettingsViewModel(SettingsViewModel instance) {
      SettingsViewModel_MembersInjector.injectRepository(instance, getSettingsRepository());
      return instance;
    }

    /**
     * Sets the base class field first, then the Splash-specific fields. Each of these setters
     * writes a different field, so the order does not change the result.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      // Sets the token field declared on the shared base activity; the Splash-specific token field
      // below receives the same singleton.
      BaseActivity_MembersInjector.injectTokenMan(
          instance, DaggerApplicationComponent.this.provideTokenManagerProvider.get());
      SplashActivity_MembersInjector.injectLocaleProvider(
          instance, DaggerApplicationComponent.this.provideLocaleProvider.get());
      SplashActivity_MembersInjector.injectTokenManager(
          instance, DaggerApplicationComponent.this.provideTokenManagerProvider.get());
      // The view model is built fresh for this activity, so a later splash instance gets its own
      // view model and repository.
      SplashActivity_MembersInjector.injectViewModel(instance, getSettingsViewModel());
      return instance;
    }
  }

  /**
   * Injects only the shared dispatching injector, the base token field and the locale provider;
   * this screen takes no view model.
   */
  private final class WelcomeActivitySubcomponentImpl
      implements ActivityBuilder_BindWelcomeActivity.WelcomeActivitySubcomponent {
    private WelcomeActivitySubcomponentImpl(WelcomeActivity arg0) {}

    @Override
    public void inject(WelcomeActivity arg0) {
      injectWelcomeActivity(arg0);
    }

    private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectTokenMan(
          instance, DaggerApplicationComponent.this.provideTokenManagerProvider.get());
      WelcomeActivity_MembersInjector.injectLocaleProvider(
          instance, DaggerApplicationComponent.this.provideLocaleProvider.get());
      return instance;
    }
  }

  /**
   * Register screen subcomponent. It extends the top-level injector map with the PDF fragment, so
   * fragments hosted here resolve through this subcomponent's injector.
   */
  private final class RegisterActivitySubcomponentImpl
      implements ActivityBuilder_BindRegisterActivity.RegisterActivitySubcomponent {
    /**
     * Provider of PDF fragment subcomponent factories, assigned in initialize during construction
     * and read by the local lookup map.
     */
    private Provider<RegisterModule_ContributePDFFragmentInjector$app_release.PDFFragmentSubcomponent.Factory>
        pDFFragmentSubcomponentFactoryProvider;

    private RegisterActivitySubcomponentImpl(RegisterActivity arg0) {
      initialize(arg0);
    }

    /**
     * The activity argument is not stored; the only work is to create the provider that the local
     * map uses.
     */
    private void initialize(final RegisterActivity arg0) {
      this.pDFFragmentSubcomponentFactoryProvider =
          new Provider<RegisterModule_ContributePDFFragmentInjector$app_release.PDFFragmentSubcomponent.Factory>() {
            @Override
            public RegisterModule_ContributePDFFragmentInjector$app_release.PDFFragmentSubcomponent.Factory get() {
              return new PDFFragmentSubcomponentFactory();
            }
          };
    }

    @Override
    public void inject(RegisterActivity arg0) {
      injectRegisterActivity(arg0);
    }

    /**
     * Eight entries: the seven top-level ones plus PDFFragment. A PDFFragment is only found
     * through this map, not through the application-level one.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return ImmutableMap
          .<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(8)
          .put(
              SplashActivity.class,
              (Provider) DaggerApplicationComponent.this.splashActivitySubcomponentFactoryProvider)
          .put(
              WelcomeActivity.class,
              (Provider) DaggerApplicationComponent.this.welcomeActivitySubcomponentFactoryProvider)
          .put(
              RegisterActivity.class,
              (Provider) DaggerApplicationComponent.this.registerActivitySubcomponentFactoryProvider)
          .put(
              LoginActivity.class,
              (Provider) DaggerApplicationComponent.this.loginActivitySubcomponentFactoryProvider)
          .put(
              CrashActivity.class,
              (Provider) DaggerApplicationComponent.this.crashActivitySubcomponentFactoryProvider)
          .put(
              HomeActivity.class,
              (Provider) DaggerApplicationComponent.this.homeActivitySubcomponentFactoryProvider)
          .put(
              Receiver.class,
              (Provider) DaggerApplicationComponent.this.receiverSubcomponentFactoryProvider)
          .put(PDFFragment.class, (Provider) pDFFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * A new local dispatching injector on each call, used both for the register activity and for
     * every PDF fragment it hosts.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.of());
    }

    /**
     * Each call builds a new RegisterApi that holds the shared register endpoint service.
     */
    private RegisterApi getRegisterApi() {
      return injectRegisterApi(RegisterApi_Factory.newInstance());
    }

    private RegisterRepository getRegisterRepository() {
      return injectRegisterRepository(RegisterRepository_Factory.newInstance());
    }

    private RegisterViewModel getRegisterViewModel() {
      return injectRegisterViewModel(RegisterViewModel_Factory.newInstance());
    }

    private RegisterApi injectRegisterApi(RegisterApi instance) {
      RegisterApi_MembersInjector.injectService(
          instance, DaggerApplicationComponent.this.provideRegisterEndPointsProvider.get());
      return instance;
    }

    private RegisterRepository injectRegisterRepository(RegisterRepository instance) {
      RegisterRepository_MembersInjector.injectService(instance, getRegisterApi());
      return instance;
    }

    private RegisterViewModel injectRegisterViewModel(RegisterViewModel instance) {
      RegisterViewModel_MembersInjector.injectRepository(instance, getRegisterRepository());
      return instance;
    }

    /**
     * The activity gets the local injector, with the PDF entry, in place of the application one.
     * That lets its PDF fragments be injected.
     */
    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectTokenMan(
          instance, DaggerApplicationComponent.this.provideTokenManagerProvider.get());
      RegisterActivity_MembersInjector.injectViewModel(instance, getRegisterViewModel());
      return instance;
    }

    /**
     * Creates a PDF fragment subcomponent after a null check on the fragment.
     */
    private final class PDFFragmentSubcomponentFactory
        implements RegisterModule_ContributePDFFragmentInjector$app_release.PDFFragmentSubcomponent.Factory {
      @Override
      public RegisterModule_ContributePDFFragmentInjector$app_release.PDFFragmentSubcomponent create(
          PDFFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new PDFFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Fragment subcomponent nested in the register subcomponent, so it can call the outer
     * getDispatchingAndroidInjectorOfObject.
     */
    private final class PDFFragmentSubcomponentImpl
        implements RegisterModule_ContributePDFFragmentInjector$app_release.PDFFragmentSubcomponent {
      private PDFFragmentSubcomponentImpl(PDFFragment arg0) {}

      @Override
      public void inject(PDFFragment arg0) {
        injectPDFFragment(arg0);
      }

      /**
       * The fragment only receives an injector, and it is the register-level one, so further
       * injection from the fragment resolves through the same eight-entry map.
       */
      private PDFFragment injectPDFFragment(PDFFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, RegisterActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }
  }

  /**
   * Login screen subcomponent. Each inject builds a new login view model chain wired to the shared
   * login endpoint service.
   */
  private final class LoginActivitySubcomponentImpl
      implements ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivity arg0) {}

    @Override
    public void inject(LoginActivity arg0) {
      injectLoginActivity(arg0);
    }

    private LoginApi getLoginApi() {
      return injectLoginApi(LoginApi_Factory.newInstance());
    }

    private LoginRepository getLoginRepository() {
      return injectLoginRepository(LoginRepository_Factory.newInstance());
    }

    private LoginViewModel getLoginViewModel() {
      return injectLoginViewModel(LoginViewModel_Factory.newInstance());
    }

    private LoginApi injectLoginApi(LoginApi instance) {
      LoginApi_MembersInjector.injectService(
          instance, DaggerApplicationComponent.this.provideLoginEndPointsProvider.get());
      return instance;
    }

    private LoginRepository injectLoginRepository(LoginRepository instance) {
      LoginRepository_MembersInjector.injectService(instance, getLoginApi());
      return instance;
    }

    private LoginViewModel injectLoginViewModel(LoginViewModel instance) {
      LoginViewModel_MembersInjector.injectRepository(instance, getLoginRepository());
      return instance;
    }

    /**
     * Uses the application-level injector, because this subcomponent adds no fragment entries of
     * its own.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectTokenMan(
          instance, DaggerApplicationComponent.this.provideTokenManagerProvider.get());
      LoginActivity_MembersInjector.injectViewModel(instance, getLoginViewModel());
      // Same singleton as the base class token field set two statements earlier.
      LoginActivity_MembersInjector.injectTokenManager(
          instance, DaggerApplicationComponent.this.provideTokenManagerProvider.get());
      LoginActivity_MembersInjector.injectLocaleProvider(
          instance, DaggerApplicationComponent.this.provideLocaleProvider.get());
      return instance;
    }
  }

  /**
   * Injects only the shared dispatching injector and the base token field.
   */
  private final class CrashActivitySubcomponentImpl
      implements ActivityBuilder_BindCrashActivity.CrashActivitySubcomponent {
    private CrashActivitySubcomponentImpl(CrashActivity arg0) {}

    @Override
    public void inject(CrashActivity arg0) {
      injectCrashActivity(arg0);
    }

    private CrashActivity injectCrashActivity(CrashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectTokenMan(
          instance, DaggerApplicationComponent.this.provideTokenManagerProvider.get());
      return instance;
    }
  }

  /**
   * Home screen subcomponent with three fragment entries. It repeats the settings api, repository
   * and view model chain so the activity and its settings fragment can each get a view model.
   */
  private final class HomeActivitySubcomponentImpl
      implements ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent {
    private Provider<HomeModule_ContributeHomeFragmentInjector$app_release.HomeFragmentSubcomponent.Factory>
        homeFragmentSubcomponentFactoryProvider;

    private Provider<HomeModule_ContributeWebViewFragmentInjector$app_release.WebViewFragmentSubcomponent.Factory>
        webViewFragmentSubcomponentFactoryProvider;

    private Provider<HomeModule_ContributeSettingsFragmentInjector$app_release.SettingsFragmentSubcomponent.Factory>
        settingsFragmentSubcomponentFactoryProvider;

    private HomeActivitySubcomponentImpl(HomeActivity arg0) {
      initialize(arg0);
    }

    /**
     * Assigns the three fragment factory providers; the local map below reads them, so they must
     * be set before the first inject.
     */
    private void initialize(final HomeActivity arg0) {
      this.homeFragmentSubcomponentFactoryProvider =
          new Provider<HomeModule_ContributeHomeFragmentInjector$app_release.HomeFragmentSubcomponent.Factory>() {
            @Override
            public HomeModule_ContributeHomeFragmentInjector$app_release.HomeFragmentSubcomponent.Factory get() {
              return new HomeFragmentSubcomponentFactory();
            }
          };
      this.webViewFragmentSubcomponentFactoryProvider =
          new Provider<HomeModule_ContributeWebViewFragmentInjector$app_release.WebViewFragmentSubcomponent.Factory>() {
            @Override
            public HomeModule_ContributeWebViewFragmentInjector$app_release.WebViewFragmentSubcomponent.Factory get() {
              return new WebViewFragmentSubcomponentFactory();
            }
          };
      this.settingsFragmentSubcomponentFactoryProvider =
          new Provider<HomeModule_ContributeSettingsFragmentInjector$app_release.SettingsFragmentSubcomponent.Factory>() {
            @Override
            public HomeModule_ContributeSettingsFragmentInjector$app_release.SettingsFragmentSubcomponent.Factory get() {
              return new SettingsFragmentSubcomponentFactory();
            }
          };
    }

    @Override
    public void inject(HomeActivity arg0) {
      injectHomeActivity(arg0);
    }

    /**
     * Ten entries: the seven top-level ones plus HomeFragment, WebViewFragment and
     * SettingsFragment. Lookup is by exact runtime class, so a fragment subclass would not match
     * these keys.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return ImmutableMap
          .<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(10)
          .put(
              SplashActivity.class,
              (Provider) DaggerApplicationComponent.this.splashActivitySubcomponentFactoryProvider)
          .put(
              WelcomeActivity.class,
              (Provider) DaggerApplicationComponent.this.welcomeActivitySubcomponentFactoryProvider)
          .put(
              RegisterActivity.class,
              (Provider) DaggerApplicationComponent.this.registerActivitySubcomponentFactoryProvider)
          .put(
              LoginActivity.class,
              (Provider) DaggerApplicationComponent.this.loginActivitySubcomponentFactoryProvider)
          .put(
              CrashActivity.class,
              (Provider) DaggerApplicationComponent.this.crashActivitySubcomponentFactoryProvider)
          .put(
              HomeActivity.class,
              (Provider) DaggerApplicationComponent.this.homeActivitySubcomponentFactoryProvider)
          .put(
              Receiver.class,
              (Provider) DaggerApplicationComponent.this.receiverSubcomponentFactoryProvider)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider)
          .put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentFactoryProvider)
          .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * A new home-level dispatching injector on each call. The activity and each of its three
     * fragments get separate instances built from equal maps.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.of());
    }

    /**
     * Each call creates a new SettingsApi with the shared endpoint service and locale provider.
     */
    private SettingsApi getSettingsApi() {
      return injectSettingsApi(SettingsApi_Factory.newInstance());
    }

    private SettingsRepository getSettingsRepository() {
      return injectSettingsRepository(SettingsRepository_Factory.newInstance());
    }

    private SettingsViewModel getSettingsViewModel() {
      return injectSettingsViewModel(SettingsViewModel_Factory.newInstance());
    }

    private SettingsApi injectSettingsApi(SettingsApi instance) {
      SettingsApi_MembersInjector.injectService(
          instance, DaggerApplicationComponent.this.provideSettingsEndPointsProvider.get());
      SettingsApi_MembersInjector.injectLocaleProvider(
          instance, DaggerApplicationComponent.this.provideLocaleProvider.get());
      return instance;
    }

    private SettingsRepository injectSettingsRepository(SettingsRepository instance) {
      SettingsRepository_MembersInjector.injectService(instance, getSettingsApi());
      return instance;
    }

    private SettingsViewModel injectSettingsViewModel(SettingsViewModel instance) {
      SettingsViewModel_MembersInjector.injectRepository(instance, getSettingsRepository());
      return instance;
    }

    /**
     * The activity receives the home-level injector, a new settings view model and the token
     * singleton under the base and the home field names.
     */
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectTokenMan(
          instance, DaggerApplicationComponent.this.provideTokenManagerProvider.get());
      // This view model chain is separate from the one SettingsFragment receives, since
      // getSettingsViewModel builds new objects on every call.
      HomeActivity_MembersInjector.injectViewModel(instance, getSettingsViewModel());
      HomeActivity_MembersInjector.injectTokenManager(
          instance, DaggerApplicationComponent.this.provideTokenManagerProvider.get());
      return instance;
    }

    /**
     * Creates a HomeFragment subcomponent after rejecting a null fragment.
     */
    private final class HomeFragmentSubcomponentFactory
        implements HomeModule_ContributeHomeFragmentInjector$app_release.HomeFragmentSubcomponent.Factory {
      @Override
      public HomeModule_ContributeHomeFragmentInjector$app_release.HomeFragmentSubcomponent create(
          HomeFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new HomeFragmentSubcomponentImpl(arg0);
      }
    }

    private final class HomeFragmentSubcomponentImpl
        implements HomeModule_ContributeHomeFragmentInjector$app_release.HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragment arg0) {}

      @Override
      public void inject(HomeFragment arg0) {
        injectHomeFragment(arg0);
      }

      /**
       * Sets the home-level injector, then the locale and token singletons shared with the whole
       * application.
       */
      private HomeFragment injectHomeFragment(HomeFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        HomeFragment_MembersInjector.injectLocaleProvider(
            instance, DaggerApplicationComponent.this.provideLocaleProvider.get());
        HomeFragment_MembersInjector.injectTokenManager(
            instance, DaggerApplicationComponent.this.provideTokenManagerProvider.get());
        return instance;
      }
    }

    private final class WebViewFragmentSubcomponentFactory
        implements HomeModule_ContributeWebViewFragmentInjector$app_release.WebViewFragmentSubcomponent.Factory {
      @Override
      public HomeModule_ContributeWebViewFragmentInjector$app_release.WebViewFragmentSubcomponent create(
          WebViewFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new WebViewFragmentSubcomponentImpl(arg0);
      }
    }

    private final class WebViewFragmentSubcomponentImpl
        implements HomeModule_ContributeWebViewFragmentInjector$app_release.WebViewFragmentSubcomponent {
      private WebViewFragmentSubcomponentImpl(WebViewFragment arg0) {}

      @Override
      public void inject(WebViewFragment arg0) {
        injectWebViewFragment(arg0);
      }

      /**
       * Only the injector is set; WebViewFragment takes no other dependencies from this graph.
       */
      private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    private final class SettingsFragmentSubcomponentFactory
        implements HomeModule_ContributeSettingsFragmentInjector$app_release.SettingsFragmentSubcomponent.Factory {
      @Override
      public HomeModule_ContributeSettingsFragmentInjector$app_release.SettingsFragmentSubcomponent create(
          SettingsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new SettingsFragmentSubcomponentImpl(arg0);
      }
    }

    private final class SettingsFragmentSubcomponentImpl
        implements HomeModule_ContributeSettingsFragmentInjector$app_release.SettingsFragmentSubcomponent {
      private SettingsFragmentSubcomponentImpl(SettingsFragment arg0) {}

      @Override
      public void inject(SettingsFragment arg0) {
        injectSettingsFragment(arg0);
      }

      /**
       * The fragment gets the home-level injector, its own settings view model and the token
       * singleton.
       */
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // Calls the enclosing home subcomponent's builder, so the fragment's view model,
        // repository and api are new objects, not the ones held by HomeActivity.
        SettingsFragment_MembersInjector.injectViewModel(
            instance, HomeActivitySubcomponentImpl.this.getSettingsViewModel());
        SettingsFragment_MembersInjector.injectTokenManager(
            instance, DaggerApplicationComponent.this.provideTokenManagerProvider.get());
        return instance;
      }
    }
  }

  /**
   * Receiver subcomponent; it exists so that the receiver class has an entry in every lookup map.
   */
  private final class ReceiverSubcomponentImpl
      implements ReceiverBuilder_BindOneSignalReceiver.ReceiverSubcomponent {
    private ReceiverSubcomponentImpl(Receiver arg0) {}

    /**
     * Intentionally empty: the receiver has no fields for this graph to set.
     */
    @Override
    public void inject(Receiver arg0) {}
  }

  /**
   * Collects the one required binding, the application, before the component can be created.
   */
  private static final class Builder implements ApplicationComponent.Builder {
    private MyApplication application;

    @Override
    public Builder application(MyApplication application) {
      // Rejects null at once, so build() only fails when application(...) was never called.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public ApplicationComponent build() {
      // Throws IllegalStateException naming MyApplication if application(...) was skipped;
      // otherwise it creates the component, which runs initialize immediately.
      Preconditions.checkBuilderRequirement(application, MyApplication.class);
      return new DaggerApplicationComponent(application);
    }
  }
}
