package ru.gardetra.sbis.monitor_settings_source.feature

import io.reactivex.Completable
import io.reactivex.Observable
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import ru.gardetra.presto.wrapper.common.data.DataResult
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.presto_model.cookhallscreen.NotifyMode
import ru.gardetra.sbis.presto_model.cookhallscreen.ViewMode

/**
 * Stand-in for the platform's monitor settings source (monitor_settings_source, not in this repository):
 * the screen's settings (view mode, notify mode), their changes and their synchronization.
 */
interface MonitorSettingsFacade : Feature {

    /** The current view mode, then each change of it. */
    fun getViewModeSettings(): Flow<ViewMode>

    /** The current notify mode, read on [dispatcher]. */
    suspend fun notifyMode(dispatcher: CoroutineDispatcher): NotifyMode

    /** Each change of the settings, as the settings model. */
    fun subscribeChange(): Observable<DataResult<Any>>

    /** Sets the view mode; the change reaches the subscribers. */
    fun setViewMode(viewMode: ViewMode)

    /** Sets the notify mode; the change reaches the subscribers. */
    fun setNotifyMode(notifyMode: NotifyMode)

    /** Takes the settings again from their source; changed ones reach the subscribers. */
    fun startSynchronization(): Completable
}
