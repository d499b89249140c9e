package ru.gardetra.sbis.design.utils

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.Px

/** [dp] в пикселях для плотности экрана этого контекста. */
fun Context.dpToPx(dp: Int): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources.displayMetrics).toInt()

/** Размер в пикселях из атрибута темы [attrId]; тема должна его задавать. */
@Px
fun Context.getDimenPx(@AttrRes attrId: Int): Int = ThemeUtil.getDimenPx(this, attrId)
