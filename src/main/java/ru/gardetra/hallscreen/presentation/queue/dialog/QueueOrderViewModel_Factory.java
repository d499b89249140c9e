/*
 * Builds QueueOrderViewModel through its constructor, taking the dispatcher, dialog type, resource
 * provider and order details from four providers on each get(). Unlike the module-backed
 * factories, newInstance calls the constructor directly. A constructor never returns null, so no
 * null check is applied.
 */
package ru.gardetra.hallscreen.presentation.queue.dialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.presto_model.hallscreen.OrderDetails;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class QueueOrderViewModel_Factory implements Factory<QueueOrderViewModel> {
  public final Provider<ActionDispatcher> dispatcherProvider;

  public final Provider<OrderDialogType> typeProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<OrderDetails> detailsProvider;

  // Holds the providers without calling them; values are fetched only when get() runs.
  public QueueOrderViewModel_Factory(Provider<ActionDispatcher> dispatcherProvider,
      Provider<OrderDialogType> typeProvider, Provider<ResourceProvider> resourceProvider,
      Provider<OrderDetails> detailsProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.typeProvider = typeProvider;
    this.resourceProvider = resourceProvider;
    this.detailsProvider = detailsProvider;
  }

  @Override
  public QueueOrderViewModel get() {
    // Each call creates a new view model from freshly resolved arguments, obtained in the order
    // dispatcher, type, resources, details. Any sharing of instances must come from the providers
    // themselves.
    return newInstance(dispatcherProvider.get(), typeProvider.get(), resourceProvider.get(), detailsProvider.get());
  }

  public static QueueOrderViewModel_Factory create(Provider<ActionDispatcher> dispatcherProvider,
      Provider<OrderDialogType> typeProvider, Provider<ResourceProvider> resourceProvider,
      Provider<OrderDetails> detailsProvider) {
    return new QueueOrderViewModel_Factory(dispatcherProvider, typeProvider, resourceProvider, detailsProvider);
  }

  // Lets callers that already have the four values build the view model without going through
  // providers.
  public static QueueOrderViewModel newInstance(ActionDispatcher dispatcher,
      OrderDialogType type, ResourceProvider resourceProvider, OrderDetails details) {
    return new QueueOrderViewModel(dispatcher, type, resourceProvider, details);
  }
}
