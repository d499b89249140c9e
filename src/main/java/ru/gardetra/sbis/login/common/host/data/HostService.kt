package ru.gardetra.sbis.login.common.host.data

import androidx.annotation.WorkerThread
import androidx.tracing.Trace
import javax.inject.Inject
import ru.gardetra.sbis.desktop.working_domain.generated.DomainDescription
import ru.gardetra.sbis.desktop.working_domain.generated.MainDomainController

/**
 * Сервис, пробрасывающий наружу некоторые системные методы.
 */
@WorkerThread
class HostService @Inject constructor() {

    /**
     * Установка домена. Возвращается true, если все отработало корректно,
     * и false в противном случае.
     *
     * @param domain адрес домена
     * @return результат установки домена
     */
    fun setServerDomain(domain: String): Boolean {
        // The finally block ends the trace section even if setDomain throws. The exception still
        // propagates, so false comes only from setDomain returning false.
        return try {
            Trace.beginSection("HostService#setServerDomain")
            val domainDescription = DomainDescription()
            domainDescription.setUrl(domain)
            MainDomainController.instance().setDomain(domainDescription)
        } finally {
            Trace.endSection()
        }
    }

}
