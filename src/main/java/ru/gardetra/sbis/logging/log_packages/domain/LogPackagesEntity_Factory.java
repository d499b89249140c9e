/*
 * Builds LogPackagesEntity objects around the same Date-keyed paging entity type. get() asks the
 * held provider for an entity and hands it to newInstance, so every call constructs a fresh
 * LogPackagesEntity.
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
public final class LogPackagesEntity_Factory implements Factory<LogPackagesEntity> {
  public final Provider<PagingEntity<Date, List<LogPackageViewModel>, LogPackageFilter>> entityProvider;

  public LogPackagesEntity_Factory(
      Provider<PagingEntity<Date, List<LogPackageViewModel>, LogPackageFilter>> entityProvider) {
    this.entityProvider = entityProvider;
  }

  @Override
  public LogPackagesEntity get() {
    return newInstance(entityProvider.get());
  }

  /**
   * Only wraps the provider; nothing is resolved until get() is called.
   */
  public static LogPackagesEntity_Factory create(
      Provider<PagingEntity<Date, List<LogPackageViewModel>, LogPackageFilter>> entityProvider) {
    return new LogPackagesEntity_Factory(entityProvider);
  }

  /**
   * Shared by get() and by callers that already hold a paging entity and need no provider.
   */
  public static LogPackagesEntity newInstance(
      PagingEntity<Date, List<LogPackageViewModel>, LogPackageFilter> entity) {
    return new LogPackagesEntity(entity);
  }
}
