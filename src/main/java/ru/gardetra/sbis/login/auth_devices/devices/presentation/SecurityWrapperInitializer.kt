package ru.gardetra.sbis.login.auth_devices.devices.presentation

import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant

/**
 * Создаёт [LifecycleAttendant] экрана [fragment], через который выполняются команды роутера.
 */
internal class SecurityWrapperInitializer(
    private val fragment: SecurityFragment
) : () -> LifecycleAttendant<SecurityFragment> {

    override fun invoke(): LifecycleAttendant<SecurityFragment> = LifecycleAttendant(fragment)
}
