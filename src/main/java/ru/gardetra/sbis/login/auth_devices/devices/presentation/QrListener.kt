/*
 * Turns each BarcodeScanListener callback into a call of the given function, passing the barcode
 * text unchanged and unfiltered.
 */
package ru.gardetra.sbis.login.auth_devices.devices.presentation

import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeScanListener

/**
 * Слушатель сканера: передаёт отсканированный QR-код в [qrScanned].
 */
internal class QrListener(private val qrScanned: (String) -> Unit) : BarcodeScanListener {

    override fun onBarcodeScanned(barcode: String) {
        qrScanned(barcode)
    }
}
