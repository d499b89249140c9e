package ru.gardetra.sbis.design.utils

import android.content.Context
import android.util.TypedValue

/** [dp] в пикселях для плотности экрана этого контекста. */
fun Context.dpToPx(dp: Int): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources.displayMetrics).toInt()
