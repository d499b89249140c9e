/*
 * Holds the icon and title that the header view shows as its label.
 */
package ru.gardetra.sbis.attachments.ui.v2

import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.theme.res.SbisString

/**
 * Passing null instead of an instance hides the label entirely.
 */
data class HeaderLabelVM(
    val icon: SbisMobileIcon.Icon,
    val title: SbisString
)
