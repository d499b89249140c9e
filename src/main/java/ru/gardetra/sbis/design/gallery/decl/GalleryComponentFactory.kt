package ru.gardetra.sbis.design.gallery.decl

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика компонента галереи.
 */
interface GalleryComponentFactory : Feature {

    /** Создать компонент галереи, открываемой внутри [fragment]. */
    fun create(fragment: Fragment): GalleryComponent
}
