package ru.gardetra.sbis.login.common.utils

import io.reactivex.Observable
import java.util.concurrent.TimeUnit

/**
 * Таймер, отсчитывающий секунды.
 *
 * @param timeout   количество отсчитываемых секунд.
 * @param period    период вызова события. По умолчанию 1 секунду.
 * @param initDelay задержка до первого отсчёта.
 *
 * @return поток событий, возвращающий оставшееся количество секунд.
 *
 */
class SecondsTimer constructor(
    private val timeout: Long = TIMEOUT,
    private val period: Long = PERIOD,
    private val initDelay: Long = INIT_DELAY
) {

    /**
     * The tick count and the start value both come from customTimeout, or from timeout if it is null. The
     * seed is emitted first, so with the defaults the values are 60, 59, ..., 0, which is 61
     * values.
     */
    fun create(
        customTimeout: Long? = null,
        initialDelay: Long? = null
    ): Observable<Int> = Observable
        .intervalRange(period, customTimeout ?: timeout, initialDelay ?: initDelay, period, TimeUnit.SECONDS)
        .scan((customTimeout ?: timeout).toInt()) { integer, _ -> integer - period.toInt() }

    companion object {
        const val PERIOD = 1L
        const val TIMEOUT = 60L
        const val INIT_DELAY = 0L
    }
}
