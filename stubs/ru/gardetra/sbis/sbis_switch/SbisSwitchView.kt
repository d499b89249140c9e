package ru.gardetra.sbis.sbis_switch

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat

/**
 * Stand-in for the platform's switch view (not in this repository): an on/off switch.
 */
open class SbisSwitchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SwitchCompat(context, attrs)
