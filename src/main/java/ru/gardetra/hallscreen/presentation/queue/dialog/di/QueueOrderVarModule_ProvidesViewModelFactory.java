/*
 * Supplies a QueueOrderViewModel by resolving a QueueOrderPermComponent and passing it to
 * QueueOrderVarModule.providesViewModel. Nothing is cached here, so every get() resolves the
 * component and calls the module again. A null view model from the module becomes a
 * NullPointerException through checkNotNullFromProvides.
 */
package ru.gardetra.hallscreen.presentation.queue.dialog.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.hallscreen.presentation.queue.dialog.QueueOrderViewModel;

@ScopeMetadata("ru.gardetra.hallscreen.presentation.assembly.PerFeatureScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class QueueOrderVarModule_ProvidesViewModelFactory implements Factory<QueueOrderViewModel> {
  public final QueueOrderVarModule module;

  public final Provider<QueueOrderPermComponent> componentProvider;

  public QueueOrderVarModule_ProvidesViewModelFactory(QueueOrderVarModule module,
      Provider<QueueOrderPermComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public QueueOrderViewModel get() {
    // The component provider is called first on every call, so any component-level reuse comes
    // from that provider, not from this factory.
    return providesViewModel(module, componentProvider.get());
  }

  public static QueueOrderVarModule_ProvidesViewModelFactory create(QueueOrderVarModule module,
      Provider<QueueOrderPermComponent> componentProvider) {
    return new QueueOrderVarModule_ProvidesViewModelFactory(module, componentProvider);
  }

  // Static form for callers that already hold a component.
  public static QueueOrderViewModel providesViewModel(QueueOrderVarModule module,
      QueueOrderPermComponent component) {
    return Preconditions.checkNotNullFromProvides(module.providesViewModel(component));
  }
}
