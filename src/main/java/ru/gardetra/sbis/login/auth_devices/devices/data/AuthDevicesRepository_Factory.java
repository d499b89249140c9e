/*
 * Dagger factory that builds an AuthDevicesRepository from a UserService provider. get pulls a
 * service and constructs a repository; create and newInstance let a component build the factory or
 * the object directly.
 */
package ru.gardetra.sbis.login.auth_devices.devices.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.gardetra.sbis.userdevices.generated.UserService;

@DaggerGenerated
public final class AuthDevicesRepository_Factory implements Factory<AuthDevicesRepository> {
  public final Provider<UserService> userServiceProvider;

  public AuthDevicesRepository_Factory(Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public AuthDevicesRepository get() {
    // No caching: every call yields a new repository around the service the provider returns now.
    return newInstance(userServiceProvider.get());
  }

  public static AuthDevicesRepository_Factory create(Provider<UserService> userServiceProvider) {
    return new AuthDevicesRepository_Factory(userServiceProvider);
  }

  public static AuthDevicesRepository newInstance(UserService userService) {
    return new AuthDevicesRepository(userService);
  }
}
