package ru.gardetra.sbis.settings_screen_common.content.button

import android.content.res.Resources
import androidx.lifecycle.LifecycleOwner
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.settings_screen_common.content.common.Initialize
import ru.gardetra.sbis.settings_screen_decl.Delegate
import ru.gardetra.sbis.settings_screen_decl.SettingsDataSource
import ru.gardetra.sbis.settings_screen_decl.view.ButtonView

/**
 * Стандартный инициализатор детали основной кнопки для ленивого получения дополнительной информации от источника данных.
 * @HACK обрабатываем источник данных как поток String.
 *
 * @param dataSource источник данных для отображения в виде дополнительной информации
 * @property subscription подписка на источник данных, созданная при инициализации, убиваемая при уничтожении.
 *
 */
class SettingsUpdatableExtraInitializer(
    private val dataSource: SettingsDataSource<String>
) : Initialize<ButtonView> {

    /**
     * Set by invoke and released by dispose; null when no subscription is held.
     */
    private var subscription: Disposable? = null


    /**
     * Clearing the field after disposing makes a second dispose call a no-op.
     */
    override fun dispose() {
        super.dispose()
        subscription?.dispose()
        subscription = null
    }


    /**
     * Метод отображения данных в интерфейсе.
     */
    private fun showState(view: ButtonView, state: String?) {
        if (state != null)
            view.showExtra(state)
        else // при отсутствии данных деталь кнопки сбрасывается пустой строкой
            view.showExtra("")
    }

    final override fun invoke(
        lifecycleOwner: LifecycleOwner,
        resources: Resources,
        delegate: Delegate,
        view: ButtonView
    ) {
        // Data is read on the io scheduler but delivered on the main thread, since the view is
        // touched. A repeated identical string causes no redraw. After an error the extra is reset
        // to an empty string and no further updates arrive.
        subscription = dataSource.getDataObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .distinctUntilChanged()
            .subscribe(
                { showState(view, it) },
                { showState(view, null) }
            )
    }
}
