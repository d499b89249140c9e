package ru.gardetra.sbis.auth_register.generated

/**
 * Stand-in for the native platform's binding (auth_register/generated, not in this repository): the
 * user's data given at registration.
 */
class UserInfo
