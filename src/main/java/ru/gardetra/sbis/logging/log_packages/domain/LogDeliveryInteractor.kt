/*
 * Moves calls that switch the log file on and off onto the io scheduler and delivers their results
 * on the main thread.
 */
package ru.gardetra.sbis.logging.log_packages.domain

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.logging.domain.LogDeliveryService

/**
 * Интерактор записи логов в файл. Результаты приходят в главном потоке.
 */
internal class LogDeliveryInteractor(private val service: LogDeliveryService) {

    /**
     * The Single becomes an Observable that emits the flag once and then completes.
     */
    fun isLogEnabled(): Observable<Boolean> =
        service.isLogEnabled()
            .toObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Errors from the service arrive as onError on the main thread.
     */
    fun setLogEnabled(isEnabled: Boolean): Completable =
        service.setLogEnabled(isEnabled)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}
