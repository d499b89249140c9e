/*
 * Supplies a QueueOrderPermComponent by resolving the QueueOrderDialog, dialog type, resource
 * provider and order details and handing them to QueueOrderVarModule.providesPermComponent. No
 * component is stored here, so each get() calls the module again unless the caller caches this
 * factory. A null result is rejected by checkNotNullFromProvides.
 */
package ru.gardetra.hallscreen.presentation.queue.dialog.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.hallscreen.presentation.queue.dialog.OrderDialogType;
import ru.gardetra.hallscreen.presentation.queue.dialog.QueueOrderDialog;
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
public final class QueueOrderVarModule_ProvidesPermComponentFactory implements Factory<QueueOrderPermComponent> {
  public final QueueOrderVarModule module;

  public final Provider<QueueOrderDialog> dialogProvider;

  public final Provider<OrderDialogType> typeProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<OrderDetails> detailsProvider;

  // Stores the providers only; the dialog and its values are not touched until get().
  public QueueOrderVarModule_ProvidesPermComponentFactory(QueueOrderVarModule module,
      Provider<QueueOrderDialog> dialogProvider, Provider<OrderDialogType> typeProvider,
      Provider<ResourceProvider> resourceProvider, Provider<OrderDetails> detailsProvider) {
    this.module = module;
    this.dialogProvider = dialogProvider;
    this.typeProvider = typeProvider;
    this.resourceProvider = resourceProvider;
    this.detailsProvider = detailsProvider;
  }

  @Override
  public QueueOrderPermComponent get() {
    // Arguments are evaluated left to right, so the providers are asked for dialog, type,
    // resources and details in that order, all before the module call.
    return providesPermComponent(module, dialogProvider.get(), typeProvider.get(), resourceProvider.get(), detailsProvider.get());
  }

  public static QueueOrderVarModule_ProvidesPermComponentFactory create(QueueOrderVarModule module,
      Provider<QueueOrderDialog> dialogProvider, Provider<OrderDialogType> typeProvider,
      Provider<ResourceProvider> resourceProvider, Provider<OrderDetails> detailsProvider) {
    return new QueueOrderVarModule_ProvidesPermComponentFactory(module, dialogProvider, typeProvider, resourceProvider, detailsProvider);
  }

  // Static path with the same null check, for callers that already hold the dialog and its values;
  // a NullPointerException follows if the module returns null.
  public static QueueOrderPermComponent providesPermComponent(QueueOrderVarModule module,
      QueueOrderDialog dialog, OrderDialogType type, ResourceProvider resourceProvider,
      OrderDetails details) {
    return Preconditions.checkNotNullFromProvides(module.providesPermComponent(dialog, type, resourceProvider, details));
  }
}
