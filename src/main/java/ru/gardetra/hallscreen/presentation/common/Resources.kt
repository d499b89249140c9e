/*
 * Resource lookups that return a fallback value instead of throwing NotFoundException.
 */
package ru.gardetra.hallscreen.presentation.common

import android.content.res.Resources

import androidx.annotation.StringRes

fun Resources.getStringOrEmpty(@StringRes id: Int): String {
    // Returned unchanged when the id has no string.
    var res = ""
    try {
        res = getString(id)
    } catch (exception: Resources.NotFoundException) {
    }
    return res
}

fun Resources.isExistResource(resId: Int): Boolean {
    return try {
        // Any id whose name resolves counts as existing, whatever its resource type.
        getResourceName(resId) != null
    } catch (ex: Resources.NotFoundException) {
        false
    }
}
