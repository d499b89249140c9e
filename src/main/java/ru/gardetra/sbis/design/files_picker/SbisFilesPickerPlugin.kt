package ru.gardetra.sbis.design.files_picker

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import java.util.concurrent.atomic.AtomicInteger
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerFactory
import ru.gardetra.sbis.design.files_picker.decl.SbisPickedItem
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин пикера файлов.
 */
object SbisFilesPickerPlugin : BasePlugin<Unit>() {

    private val requestCounter = AtomicInteger()

    /**
     * Выбор документа системным окном; доступ к выбранному файлу сохраняется, чтобы читать его и
     * после перезапуска.
     */
    private val filesPickerFactory = object : SbisFilesPickerFactory {
        override fun showFilesPicker(fragment: Fragment, mimeType: String, onPicked: (SbisPickedItem.LocalFile) -> Unit) {
            val activity = fragment.requireActivity()
            var launcher: ActivityResultLauncher<Array<String>>? = null
            launcher = activity.activityResultRegistry.register(
                "sbis_files_picker_${requestCounter.incrementAndGet()}",
                ActivityResultContracts.OpenDocument()
            ) { uri ->
                launcher?.unregister()
                if (uri != null) {
                    runCatching {
                        activity.contentResolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    }
                    onPicked(SbisPickedItem.LocalFile(uri.toString()))
                }
            }
            launcher.launch(arrayOf(mimeType))
        }
    }

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(SbisFilesPickerFactory::class.java) { filesPickerFactory }
    )

    override val dependency: Dependency = Dependency.Builder().build()

    override val customizationOptions: Unit = Unit
}
