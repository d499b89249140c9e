package ru.gardetra.sbis.logging.domain

import io.reactivex.Observable
import java.util.Date
import java.util.UUID
import ru.gardetra.sbis.logging.data.ListResultOfLogPackage
import ru.gardetra.sbis.logging.data.LogPackage
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.platform.logdelivery.generated.DataRefreshCallback
import ru.gardetra.sbis.platform.logdelivery.generated.LogPackageController
import ru.gardetra.sbis.platform.logdelivery.generated.LogPackageFilter
import ru.gardetra.sbis.platform.logdelivery.generated.QueryDirection

/**
 * Пакеты логов контроллера платформы.
 */
internal class LogPackageService {

    private val controller: LogPackageController get() = LogPackageController.instance()

    /**
     * Страница из [count] пакетов, более старых, чем [anchor] (с null — самых новых).
     */
    fun list(anchor: Date?, count: Long): ListResultOfLogPackage =
        LogPackageMapper.convertListPackage(controller.list(LogPackageFilter(null, anchor, count, QueryDirection.TO_OLDER)))

    /**
     * Собрать пакет из записанных логов и отправить его.
     */
    fun create(): LogPackage = LogPackageMapper.mapLogPackage(controller.create())

    fun delete(id: UUID): Boolean = controller.delete(id)

    /**
     * Событие изменения пакетов; подписка на событие платформы держится, пока есть подписчик.
     */
    fun dataRefreshed(): Observable<Unit> = Observable.create { emitter ->
        var subscription: Subscription? = controller.dataRefreshed().subscribe(object : DataRefreshCallback() {
            override fun onEvent(params: HashMap<String, String>) = emitter.onNext(Unit)
        })
        emitter.setCancellable { subscription = null }
    }
}
