package ru.gardetra.sbis.design.view_ext

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * Индикатор загрузки.
 */
class SbisProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ProgressBar(context, attrs)
