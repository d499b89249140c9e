/*
 * Function object that forwards each QR string to SecurityViewModel.onQrScanned, which starts the
 * confirmation in viewModelScope.
 */
package ru.gardetra.sbis.login.auth_devices.devices.presentation

/**
 * Передаёт отсканированный QR-код во [viewModel].
 */
internal class ScannedQrHandler(private val viewModel: SecurityViewModel) : (String) -> Unit {

    override fun invoke(qr: String) {
        viewModel.onQrScanned(qr)
    }
}
