package ru.gardetra.sbis.person_decl.employee.my_profile.factory

import android.content.Context
import android.content.Intent
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Stand-in for the platform's declaration (person_decl holds only generated files here): builds the
 * intent of the signed-in person's profile screen; no plugin of this app provides it.
 */
interface MyProfileIntentFactory : Feature {
    fun createMyProfileIntent(context: Context): Intent
}
