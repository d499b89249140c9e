/*
 * Supplies a QueueViewModel by taking a QueuePermComponent from its provider and passing it to
 * QueueVarModule.provideViewModel; checkNotNullFromProvides rejects a null result. The component
 * provider is called on every get(), so each call may yield a new view model unless the caller
 * wraps this factory or that provider in a caching provider.
 */
package ru.gardetra.hallscreen.presentation.queue.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.hallscreen.presentation.queue.arch.QueueViewModel;

@ScopeMetadata("ru.gardetra.hallscreen.presentation.assembly.PerFeatureScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class QueueVarModule_ProvideViewModelFactory implements Factory<QueueViewModel> {
  public final QueueVarModule module;

  public final Provider<QueuePermComponent> componentProvider;

  public QueueVarModule_ProvideViewModelFactory(QueueVarModule module,
      Provider<QueuePermComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public QueueViewModel get() {
    // The component is resolved first, then the module builds the view model from it.
    return provideViewModel(module, componentProvider.get());
  }

  public static QueueVarModule_ProvideViewModelFactory create(QueueVarModule module,
      Provider<QueuePermComponent> componentProvider) {
    return new QueueVarModule_ProvideViewModelFactory(module, componentProvider);
  }

  public static QueueViewModel provideViewModel(QueueVarModule module,
      QueuePermComponent component) {
    return Preconditions.checkNotNullFromProvides(module.provideViewModel(component));
  }
}
