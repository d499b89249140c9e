/*
 * Wraps a DependencyProvider so other components can depend on it as the event manager service.
 * The builder takes the provider through withEventManagerService, rejects null at once, and
 * refuses to build without it. The built component then returns that same provider from
 * getEventManagerService() on every call.
 */
package ru.gardetra.sbis.platform_event_manager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.common.data.DependencyProvider;

@DaggerGenerated
public final class DaggerEventManagerServiceComponent {
  public static EventManagerServiceComponent.Builder builder() {
    return new EventManagerServiceComponentBuilder();
  }

  public static final class EventManagerServiceComponentBuilder implements EventManagerServiceComponent.Builder {
    public DependencyProvider dependencyProvider;

    @Override
    public EventManagerServiceComponentBuilder withEventManagerService(DependencyProvider service) {
      this.dependencyProvider = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public EventManagerServiceComponent build() {
      // An IllegalStateException here means withEventManagerService was never called before
      // build().
      Preconditions.checkBuilderRequirement(dependencyProvider, DependencyProvider.class);
      return new EventManagerServiceComponentImpl(dependencyProvider);
    }
  }

  public static final class EventManagerServiceComponentImpl implements EventManagerServiceComponent {
    public final DependencyProvider dependencyProvider;

    public final EventManagerServiceComponentImpl self = this;

    public EventManagerServiceComponentImpl(DependencyProvider dependencyProvider) {

      this.dependencyProvider = dependencyProvider;
    }

    @Override
    public DependencyProvider getEventManagerService() {
      // The field is returned as is, with no copy or wrapping, so callers share the exact object
      // that was passed to the builder.
      return dependencyProvider;
    }
  }
}
