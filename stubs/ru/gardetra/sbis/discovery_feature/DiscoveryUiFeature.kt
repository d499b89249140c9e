package ru.gardetra.sbis.discovery_feature

import androidx.fragment.app.DialogFragment
import io.reactivex.Single
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Stand-in for the host discovery declarations (discovery_feature, not in this repository): the screens
 * of host discovery.
 */
interface DiscoveryUiFeature : Feature {

    /** Диалог ошибки подключения к серверу. */
    fun createDialogConnectionError(): Single<DialogFragment>
}
