package ru.gardetra.sbis.design.utils.image_loading.reloadmanager

import android.view.View

/**
 * Вью, загружающая изображение, которую [ImageReloadManager] перезагружает при появлении сети.
 */
interface ImageLoadingView {

    /** Изображение сейчас загружается. */
    fun isLoading(): Boolean

    /** Последняя загрузка не удалась из-за ошибки ввода-вывода (например, нет сети). */
    fun isLoadingFailedBecauseIoException(): Boolean

    /** Загружает изображение заново. */
    fun reloadImage()

    /** Слушатель присоединения вью к окну (как у [View]). */
    fun addOnAttachStateChangeListener(listener: View.OnAttachStateChangeListener)
}
