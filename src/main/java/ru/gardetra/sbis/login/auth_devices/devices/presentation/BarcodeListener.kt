/*
 * Passes scanned QR text to qrScanned only while the observed lifecycle is started: onStart
 * attaches a lazily built QrListener to the scan container, and onStop detaches it.
 */
package ru.gardetra.sbis.login.auth_devices.devices.presentation

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeScanEventContainer

/**
 * Сборщик компонентов для сканирования QR-кода.
 */
internal class BarcodeListener(appContext: Context, val qrScanned: (String) -> Unit) :
    DefaultLifecycleObserver {

    /**
     * The factory may yield null, and then every access is skipped, so scanning stays off.
     */
    private val scanEventContainer: BarcodeScanEventContainer? by lazy {
        ScanEventContainerFactory(appContext)
    }

    private val qrListener: QrListener by lazy {
        QrListener(qrScanned = qrScanned)
    }

    override fun onStart(owner: LifecycleOwner) {
        scanEventContainer?.listener = qrListener
    }

    override fun onStop(owner: LifecycleOwner) {
        scanEventContainer?.listener = null
    }

    /**
     * Detaches itself so the finished lifecycle no longer holds this observer.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
    }
}
