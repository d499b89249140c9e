/*
 * Builds the object graph for SecurityFragment. The factory checks its four arguments, and the
 * component wires providers for the fragment, the routers, the repository, the interactor and the
 * view-model factory inside initialize. inject then takes the view model from the last provider
 * and sets it on the fragment, together with an empty child-fragment injector. Providers wrapped
 * in DoubleCheck create their object on the first get and return that same object for the life of
 * the component, while the others create a new one on each get.
 */
package ru.gardetra.sbis.login.auth_devices.devices.di;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import java.util.Collections;

import javax.inject.Provider;

import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.login.auth_devices.devices.data.AuthDevicesRepository_Factory;
import ru.gardetra.sbis.login.auth_devices.devices.domain.AuthDevicesInteractor_Factory;
import ru.gardetra.sbis.login.auth_devices.devices.presentation.SecurityFragment;
import ru.gardetra.sbis.login.auth_devices.devices.presentation.SecurityFragment_MembersInjector;
import ru.gardetra.sbis.login.auth_devices.devices.presentation.SecurityRouter_Factory;
import ru.gardetra.sbis.login.auth_devices.devices.presentation.SecurityViewModel;
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider_Factory;
import ru.gardetra.sbis.verification_decl.auth.auth_device.DeviceListHostRouter;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSecurityComponent {
  // Each call returns a new factory, and each create call on it builds a separate component with
  // its own memoized objects.
  public static SecurityComponent.Factory factory() {
    return new SecurityComponentFactory();
  }

  public static final class SecurityComponentFactory implements SecurityComponent.Factory {
    @Override
    public SecurityComponent create(SecurityFragment fragment, DeviceListHostRouter router,
        Observable userIdentityObservable,
        CommonSingletonComponent commonComponent) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a missing argument
      // fails here instead of later inside a provider.
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(router);
      Preconditions.checkNotNull(userIdentityObservable);
      Preconditions.checkNotNull(commonComponent);
      // Fresh SecurityModule and DeleteAccountModule instances are created for each component
      // instead of being supplied by the caller.
      return new SecurityComponentImpl(new SecurityModule(), new DeleteAccountModule(), commonComponent, fragment, router, userIdentityObservable);
    }
  }

  public static final class SecurityComponentImpl implements SecurityComponent {
    public final SecurityComponentImpl securityComponentImpl = this;

    public Provider<SecurityFragment> fragmentProvider;

    public Provider fragmentAttendantProvider;

    public Provider securityCommandRunnerProvider;

    public Provider<DeviceListHostRouter> deviceListHostRouterProvider;

    public Provider securityRouterProvider;

    public Provider userIdObservableProvider;

    public Provider provideWithPasswordProvider;

    public Provider provideWithQrProvider;

    public Provider provideUserServiceProvider;

    public Provider authDevicesRepositoryProvider;

    public Provider authDevicesInteractorProvider;

    public Provider viewModelFactoryProvider;

    public Provider provideViewModelProvider;

    public SecurityComponentImpl(SecurityModule securityModuleParam,
        DeleteAccountModule deleteAccountModuleParam, CommonSingletonComponent commonComponent,
        SecurityFragment fragment, DeviceListHostRouter router,
        Observable userIdentityObservable) {

      initialize(securityModuleParam, deleteAccountModuleParam, commonComponent, fragment, router, userIdentityObservable);
    }

    /**
     * Builds a new injector from two empty maps on every call, so it has no factories to dispatch
     * child fragments to.
     */
    public DispatchingAndroidInjector childFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(Collections.emptyMap(), Collections.emptyMap());
    }

    /**
     * Order matters here: each provider is built from providers assigned above it, so moving a
     * line up would pass a still-null field into a factory.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final SecurityModule securityModuleParam,
        final DeleteAccountModule deleteAccountModuleParam,
        final CommonSingletonComponent commonComponent, final SecurityFragment fragment,
        final DeviceListHostRouter router,
        final Observable userIdentityObservable) {
      // InstanceFactory wraps a caller's object so it can be passed to factories like any other
      // provider, and it returns that same object on every get.
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.fragmentAttendantProvider = DoubleCheck.provider(SecurityModule_ProvideFragmentAttendant$auth_devices_releaseFactory.create(securityModuleParam, fragmentProvider));
      this.securityCommandRunnerProvider = DoubleCheck.provider(SecurityModule_ProvideCommandRunnerFactory.create(securityModuleParam, fragmentAttendantProvider));
      this.deviceListHostRouterProvider = InstanceFactory.create(router);
      // Not wrapped in DoubleCheck, so each get builds a new router from the shared command runner
      // and the host router.
      this.securityRouterProvider = SecurityRouter_Factory.create(securityCommandRunnerProvider, deviceListHostRouterProvider);
      this.userIdObservableProvider = InstanceFactory.create(userIdentityObservable);
      this.provideWithPasswordProvider = DoubleCheck.provider(SecurityModule_ProvideWithPasswordFactory.create(securityModuleParam, fragmentProvider));
      this.provideWithQrProvider = DoubleCheck.provider(SecurityModule_ProvideWithQrFactory.create(securityModuleParam, fragmentProvider));
      this.provideUserServiceProvider = DoubleCheck.provider(DeleteAccountModule_ProvideUserServiceFactory.create(deleteAccountModuleParam));
      // The repository is not memoized, while the user service it is built from is memoized and
      // shared.
      this.authDevicesRepositoryProvider = AuthDevicesRepository_Factory.create(provideUserServiceProvider);
      this.authDevicesInteractorProvider = DoubleCheck.provider(AuthDevicesInteractor_Factory.create(securityRouterProvider, authDevicesRepositoryProvider, DispatcherProvider_Factory.create()));
      this.viewModelFactoryProvider = SecurityViewModelFactory_Factory.create(securityRouterProvider, userIdObservableProvider, provideWithPasswordProvider, provideWithQrProvider, authDevicesInteractorProvider);
      // Memoized, so every inject on this component sets the same view model instance.
      this.provideViewModelProvider = DoubleCheck.provider(SecurityModule_ProvideViewModelFactory.create(securityModuleParam, fragmentProvider, viewModelFactoryProvider));
    }

    @Override
    public void inject(SecurityFragment securityFragment) {
      injectSecurityFragment(securityFragment);
    }

    /**
     * The view-model get builds the whole provider chain on its first use. The cast relies on the
     * module's provider returning a SecurityViewModel.
     */
    public final SecurityFragment injectSecurityFragment(SecurityFragment instance) {
      SecurityFragment_MembersInjector.injectViewModel(instance, (SecurityViewModel) provideViewModelProvider.get());
      SecurityFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector());
      return instance;
    }
  }
}
