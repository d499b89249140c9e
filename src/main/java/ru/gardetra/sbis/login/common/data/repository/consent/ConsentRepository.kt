/*
 * Loads agreement texts off the main thread: getAgreements switches to the io dispatcher for the
 * AgreementsController call and returns its map, and failures from that call reach the caller
 * unchanged.
 */
package ru.gardetra.sbis.login.common.data.repository.consent

import javax.inject.Inject
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.consent_service.generated.AgreementsController
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider

/**
 * Тексты соглашений, которые принимает пользователь.
 */
class ConsentRepository @Inject constructor(private val dispatcherProvider: DispatcherProvider) {

    /** Тип соглашения ("PrivacyPolicy", "UsingRegulation") -> его текст. */
    suspend fun getAgreements(): Map<String, String> = withContext(dispatcherProvider.io) {
        AgreementsController.instance().getAgreements()
    }
}
