/*
 * Builds the list interactor for device list entities by pulling a repository from its provider
 * and handing it to the module's provideInteractor. There is no caching here, so when the
 * repository provider is unscoped, as in the component, each get yields a new repository and a new
 * interactor. The static provideInteractor serves callers that already have a repository, such as
 * the component's getInteractor.
 */
package ru.gardetra.sbis.login.auth_devices.devices.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.list.base.data.CrudRepository;
import ru.gardetra.sbis.list.base.domain.ListInteractor;
import ru.gardetra.sbis.login.auth_devices.devices.data.BaseListOfDevice;
import ru.gardetra.sbis.login.auth_devices.devices.domain.DeviceListEntity;
import ru.gardetra.sbis.userdevices.generated.DeviceFilter;

@DaggerGenerated
public final class DeviceListModule_ProvideInteractorFactory implements Factory<ListInteractor<DeviceListEntity>> {
  public final DeviceListModule module;

  public final Provider<CrudRepository<BaseListOfDevice, DeviceListEntity, DeviceFilter>> repositoryProvider;

  public DeviceListModule_ProvideInteractorFactory(DeviceListModule module,
      Provider<CrudRepository<BaseListOfDevice, DeviceListEntity, DeviceFilter>> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The repository is resolved at call time, not when the factory is created, so the factory can
   * be created before the repository's own dependencies are ready.
   */
  @Override
  public ListInteractor<DeviceListEntity> get() {
    return provideInteractor(module, repositoryProvider.get());
  }

  public static DeviceListModule_ProvideInteractorFactory create(DeviceListModule module,
      Provider<CrudRepository<BaseListOfDevice, DeviceListEntity, DeviceFilter>> repositoryProvider) {
    return new DeviceListModule_ProvideInteractorFactory(module, repositoryProvider);
  }

  /**
   * Wraps the module call with checkNotNullFromProvides, turning a null interactor into a
   * NullPointerException at the point of provision.
   */
  public static ListInteractor<DeviceListEntity> provideInteractor(DeviceListModule instance,
      CrudRepository<BaseListOfDevice, DeviceListEntity, DeviceFilter> repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor(repository));
  }
}
