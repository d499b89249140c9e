package ru.gardetra.sbis.logging.domain

import java.util.UUID
import ru.gardetra.sbis.logging.data.LogPackage
import ru.gardetra.sbis.platform.logdelivery.generated.LogPackageController

/**
 * Пакеты логов контроллера платформы.
 */
internal class LogPackageService {

    private val controller: LogPackageController get() = LogPackageController.instance()

    /**
     * Собрать пакет из записанных логов и отправить его.
     */
    fun create(): LogPackage = LogPackageMapper.mapLogPackage(controller.create())

    fun delete(id: UUID): Boolean = controller.delete(id)
}
