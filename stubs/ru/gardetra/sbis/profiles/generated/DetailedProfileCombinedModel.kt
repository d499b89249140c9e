package ru.gardetra.sbis.profiles.generated

/**
 * Stand-in for the native platform's binding (profiles/generated, not in this repository): a person's
 * detailed profile; here its contacts.
 */
data class DetailedProfileCombinedModel(
    val personContacts: ArrayList<PersonContactModel>,
)
