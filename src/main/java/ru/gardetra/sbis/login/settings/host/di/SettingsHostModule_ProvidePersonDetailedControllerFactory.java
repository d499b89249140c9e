/*
 * Supplies the DependencyProvider<PersonDetailedController> that SettingsHostModule builds,
 * wrapping the module's no-argument method in Dagger's Factory interface.
 */
package ru.gardetra.sbis.login.settings.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.profiles.generated.PersonDetailedController;

@DaggerGenerated
public final class SettingsHostModule_ProvidePersonDetailedControllerFactory implements Factory<DependencyProvider<PersonDetailedController>> {
  public final SettingsHostModule module;

  public SettingsHostModule_ProvidePersonDetailedControllerFactory(SettingsHostModule module) {
    this.module = module;
  }

  /**
   * Delegates to the static method on each call and keeps no result, so the module method runs
   * again every time get() is invoked.
   */
  @Override
  public DependencyProvider<PersonDetailedController> get() {
    return providePersonDetailedController(module);
  }

  public static SettingsHostModule_ProvidePersonDetailedControllerFactory create(
      SettingsHostModule module) {
    return new SettingsHostModule_ProvidePersonDetailedControllerFactory(module);
  }

  public static DependencyProvider<PersonDetailedController> providePersonDetailedController(
      SettingsHostModule instance) {
    // A null return from the module becomes a NullPointerException rather than being passed on to
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.providePersonDetailedController());
  }
}
