/*
 * Contract for a stream of found-host lists, used when automatic connection is requested.
 */
package ru.gardetra.sbis.discovery_impl.domain.usecasesgroup

import io.reactivex.Observable
import ru.gardetra.sbis.discovery_feature.entities.ConnectionHost

/**
 * Найденные хосты с автоматическим подключением.
 */
internal interface FoundHostsAutoConnectionGroupCase {

    operator fun invoke(): Observable<List<ConnectionHost>>
}
