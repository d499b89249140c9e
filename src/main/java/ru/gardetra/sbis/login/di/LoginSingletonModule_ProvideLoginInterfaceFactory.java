/*
 * Adapts LoginSingletonModule.provideLoginInterface to Dagger's Factory contract. The module and
 * three providers are captured at construction. Each get() pulls an application, a dependency and
 * a session interactor from them and asks the module for a new LoginInterface. This factory does
 * no caching; the component wraps it in DoubleCheck, so only one LoginInterface is created. The
 * static method lets callers that already hold the values skip the providers.
 */
package ru.gardetra.sbis.login.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor;
import ru.gardetra.sbis.login.contract.AuthDependency;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginSingletonModule_ProvideLoginInterfaceFactory implements Factory<LoginInterface> {
  private final LoginSingletonModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<AuthDependency> dependencyProvider;

  private final Provider<SessionInteractor> sessionInteractorProvider;

  public LoginSingletonModule_ProvideLoginInterfaceFactory(LoginSingletonModule module,
      Provider<Application> applicationProvider, Provider<AuthDependency> dependencyProvider,
      Provider<SessionInteractor> sessionInteractorProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.dependencyProvider = dependencyProvider;
    this.sessionInteractorProvider = sessionInteractorProvider;
  }

  @Override
  public LoginInterface get() {
    // The providers are read at call time, so a scoped session provider hands the same interactor
    // to every interface built here.
    return provideLoginInterface(module, applicationProvider.get(), dependencyProvider.get(), sessionInteractorProvider.get());
  }

  public static LoginSingletonModule_ProvideLoginInterfaceFactory create(
      LoginSingletonModule module, Provider<Application> applicationProvider,
      Provider<AuthDependency> dependencyProvider,
      Provider<SessionInteractor> sessionInteractorProvider) {
    return new LoginSingletonModule_ProvideLoginInterfaceFactory(module, applicationProvider, dependencyProvider, sessionInteractorProvider);
  }

  public static LoginInterface provideLoginInterface(LoginSingletonModule instance,
      Application application, AuthDependency dependency, SessionInteractor sessionInteractor) {
    // Throws NullPointerException if the module method returns null, because this binding is not
    // nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginInterface(application, dependency, sessionInteractor));
  }
}
