package ru.gardetra.sbis.auth_social.socialauth.utils.authorizer

import javax.inject.Inject

/** Stand-in for the Apple sign-in service (not in this repository). */
class AppleAuthorizer @Inject constructor() : UnavailableSocialAuthorizer()
