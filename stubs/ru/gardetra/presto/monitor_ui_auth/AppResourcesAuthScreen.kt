package ru.gardetra.presto.monitor_ui_auth

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Stand-in for the monitors' sign-in declarations (monitor_ui_auth, not in this repository): the app's
 * name and picture that the sign-in screen shows.
 */
data class AppResourcesAuthScreen(
    @StringRes val stringRes: Int,
    @DrawableRes val drawableRes: Int
) : Feature
