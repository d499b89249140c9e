package ru.gardetra.sbis.login.auth_devices.devices.di

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.login.common.utils.HostScope
import ru.gardetra.sbis.userdevices.generated.UserService

/**
 * Модуль удаления учётной записи.
 */
@Module
internal class DeleteAccountModule {

    /** Сервис пользователя платформы. */
    @HostScope
    @Provides
    fun provideUserService(): UserService = UserService.instance()
}
