/*
 * Builds DeviceSwipeMenuProvider objects for Dagger dependency injection from five injected
 * providers: a ResourceProvider and four session commands. The constructor and create only store
 * the providers. Each get call then reads one value from every provider and hands the five values
 * to newInstance, which calls the DeviceSwipeMenuProvider constructor. newInstance can also be
 * called directly when the five dependencies are already at hand.
 */
package ru.gardetra.sbis.login.auth_devices.devices.presentation.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.login.auth_devices.devices.domain.command.FinishActiveSessionCommand;
import ru.gardetra.sbis.login.auth_devices.devices.domain.command.LockActiveSessionCommand;
import ru.gardetra.sbis.login.auth_devices.devices.domain.command.LockFailedAttemptCommand;
import ru.gardetra.sbis.login.auth_devices.devices.domain.command.UnlockBlockedSessionCommand;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceSwipeMenuProvider_Factory implements Factory<DeviceSwipeMenuProvider> {
  // Providers are held unresolved, so building the factory creates no resource provider or
  // command; values are obtained only when get runs.
  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<LockActiveSessionCommand> lockActiveSessionCommandProvider;

  public final Provider<FinishActiveSessionCommand> finishActiveSessionCommandProvider;

  public final Provider<UnlockBlockedSessionCommand> unlockBlockedSessionCommandProvider;

  public final Provider<LockFailedAttemptCommand> lockFailedAttemptCommandProvider;

  public DeviceSwipeMenuProvider_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<LockActiveSessionCommand> lockActiveSessionCommandProvider,
      Provider<FinishActiveSessionCommand> finishActiveSessionCommandProvider,
      Provider<UnlockBlockedSessionCommand> unlockBlockedSessionCommandProvider,
      Provider<LockFailedAttemptCommand> lockFailedAttemptCommandProvider) {
    this.resourceProvider = resourceProvider;
    this.lockActiveSessionCommandProvider = lockActiveSessionCommandProvider;
    this.finishActiveSessionCommandProvider = finishActiveSessionCommandProvider;
    this.unlockBlockedSessionCommandProvider = unlockBlockedSessionCommandProvider;
    this.lockFailedAttemptCommandProvider = lockFailedAttemptCommandProvider;
  }

  @Override
  public DeviceSwipeMenuProvider get() {
    // Arguments are read in the same order as the DeviceSwipeMenuProvider constructor parameters,
    // so reordering here or in newInstance would pass the wrong command. Every call builds a new
    // DeviceSwipeMenuProvider, even when the providers return the same command instances.
    return newInstance(resourceProvider.get(), lockActiveSessionCommandProvider.get(), finishActiveSessionCommandProvider.get(), unlockBlockedSessionCommandProvider.get(), lockFailedAttemptCommandProvider.get());
  }

  // Static entry point equivalent to calling the constructor; it keeps the five providers in the
  // same order.
  public static DeviceSwipeMenuProvider_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<LockActiveSessionCommand> lockActiveSessionCommandProvider,
      Provider<FinishActiveSessionCommand> finishActiveSessionCommandProvider,
      Provider<UnlockBlockedSessionCommand> unlockBlockedSessionCommandProvider,
      Provider<LockFailedAttemptCommand> lockFailedAttemptCommandProvider) {
    return new DeviceSwipeMenuProvider_Factory(resourceProvider, lockActiveSessionCommandProvider, finishActiveSessionCommandProvider, unlockBlockedSessionCommandProvider, lockFailedAttemptCommandProvider);
  }

  // Skips the providers entirely and constructs directly, so the caller owns choosing each command
  // instance.
  public static DeviceSwipeMenuProvider newInstance(ResourceProvider resourceProvider,
      LockActiveSessionCommand lockActiveSessionCommand,
      FinishActiveSessionCommand finishActiveSessionCommand,
      UnlockBlockedSessionCommand unlockBlockedSessionCommand,
      LockFailedAttemptCommand lockFailedAttemptCommand) {
    return new DeviceSwipeMenuProvider(resourceProvider, lockActiveSessionCommand, finishActiveSessionCommand, unlockBlockedSessionCommand, lockFailedAttemptCommand);
  }
}
