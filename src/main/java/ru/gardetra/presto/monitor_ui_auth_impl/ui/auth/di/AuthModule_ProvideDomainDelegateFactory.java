/*
 * Supplies DomainDelegate by calling provideDomainDelegate on the held AuthModule, so the delegate
 * comes entirely from that module method, with no further inputs. AuthScope is recorded as the
 * binding's scope.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.gardetra.presto.monitor_ui_auth_impl.main.delegate.domain.DomainDelegate;

@ScopeMetadata("ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.di.AuthScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthModule_ProvideDomainDelegateFactory implements Factory<DomainDelegate> {
  private final AuthModule module;

  public AuthModule_ProvideDomainDelegateFactory(AuthModule module) {
    this.module = module;
  }

  @Override
  public DomainDelegate get() {
    return provideDomainDelegate(module);
  }

  public static AuthModule_ProvideDomainDelegateFactory create(AuthModule module) {
    return new AuthModule_ProvideDomainDelegateFactory(module);
  }

  public static DomainDelegate provideDomainDelegate(AuthModule instance) {
    // A null return from the module method is rejected here with an exception rather than handed
    // on to dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideDomainDelegate());
  }
}
