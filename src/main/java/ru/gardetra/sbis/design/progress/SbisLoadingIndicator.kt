/*
 * A platform ProgressBar that uses progressBarStyle unless told otherwise and is switched to
 * indeterminate mode at construction.
 */
package ru.gardetra.sbis.design.progress

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * Индикатор загрузки: бесконечно вращающийся круг, пока виден.
 */
class SbisLoadingIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.progressBarStyle
) : ProgressBar(context, attrs, defStyleAttr) {

    init {
        // Runs after the superclass has read the XML attributes, so it overrides any determinate
        // setting from the layout.
        isIndeterminate = true
    }
}
