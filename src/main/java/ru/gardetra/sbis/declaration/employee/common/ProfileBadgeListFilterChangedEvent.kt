package ru.gardetra.sbis.declaration.employee.common

import java.util.UUID

/**
 * Класс, описывающий необходимость изменения фильтра жетонов.
 */
data class ProfileBadgeListFilterChangedEvent(

        /**
         * Идентфикатор сотрудника, для которого изменяется фильтр.
         */
        var profileUuid: UUID,

        /**
         * Фильтр.
         */
        var filter: ProfileBadgeListFilter
)
