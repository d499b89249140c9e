/*
 * Provides a files-picker factory that opens a picker dialog over a given fragment and hands one
 * picked file to a callback. The factory is the plugin's only API feature, and the plugin has no
 * dependencies and no customization options. showFilesPicker first subscribes the fragment's child
 * fragment manager to the dialog's result key, then shows the dialog on that same manager. The
 * result the dialog sets on its parent manager therefore reaches this listener.
 */
package ru.gardetra.sbis.design.files_picker

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerFactory
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTab
import ru.gardetra.sbis.design.files_picker.decl.SbisPickedItem
import ru.gardetra.sbis.design.files_picker.view.SbisFilesPickerDialogFragment
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин пикера файлов.
 */
object SbisFilesPickerPlugin : BasePlugin<Unit>() {

    /**
     * Окно пикера открывается поверх [fragment]; выбранный файл приходит результатом окна, пока
     * [fragment] запущен. Галерея показывается при выборе изображений.
     */
    private val filesPickerFactory = object : SbisFilesPickerFactory {
        override fun showFilesPicker(fragment: Fragment, mimeType: String, onPicked: (SbisPickedItem.LocalFile) -> Unit) {
            val fragmentManager = fragment.childFragmentManager
            // Only the first URI is used; a missing or empty list calls nothing.
            fragmentManager.setFragmentResultListener(SbisFilesPickerDialogFragment.RESULT_KEY, fragment) { _, result ->
                result.getStringArrayList(SbisFilesPickerDialogFragment.RESULT_URIS)
                    ?.firstOrNull()
                    ?.let { onPicked(SbisPickedItem.LocalFile(it)) }
            }
            SbisFilesPickerDialogFragment
                .newInstance(SbisFilesPickerTab.Files(isGalleryEnabled = mimeType.startsWith("image/")))
                .show(fragmentManager, SbisFilesPickerDialogFragment.TAG)
        }
    }

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(SbisFilesPickerFactory::class.java) { filesPickerFactory }
    )

    override val dependency: Dependency = Dependency.Builder().build()

    override val customizationOptions: Unit = Unit
}
