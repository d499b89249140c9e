package ru.gardetra.sbis.auth_social.socialauth.utils.authorizer

import javax.inject.Inject

/** Stand-in for the VK sign-in service (not in this repository). */
class VKAuthorizer @Inject constructor() : UnavailableSocialAuthorizer()
