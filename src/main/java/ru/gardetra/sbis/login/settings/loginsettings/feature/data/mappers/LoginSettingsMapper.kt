package ru.gardetra.sbis.login.settings.loginsettings.feature.data.mappers

import ru.gardetra.sbis.common.modelmapper.DelegateListMapper
import ru.gardetra.sbis.login.settings.loginsettings.feature.domain.datastructures.LoginSettingsInfo
import ru.gardetra.sbis.login.settings.loginsettings.feature.presentatioin.utils.LoginType
import ru.gardetra.sbis.profiles.generated.DetailedProfileCombinedModel
import ru.gardetra.sbis.user_service.generated.LoginNotification
import ru.gardetra.sbis.user_service.generated.NotificationSettings
import javax.inject.Inject

/**
 * Маппер, используемый для конвертации данных, полученных с сервера, в данные, используемые для работы с настройками
 * логина
 */
class LoginSettingsMapper @Inject constructor(
    private val contactMapper: LoginSettingsContactMapper
) {
    /**
     * Преобразовать данные, полученные с сервера, в эти данные
     * @param settings настройки, полученные с сервера
     * @param detailedProfileModel данные о контактной информации пользователя, полученные с сервера
     * @return эти данные
     */
    fun map(settings: NotificationSettings, detailedProfileModel: DetailedProfileCombinedModel): LoginSettingsInfo {
        // Unlisted server values fall back to NONE, so an unrecognised setting shows as no code
        // login rather than an error. CLIENT_SMS_AUTH becomes FORCED_SMS_AUTH, and LoginTypeMapper
        // reverses that pair.
        val type = when (settings.type) {
            LoginNotification.SMS_AUTH -> LoginType.SMS_AUTH
            LoginNotification.CLIENT_SMS_AUTH -> LoginType.FORCED_SMS_AUTH
            LoginNotification.NONE -> LoginType.NONE
            else -> LoginType.NONE
        }
        // Contacts come from the profile model, not from the settings; each entry passes through
        // contactMapper.
        val contacts = DelegateListMapper(contactMapper).apply(detailedProfileModel.personContacts)
        return LoginSettingsInfo(contacts, type, settings.activeData)
    }
}
