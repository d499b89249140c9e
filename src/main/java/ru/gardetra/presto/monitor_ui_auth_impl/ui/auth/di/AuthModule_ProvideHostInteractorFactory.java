/*
 * Supplies the HostInteractor for the auth component by calling AuthModule.provideHostInteractor
 * with the AndroidComponent read from its provider. Each get reads the provider again and calls
 * the module again. The auth component wraps this factory in DoubleCheck, so the module method
 * runs at most once per component.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.archdsp.view.AndroidComponent;
import ru.gardetra.sbis.login.common.host.domain.interactor.HostInteractor;

@ScopeMetadata("ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.di.AuthScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthModule_ProvideHostInteractorFactory implements Factory<HostInteractor> {
  public final AuthModule module;

  public final Provider<AndroidComponent> componentProvider;

  public AuthModule_ProvideHostInteractorFactory(AuthModule module,
      Provider<AndroidComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public HostInteractor get() {
    return provideHostInteractor(module, componentProvider.get());
  }

  public static AuthModule_ProvideHostInteractorFactory create(AuthModule module,
      Provider<AndroidComponent> componentProvider) {
    return new AuthModule_ProvideHostInteractorFactory(module, componentProvider);
  }

  public static HostInteractor provideHostInteractor(AuthModule instance,
      AndroidComponent component) {
    // Throws NullPointerException if the module method returns null, so callers never receive a
    // null HostInteractor.
    return Preconditions.checkNotNullFromProvides(instance.provideHostInteractor(component));
  }
}
