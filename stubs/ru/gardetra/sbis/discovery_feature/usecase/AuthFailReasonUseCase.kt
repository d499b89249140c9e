package ru.gardetra.sbis.discovery_feature.usecase

import io.reactivex.Observable
import ru.gardetra.sbis.discovery_feature.entities.FailReason

/**
 * Stand-in for the host discovery declarations (discovery_feature, not in this repository): why the
 * connection to the offline server was lost.
 */
interface AuthFailReasonUseCase {

    operator fun invoke(): Observable<FailReason>
}
