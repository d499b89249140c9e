/*
 * Constructs DeviceListViewModelFactory instances by calling its constructor directly with five
 * dependencies. get() resolves each provider and passes the values to newInstance. Unlike the
 * module-backed factories in this package, no module and no null check are involved, since a
 * constructor call cannot yield null.
 */
package ru.gardetra.sbis.login.auth_devices.devices.di;

import androidx.lifecycle.ViewModelStoreOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import ru.gardetra.sbis.list.base.domain.ListInteractor;
import ru.gardetra.sbis.login.auth_devices.devices.domain.DeviceListEntity;
import ru.gardetra.sbis.login.auth_devices.devices.presentation.DeviceListRouter;

@DaggerGenerated
public final class DeviceListViewModelFactory_Factory implements Factory<DeviceListViewModelFactory> {
  public final Provider<DeviceListEntity> entityProvider;

  public final Provider<ListInteractor<DeviceListEntity>> interactorProvider;

  public final Provider<DeviceListRouter> routerProvider;

  /**
   * An RxJava Observable of Integer values, passed through unchanged to the view model factory.
   */
  public final Provider<Observable<Integer>> observableProvider;

  public final Provider<ViewModelStoreOwner> ownerProvider;

  public DeviceListViewModelFactory_Factory(Provider<DeviceListEntity> entityProvider,
      Provider<ListInteractor<DeviceListEntity>> interactorProvider,
      Provider<DeviceListRouter> routerProvider, Provider<Observable<Integer>> observableProvider,
      Provider<ViewModelStoreOwner> ownerProvider) {
    this.entityProvider = entityProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.observableProvider = observableProvider;
    this.ownerProvider = ownerProvider;
  }

  /**
   * A new DeviceListViewModelFactory is created on every call; the providers are resolved left to
   * right, so the entity, interactor, router, observable and owner are all obtained before
   * construction.
   */
  @Override
  public DeviceListViewModelFactory get() {
    return newInstance(entityProvider.get(), interactorProvider.get(), routerProvider.get(), observableProvider.get(), ownerProvider.get());
  }

  public static DeviceListViewModelFactory_Factory create(Provider<DeviceListEntity> entityProvider,
      Provider<ListInteractor<DeviceListEntity>> interactorProvider,
      Provider<DeviceListRouter> routerProvider, Provider<Observable<Integer>> observableProvider,
      Provider<ViewModelStoreOwner> ownerProvider) {
    return new DeviceListViewModelFactory_Factory(entityProvider, interactorProvider, routerProvider, observableProvider, ownerProvider);
  }

  /**
   * Passes the arguments in the same order the constructor takes them: entity, interactor, router,
   * observable, owner.
   */
  public static DeviceListViewModelFactory newInstance(DeviceListEntity entity,
      ListInteractor<DeviceListEntity> interactor, DeviceListRouter router,
      Observable<Integer> observable, ViewModelStoreOwner owner) {
    return new DeviceListViewModelFactory(entity, interactor, router, observable, owner);
  }
}
