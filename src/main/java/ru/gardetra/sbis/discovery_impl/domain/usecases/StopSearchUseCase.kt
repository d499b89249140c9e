/*
 * Wraps the search stop in a Completable; it runs only when subscribed and stops whichever search
 * is running.
 */
package ru.gardetra.sbis.discovery_impl.domain.usecases

import io.reactivex.Completable

/**
 * Остановка поиска хостов.
 */
class StopSearchUseCase internal constructor(private val searchHostsUseCase: SearchHostsUseCase) {

    operator fun invoke(): Completable = Completable.fromAction { searchHostsUseCase.stop() }
}
