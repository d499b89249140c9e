package ru.gardetra.sbis.shared_settings.domain

import android.content.Context

/**
 * Stand-in for the platform's shared settings (shared_settings, not in this repository): which apps may
 * read the settings that an app shares, by the start of their package name.
 */
object ResolverWrapper {

    /** The package prefix of the apps of the same vendor as [context]'s app. */
    fun getRegionFilter(context: Context): String = context.packageName.substringBeforeLast('.')
}
