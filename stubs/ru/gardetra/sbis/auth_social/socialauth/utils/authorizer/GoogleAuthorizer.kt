package ru.gardetra.sbis.auth_social.socialauth.utils.authorizer

import javax.inject.Inject

/** Stand-in for the Google sign-in service (not in this repository). */
class GoogleAuthorizer @Inject constructor() : UnavailableSocialAuthorizer()
