package ru.gardetra.sbis.profiles.generated

/**
 * Stand-in for the native platform's binding (profiles/generated, not in this repository): the kind of
 * a person's contact.
 */
enum class PersonContactType {
    MOBILE_PHONE,
    HOME_PHONE,
    PHONE,
    EMAIL,
}
