package ru.gardetra.sbis.discovery_feature.entities

import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * Stand-in for the platform's discovery declaration (discovery_feature holds only generated files here): a
 * host of the offline server, found or connected to.
 */
@Parcelize
data class ConnectionHost(
    val name: String,
    val desc: String,
    val ip: String,
    val port: String,
    val nameWifi: String,
    val isDefault: Boolean = false,
    val salePointId: String = "",
    val workplaceName: String = "",
    val product: String = "",
    val isCurrentHost: Boolean = false,
    val connectionDate: Date? = null,
    val deviceId: String = ""
) : Parcelable {

    /**
     * Адрес хоста: ip и порт через двоеточие, без порта, если он не задан.
     */
    fun url(): String = if (port.isEmpty()) ip else "$ip:$port"

    /**
     * Название хоста для показа: имя, а без имени - адрес.
     */
    fun title(): String = name.ifEmpty { url() }

    companion object {
        fun createEmpty(): ConnectionHost = ConnectionHost("", "", "", "", "")
    }
}
