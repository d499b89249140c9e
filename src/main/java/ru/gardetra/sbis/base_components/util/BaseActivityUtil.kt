/*
 * Activity extensions for window settings: one switches off autofill for the whole view tree on
 * Android 10, the other sets or clears the fullscreen flag based on device kind, orientation and
 * multi-window state.
 */
package ru.gardetra.sbis.base_components.util

import android.view.View
import android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN
import androidx.activity.ComponentActivity
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils

/**
 * Отключение автозаполнения на android 10
 */
fun ComponentActivity.disableAutofillServiceApi29() {
    // The level must match exactly, so every other API level keeps its autofill setting.
    if (android.os.Build.VERSION.SDK_INT == android.os.Build.VERSION_CODES.Q) {
        window.decorView.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS
    }
}

/**
 * Обновление свойств [FLAG_FULLSCREEN]
 */
fun ComponentActivity.updateFullScreen() = window.run {
    // Fullscreen applies only to a phone in landscape outside multi-window; the SDK check comes
    // first because isInMultiWindowMode needs API 24.
    if (!DeviceConfigurationUtils.isTablet(this@updateFullScreen) &&
        DeviceConfigurationUtils.isLandscape(this@updateFullScreen) &&
        (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.N || !this@updateFullScreen.isInMultiWindowMode)
    ) {
        addFlags(FLAG_FULLSCREEN)
    } else {
        clearFlags(FLAG_FULLSCREEN)
    }
}
