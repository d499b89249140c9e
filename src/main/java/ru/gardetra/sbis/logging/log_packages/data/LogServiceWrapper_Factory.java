/*
 * Dagger factory that builds a LogServiceWrapper from a provider of the LogPackageCollection
 * dependency. get() pulls that dependency from the injected Provider and passes it to newInstance,
 * so every call yields a new wrapper unless an outer scope caches it.
 */
package ru.gardetra.sbis.logging.log_packages.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.platform.logdelivery.generated.LogPackageCollection;

@DaggerGenerated
public final class LogServiceWrapper_Factory implements Factory<LogServiceWrapper> {
  public final Provider<DependencyProvider<LogPackageCollection>> providerProvider;

  public LogServiceWrapper_Factory(
      Provider<DependencyProvider<LogPackageCollection>> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public LogServiceWrapper get() {
    return newInstance(providerProvider.get());
  }

  public static LogServiceWrapper_Factory create(
      Provider<DependencyProvider<LogPackageCollection>> providerProvider) {
    return new LogServiceWrapper_Factory(providerProvider);
  }

  /**
   * Builds the wrapper directly, letting callers that already hold the dependency skip the
   * Provider.
   */
  public static LogServiceWrapper newInstance(DependencyProvider<LogPackageCollection> provider) {
    return new LogServiceWrapper(provider);
  }
}
