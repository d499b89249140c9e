package ru.gardetra.sbis.login.auth_devices.devices.presentation

import android.content.Context
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeScanEventContainer

/**
 * Контейнер событий сканера устройства; null — сканера нет.
 */
internal fun ScanEventContainerFactory(appContext: Context): BarcodeScanEventContainer? =
    BarcodeScanEventContainer.create(appContext)
