/*
 * Declares a plugin Feature that exposes Salesimple events as an RxJava Observable stream for
 * subscribers.
 */
package ru.gardetra.sbis.declaration.salesimple.providers

import io.reactivex.Observable
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Получение событий из плагина Salesimple.
 */
interface SalesimpleEventsProvider : Feature {
    fun getObservable(): Observable<SalesimpleEvent>
}
