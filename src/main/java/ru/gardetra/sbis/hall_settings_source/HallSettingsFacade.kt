package ru.gardetra.sbis.hall_settings_source

import io.reactivex.Completable
import io.reactivex.Observable
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import ru.gardetra.presto.wrapper.common.data.DataResult
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.presto_model.hallscreen.ScreenOrientation

/**
 * Фасад работы с данными о настройках прошивки экрана приемки.
 * Получения orientation и url адреса видео-рекламы.
 */
interface HallSettingsFacade : Feature {

    /**
     * Получить URI адрес видео-рекламы.
     */
    fun advertisingUri(): Observable<DataResult<String>>

    /**
     * Получить Orientation экрана.
     */
    fun screenOrientation(): Observable<DataResult<ScreenOrientation>>

    /**
     * Получить актуальный Orientation экрана.
     */
    suspend fun screenOrientation(dispatcher: CoroutineDispatcher = Dispatchers.IO): ScreenOrientation

    /**
     * Получить актуальный Orientation экрана как Flow.
     */
    fun screenOrientationFlow(dispatcher: CoroutineDispatcher = Dispatchers.IO): Flow<ScreenOrientation>

    /**
     * Установить значение Orientation.
     */
    fun setScreenOrientation(orientation: ScreenOrientation): Completable
}
