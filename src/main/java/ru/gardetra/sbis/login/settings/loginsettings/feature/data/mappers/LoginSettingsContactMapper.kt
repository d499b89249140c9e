/*
 * Converts one server contact record into a settings-screen contact: the server contact type is
 * translated to the local enum, and the id, contact text and verification flag are copied
 * unchanged.
 */
package ru.gardetra.sbis.login.settings.loginsettings.feature.data.mappers

import io.reactivex.functions.Function
import ru.gardetra.sbis.login.settings.loginsettings.feature.domain.datastructures.LoginContactType
import ru.gardetra.sbis.login.settings.loginsettings.feature.domain.datastructures.LoginSettingsContact
import ru.gardetra.sbis.profiles.generated.PersonContactModel
import ru.gardetra.sbis.profiles.generated.PersonContactType
import javax.inject.Inject

/**
 * Маппер, используемый для конвертации контактной информации пользователя, полученной с сервера, в информацию,
 * используемую при отображении на экране настроек
 */
class LoginSettingsContactMapper @Inject constructor() : Function<PersonContactModel, LoginSettingsContact> {
    override fun apply(contact: PersonContactModel): LoginSettingsContact {
        // Mobile, home, plain phone and email map one-to-one; every other server type becomes
        // UNKNOWN rather than failing.
        val type = when (contact.type) {
            PersonContactType.MOBILE_PHONE -> LoginContactType.MOBILE_PHONE
            PersonContactType.HOME_PHONE -> LoginContactType.HOME_PHONE
            PersonContactType.PHONE -> LoginContactType.PHONE
            PersonContactType.EMAIL -> LoginContactType.EMAIL
            else -> LoginContactType.UNKNOWN
        }
        // The arguments are positional, so their order must stay uuid, data, type, isVerified; the
        // server's info field becomes data.
        return LoginSettingsContact(contact.uuid, contact.info, type, contact.verified)
    }
}
