/*
 * Joins the facade's advertising address and screen orientation streams into one settings result.
 * combineLatest waits for a value from each stream and then recombines on every new value from
 * either. combine gives Success only when both results succeed and carry data.
 */
package ru.gardetra.sbis.hall_settings_source_impl.usecase

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import ru.gardetra.presto.wrapper.common.data.DataResult
import ru.gardetra.sbis.hall_settings_source.HallSettingsFacade
import ru.gardetra.sbis.hall_settings_source.HallSettingsUseCase
import ru.gardetra.sbis.presto_model.hallscreen.HallScreenSettings
import ru.gardetra.sbis.presto_model.hallscreen.ScreenOrientation

/**
 * Кейс получения настроек приемки: адрес видео-рекламы и ориентация экрана вместе, заново при изменении
 * любой из них.
 */
internal class HallScreenSettingsUseCaseImpl(
    private val facade: HallSettingsFacade
) : HallSettingsUseCase {

    override fun invoke(): Observable<DataResult<HallScreenSettings>> =
        Observable.combineLatest(
            facade.advertisingUri(),
            facade.screenOrientation(),
            BiFunction(::combine)
        )

    /**
     * An error of either part gives an Error with its message.
     */
    private fun combine(
        uri: DataResult<String>,
        orientation: DataResult<ScreenOrientation>
    ): DataResult<HallScreenSettings> {
        val uriData = uri.data
        val orientationData = orientation.data
        // Both success flags and non-null data are required; the local copies let the data be used
        // without null assertions.
        return if (uri.isSuccess && orientation.isSuccess && uriData != null && orientationData != null) {
            DataResult.Success(HallScreenSettings(uriData, orientationData))
        } else {
            // When both parts carry a message, the address message is kept; when neither does, the
            // message is null.
            DataResult.Error(uri.errorMessage ?: orientation.errorMessage)
        }
    }
}
