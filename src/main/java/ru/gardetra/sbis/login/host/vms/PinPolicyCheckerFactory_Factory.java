/*
 * Builds PinPolicyCheckerFactory objects for Dagger from four providers: an AuthService dependency
 * provider, an AuthDependency, a DispatcherProvider and a Boolean flag. get() resolves all four
 * and passes them to newInstance. create() only wires the providers together, and newInstance()
 * builds directly from values that are already resolved.
 */
package ru.gardetra.sbis.login.host.vms;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService;
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider;
import ru.gardetra.sbis.login.contract.AuthDependency;

/**
 * The qualifier string names the annotation that tells the Boolean fed through
 * isFromLockScreenProvider apart from other Boolean bindings. No scope is recorded, and get()
 * caches nothing.
 */
@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.login.di.IsFromLockScreen")
@DaggerGenerated
public final class PinPolicyCheckerFactory_Factory implements Factory<PinPolicyCheckerFactory> {
  public final Provider<DependencyProvider<AuthService>> authServiceProvider;

  public final Provider<AuthDependency> authDependencyProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Supplies a boxed Boolean that newInstance takes as a primitive boolean, so a null from this
   * provider would throw NullPointerException on unboxing.
   */
  public final Provider<Boolean> isFromLockScreenProvider;

  public PinPolicyCheckerFactory_Factory(
      Provider<DependencyProvider<AuthService>> authServiceProvider,
      Provider<AuthDependency> authDependencyProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<Boolean> isFromLockScreenProvider) {
    this.authServiceProvider = authServiceProvider;
    this.authDependencyProvider = authDependencyProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.isFromLockScreenProvider = isFromLockScreenProvider;
  }

  @Override
  public PinPolicyCheckerFactory get() {
    // Every call reads all four providers again, in constructor-parameter order, and builds a
    // fresh object, so callers never share an instance through this method.
    return newInstance(authServiceProvider.get(), authDependencyProvider.get(), dispatcherProvider.get(), isFromLockScreenProvider.get());
  }

  public static PinPolicyCheckerFactory_Factory create(
      Provider<DependencyProvider<AuthService>> authServiceProvider,
      Provider<AuthDependency> authDependencyProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<Boolean> isFromLockScreenProvider) {
    return new PinPolicyCheckerFactory_Factory(authServiceProvider, authDependencyProvider, dispatcherProvider, isFromLockScreenProvider);
  }

  /**
   * Skips the providers entirely, so callers that already hold resolved values can build the
   * object without any Provider wrappers.
   */
  public static PinPolicyCheckerFactory newInstance(DependencyProvider<AuthService> authService,
      AuthDependency authDependency, DispatcherProvider dispatcher, boolean isFromLockScreen) {
    return new PinPolicyCheckerFactory(authService, authDependency, dispatcher, isFromLockScreen);
  }
}
