package ru.gardetra.sbis.profiles.generated

import java.util.UUID

/**
 * Stand-in for the native platform's binding (profiles/generated, not in this repository): one contact
 * of a person's profile and whether it is confirmed.
 */
data class PersonContactModel(
    val uuid: UUID,
    val info: String,
    val type: PersonContactType,
    val verified: Boolean,
)
