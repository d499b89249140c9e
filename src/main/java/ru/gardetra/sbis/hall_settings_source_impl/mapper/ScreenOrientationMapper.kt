/*
 * Converts screen orientation between the controller enum and the model enum, mapping each
 * constant to the one with the same name.
 */
package ru.gardetra.sbis.hall_settings_source_impl.mapper

import ru.gardetra.sbis.presto_model.hallscreen.ScreenOrientation
import ru.gardetra.sbis.hall_screen.generated.ScreenOrientation as ControllerScreenOrientation

/**
 * Neither when has an else branch, so a new constant in either enum stops compilation until it is
 * mapped here.
 */
internal fun ControllerScreenOrientation.asModel(): ScreenOrientation = when (this) {
    ControllerScreenOrientation.VERTICALLY -> ScreenOrientation.VERTICALLY
    ControllerScreenOrientation.HORIZONTALLY -> ScreenOrientation.HORIZONTALLY
}

internal fun ScreenOrientation.asController(): ControllerScreenOrientation = when (this) {
    ScreenOrientation.VERTICALLY -> ControllerScreenOrientation.VERTICALLY
    ScreenOrientation.HORIZONTALLY -> ControllerScreenOrientation.HORIZONTALLY
}
