/*
 * Dagger factory for the UserService that DeleteAccountModule provides. get delegates to the
 * static provideUserService, which calls the module method; checkNotNullFromProvides throws on a
 * null return instead of injecting null.
 */
package ru.gardetra.sbis.login.auth_devices.devices.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ru.gardetra.sbis.userdevices.generated.UserService;

@DaggerGenerated
public final class DeleteAccountModule_ProvideUserServiceFactory implements Factory<UserService> {
  public final DeleteAccountModule module;

  public DeleteAccountModule_ProvideUserServiceFactory(DeleteAccountModule module) {
    this.module = module;
  }

  @Override
  public UserService get() {
    return provideUserService(module);
  }

  public static DeleteAccountModule_ProvideUserServiceFactory create(DeleteAccountModule module) {
    return new DeleteAccountModule_ProvideUserServiceFactory(module);
  }

  /**
   * Static form for callers that already hold the module, skipping the factory object.
   */
  public static UserService provideUserService(DeleteAccountModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserService());
  }
}
