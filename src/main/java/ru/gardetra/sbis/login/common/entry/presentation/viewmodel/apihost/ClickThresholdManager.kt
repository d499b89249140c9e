package ru.gardetra.sbis.login.common.entry.presentation.viewmodel.apihost

import io.reactivex.Observable
import io.reactivex.schedulers.Timed
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * Класс для отправки событий, на которые нужно принять решения в зависимости от количества нажатий на кнопку.
 *
 * Событие отправляется, если на кнопку нажали 10 раз подряд.
 * Обработка подобной логики нажатий выполняется здесь.
 */
class ClickThresholdManager @Inject constructor() {

    companion object {

        /**
         * Минимальный шаг между событиями в миллисекундах.
         */
        const val MIN_TIME_BETWEEN_EVENTS_IN_MILLIS = 1000L
    }

    /**
     * Subject для обработки нажатия.
     */
    private val clickSubject = PublishSubject.create<Any>()

    /**
     * Подсчет нужной последовательности событий и эмитит событие, если таковая последовательность состоялась.
     */
    fun observable(): Observable<Int> {
        // Сбрасывает счетчик, если с предыдущего нажатия прошло больше MIN_TIME_BETWEEN_EVENTS_IN_MILLIS,
        // иначе увеличивает его.
        val countClick = { count: Int, timedObject: Timed<Any> ->
            val timeIsPassed = timedObject.time() > MIN_TIME_BETWEEN_EVENTS_IN_MILLIS
            val countIsZero = count == 0
            if (timeIsPassed && !countIsZero) {
                // A slow click after a run resets the count to 0 without counting itself. The
                // first click always counts, because a zero count bypasses the gap check.
                0
            } else {
                count + 1
            }
        }
        // Пропускает только десятое нажатие.
        val isTenth = { integer: Int? -> integer == 10 }
        // timeInterval gives each click's gap since the previous one, in milliseconds by default.
        // scan starts from 0, and the filter drops that seed. After the tenth click the count goes
        // past 10, so nothing more is emitted until a slow click resets it.
        return clickSubject
            .timeInterval()
            .scan(0, countClick)
            .filter(isTenth)
    }

    /**
     * Посылает событие в PublishSubject.
     */
    fun click() {
        clickSubject.onNext(Any())
    }
}
