package ru.gardetra.sbis.common.util.scroll

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Передаёт события прокрутки от списков тем, кто на них подписан (например, скрывающимся панелям).
 */
class ScrollHelper @Inject constructor() : Feature {

    private val scrollEvents = PublishSubject.create<ScrollEvent>()

    fun sendFakeScrollEvent(event: ScrollEvent) = scrollEvents.onNext(event)

    fun scrollEventObservable(): Observable<ScrollEvent> = scrollEvents
}
