/*
 * Maps a connection host to a ready dialog fragment. It is a plain function value, so it can be
 * passed straight to an Rx map call.
 */
package ru.gardetra.sbis.discovery_impl.feature

import androidx.fragment.app.DialogFragment
import ru.gardetra.sbis.discovery_feature.entities.ConnectionHost
import ru.gardetra.sbis.discovery_impl.presentation.dialogs.DialogInfo
import ru.gardetra.sbis.discovery_impl.presentation.dialogs.DiscoveryDialogFragment

/**
 * @return Возвращает объект диалога, из переданного статуса станции.
 */
internal object DialogMapper : (ConnectionHost) -> DialogFragment {
    override fun invoke(host: ConnectionHost): DialogFragment {
        // A default host gets the ConnectionNo dialog, and any other host gets
        // ConnectionOfflineNo.
        val dialogInfo = when (host.isDefault) {
            true -> DialogInfo.ConnectionNo(host)
            false -> DialogInfo.ConnectionOfflineNo(host)
        }
        return DiscoveryDialogFragment.newInstance(dialogInfo)
    }
}
