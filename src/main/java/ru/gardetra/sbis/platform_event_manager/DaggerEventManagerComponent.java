/*
 * Exposes an EventManagerServiceSubscriberFactory built from an EventManagerModule and an
 * EventManagerServiceComponent given to the Builder. The service component is required. The module
 * is optional and is created with its no-argument constructor when absent. Each
 * getEventManagerServiceSubscriberFactory() call fetches the event manager service from the
 * service component and passes it, with the module, to the module's provide method, so that method
 * runs on every call.
 */
package ru.gardetra.sbis.platform_event_manager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.toolbox_decl.eventmanager.EventManagerServiceSubscriberFactory;

@DaggerGenerated
public final class DaggerEventManagerComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class EventManagerComponentImpl implements EventManagerComponent {
    public final EventManagerModule eventManagerModule;

    public final EventManagerServiceComponent eventManagerServiceComponent;

    public final EventManagerComponentImpl self = this;

    public EventManagerComponentImpl(EventManagerModule eventManagerModule,
        EventManagerServiceComponent eventManagerServiceComponent) {
      this.eventManagerModule = eventManagerModule;

      this.eventManagerServiceComponent = eventManagerServiceComponent;
    }

    @Override
    public EventManagerServiceSubscriberFactory getEventManagerServiceSubscriberFactory() {
      // checkNotNullFromComponent throws NullPointerException if the service component returns
      // null, before the module's provide method ever sees the value.
      return EventManagerModule_ProvideEventManagerServiceSubscriberFactoryFactory.provideEventManagerServiceSubscriberFactory(eventManagerModule, Preconditions.checkNotNullFromComponent(eventManagerServiceComponent.getEventManagerService()));
    }
  }

  public static final class Builder {
    public EventManagerModule eventManagerModule;

    public EventManagerServiceComponent eventManagerServiceComponent;

    public Builder() {
    }

    public Builder eventManagerModule(EventManagerModule eventManagerModule) {
      this.eventManagerModule = Preconditions.checkNotNull(eventManagerModule);
      return this;
    }

    public Builder eventManagerServiceComponent(
        EventManagerServiceComponent eventManagerServiceComponent) {
      this.eventManagerServiceComponent = Preconditions.checkNotNull(eventManagerServiceComponent);
      return this;
    }

    public EventManagerComponent build() {
      // A missing module is created here, so callers need to set one only when they want to supply
      // a configured or substituted instance.
      if (eventManagerModule == null) {
        this.eventManagerModule = new EventManagerModule();
      }
      // build() throws IllegalStateException if the service component was never set.
      Preconditions.checkBuilderRequirement(eventManagerServiceComponent, EventManagerServiceComponent.class);
      return new EventManagerComponentImpl(eventManagerModule, eventManagerServiceComponent);
    }
  }
}
