package ru.gardetra.sbis.login.common.host.domain.interactor

import androidx.annotation.WorkerThread
import javax.inject.Inject
import ru.gardetra.sbis.login.common.host.data.HostService

/**
 * Интерактор хоста, с которым работает авторизация.
 */
class HostInteractor @Inject constructor(private val hostService: HostService) {

    /**
     * Установить домен сервера [domain].
     * @return true, если домен установлен
     */
    @WorkerThread
    fun setServerDomain(domain: String): Boolean = hostService.setServerDomain(domain)
}
