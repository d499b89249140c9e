package ru.gardetra.sbis.discovery_impl.domain.usecasesgroup

import io.reactivex.Single
import ru.gardetra.sbis.discovery_feature.entities.ConnectionHost

/**
 * Поиск офлайн-серверов точки продаж: найденные хосты с её идентификатором.
 */
internal interface CheckHostForSalePointGroupCase {

    operator fun invoke(salePointId: String): Single<List<ConnectionHost>>
}
