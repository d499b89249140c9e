package ru.gardetra.sbis.auth_social.socialauth.utils.authorizer

import javax.inject.Inject

/** Stand-in for the Esia sign-in service (not in this repository). */
class EsiaAuthorizer @Inject constructor() : UnavailableSocialAuthorizer()
