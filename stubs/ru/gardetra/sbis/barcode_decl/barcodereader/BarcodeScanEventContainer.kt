package ru.gardetra.sbis.barcode_decl.barcodereader

import android.content.Context

/**
 * Stand-in for the platform's barcode reader declaration (barcode_decl, not in this repository): holds the
 * [listener] that gets the codes of the device's scanner. There is no scanner here, so no code arrives.
 */
class BarcodeScanEventContainer private constructor() {

    /** Получатель отсканированных кодов; null — коды не доставляются. */
    var listener: BarcodeScanListener? = null

    companion object {
        /** Контейнер событий сканера устройства. */
        @JvmStatic
        fun create(context: Context): BarcodeScanEventContainer? = BarcodeScanEventContainer()
    }
}

/**
 * Stand-in for the platform's barcode reader declaration: receives a scanned code.
 */
fun interface BarcodeScanListener {
    fun onBarcodeScanned(barcode: String)
}
