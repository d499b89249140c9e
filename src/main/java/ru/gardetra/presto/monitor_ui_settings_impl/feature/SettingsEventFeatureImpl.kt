/*
 * Relays settings events from senders to subscribers through a single PublishSubject.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.feature

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import ru.gardetra.presto.monitor_ui_settings.SettingsEventFeature
import ru.gardetra.presto.monitor_ui_settings.models.SettingsEvent

/**
 * Передаёт отправленные события настроек подписчикам.
 */
internal class SettingsEventFeatureImpl : SettingsEventFeature, SettingsEventSender {

    /**
     * PublishSubject does not replay, so events sent before a subscription are never delivered to
     * it.
     */
    private val events = PublishSubject.create<SettingsEvent>()

    override fun settingsEvents(): Observable<SettingsEvent> = events

    override fun sendEvent(event: SettingsEvent) = events.onNext(event)
}
