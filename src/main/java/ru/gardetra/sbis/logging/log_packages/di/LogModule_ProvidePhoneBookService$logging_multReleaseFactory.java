/*
 * Dagger factory for the DependencyProvider of LogPackageController, obtained from
 * LogModule.providePhoneBookService$logging_multRelease. It has no providers of its own, so get()
 * needs only the module stored by create or the constructor, and it calls that module again on
 * each request.
 */
package ru.gardetra.sbis.logging.log_packages.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.platform.logdelivery.generated.LogPackageController;

@DaggerGenerated
public final class LogModule_ProvidePhoneBookService$logging_multReleaseFactory implements Factory<DependencyProvider<LogPackageController>> {
  public final LogModule module;

  public LogModule_ProvidePhoneBookService$logging_multReleaseFactory(LogModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<LogPackageController> get() {
    return providePhoneBookService$logging_multRelease(module);
  }

  public static LogModule_ProvidePhoneBookService$logging_multReleaseFactory create(
      LogModule module) {
    return new LogModule_ProvidePhoneBookService$logging_multReleaseFactory(module);
  }

  public static DependencyProvider<LogPackageController> providePhoneBookService$logging_multRelease(
      LogModule instance) {
    // A null result throws NullPointerException here rather than reaching the class being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.providePhoneBookService$logging_multRelease());
  }
}
