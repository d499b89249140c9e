/*
 * Passes the data source's stream of connection-loss reasons straight through as the public use
 * case.
 */
package ru.gardetra.sbis.discovery_impl.domain.usecases

import io.reactivex.Observable
import ru.gardetra.sbis.discovery_feature.entities.FailReason
import ru.gardetra.sbis.discovery_feature.usecase.AuthFailReasonUseCase
import ru.gardetra.sbis.discovery_impl.data.datasource.DiscoveryDataSource

/**
 * Причины потери соединения с офлайн-сервером, как их сообщает платформа.
 */
internal class AuthFailReasonUseCaseImpl(private val dataSource: DiscoveryDataSource) : AuthFailReasonUseCase {

    /**
     * No scheduler or mapping is added, so threading and errors come from the data source.
     */
    override fun invoke(): Observable<FailReason> = dataSource.failReasons()
}
