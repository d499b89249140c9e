/*
 * Builds the object graph for one settings host screen. From the host fragment, an auth type
 * integer and the shared login component, it wires providers for a command runner, router,
 * repository, view model and auth type stream, and then fills the fragment's fields. initialize
 * must run before inject, because every provider field is null until it does; the private
 * constructor enforces this. Most providers are wrapped in DoubleCheck, so each component instance
 * builds them once and shares them. A nested subcomponent serves LoginSettingsFragment children
 * and reuses the host's router, repository, context, network utilities and auth dependency.
 */
package ru.gardetra.sbis.login.settings.host.di;

import android.content.Context;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.ResourceProvider_Factory;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService;
import ru.gardetra.sbis.login.contract.AuthDependency;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;
import ru.gardetra.sbis.login.di.LoginSingletonComponent;
import ru.gardetra.sbis.login.settings.host.SettingsHostFragment;
import ru.gardetra.sbis.login.settings.host.SettingsHostFragment_MembersInjector;
import ru.gardetra.sbis.login.settings.host.SettingsHostRouter;
import ru.gardetra.sbis.login.settings.host.SettingsHostViewModel;
import ru.gardetra.sbis.login.settings.loginsettings.feature.data.LoginSettingsRepository;
import ru.gardetra.sbis.login.settings.loginsettings.feature.data.mappers.LoginSettingsContactMapper_Factory;
import ru.gardetra.sbis.login.settings.loginsettings.feature.data.mappers.LoginSettingsMapper;
import ru.gardetra.sbis.login.settings.loginsettings.feature.data.mappers.LoginSettingsMapper_Factory;
import ru.gardetra.sbis.login.settings.loginsettings.feature.data.mappers.LoginTypeMapper_Factory;
import ru.gardetra.sbis.login.settings.loginsettings.feature.presentatioin.LoginSettingsFragment;
import ru.gardetra.sbis.login.settings.loginsettings.feature.presentatioin.LoginSettingsFragment_MembersInjector;
import ru.gardetra.sbis.login.settings.loginsettings.feature.presentatioin.LoginSettingsRouter;
import ru.gardetra.sbis.login.settings.loginsettings.feature.presentatioin.di.LoginSettingsModule;
import ru.gardetra.sbis.login.settings.loginsettings.feature.presentatioin.di.LoginSettingsModule_ProvideCommandRunnerFactory;
import ru.gardetra.sbis.login.settings.loginsettings.feature.presentatioin.di.LoginSettingsModule_ProvideRouterFactory;
import ru.gardetra.sbis.login.settings.loginsettings.feature.presentatioin.di.LoginSettingsModule_ProvideViewModelFactory;
import ru.gardetra.sbis.login.settings.loginsettings.feature.presentatioin.di.LoginSettingsViewModelFactory;
import ru.gardetra.sbis.login.settings.loginsettings.feature.presentatioin.di.LoginSettingsViewModelFactory_Factory;
import ru.gardetra.sbis.login.settings.loginsettings.feature.presentatioin.viewmodel.LoginSettingsViewModel;
import ru.gardetra.sbis.profiles.generated.PersonDetailedController;
import ru.gardetra.sbis.user_service.generated.IUserService;

@DaggerGenerated
public final class DaggerSettingsHostComponent implements SettingsHostComponent {
  /**
   * Handed to child factories so they can read this component's provider fields; it is the same
   * object as this.
   */
  private final DaggerSettingsHostComponent self = this;

  private Provider<FragmentInjectors_BindSettingsFragment.LoginSettingsFragmentSubcomponent.Factory> loginSettingsFragmentFactoryProvider;

  private Provider<FragmentCommandRunner<SettingsHostFragment>> commandRunnerProvider;

  private Provider<SettingsHostFragment> fragmentProvider;

  /**
   * Holds the auth type given to create, boxed because InstanceFactory wraps objects.
   */
  private Provider<Integer> integerProvider;

  private Provider<AuthDependency> authDependencyProvider;

  private Provider<SettingsHostRouter> hostRouterProvider;

  private Provider<LoginSettingsMapper> loginSettingsMapperProvider;

  /**
   * One cached subject per component, read by both the repository and the auth type stream.
   */
  private Provider<BehaviorSubject<Integer>> authTypeSubjectProvider;

  private Provider<DependencyProvider<PersonDetailedController>> personDetailedControllerProvider;

  private Provider<DependencyProvider<IUserService>> userServiceProvider;

  private Provider<DependencyProvider<AuthService>> authServiceProvider;

  private Provider<LoginSettingsRepository> repositoryProvider;

  private Provider<SettingsHostViewModelFactory> viewModelFactoryProvider;

  private Provider<SettingsHostViewModel> viewModelProvider;

  private Provider<Observable<Integer>> authTypeSourceProvider;

  /**
   * This provider and the next are never read during host injection; only the child subcomponent
   * uses them.
   */
  private Provider<Context> contextProvider;

  private Provider<NetworkUtils> networkUtilsProvider;

  private DaggerSettingsHostComponent(SettingsHostModule settingsHostModuleParam,
      LoginSingletonComponent loginSingletonComponentParam,
      SettingsHostFragment fragmentParam, Integer authTypeParam) {

    initialize(settingsHostModuleParam, loginSingletonComponentParam, fragmentParam, authTypeParam);

  }

  /**
   * The constructor is private, so callers must get a factory here and call create.
   */
  public static SettingsHostComponent.Factory factory() {
    return new SettingsHostComponentFactory();
  }

  private static final class SettingsHostComponentFactory implements SettingsHostComponent.Factory {
    @Override
    public SettingsHostComponent create(SettingsHostFragment fragmentParam, int authTypeParam,
        LoginSingletonComponent loginSingletonComponentParam) {
      Preconditions.checkNotNull(fragmentParam);
      // authTypeParam is a primitive int here, so it is boxed for this check and again for the
      // constructor, which takes an Integer.
      Preconditions.checkNotNull(authTypeParam);
      Preconditions.checkNotNull(loginSingletonComponentParam);
      // A new SettingsHostModule is made for each component instead of being supplied by the
      // caller.
      return new DaggerSettingsHostComponent(new SettingsHostModule(), loginSingletonComponentParam, fragmentParam, authTypeParam);
    }
  }

  /**
   * Builds a new dispatching injector on each call. It holds a factory only for
   * LoginSettingsFragment, so it has nothing to inject any other class with.
   */
  private DispatchingAndroidInjector<Object> createChildInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(createChildFactoryMap(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Order matters: each provider is created after the providers it takes. For example,
   * fragmentProvider comes before commandRunnerProvider, which comes before hostRouterProvider;
   * moving a line up would pass a null provider into a factory.
   */
  private void initialize(final SettingsHostModule settingsHostModuleParam,
      final LoginSingletonComponent loginSingletonComponentParam,
      final SettingsHostFragment fragmentParam, final Integer authTypeParam) {
    // This anonymous provider returns a new child factory on every get, each pointing back at this
    // component through self.
    this.loginSettingsFragmentFactoryProvider = new Provider<FragmentInjectors_BindSettingsFragment.LoginSettingsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentInjectors_BindSettingsFragment.LoginSettingsFragmentSubcomponent.Factory get(
          ) {
        return new LoginSettingsFragmentSubcomponentFactory(self);
      }
    };
    // InstanceFactory always returns the exact fragment passed to create.
    this.fragmentProvider = InstanceFactory.create(fragmentParam);
    // DoubleCheck caches the first result, so the router and anything else asking for the runner
    // share one instance per component.
    this.commandRunnerProvider = DoubleCheck.provider(SettingsHostModule_ProvideFragmentCommandRunnerFactory.create(settingsHostModuleParam, fragmentProvider));
    this.integerProvider = InstanceFactory.create(authTypeParam);
    this.authDependencyProvider = new AuthDependencyProvider(loginSingletonComponentParam);
    // The router gets the auth type given to create, so create(fragment, 2, login) yields a router
    // built with 2. The auth dependency is pulled from the login component when the router is
    // first requested.
    this.hostRouterProvider = DoubleCheck.provider(SettingsHostModule_ProvideHostRouterFactory.create(settingsHostModuleParam, commandRunnerProvider, fragmentProvider, integerProvider, authDependencyProvider));
    // Not wrapped in DoubleCheck, so every get builds a new mapper. It is read only once here,
    // because the repository that takes it is cached.
    this.loginSettingsMapperProvider = LoginSettingsMapper_Factory.create(LoginSettingsContactMapper_Factory.create());
    this.authTypeSubjectProvider = DoubleCheck.provider(SettingsHostModule_ProvideCurrentAuthTypeSubjectFactory.create(settingsHostModuleParam));
    this.personDetailedControllerProvider = DoubleCheck.provider(SettingsHostModule_ProvidePersonDetailedControllerFactory.create(settingsHostModuleParam));
    this.userServiceProvider = DoubleCheck.provider(SettingsHostModule_ProvideUserServiceFactory.create(settingsHostModuleParam));
    this.authServiceProvider = DoubleCheck.provider(SettingsHostModule_ProvideAuthServiceFactory.create(settingsHostModuleParam));
    // The repository and authTypeSourceProvider below take the same cached subject provider, so
    // both work with one subject per component.
    this.repositoryProvider = DoubleCheck.provider(SettingsHostModule_ProvideRepositoryFactory.create(settingsHostModuleParam, loginSettingsMapperProvider, LoginTypeMapper_Factory.create(), authTypeSubjectProvider, personDetailedControllerProvider, userServiceProvider, authServiceProvider));
    // The view model factory provider is not cached, but the view model built from it is, so it is
    // read only on the first view model request.
    SettingsHostViewModelFactory_Factory settingsHostViewModelFactoryProvider = SettingsHostViewModelFactory_Factory.create(repositoryProvider);
    this.viewModelFactoryProvider = settingsHostViewModelFactoryProvider;
    this.viewModelProvider = DoubleCheck.provider(SettingsHostModule_ProvideHostViewModelFactory.create(settingsHostModuleParam, fragmentProvider, settingsHostViewModelFactoryProvider));
    // The stream handed to the fragment is built from the cached subject that the repository also
    // holds.
    this.authTypeSourceProvider = DoubleCheck.provider(SettingsHostModule_ProvideAuthTypeSourceFactory.create(settingsHostModuleParam, authTypeSubjectProvider));
    this.contextProvider = new ContextProvider(loginSingletonComponentParam);
    this.networkUtilsProvider = new NetworkUtilsProvider(loginSingletonComponentParam);
  }

  @Override
  public void inject(SettingsHostFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Fields are set in the same order as SettingsHostFragment_MembersInjector.injectMembers. The
   * child injector, though, comes from createChildInjector rather than a stored provider, so every
   * inject call gets a new DispatchingAndroidInjector. Injecting twice through one component still
   * yields the same router, view model and stream, because those are cached.
   */
  private SettingsHostFragment injectFragment(SettingsHostFragment instance) {
    SettingsHostFragment_MembersInjector.injectChildFragmentInjector(instance, createChildInjector());
    SettingsHostFragment_MembersInjector.injectHostRouter(instance, hostRouterProvider.get());
    SettingsHostFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    SettingsHostFragment_MembersInjector.injectAuthTypeSource(instance, authTypeSourceProvider.get());
    return instance;
  }

  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> createChildFactoryMap() {
    // The double raw cast turns the typed subcomponent-factory provider into the wildcard provider
    // type the map needs, which Java generics will not allow as a direct cast.
    return Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>singletonMap(LoginSettingsFragment.class, ((Provider) (Provider) loginSettingsFragmentFactoryProvider));
  }

  /**
   * Reads the auth dependency from the shared login component on each get.
   * checkNotNullFromComponent throws a NullPointerException if the component returns null.
   */
  private static final class AuthDependencyProvider implements Provider<AuthDependency> {
    private final LoginSingletonComponent loginSingletonComponent;

    AuthDependencyProvider(LoginSingletonComponent loginSingletonComponent) {
      this.loginSingletonComponent = loginSingletonComponent;
    }

    @Override
    public AuthDependency get() {
      return Preconditions.checkNotNullFromComponent(loginSingletonComponent.getDependency());
    }
  }

  /**
   * Same pattern as AuthDependencyProvider, but for NetworkUtils.
   */
  private static final class NetworkUtilsProvider implements Provider<NetworkUtils> {
    private final LoginSingletonComponent loginSingletonComponent;

    NetworkUtilsProvider(LoginSingletonComponent loginSingletonComponent) {
      this.loginSingletonComponent = loginSingletonComponent;
    }

    @Override
    public NetworkUtils get() {
      return Preconditions.checkNotNullFromComponent(loginSingletonComponent.getNetworkUtils());
    }
  }

  /**
   * Same pattern as AuthDependencyProvider, but for the Context.
   */
  private static final class ContextProvider implements Provider<Context> {
    private final LoginSingletonComponent loginSingletonComponent;

    ContextProvider(LoginSingletonComponent loginSingletonComponent) {
      this.loginSingletonComponent = loginSingletonComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNullFromComponent(loginSingletonComponent.getContext());
    }
  }

  /**
   * Creates a new child subcomponent for each LoginSettingsFragment, each with its own
   * LoginSettingsModule.
   */
  private static final class LoginSettingsFragmentSubcomponentFactory implements FragmentInjectors_BindSettingsFragment.LoginSettingsFragmentSubcomponent.Factory {
    private final DaggerSettingsHostComponent component;

    LoginSettingsFragmentSubcomponentFactory(DaggerSettingsHostComponent component) {
      this.component = component;
    }

    @Override
    public FragmentInjectors_BindSettingsFragment.LoginSettingsFragmentSubcomponent create(
        LoginSettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LoginSettingsFragmentSubcomponentImpl(component, new LoginSettingsModule(), fragment);
    }
  }

  /**
   * Child graph for one LoginSettingsFragment. The runner, router and view model are cached per
   * child, while the repository, host router, context, network utilities and auth dependency come
   * from the parent's fields.
   */
  private static final class LoginSettingsFragmentSubcomponentImpl implements FragmentInjectors_BindSettingsFragment.LoginSettingsFragmentSubcomponent {
    private final DaggerSettingsHostComponent component;

    private Provider<LoginSettingsFragment> fragmentProvider;

    private Provider<FragmentCommandRunner<LoginSettingsFragment>> commandRunnerProvider;

    private Provider<LoginSettingsRouter> routerProvider;

    private Provider<ResourceProvider> resourceProviderProvider;

    private Provider<LoginSettingsViewModelFactory> viewModelFactoryProvider;

    private Provider<LoginSettingsViewModel> viewModelProvider;

    LoginSettingsFragmentSubcomponentImpl(DaggerSettingsHostComponent component,
        LoginSettingsModule loginSettingsModuleParam,
        LoginSettingsFragment fragmentParam) {
      this.component = component;

      initialize(loginSettingsModuleParam, fragmentParam);

    }

    private void initialize(final LoginSettingsModule loginSettingsModuleParam,
        final LoginSettingsFragment fragmentParam) {
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.commandRunnerProvider = DoubleCheck.provider(LoginSettingsModule_ProvideCommandRunnerFactory.create(loginSettingsModuleParam, fragmentProvider));
      // The child router combines its own command runner with the parent's cached host router, so
      // all children share one host router.
      this.routerProvider = DoubleCheck.provider(LoginSettingsModule_ProvideRouterFactory.create(loginSettingsModuleParam, commandRunnerProvider, component.hostRouterProvider));
      // Not cached, so each get makes a new ResourceProvider from the login component's context.
      this.resourceProviderProvider = ResourceProvider_Factory.create(component.contextProvider);
      // Takes the parent's cached repository, so child view models and the host view model use one
      // repository instance.
      LoginSettingsViewModelFactory_Factory settingsViewModelFactoryProvider = LoginSettingsViewModelFactory_Factory.create(component.repositoryProvider, routerProvider, resourceProviderProvider, component.networkUtilsProvider, component.authDependencyProvider, fragmentProvider);
      this.viewModelFactoryProvider = settingsViewModelFactoryProvider;
      // Cached by DoubleCheck, so repeated inject calls on this child hand out the same view
      // model.
      this.viewModelProvider = DoubleCheck.provider(LoginSettingsModule_ProvideViewModelFactory.create(loginSettingsModuleParam, fragmentProvider, settingsViewModelFactoryProvider));
    }

    @Override
    public void inject(LoginSettingsFragment fragment) {
      injectFragment(fragment);
    }

    /**
     * The view model is the only field this child fragment receives.
     */
    private LoginSettingsFragment injectFragment(LoginSettingsFragment instance) {
      LoginSettingsFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
      return instance;
    }
  }
}
