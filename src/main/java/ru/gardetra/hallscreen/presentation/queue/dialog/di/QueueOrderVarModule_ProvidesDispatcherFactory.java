/*
 * Supplies an ActionDispatcher by resolving a QueueOrderPermComponent from its provider and
 * passing it to QueueOrderVarModule.providesDispatcher. The component provider is called on each
 * get(), so whether repeated calls see the same component depends on that provider.
 */
package ru.gardetra.hallscreen.presentation.queue.dialog.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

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
public final class QueueOrderVarModule_ProvidesDispatcherFactory implements Factory<ActionDispatcher> {
  public final QueueOrderVarModule module;

  public final Provider<QueueOrderPermComponent> componentProvider;

  public QueueOrderVarModule_ProvidesDispatcherFactory(QueueOrderVarModule module,
      Provider<QueueOrderPermComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public ActionDispatcher get() {
    // The component is resolved before the module is called; a null dispatcher from the module
    // ends in a NullPointerException from checkNotNullFromProvides.
    return providesDispatcher(module, componentProvider.get());
  }

  public static QueueOrderVarModule_ProvidesDispatcherFactory create(QueueOrderVarModule module,
      Provider<QueueOrderPermComponent> componentProvider) {
    return new QueueOrderVarModule_ProvidesDispatcherFactory(module, componentProvider);
  }

  // Static form for callers that already hold a component.
  public static ActionDispatcher providesDispatcher(QueueOrderVarModule module,
      QueueOrderPermComponent component) {
    return Preconditions.checkNotNullFromProvides(module.providesDispatcher(component));
  }
}
