/*
 * Enum of six constants with no fields or methods of its own.
 */
package ru.gardetra.sbis.login.common.domain.datastructures.social

enum class SocialProvider {
    VK,
    GOOGLE,
    YANDEX,
    ESIA,
    APPLE,
    EMPTY;
}
