package ru.gardetra.sbis.declaration.employee.common

import io.reactivex.Observable
import java.util.UUID
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Провайдер для получения observable на события изменения фильтра для страницы жетонов.
 */
interface ProfileBadgeFilterAndPageProvider : Feature {

    /**
     * Получить observable событий, содержащих фильтр и идентификатор сотрудника.
     *
     * @param personUuid идентификатор сотрудника жетоны которого отображаются.
     *
     */
    fun getBadgeListFilterObservable(personUuid: UUID): Observable<ProfileBadgeListFilterChangedEvent>
}
