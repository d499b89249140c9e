package ru.gardetra.sbis.design.files_picker

import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerFactory
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин пикера файлов.
 */
object SbisFilesPickerPlugin : BasePlugin<Unit>() {

    private val filesPickerFactory = object : SbisFilesPickerFactory {}

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(SbisFilesPickerFactory::class.java) { filesPickerFactory }
    )

    override val dependency: Dependency = Dependency.Builder().build()

    override val customizationOptions: Unit = Unit
}
