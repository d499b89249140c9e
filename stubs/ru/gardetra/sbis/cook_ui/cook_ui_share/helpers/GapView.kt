package ru.gardetra.sbis.cook_ui.cook_ui_share.helpers

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * Stand-in for the platform's cook_ui_share gap view (not in this repository): an empty view that
 * fills the gap below a list; its size is set by the gap bottom binding.
 */
class GapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
