package ru.gardetra.sbis.person_decl.employee.my_profile.factory

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Stand-in for the platform's declaration (person_decl holds only generated files here): makes the
 * signed-in person's profile screen; no plugin of this app provides it, and no caller here uses its
 * members.
 */
interface MyProfileFragmentFactory : Feature
