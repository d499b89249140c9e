package ru.gardetra.sbis.login.auth_devices.devices.presentation

import javax.inject.Inject
import ru.gardetra.sbis.verification_decl.auth.auth_device.DeviceListHostRouter
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner

/**
 * Класс для навигации на экране со списком устройств аккаунта.
 *
 * @property commandRunner обработчик команд для фрагмента списка устройств аккаунта
 */
class DeviceListRouter @Inject constructor(
    private val commandRunner: FragmentCommandRunner<DeviceListFragment>,
    private val hostRouter: DeviceListHostRouter
) {

    /**
     * Screen switches are delegated to the host's router. Only the dialog and the toast below run
     * against this fragment.
     */
    fun navigateBack() = hostRouter.close()

    fun showLoginSettingsFragment() = hostRouter.showLoginSettingsFragment()

    fun showChangePasswordFragment() = hostRouter.showChangePasswordFragment()

    /**
     * These go through commandRunner, which supplies the DeviceListFragment and FragmentManager
     * the command needs.
     */
    fun showFinishSessionDialog() =
        commandRunner.runCommandSticky(FinishSessionDialogCommand)

    /**
     * Команда для показа Toast о том, что отсутствует интернет.
     */
    fun showNoInternetConnectionToast() =
        commandRunner.runCommandSticky(NoInternetToastCommand)

}
