/*
 * Builds the CrudRepository for BaseListOfDevice, DeviceListEntity and DeviceFilter through
 * DeviceListModule.provideRepository. get() resolves a DeviceListEntityFactory and a
 * DevicesServiceWrapper from its providers and passes them, with the stored module, to the static
 * provideRepository. That method throws if the module returns null.
 */
package ru.gardetra.sbis.login.auth_devices.devices.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.list.base.data.CrudRepository;
import ru.gardetra.sbis.login.auth_devices.devices.data.BaseListOfDevice;
import ru.gardetra.sbis.login.auth_devices.devices.data.DevicesServiceWrapper;
import ru.gardetra.sbis.login.auth_devices.devices.domain.DeviceListEntity;
import ru.gardetra.sbis.login.auth_devices.devices.domain.DeviceListEntityFactory;
import ru.gardetra.sbis.userdevices.generated.DeviceFilter;

@DaggerGenerated
public final class DeviceListModule_ProvideRepositoryFactory implements Factory<CrudRepository<BaseListOfDevice, DeviceListEntity, DeviceFilter>> {
  public final DeviceListModule module;

  /**
   * Yields the DeviceListEntityFactory that the module receives when building the repository.
   */
  public final Provider<DeviceListEntityFactory> factoryProvider;

  public final Provider<DevicesServiceWrapper> wrapperProvider;

  public DeviceListModule_ProvideRepositoryFactory(DeviceListModule module,
      Provider<DeviceListEntityFactory> factoryProvider,
      Provider<DevicesServiceWrapper> wrapperProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.wrapperProvider = wrapperProvider;
  }

  /**
   * Each call re-resolves both providers and asks the module again; whether the same repository
   * comes back depends on the module and on provider scoping.
   */
  @Override
  public CrudRepository<BaseListOfDevice, DeviceListEntity, DeviceFilter> get() {
    return provideRepository(module, factoryProvider.get(), wrapperProvider.get());
  }

  public static DeviceListModule_ProvideRepositoryFactory create(DeviceListModule module,
      Provider<DeviceListEntityFactory> factoryProvider,
      Provider<DevicesServiceWrapper> wrapperProvider) {
    return new DeviceListModule_ProvideRepositoryFactory(module, factoryProvider, wrapperProvider);
  }

  /**
   * Lets a caller that already holds the module, entity factory and wrapper get a repository
   * without constructing this factory.
   */
  public static CrudRepository<BaseListOfDevice, DeviceListEntity, DeviceFilter> provideRepository(
      DeviceListModule module, DeviceListEntityFactory factory, DevicesServiceWrapper wrapper) {
    return Preconditions.checkNotNullFromProvides(module.provideRepository(factory, wrapper));
  }
}
