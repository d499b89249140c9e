/*
 * Parcelable record of a server choice: its Server.Host kind plus a display name and URL, where
 * isCustomHost is true only for Server.Host.CUSTOM.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.network_native.httpclient.Server

@Parcelize
internal data class DomainInfo(
    val serverHost: Server.Host,
    val hostName: String,
    val hostUrl: String
) : Parcelable {
    /**
     * Проверка объекта на соответствие кастомному серверу
     */
    val isCustomHost: Boolean
        get() = serverHost == Server.Host.CUSTOM
}
