/*
 * Supplies the MonitorAuthPresentationComponents that MonitorAuthSingletonModule builds from a
 * MonitorAuthBusinessComponent. get() pulls the business component from its provider on every call
 * and passes it to the static method. The static method calls the module and rejects a null
 * result. Nothing is cached here, so each get() returns whatever the module method returns for
 * that call.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.presto.monitor_ui_auth_impl.di.business.MonitorAuthBusinessComponent;
import ru.gardetra.presto.monitor_ui_auth_impl.di.presentation.MonitorAuthPresentationComponents;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MonitorAuthSingletonModule_ProvidePresentation$monitor_ui_auth_impl_multReleaseFactory implements Factory<MonitorAuthPresentationComponents> {
  public final MonitorAuthSingletonModule module;

  public final Provider<MonitorAuthBusinessComponent> businessComponentProvider;

  public MonitorAuthSingletonModule_ProvidePresentation$monitor_ui_auth_impl_multReleaseFactory(
      MonitorAuthSingletonModule module,
      Provider<MonitorAuthBusinessComponent> businessComponentProvider) {
    this.module = module;
    this.businessComponentProvider = businessComponentProvider;
  }

  @Override
  public MonitorAuthPresentationComponents get() {
    // The business component is fetched from its provider on each call rather than once at
    // construction.
    return providePresentation$monitor_ui_auth_impl_multRelease(module, businessComponentProvider.get());
  }

  public static MonitorAuthSingletonModule_ProvidePresentation$monitor_ui_auth_impl_multReleaseFactory create(
      MonitorAuthSingletonModule module,
      Provider<MonitorAuthBusinessComponent> businessComponentProvider) {
    return new MonitorAuthSingletonModule_ProvidePresentation$monitor_ui_auth_impl_multReleaseFactory(module, businessComponentProvider);
  }

  public static MonitorAuthPresentationComponents providePresentation$monitor_ui_auth_impl_multRelease(
      MonitorAuthSingletonModule instance, MonitorAuthBusinessComponent businessComponent) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providePresentation$monitor_ui_auth_impl_multRelease(businessComponent));
  }
}
