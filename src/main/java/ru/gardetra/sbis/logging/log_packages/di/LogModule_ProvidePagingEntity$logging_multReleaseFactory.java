/*
 * Dagger factory for the paging entity that pages lists of LogPackageViewModel keyed by Date and
 * narrowed by LogPackageFilter. get() resolves the Mapper first and the LogServiceWrapper second,
 * then passes both to the module's providePagingEntity$logging_multRelease. The wrapper is the
 * type built by LogServiceWrapper_Factory, so whether this entity and the repository share one
 * wrapper depends on how that provider is scoped.
 */
package ru.gardetra.sbis.logging.log_packages.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Date;
import java.util.List;

import javax.inject.Provider;

import ru.gardetra.sbis.list.base.domain.entity.paging.PagingEntity;
import ru.gardetra.sbis.logging.log_packages.data.LogServiceWrapper;
import ru.gardetra.sbis.logging.log_packages.presentation.Mapper;
import ru.gardetra.sbis.platform.logdelivery.generated.LogPackageFilter;
import ru.gardetra.sbis.platform.logdelivery.generated.LogPackageViewModel;

@DaggerGenerated
public final class LogModule_ProvidePagingEntity$logging_multReleaseFactory implements Factory<PagingEntity<Date, List<LogPackageViewModel>, LogPackageFilter>> {
  public final LogModule module;

  public final Provider<Mapper> mapperProvider;

  public final Provider<LogServiceWrapper> wrapperProvider;

  public LogModule_ProvidePagingEntity$logging_multReleaseFactory(LogModule module,
      Provider<Mapper> mapperProvider, Provider<LogServiceWrapper> wrapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
    this.wrapperProvider = wrapperProvider;
  }

  @Override
  public PagingEntity<Date, List<LogPackageViewModel>, LogPackageFilter> get() {
    // Both providers are asked anew on each get(), so no mapper or wrapper is kept by this
    // factory.
    return providePagingEntity$logging_multRelease(module, mapperProvider.get(), wrapperProvider.get());
  }

  public static LogModule_ProvidePagingEntity$logging_multReleaseFactory create(LogModule module,
      Provider<Mapper> mapperProvider, Provider<LogServiceWrapper> wrapperProvider) {
    return new LogModule_ProvidePagingEntity$logging_multReleaseFactory(module, mapperProvider, wrapperProvider);
  }

  public static PagingEntity<Date, List<LogPackageViewModel>, LogPackageFilter> providePagingEntity$logging_multRelease(
      LogModule instance, Mapper mapper, LogServiceWrapper wrapper) {
    // checkNotNullFromProvides turns a null paging entity into a NullPointerException at injection
    // time.
    return Preconditions.checkNotNullFromProvides(instance.providePagingEntity$logging_multRelease(mapper, wrapper));
  }
}
