package ru.gardetra.sbis.login.settings.loginsettings.feature.data.mappers

import ru.gardetra.sbis.login.settings.loginsettings.feature.presentatioin.utils.LoginType
import ru.gardetra.sbis.user_service.generated.LoginNotification
import javax.inject.Inject

/**
 * Маппер, используемый для преобразования типа логина, хранимого в UI-модели логина, в тип логина, поддерживаемый сервером
 */
class LoginTypeMapper @Inject constructor() {
    /**
     * Провести преобразование
     * @param type тип логина, который нужно преобразовать
     * @return соответствующий UI-модели логина тип для настроек
     */
    fun map(type: LoginType): LoginNotification {
        return when (type) {
            LoginType.SMS_AUTH -> LoginNotification.SMS_AUTH
            // FORCED_SMS_AUTH goes back to CLIENT_SMS_AUTH, mirroring LoginSettingsMapper. Every
            // other LoginType, including any added later, is sent as NONE.
            LoginType.FORCED_SMS_AUTH -> LoginNotification.CLIENT_SMS_AUTH
            else -> LoginNotification.NONE
        }
    }
}
