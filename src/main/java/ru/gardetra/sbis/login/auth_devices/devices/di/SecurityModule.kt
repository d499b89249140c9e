package ru.gardetra.sbis.login.auth_devices.devices.di

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.gardetra.sbis.login.auth_devices.devices.presentation.SecurityFragment
import ru.gardetra.sbis.login.auth_devices.devices.presentation.SecurityViewModel
import ru.gardetra.sbis.login.common.utils.HostScope
import ru.gardetra.sbis.login.common.utils.safety.AuthCommandRunner
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant

/**
 * Модуль экрана настроек пользователя.
 */
@Module
internal class SecurityModule {

    /** Обёртка жизненного цикла фрагмента, через которую выполняются команды. */
    @HostScope
    @Provides
    @JvmName("provideFragmentAttendant\$auth_devices_release")
    internal fun provideFragmentAttendant(fragment: SecurityFragment): LifecycleAttendant<SecurityFragment> =
        fragment.wrapper

    /** Исполнитель команд роутера. */
    @HostScope
    @Provides
    fun provideCommandRunner(attendant: LifecycleAttendant<SecurityFragment>): AuthCommandRunner<SecurityFragment> =
        AuthCommandRunner(attendant)

    /** Показывать ли смену пароля (аргумент фрагмента). */
    @HostScope
    @Provides
    @Named("with_change_password")
    fun provideWithPassword(fragment: SecurityFragment): Boolean =
        fragment.requireArguments().getBoolean(SecurityFragment.ARG_WITH_CHANGE_PASSWORD)

    /** Показывать ли вход на сайт по QR-коду (аргумент фрагмента). */
    @HostScope
    @Provides
    @Named("with_qr")
    fun provideWithQr(fragment: SecurityFragment): Boolean =
        fragment.requireArguments().getBoolean(SecurityFragment.ARG_WITH_QR)

    /** Вью-модель из хранилища фрагмента; [factory] создаёт её, если там её ещё нет. */
    @HostScope
    @Provides
    fun provideViewModel(fragment: SecurityFragment, factory: SecurityViewModelFactory): SecurityViewModel =
        ViewModelProvider(fragment, factory)[SecurityViewModel::class.java]
}
