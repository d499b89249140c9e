/*
 * Supplies LogPackagesEntityFactory objects for dependency injection. Each get() takes a paging
 * entity from the stored provider and passes it to the constructor through newInstance. The entity
 * is keyed by Date, holds lists of LogPackageViewModel and is filtered by LogPackageFilter.
 */
package ru.gardetra.sbis.logging.log_packages.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Date;
import java.util.List;

import javax.inject.Provider;

import ru.gardetra.sbis.list.base.domain.entity.paging.PagingEntity;
import ru.gardetra.sbis.platform.logdelivery.generated.LogPackageFilter;
import ru.gardetra.sbis.platform.logdelivery.generated.LogPackageViewModel;

@DaggerGenerated
public final class LogPackagesEntityFactory_Factory implements Factory<LogPackagesEntityFactory> {
  /**
   * get() queries this provider once per call. Whether repeated calls yield the same paging entity
   * depends on how the provider is bound.
   */
  public final Provider<PagingEntity<Date, List<LogPackageViewModel>, LogPackageFilter>> entityProvider;

  public LogPackagesEntityFactory_Factory(
      Provider<PagingEntity<Date, List<LogPackageViewModel>, LogPackageFilter>> entityProvider) {
    this.entityProvider = entityProvider;
  }

  @Override
  public LogPackagesEntityFactory get() {
    return newInstance(entityProvider.get());
  }

  public static LogPackagesEntityFactory_Factory create(
      Provider<PagingEntity<Date, List<LogPackageViewModel>, LogPackageFilter>> entityProvider) {
    return new LogPackagesEntityFactory_Factory(entityProvider);
  }

  public static LogPackagesEntityFactory newInstance(
      PagingEntity<Date, List<LogPackageViewModel>, LogPackageFilter> entity) {
    return new LogPackagesEntityFactory(entity);
  }
}
