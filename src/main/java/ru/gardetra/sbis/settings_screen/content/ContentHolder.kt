package ru.gardetra.sbis.settings_screen.content

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.list.view.item.Options
import ru.gardetra.sbis.list.view.section.Section
import ru.gardetra.sbis.settings_screen_decl.Delegate
import ru.gardetra.sbis.settings_screen_decl.Item
import ru.gardetra.sbis.list.view.item.Item as ListItem

/**
 * Пункты экрана настроек, собранные по секциям [sections] в порядке показа.
 */
class ContentHolder(private val sections: List<List<Item>>) {

    /** Выполнить [action] для каждого пункта. */
    fun doOnEveryItem(action: (Item) -> Unit) {
        sections.forEach { items -> items.forEach(action) }
    }

    /**
     * Секции списка из видимых пунктов; нажатие на кликабельный пункт вызывает его onClick с
     * [resources] и [delegate].
     */
    fun toSections(resources: Resources, delegate: Delegate): List<Section> =
        sections.map { items ->
            Section(items.filter { it.viewModel.isVisible.value == true }.map { SettingListItem(it, resources, delegate) })
        }

    /** Ячейка списка с вью пункта [data]: у каждого пункта своя вью. */
    private class SettingListItem(
        override val data: Item,
        private val resources: Resources,
        private val delegate: Delegate
    ) : ListItem<Item, RecyclerView.ViewHolder> {

        override val options = Options(
            command = if (data.clickable()) { { data.onClick(resources, delegate) } } else null
        )

        override val viewType: Any get() = data

        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(data.getView(LayoutInflater.from(parent.context), resources, delegate)) {}

        override fun bindViewHolder(holder: RecyclerView.ViewHolder) {
            // The holder stays with this item across refreshes: the listener is set on every bind and
            // removed once the item is no longer clickable.
            holder.itemView.setOnClickListener(options.command?.let { command -> View.OnClickListener { command() } })
            holder.itemView.isClickable = options.command != null
        }
    }
}
