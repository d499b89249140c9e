package ru.gardetra.presto.util.binding

import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.SbisMobileIcon

/**
 * Отрисовка иконки сбиса в поле: шрифт иконок и символ иконки.
 */
fun showSbisMobileIcon(view: TextView, icon: SbisMobileIcon.Icon) {
    view.typeface = ResourcesCompat.getFont(view.context, R.font.sbis_mobile_icons)
    view.text = icon.character.toString()
}
