/*
 * Creates log package entities and feeds service results into them for the generic list code.
 * Every entity it creates wraps the same injected paging entity instance, so page updates from any
 * of them land in shared state.
 */
package ru.gardetra.sbis.logging.log_packages.domain

import java.util.Date
import javax.inject.Inject
import ru.gardetra.sbis.list.base.domain.entity.EntityFactory
import ru.gardetra.sbis.list.base.domain.entity.paging.PagingEntity
import ru.gardetra.sbis.platform.logdelivery.generated.LogPackageFilter
import ru.gardetra.sbis.platform.logdelivery.generated.LogPackageViewModel

internal class LogPackagesEntityFactory @Inject constructor(
    private val pagingEntity: PagingEntity<Date, List<LogPackageViewModel>, LogPackageFilter>
) : EntityFactory<LogPackagesEntity, List<LogPackageViewModel>, LogPackageFilter> {

    override fun createEntity(): LogPackagesEntity = LogPackagesEntity(pagingEntity)

    override fun updateEntityWithData(
        page: Int,
        entity: LogPackagesEntity,
        serviceResult: List<LogPackageViewModel>
    ) {
        // Goes through the entity instead of calling the paging entity directly, so the entity
        // stays the single entry point for updates.
        entity.update(page, serviceResult)
    }
}
