/*
 * Reads the contacts of the last signed-in user. The user record gives a person id, the profile
 * cache gives that person's contacts, and each contact is mapped into the login settings model.
 */
package ru.gardetra.sbis.login.verification.host.data

import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.login.settings.loginsettings.feature.data.mappers.LoginSettingsContactMapper
import ru.gardetra.sbis.login.settings.loginsettings.feature.domain.datastructures.LoginSettingsContact
import ru.gardetra.sbis.profiles.generated.PersonDetailedController
import ru.gardetra.sbis.user_service.generated.IUserService

/**
 * Контакты текущего пользователя из его профиля. Вызовы платформы блокируют поток.
 */
class VerificationRepository @Inject constructor(
    private val personDetailedController: PersonDetailedController,
    private val userService: IUserService,
    private val authService: AuthService,
    private val contactMapper: LoginSettingsContactMapper
) {

    /** Контакты профиля последнего вошедшего пользователя; пусто, пока профиль не загружен. */
    fun getContacts(): List<LoginSettingsContact> {
        // personId is parsed as a UUID. A malformed string makes UUID.fromString throw
        // IllegalArgumentException, which callers wrapping this call in Single.fromCallable
        // receive as an error.
        val personId = UUID.fromString(userService.readOrThrow(authService.getLastAuthUserOrThrow()).personId)
        // A null result from the cache yields an empty list rather than an error.
        return personDetailedController.getFromCacheAndStartSync(personId)
            ?.personContacts
            .orEmpty()
            .map(contactMapper::apply)
    }
}
