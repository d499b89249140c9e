/*
 * Exposes one feature, a GalleryComponentFactory whose create wraps the given fragment in a new
 * GalleryComponentImpl on every call. The wrapper's provider returns the same factory object each
 * time. The plugin declares no dependencies and no customization options.
 */
package ru.gardetra.sbis.design.gallery.impl

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.design.gallery.decl.GalleryComponent
import ru.gardetra.sbis.design.gallery.decl.GalleryComponentFactory
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин галереи.
 */
object GalleryPlugin : BasePlugin<Unit>() {

    private val galleryComponentFactory = object : GalleryComponentFactory {
        override fun create(fragment: Fragment): GalleryComponent = GalleryComponentImpl(fragment)
    }

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(GalleryComponentFactory::class.java) { galleryComponentFactory }
    )

    override val dependency: Dependency = Dependency.Builder().build()

    override val customizationOptions: Unit = Unit
}
