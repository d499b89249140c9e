@file:JvmName("PersonNameFormat")

package ru.gardetra.sbis.persons.util

import ru.gardetra.sbis.declaration.account.PersonalAccount
import ru.gardetra.sbis.design.profile.util.PersonNameTemplate

/**
 * Stand-in for the platform's persons module (not in this repository): name formatting by template.
 */
fun PersonalAccount.formatName(template: PersonNameTemplate): String {
    val surname = surname.orEmpty()
    val name = name.orEmpty()
    return when (template) {
        PersonNameTemplate.SURNAME_NAME -> "$surname $name"
        PersonNameTemplate.SURNAME_N -> if (name.isEmpty()) surname else "$surname ${name.first()}."
    }.trim()
}
