package ru.gardetra.sbis.auth_register.generated

/**
 * Stand-in for the native platform's binding (auth_register/generated, not in this repository): the
 * social network part of the registration parameters.
 */
class SocnetRegistrationParams
