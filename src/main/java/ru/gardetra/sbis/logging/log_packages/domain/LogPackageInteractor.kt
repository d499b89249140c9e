package ru.gardetra.sbis.logging.log_packages.domain

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import ru.gardetra.sbis.logging.data.LogPackage
import ru.gardetra.sbis.logging.domain.LogPackageService
import ru.gardetra.sbis.logging.log_packages.di.ITEMS_ON_PAGE

/**
 * Интерактор пакетов логов. Результаты приходят в главном потоке.
 */
internal class LogPackageInteractor(private val service: LogPackageService) {

    /**
     * Список пакетов, заново при каждом их изменении; читается страницами по [ITEMS_ON_PAGE].
     */
    fun getPackageListObservable(): Observable<List<LogPackage>> =
        service.dataRefreshed()
            .startWith(Unit)
            .observeOn(Schedulers.io())
            .map { readAll() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    private fun readAll(): List<LogPackage> {
        val all = mutableListOf<LogPackage>()
        do {
            val page = service.list(all.lastOrNull()?.timestamp, ITEMS_ON_PAGE)
            all += page.entities
        } while (page.hasMore && page.entities.isNotEmpty())
        return all
    }

    fun removeLogPackage(uuid: UUID): Completable = background { service.delete(uuid) }

    /**
     * Собрать записанные логи в пакет и отправить его.
     */
    fun sendLog(): Completable = background { service.create() }

    /**
     * Диагностика: записанные логи собираются в пакет для разбора.
     */
    fun symbolDiagnose(): Completable = background { service.create() }

    private fun background(action: () -> Unit): Completable =
        Completable.fromAction(action)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}
