/*
 * Dagger factory for the repository that loads LogPackagesEntity items filtered by
 * LogPackageFilter. get() resolves a LogPackagesEntityFactory and a LogServiceWrapper from their
 * providers and passes them to LogModule.provideRepository. The repository it yields is the input
 * LogModule_ProvideInteractorFactory takes, so requesting the interactor runs this factory when
 * the two are wired together.
 */
package ru.gardetra.sbis.logging.log_packages.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.list.base.domain.boundary.Repository;
import ru.gardetra.sbis.logging.log_packages.data.LogServiceWrapper;
import ru.gardetra.sbis.logging.log_packages.domain.LogPackagesEntity;
import ru.gardetra.sbis.logging.log_packages.domain.LogPackagesEntityFactory;
import ru.gardetra.sbis.platform.logdelivery.generated.LogPackageFilter;

@DaggerGenerated
public final class LogModule_ProvideRepositoryFactory implements Factory<Repository<LogPackagesEntity, LogPackageFilter>> {
  public final LogModule module;

  public final Provider<LogPackagesEntityFactory> factoryProvider;

  public final Provider<LogServiceWrapper> wrapperProvider;

  public LogModule_ProvideRepositoryFactory(LogModule module,
      Provider<LogPackagesEntityFactory> factoryProvider,
      Provider<LogServiceWrapper> wrapperProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.wrapperProvider = wrapperProvider;
  }

  @Override
  public Repository<LogPackagesEntity, LogPackageFilter> get() {
    // The entity factory is resolved before the wrapper, and both are fetched afresh on every
    // get().
    return provideRepository(module, factoryProvider.get(), wrapperProvider.get());
  }

  public static LogModule_ProvideRepositoryFactory create(LogModule module,
      Provider<LogPackagesEntityFactory> factoryProvider,
      Provider<LogServiceWrapper> wrapperProvider) {
    return new LogModule_ProvideRepositoryFactory(module, factoryProvider, wrapperProvider);
  }

  public static Repository<LogPackagesEntity, LogPackageFilter> provideRepository(LogModule instance,
      LogPackagesEntityFactory factory, LogServiceWrapper wrapper) {
    // checkNotNullFromProvides throws NullPointerException if the module returns a null
    // repository.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(factory, wrapper));
  }
}
