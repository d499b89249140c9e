/*
 * Exposes the DeviceListFragment as a plain Fragment through the module's provideFragment, reading
 * the fragment from its provider on each get. Callers already holding the fragment use the static
 * helper directly, as the component's getFragment does.
 */
package ru.gardetra.sbis.login.auth_devices.devices.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.login.auth_devices.devices.presentation.DeviceListFragment;

@DaggerGenerated
public final class DeviceListModule_ProvideFragmentFactory implements Factory<Fragment> {
  public final DeviceListModule module;

  public final Provider<DeviceListFragment> fragmentProvider;

  public DeviceListModule_ProvideFragmentFactory(DeviceListModule module,
      Provider<DeviceListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Fragment get() {
    return provideFragment(module, fragmentProvider.get());
  }

  public static DeviceListModule_ProvideFragmentFactory create(DeviceListModule module,
      Provider<DeviceListFragment> fragmentProvider) {
    return new DeviceListModule_ProvideFragmentFactory(module, fragmentProvider);
  }

  /**
   * A null result from the module fails here with NullPointerException rather than reaching the
   * view model code.
   */
  public static Fragment provideFragment(DeviceListModule instance, DeviceListFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideFragment(fragment));
  }
}
