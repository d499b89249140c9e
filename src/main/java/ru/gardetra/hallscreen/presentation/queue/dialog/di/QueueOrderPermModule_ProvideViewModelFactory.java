/*
 * Supplies a QueueOrderViewModel by resolving a dispatcher, dialog type, resource provider and
 * order details and passing them to QueueOrderPermModule.provideViewModel.
 * DaggerQueueOrderPermComponent wraps this factory in DoubleCheck, so there the built view model
 * is reused; the factory itself keeps no instance. A null return from the module is rejected with
 * a NullPointerException by checkNotNullFromProvides.
 */
package ru.gardetra.hallscreen.presentation.queue.dialog.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.hallscreen.presentation.queue.dialog.OrderDialogType;
import ru.gardetra.hallscreen.presentation.queue.dialog.QueueOrderViewModel;
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.presto_model.hallscreen.OrderDetails;

@ScopeMetadata("ru.gardetra.hallscreen.presentation.assembly.PerFeatureScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class QueueOrderPermModule_ProvideViewModelFactory implements Factory<QueueOrderViewModel> {
  public final QueueOrderPermModule module;

  public final Provider<ActionDispatcher> dispatcherProvider;

  public final Provider<OrderDialogType> typeProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<OrderDetails> detailsProvider;

  // When built by DaggerQueueOrderPermComponent, the dispatcher provider passed in is
  // DoubleCheck-wrapped, so the view model shares that component's single dispatcher.
  public QueueOrderPermModule_ProvideViewModelFactory(QueueOrderPermModule module,
      Provider<ActionDispatcher> dispatcherProvider, Provider<OrderDialogType> typeProvider,
      Provider<ResourceProvider> resourceProvider, Provider<OrderDetails> detailsProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.typeProvider = typeProvider;
    this.resourceProvider = resourceProvider;
    this.detailsProvider = detailsProvider;
  }

  @Override
  public QueueOrderViewModel get() {
    // The providers are resolved in the order dispatcher, type, resources, details on every call,
    // before the module runs.
    return provideViewModel(module, dispatcherProvider.get(), typeProvider.get(), resourceProvider.get(), detailsProvider.get());
  }

  public static QueueOrderPermModule_ProvideViewModelFactory create(QueueOrderPermModule module,
      Provider<ActionDispatcher> dispatcherProvider, Provider<OrderDialogType> typeProvider,
      Provider<ResourceProvider> resourceProvider, Provider<OrderDetails> detailsProvider) {
    return new QueueOrderPermModule_ProvideViewModelFactory(module, dispatcherProvider, typeProvider, resourceProvider, detailsProvider);
  }

  // Static path for callers that already hold all four values; it applies the same null check as
  // get().
  public static QueueOrderViewModel provideViewModel(QueueOrderPermModule module,
      ActionDispatcher dispatcher, OrderDialogType type, ResourceProvider resourceProvider,
      OrderDetails details) {
    return Preconditions.checkNotNullFromProvides(module.provideViewModel(dispatcher, type, resourceProvider, details));
  }
}
