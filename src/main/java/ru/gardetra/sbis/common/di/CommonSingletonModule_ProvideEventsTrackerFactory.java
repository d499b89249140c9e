/*
 * Supplies an EventsTracker to Dagger. Each get() takes a Context from the provider and hands it
 * to the module's provideEventsTracker. A null result is rejected, so callers never receive a null
 * tracker.
 */
package ru.gardetra.sbis.common.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.EventsTracker;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonSingletonModule_ProvideEventsTrackerFactory implements Factory<EventsTracker> {
  public final CommonSingletonModule module;

  public final Provider<Context> contextProvider;

  public CommonSingletonModule_ProvideEventsTrackerFactory(CommonSingletonModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public EventsTracker get() {
    // The Context provider is queried on every call. Whether the same tracker comes back each time
    // depends on the module method, not on this factory.
    return provideEventsTracker(module, contextProvider.get());
  }

  public static CommonSingletonModule_ProvideEventsTrackerFactory create(CommonSingletonModule module,
      Provider<Context> contextProvider) {
    return new CommonSingletonModule_ProvideEventsTrackerFactory(module, contextProvider);
  }

  public static EventsTracker provideEventsTracker(CommonSingletonModule instance,
      Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideEventsTracker(context));
  }
}
