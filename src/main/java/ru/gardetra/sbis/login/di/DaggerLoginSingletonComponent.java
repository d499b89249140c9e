/*
 * Builds the authorization module's root object graph from the application, config and app
 * dependency passed to factory().create(). The constructor wires every provider once. The objects
 * passed in are wrapped as fixed-instance providers. The session interactor, login interface and
 * session id provider are wrapped in DoubleCheck, so each is made on first request and then
 * reused. The login interface and the session id provider both receive that single session
 * interactor, while host interactors and network utils are built anew on every call.
 */
package ru.gardetra.sbis.login.di;

import android.app.Application;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.NetworkUtils;

import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor;
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor_Factory;
import ru.gardetra.sbis.login.common.host.data.HostService_Factory;
import ru.gardetra.sbis.login.common.host.domain.interactor.HostInteractor;
import ru.gardetra.sbis.login.common.host.domain.interactor.HostInteractor_Factory;
import ru.gardetra.sbis.login.common.contract.AuthCommonDependency;
import ru.gardetra.sbis.login.contract.AuthDependency;
import ru.gardetra.sbis.network_native.apiservice.api.SessionIdProvider;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerLoginSingletonComponent {
  private DaggerLoginSingletonComponent() {
  }

  public static LoginSingletonComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements LoginSingletonComponent.Factory {
    @Override
    public LoginSingletonComponent create(Application application, AuthConfig config,
        AuthDependency dependency) {
      // Null arguments fail here at creation time, before any provider is wired.
      Preconditions.checkNotNull(application);
      Preconditions.checkNotNull(config);
      Preconditions.checkNotNull(dependency);
      // Each component gets its own module instance, so module-scoped objects are never shared
      // between components.
      return new LoginSingletonComponentImpl(new LoginSingletonModule(), application, config, dependency);
    }
  }

  private static final class LoginSingletonComponentImpl implements LoginSingletonComponent {
    private final LoginSingletonComponentImpl loginSingletonComponentImpl = this;

    private Provider<Application> applicationProvider;

    private Provider<AuthDependency> dependencyProvider;

    private Provider<SessionInteractor> sessionInteractorProvider;

    private Provider<LoginInterface> provideLoginInterfaceProvider;

    private Provider<SessionIdProvider> provideSessionIdProvider;

    private LoginSingletonComponentImpl(LoginSingletonModule loginSingletonModuleParam,
        Application applicationParam, AuthConfig configParam, AuthDependency dependencyParam) {

      initialize(loginSingletonModuleParam, applicationParam, configParam, dependencyParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoginSingletonModule loginSingletonModuleParam,
        final Application applicationParam, final AuthConfig configParam,
        final AuthDependency dependencyParam) {
      this.applicationProvider = InstanceFactory.create(applicationParam);
      this.dependencyProvider = InstanceFactory.create(dependencyParam);
      // DoubleCheck makes the module providers below and getSessionInteractor() all see one
      // interactor. Without it, each get() would build a different interactor.
      this.sessionInteractorProvider = DoubleCheck.provider(SessionInteractor_Factory.create());
      // The session provider must already be assigned at this point, because its current value is
      // captured here. If the order were swapped, this factory would hold null.
      this.provideLoginInterfaceProvider = DoubleCheck.provider(LoginSingletonModule_ProvideLoginInterfaceFactory.create(loginSingletonModuleParam, applicationProvider, dependencyProvider, sessionInteractorProvider));
      this.provideSessionIdProvider = DoubleCheck.provider(LoginSingletonModule_ProvideSessionIdProviderFactory.create(loginSingletonModuleParam, sessionInteractorProvider));
    }

    @Override
    public HostInteractor getHostInteractor() {
      // Unscoped: every call builds a new HostService and a new HostInteractor, with nothing
      // cached.
      return HostInteractor_Factory.newInstance(HostService_Factory.newInstance());
    }

    @Override
    public LoginInterface getLoginInterface() {
      return provideLoginInterfaceProvider.get();
    }

    @Override
    public SessionInteractor getSessionInteractor() {
      return sessionInteractorProvider.get();
    }

    @Override
    public SessionIdProvider getSessionIdProvider() {
      return provideSessionIdProvider.get();
    }

    @Override
    public AuthDependency getDependency() {
      return dependencyProvider.get();
    }

    @Override
    public AuthCommonDependency getBaseDependency() {
      // Returns the same AuthDependency object, viewed through its base interface.
      return getDependency();
    }

    @Override
    public NetworkUtils getNetworkUtils() {
      // Every call wraps the application in a new NetworkUtils.
      return new NetworkUtils(applicationProvider.get());
    }

    @Override
    public Context getContext() {
      // The Application passed to create() also serves as the component's Context.
      return applicationProvider.get();
    }
  }
}
