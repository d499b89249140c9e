/*
 * Assembles the object graph for the queue order dialog: factory() returns a ComponentFactory,
 * whose create checks its three arguments and builds a ComponentImpl with a fresh
 * QueueOrderPermModule. ComponentImpl wraps the supplied values in instance providers. It wraps
 * the module-backed dispatcher and view model factories in DoubleCheck, so within one component
 * each is created once and then reused. The view model receives the same dispatcher instance that
 * getDispatcher returns.
 */
package ru.gardetra.hallscreen.presentation.queue.dialog.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.hallscreen.presentation.queue.dialog.OrderDialogType;
import ru.gardetra.hallscreen.presentation.queue.dialog.QueueOrderViewModel;
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.presto_model.hallscreen.OrderDetails;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava", "cast"
})
public final class DaggerQueueOrderPermComponent {
  public static QueueOrderPermComponent.Factory factory() {
    return new ComponentFactory();
  }

  public static final class ComponentFactory implements QueueOrderPermComponent.Factory {
    @Override
    public QueueOrderPermComponent create(OrderDialogType type, ResourceProvider resourceProvider,
        OrderDetails details) {
      // Each argument is checked before construction, so a null type, resource provider or details
      // fails here with a NullPointerException rather than later inside the view model.
      Preconditions.checkNotNull(type);
      Preconditions.checkNotNull(resourceProvider);
      Preconditions.checkNotNull(details);
      // A new module is created per component, so separate create calls share no dispatcher or
      // view model.
      return  new ComponentImpl(new QueueOrderPermModule(), type, resourceProvider, details);
    }
  }

  public static final class ComponentImpl implements QueueOrderPermComponent {
    public final ComponentImpl component = this;

    public Provider<ActionDispatcher> dispatcherProvider;

    public Provider<OrderDialogType> typeProvider;

    public Provider<ResourceProvider> resourceProvider;

    public Provider<OrderDetails> detailsProvider;

    public Provider<QueueOrderViewModel> viewModelProvider;

    public ComponentImpl(QueueOrderPermModule queueOrderPermModuleParam,
        OrderDialogType typeParam, ResourceProvider resourceProviderParam,
        OrderDetails detailsParam) {

      initialize(queueOrderPermModuleParam, typeParam, resourceProviderParam, detailsParam);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final QueueOrderPermModule queueOrderPermModuleParam,
        final OrderDialogType typeParam, final ResourceProvider resourceProviderParam,
        final OrderDetails detailsParam) {
      // Order matters: the dispatcher, type, resource and details providers must be assigned
      // before the view model provider, because its factory captures these provider references
      // when it is created. Moving that line up would hand it null providers.
      this.dispatcherProvider = DoubleCheck.provider(QueueOrderPermModule_ProvidesDispatcherFactory.create(queueOrderPermModuleParam));
      this.typeProvider = InstanceFactory.create(typeParam);
      this.resourceProvider = InstanceFactory.create(resourceProviderParam);
      this.detailsProvider = InstanceFactory.create(detailsParam);
      this.viewModelProvider = DoubleCheck.provider(QueueOrderPermModule_ProvideViewModelFactory.create(queueOrderPermModuleParam, dispatcherProvider, typeProvider, resourceProvider, detailsProvider));
    }

    @Override
    public ActionDispatcher getDispatcher() {
      return dispatcherProvider.get();
    }

    @Override
    public QueueOrderViewModel getViewModel() {
      return viewModelProvider.get();
    }
  }
}
