/*
 * Dagger factory that supplies the ListInteractor for log packages by delegating to
 * LogModule.provideInteractor. get() resolves the repository from its Provider at call time, then
 * calls the static provideInteractor with the held module. create and the constructor only store
 * the module and the provider, so nothing is resolved until get() runs.
 */
package ru.gardetra.sbis.logging.log_packages.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.list.base.domain.ListInteractor;
import ru.gardetra.sbis.list.base.domain.boundary.Repository;
import ru.gardetra.sbis.logging.log_packages.domain.LogPackagesEntity;
import ru.gardetra.sbis.platform.logdelivery.generated.LogPackageFilter;

@DaggerGenerated
public final class LogModule_ProvideInteractorFactory implements Factory<ListInteractor<LogPackagesEntity>> {
  public final LogModule module;

  public final Provider<Repository<LogPackagesEntity, LogPackageFilter>> repositoryProvider;

  public LogModule_ProvideInteractorFactory(LogModule module,
      Provider<Repository<LogPackagesEntity, LogPackageFilter>> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ListInteractor<LogPackagesEntity> get() {
    return provideInteractor(module, repositoryProvider.get());
  }

  public static LogModule_ProvideInteractorFactory create(LogModule module,
      Provider<Repository<LogPackagesEntity, LogPackageFilter>> repositoryProvider) {
    return new LogModule_ProvideInteractorFactory(module, repositoryProvider);
  }

  public static ListInteractor<LogPackagesEntity> provideInteractor(LogModule instance,
      Repository<LogPackagesEntity, LogPackageFilter> repository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null interactor fails here at injection instead of later at use.
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor(repository));
  }
}
