package ru.gardetra.sbis.userdevices.generated

/**
 * Stand-in for the native platform's binding (userdevices/generated, not in this repository): how a
 * session signed in.
 */
enum class AuthType {
    LOGIN,
    PHONE,
    SOCIAL,
    CERTIFICATE,
    QR_CODE,
    OTHER
}
