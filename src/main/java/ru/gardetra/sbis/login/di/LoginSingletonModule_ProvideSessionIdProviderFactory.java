/*
 * Adapts LoginSingletonModule.provideSessionIdProvider to Dagger's Factory contract. It captures
 * the module and the session interactor provider, and each get() asks the module for a new
 * SessionIdProvider. Single use comes from the component's DoubleCheck wrapper, not from this
 * class.
 */
package ru.gardetra.sbis.login.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor;
import ru.gardetra.sbis.network_native.apiservice.api.SessionIdProvider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginSingletonModule_ProvideSessionIdProviderFactory implements Factory<SessionIdProvider> {
  private final LoginSingletonModule module;

  private final Provider<SessionInteractor> sessionInteractorProvider;

  public LoginSingletonModule_ProvideSessionIdProviderFactory(LoginSingletonModule module,
      Provider<SessionInteractor> sessionInteractorProvider) {
    this.module = module;
    this.sessionInteractorProvider = sessionInteractorProvider;
  }

  @Override
  public SessionIdProvider get() {
    // The interactor is fetched at call time; behind DoubleCheck this runs only once.
    return provideSessionIdProvider(module, sessionInteractorProvider.get());
  }

  public static LoginSingletonModule_ProvideSessionIdProviderFactory create(
      LoginSingletonModule module, Provider<SessionInteractor> sessionInteractorProvider) {
    return new LoginSingletonModule_ProvideSessionIdProviderFactory(module, sessionInteractorProvider);
  }

  public static SessionIdProvider provideSessionIdProvider(LoginSingletonModule instance,
      SessionInteractor sessionInteractor) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSessionIdProvider(sessionInteractor));
  }
}
