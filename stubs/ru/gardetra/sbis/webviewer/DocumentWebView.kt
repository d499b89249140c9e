package ru.gardetra.sbis.webviewer

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * Stand-in for the platform's web viewer (not in this repository): the web view that shows a document for
 * a device.
 */
open class DocumentWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : WebView(context, attrs) {

    /**
     * Идентификатор устройства, для которого показывается документ.
     */
    var deviceId: String = ""
        private set

    fun setDeviceId(deviceId: String) {
        this.deviceId = deviceId
    }
}
