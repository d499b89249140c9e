package ru.gardetra.sbis.design.topNavigation.view

import android.content.Context
import android.view.View
import android.widget.LinearLayout

/**
 * Элемент под шапкой: вью [view].
 */
class FooterViewItem(val view: View)

/**
 * Область под шапкой: показывает вью элементов [items] друг под другом; без элементов скрыта.
 */
internal class FooterView(context: Context) : LinearLayout(context) {

    var items: List<FooterViewItem> = emptyList()
        set(value) {
            field = value
            removeAllViews()
            value.forEach { addView(it.view) }
            visibility = if (value.isEmpty()) GONE else VISIBLE
        }

    init {
        orientation = VERTICAL
        visibility = GONE
    }
}
