package ru.gardetra.sbis.design.gallery.decl

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика компонента галереи.
 */
interface GalleryComponentFactory : Feature
