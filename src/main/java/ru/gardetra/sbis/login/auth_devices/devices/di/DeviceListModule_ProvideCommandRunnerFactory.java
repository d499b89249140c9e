/*
 * Dagger factory for a FragmentCommandRunner bound to DeviceListFragment. It holds the
 * DeviceListModule and a fragment provider; each get resolves the fragment at that moment and
 * passes it to the module's provideCommandRunner. checkNotNullFromProvides turns a null result
 * into an exception.
 */
package ru.gardetra.sbis.login.auth_devices.devices.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.login.auth_devices.devices.presentation.DeviceListFragment;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;

@DaggerGenerated
public final class DeviceListModule_ProvideCommandRunnerFactory implements Factory<FragmentCommandRunner<DeviceListFragment>> {
  public final DeviceListModule module;

  public final Provider<DeviceListFragment> fragmentProvider;

  public DeviceListModule_ProvideCommandRunnerFactory(DeviceListModule module,
      Provider<DeviceListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentCommandRunner<DeviceListFragment> get() {
    // The fragment is fetched on each get, not at construction, so the provider is consulted only
    // when a runner is needed.
    return provideCommandRunner(module, fragmentProvider.get());
  }

  public static DeviceListModule_ProvideCommandRunnerFactory create(DeviceListModule module,
      Provider<DeviceListFragment> fragmentProvider) {
    return new DeviceListModule_ProvideCommandRunnerFactory(module, fragmentProvider);
  }

  /**
   * Static form that calls the module method with an already resolved fragment, without a factory
   * object.
   */
  public static FragmentCommandRunner<DeviceListFragment> provideCommandRunner(DeviceListModule instance,
      DeviceListFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommandRunner(fragment));
  }
}
