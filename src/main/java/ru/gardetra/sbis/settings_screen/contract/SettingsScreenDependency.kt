package ru.gardetra.sbis.settings_screen.contract

import android.content.Context
import io.reactivex.Completable
import ru.gardetra.sbis.info_decl.notification.NotificationEnabledStateProvider
import ru.gardetra.sbis.info_decl.notification.NotificationSettingsActivityProvider
import ru.gardetra.sbis.info_decl.notification.NotificationSettingsFragmentProvider
import ru.gardetra.sbis.verification_decl.login.CurrentAccount
import ru.gardetra.sbis.verification_decl.login.CurrentPersonalAccount
import ru.gardetra.sbis.verification_decl.login.LoadCurrentPersonalAccount
import ru.gardetra.sbis.verification_decl.login.PersonalAccounts
import ru.gardetra.sbis.verification_decl.login.PersonalAccountsExcludePrivate
import ru.gardetra.sbis.verification_decl.login.SwitchAccountItemCreator

/** Зависимости реализации экрана настроек */
interface SettingsScreenDependency :
    CurrentAccount,
    LoadCurrentPersonalAccount,
    CurrentPersonalAccount,
    PersonalAccountsExcludePrivate,
    NotificationSettingsActivityProvider,
    NotificationSettingsFragmentProvider,
    NotificationEnabledStateProvider,
    PersonalAccounts,
    SwitchAccountItemCreator {

    /** Подключить содержимое QR-кода к сессии */
    fun connectQrToSession(qrContent: String): Completable

    /** Выйти из учетной записи */
    fun logout(context: Context)

}
