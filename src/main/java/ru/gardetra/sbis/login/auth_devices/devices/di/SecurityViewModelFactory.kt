/*
 * Lets ViewModelProvider build SecurityViewModel with injected arguments. The router, the
 * auth-type resource observable, the two @Named flags and the interactor are captured at injection
 * time and passed unchanged to every view model it creates.
 */
package ru.gardetra.sbis.login.auth_devices.devices.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.login.auth_devices.devices.domain.AuthDevicesInteractor
import ru.gardetra.sbis.login.auth_devices.devices.presentation.SecurityRouter
import ru.gardetra.sbis.login.auth_devices.devices.presentation.SecurityViewModel

/**
 * Собирает зависимости [SecurityViewModel] для ViewModelProvider.
 */
internal class SecurityViewModelFactory @Inject constructor(
    private val router: SecurityRouter,
    @Named("auth_type_resource_source") private val authTypeResourceSource: Observable<Int>,
    @Named("with_change_password") private val withChangePassword: Boolean,
    @Named("with_qr") private val withQr: Boolean,
    private val interactor: AuthDevicesInteractor
) : ViewModelProvider.Factory {

    /**
     * modelClass is not consulted and the cast is unchecked, so a caller must ask for
     * SecurityViewModel or one of its supertypes.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        SecurityViewModel(router, authTypeResourceSource, withChangePassword, withQr, interactor) as T
}
