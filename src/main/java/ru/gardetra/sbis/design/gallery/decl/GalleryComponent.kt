package ru.gardetra.sbis.design.gallery.decl

import android.net.Uri
import androidx.annotation.IdRes
import kotlinx.coroutines.flow.Flow

/**
 * Компонент галереи, привязанный к экрану, в котором она открывается.
 */
interface GalleryComponent {

    /** Выбранные в галерее медиа-файлы. */
    val selectedItems: Flow<List<Uri>>

    /** Открыта ли галерея. */
    val isGalleryOpened: Boolean

    /** Открыть галерею в контейнере [containerId]. */
    fun openGallery(@IdRes containerId: Int, config: GalleryConfig)

    /** Закрыть галерею. */
    fun closeGallery()
}
