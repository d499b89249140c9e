/*
 * Builds the sign-in module's singleton component from a business component, which the builder
 * must receive before build is called. The resulting object holds only that business component.
 * getBusinessComponent returns it, and getContext forwards to the business component's context.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.gardetra.presto.monitor_ui_auth_impl.di.business.MonitorAuthBusinessComponent;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerMonitorAuthSingletonComponent {
  private DaggerMonitorAuthSingletonComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private MonitorAuthBusinessComponent monitorAuthBusinessComponent;

    private Builder() {
    }

    public Builder monitorAuthBusinessComponent(
        MonitorAuthBusinessComponent monitorAuthBusinessComponent) {
      this.monitorAuthBusinessComponent = Preconditions.checkNotNull(monitorAuthBusinessComponent);
      return this;
    }

    public MonitorAuthSingletonComponent build() {
      // Throws IllegalStateException if monitorAuthBusinessComponent was never called; the setter
      // itself rejects null with NullPointerException.
      Preconditions.checkBuilderRequirement(monitorAuthBusinessComponent, MonitorAuthBusinessComponent.class);
      return new MonitorAuthSingletonComponentImpl(monitorAuthBusinessComponent);
    }
  }

  private static final class MonitorAuthSingletonComponentImpl implements MonitorAuthSingletonComponent {
    private final MonitorAuthBusinessComponent monitorAuthBusinessComponent;

    private final MonitorAuthSingletonComponentImpl monitorAuthSingletonComponentImpl = this;

    private MonitorAuthSingletonComponentImpl(
        MonitorAuthBusinessComponent monitorAuthBusinessComponentParam) {
      this.monitorAuthBusinessComponent = monitorAuthBusinessComponentParam;
    }

    @Override
    public MonitorAuthBusinessComponent getBusinessComponent() {
      return monitorAuthBusinessComponent;
    }

    @Override
    public Context getContext() {
      // The context is fetched again on each call. A null context from the business component
      // fails here with NullPointerException instead of being returned.
      return Preconditions.checkNotNullFromComponent(monitorAuthBusinessComponent.getContext());
    }
  }
}
