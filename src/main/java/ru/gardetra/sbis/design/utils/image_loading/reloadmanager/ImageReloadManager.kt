package ru.gardetra.sbis.design.utils.image_loading.reloadmanager

import android.annotation.SuppressLint
import android.view.View
import io.reactivex.Observable

/**
 * Менеджер перезагрузки изображений.
 * Хранит всё, что показывает изображения. Изображения не хранит.
 */
object ImageReloadManager {

    /** Список всех подключённых представлений отображающих изображения. */
    private val registeredViews: ArrayList<ImageLoadingView> = ArrayList()

    /**
     * Присоединяет слушатели, подключающие представление к отслеживаемым.
     */
    fun attach(view: ImageLoadingView) = view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        // Tracking follows window attachment, so only views currently in a window take part in
        // network-triggered reloads.
        override fun onViewDetachedFromWindow(v: View?) {
            unregisterView(view)
        }

        override fun onViewAttachedToWindow(v: View?) {
            registerView(view)
        }
    })


    /**
     * Подключить [ImageLoadingView] к отслеживаемым.
     */
    @JvmSynthetic
    internal fun registerView(v: ImageLoadingView) {
        registeredViews.add(v)
        // A view whose load failed with an I/O error gets reloaded as soon as it is attached
        // again. It does not wait for the next network event.
        if (v.isLoadingFailedBecauseIoException()) {
            v.reloadImage()
        }
    }

    /**
     * Отключить [ImageLoadingView] из отслеживаемых.
     */
    @JvmSynthetic
    internal fun unregisterView(v: ImageLoadingView) {
        registeredViews.remove(v)
    }

    /**
     * Перезагружает все отслеживаемые представления, загрузка изображений которых ещё идёт или не удалась вследствие network io.
     */
    @JvmSynthetic
    internal fun reloadFailedViews() = registeredViews
            .filter { it.isLoading() || it.isLoadingFailedBecauseIoException() }
            .forEach { it.reloadImage() }

    /**
     * Инициализирует ImageReloadManager наблюдающим за интернет соединением [networkStateObservable].
     */
    @SuppressLint("CheckResult")
    fun initialize(
        networkStateObservable: Observable<Boolean>
    ) {
        // Only emissions of true get through. Each one reloads every matching registered view, and
        // false values do nothing.
        networkStateObservable
            .filter { isConnected -> isConnected }
            .subscribe { reloadFailedViews() }
    }
}
