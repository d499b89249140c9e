package ru.gardetra.sbis.monitor_settings_source

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.io.File
import java.util.Properties
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import ru.gardetra.presto.wrapper.common.data.DataResult
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade
import ru.gardetra.sbis.presto_model.cookhallscreen.CookHallSettingsModel
import ru.gardetra.sbis.presto_model.cookhallscreen.NotifyMode
import ru.gardetra.sbis.presto_model.cookhallscreen.ViewMode

/**
 * Stand-in for the platform's monitor settings source (not in this repository): the settings live in
 * [file] (keys `viewMode`, `notifyMode`: names of [ViewMode], [NotifyMode]); a missing file or key gives
 * the hall screen's mode and [NotifyMode.MUTE]. Synchronization reads the file again; a mode set is
 * written to it. [subscribeChange] gives the current settings first, then each change.
 */
internal class MonitorSettingsFacadeImpl(private val file: File) : MonitorSettingsFacade {

    @Volatile
    private var settings = read()
    private val viewMode = MutableStateFlow(settings.viewMode)
    private val changes = BehaviorSubject.createDefault<DataResult<Any>>(DataResult.Success(settings))

    override fun getViewModeSettings(): Flow<ViewMode> = viewMode

    override suspend fun notifyMode(dispatcher: CoroutineDispatcher): NotifyMode =
        withContext(dispatcher) { settings.notifyMode }

    override fun subscribeChange(): Observable<DataResult<Any>> = changes

    override fun setViewMode(viewMode: ViewMode) = update(settings.copy(viewMode = viewMode))

    override fun setNotifyMode(notifyMode: NotifyMode) = update(settings.copy(notifyMode = notifyMode))

    @Synchronized
    private fun update(actual: CookHallSettingsModel) {
        file.parentFile?.mkdirs()
        val properties = Properties()
        properties.setProperty("viewMode", actual.viewMode.name)
        properties.setProperty("notifyMode", actual.notifyMode.name)
        file.outputStream().use { properties.store(it, null) }
        settings = actual
        viewMode.value = actual.viewMode
        changes.onNext(DataResult.Success(actual))
    }

    override fun startSynchronization(): Completable = Completable.fromAction {
        val actual = read()
        if (actual != settings) {
            settings = actual
            viewMode.value = actual.viewMode
            changes.onNext(DataResult.Success(actual))
        }
    }

    private fun read(): CookHallSettingsModel {
        val properties = Properties()
        if (file.exists()) file.inputStream().use(properties::load)
        return CookHallSettingsModel(
            viewMode = properties.getProperty("viewMode")?.let(ViewMode::valueOf) ?: ViewMode.HALL,
            notifyMode = properties.getProperty("notifyMode")?.let(NotifyMode::valueOf) ?: NotifyMode.MUTE
        )
    }
}
