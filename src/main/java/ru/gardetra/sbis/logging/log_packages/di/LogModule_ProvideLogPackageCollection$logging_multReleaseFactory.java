/*
 * Dagger factory for the DependencyProvider of LogPackageCollection, the dependency that
 * LogServiceWrapper_Factory consumes. It needs no other inputs: get() calls the module's
 * provideLogPackageCollection$logging_multRelease through the static helper, and repeats that call
 * on every request.
 */
package ru.gardetra.sbis.logging.log_packages.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.platform.logdelivery.generated.LogPackageCollection;

@DaggerGenerated
public final class LogModule_ProvideLogPackageCollection$logging_multReleaseFactory implements Factory<DependencyProvider<LogPackageCollection>> {
  public final LogModule module;

  public LogModule_ProvideLogPackageCollection$logging_multReleaseFactory(LogModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<LogPackageCollection> get() {
    return provideLogPackageCollection$logging_multRelease(module);
  }

  public static LogModule_ProvideLogPackageCollection$logging_multReleaseFactory create(
      LogModule module) {
    return new LogModule_ProvideLogPackageCollection$logging_multReleaseFactory(module);
  }

  public static DependencyProvider<LogPackageCollection> provideLogPackageCollection$logging_multRelease(
      LogModule instance) {
    // The result is null-checked, so a null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideLogPackageCollection$logging_multRelease());
  }
}
