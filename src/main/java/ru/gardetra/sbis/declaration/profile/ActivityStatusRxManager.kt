package ru.gardetra.sbis.declaration.profile

import java.util.UUID

/**
 * Менеджер статусов активности контактов.
 */
interface ActivityStatusRxManager {

    /**
     * Принудительно обновить статусы для списка пользователей.
     */
    fun forceUpdate(uuidList: List<UUID>)
}
