package ru.gardetra.sbis.hall_settings_source

import io.reactivex.Observable
import ru.gardetra.presto.wrapper.common.data.DataResult
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.presto_model.hallscreen.HallScreenSettings

/**
 * Кейс получения настроек приемки.
 */
interface HallSettingsUseCase : Feature {

    /**
     * Получить настройки приемки.
     */
    operator fun invoke(): Observable<DataResult<HallScreenSettings>>
}
