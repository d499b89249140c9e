package ru.gardetra.sbis.discovery_impl.domain.usecasesgroup

import ru.gardetra.sbis.discovery_feature.entities.ConnectionHost

/**
 * Возвращает true, если самый свежий хост по дате подключения отмечен как default.
 */
internal fun List<ConnectionHost>.isNewestHostDefault(): Boolean =
    sortedByDescending { it.connectionDate }
        .firstOrNull()
        ?.isDefault ?: true
