/*
 * Dagger-style factory whose get() reads the service provider anew on each call and passes it to
 * the module, throwing when the module method returns null.
 */
package ru.gardetra.sbis.platform_event_manager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.toolbox_decl.eventmanager.EventManagerServiceSubscriberFactory;

/**
 * Stand-in for the platform's event manager module (not in this repository): Dagger's factory of
 * {@link EventManagerModule#provideEventManagerServiceSubscriberFactory(DependencyProvider)}.
 */
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class EventManagerModule_ProvideEventManagerServiceSubscriberFactoryFactory implements Factory<EventManagerServiceSubscriberFactory> {
  private final EventManagerModule module;

  private final Provider<DependencyProvider> serviceProvider;

  public EventManagerModule_ProvideEventManagerServiceSubscriberFactoryFactory(
      EventManagerModule module, Provider<DependencyProvider> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public EventManagerServiceSubscriberFactory get() {
    return provideEventManagerServiceSubscriberFactory(module, serviceProvider.get());
  }

  public static EventManagerModule_ProvideEventManagerServiceSubscriberFactoryFactory create(
      EventManagerModule module, Provider<DependencyProvider> serviceProvider) {
    return new EventManagerModule_ProvideEventManagerServiceSubscriberFactoryFactory(module, serviceProvider);
  }

  public static EventManagerServiceSubscriberFactory provideEventManagerServiceSubscriberFactory(
      EventManagerModule instance, DependencyProvider service) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventManagerServiceSubscriberFactory(service));
  }
}
