/*
 * Supplies an ActionDispatcher by calling QueueOrderPermModule.providesDispatcher, which takes no
 * arguments, and rejects a null result with a NullPointerException. DaggerQueueOrderPermComponent
 * wraps this factory in DoubleCheck, giving one dispatcher per component. Used alone, this class
 * would call the module on every get().
 */
package ru.gardetra.hallscreen.presentation.queue.dialog.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher;

@ScopeMetadata("ru.gardetra.hallscreen.presentation.assembly.PerFeatureScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class QueueOrderPermModule_ProvidesDispatcherFactory implements Factory<ActionDispatcher> {
  public final QueueOrderPermModule module;

  public QueueOrderPermModule_ProvidesDispatcherFactory(QueueOrderPermModule module) {
    this.module = module;
  }

  @Override
  public ActionDispatcher get() {
    return providesDispatcher(module);
  }

  public static QueueOrderPermModule_ProvidesDispatcherFactory create(QueueOrderPermModule module) {
    return new QueueOrderPermModule_ProvidesDispatcherFactory(module);
  }

  // Both get() and direct callers pass through this method, so the null check covers both paths.
  public static ActionDispatcher providesDispatcher(QueueOrderPermModule module) {
    return Preconditions.checkNotNullFromProvides(module.providesDispatcher());
  }
}
