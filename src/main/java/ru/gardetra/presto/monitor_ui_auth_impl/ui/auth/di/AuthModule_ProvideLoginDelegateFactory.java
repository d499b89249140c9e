/*
 * Supplies LoginDelegate by handing a LoginInterface, fetched from its provider, to
 * AuthModule.provideLoginDelegate; AuthScope is recorded as the binding's scope.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.delegate.login.LoginDelegate;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

@ScopeMetadata("ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.di.AuthScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthModule_ProvideLoginDelegateFactory implements Factory<LoginDelegate> {
  private final AuthModule module;

  // Held as a provider, so the interface is resolved when get runs rather than at construction.
  private final Provider<LoginInterface> loginInterfaceProvider;

  public AuthModule_ProvideLoginDelegateFactory(AuthModule module, Provider<LoginInterface> loginInterfaceProvider) {
    this.module = module;
    this.loginInterfaceProvider = loginInterfaceProvider;
  }

  @Override
  public LoginDelegate get() {
    // The login interface is requested from its provider on each get, before the module method
    // runs.
    return provideLoginDelegate(module, loginInterfaceProvider.get());
  }

  public static AuthModule_ProvideLoginDelegateFactory create(AuthModule module, Provider<LoginInterface> loginInterfaceProvider) {
    return new AuthModule_ProvideLoginDelegateFactory(module, loginInterfaceProvider);
  }

  public static LoginDelegate provideLoginDelegate(AuthModule instance, LoginInterface loginInterface) {
    // Static form for callers that already hold the interface; a null result from the module
    // method throws instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginDelegate(loginInterface));
  }
}
