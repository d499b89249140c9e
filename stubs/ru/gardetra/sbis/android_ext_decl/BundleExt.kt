package ru.gardetra.sbis.android_ext_decl

import android.os.Build
import android.os.Bundle
import android.os.Parcelable

/**
 * Stand-in for the platform's Android extensions (android_ext_decl, not in this repository): the
 * [Parcelable] of [key], read by the call of the running Android version.
 */
fun <T : Parcelable> Bundle.getParcelableUniversally(key: String, clazz: Class<T>): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelable(key, clazz)
    } else {
        @Suppress("DEPRECATION")
        getParcelable(key)
    }
