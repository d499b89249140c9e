/*
 * Adapts the controller factory to the Injector interface: inject hands the given fragment
 * straight to the factory and returns the controller it yields. create wraps a single instance in
 * a constant provider, so the component returns the same injector every time.
 */
package ru.gardetra.sbis.localfeaturetoggle.presentation.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.gardetra.sbis.localfeaturetoggle.presentation.ui.LocalFeatureToggleController;
import ru.gardetra.sbis.localfeaturetoggle.presentation.ui.LocalFeatureToggleController_Factory;

@DaggerGenerated
public final class LocalFeatureToggleComponent_Injector_Impl implements LocalFeatureToggleComponent.Injector {
  /**
   * The only state; every inject call goes through this one factory.
   */
  public final LocalFeatureToggleController_Factory controllerFactory;

  public LocalFeatureToggleComponent_Injector_Impl(
      LocalFeatureToggleController_Factory controllerFactoryParam) {
    this.controllerFactory = controllerFactoryParam;
  }

  public static Provider<LocalFeatureToggleComponent.Injector> create(
      LocalFeatureToggleController_Factory controllerFactoryParam) {
    return InstanceFactory.create(new LocalFeatureToggleComponent_Injector_Impl(controllerFactoryParam));
  }

  @Override
  public LocalFeatureToggleController inject(Fragment fragment) {
    return controllerFactory.get(fragment);
  }
}
