/*
 * Plugin for the picker files tab. It exposes no features and requires a single dependency,
 * GalleryComponentFactory, whose provider it stores when the plugin system resolves it.
 */
package ru.gardetra.sbis.design.picker_files_tab

import ru.gardetra.sbis.design.gallery.decl.GalleryComponentFactory
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин вкладки файлов пикера.
 */
object PickerFilesTabPlugin : BasePlugin<Unit>() {

    /**
     * Reading this before the dependency is resolved throws UninitializedPropertyAccessException.
     * Only the require callback below assigns it.
     */
    internal lateinit var galleryComponentFactoryProvider: FeatureProvider
        private set

    override val api: Set<FeatureWrapper<out Feature>> = emptySet()

    override val dependency: Dependency = Dependency.Builder()
        .require(GalleryComponentFactory::class.java) { galleryComponentFactoryProvider = it }
        .build()

    override val customizationOptions: Unit = Unit
}
