package ru.gardetra.sbis.auth_social.socialauth.utils.authorizer

import javax.inject.Inject

/** Stand-in for the Yandex sign-in service (not in this repository). */
class YandexAuthorizer @Inject constructor() : UnavailableSocialAuthorizer()
