package ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.popup

import ru.gardetra.presto.monitor_ui_settings_impl.R
import ru.gardetra.sbis.base_components.BR
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import unnamed.TextUtils2

/**
 * Адаптер для списка элементов попапа
 */
class PopupAdapter : ViewModelAdapter() {

    /**
     * Модель данных карточки
     * @param enum элемент списка итемов
     * @property title заголовок
     * @property desc описание элемента
     * @property icon иконка
     * @property onClick действие при клике на элемент
     */
    class SimpleItem<T>(
        val enum: T,
        val title: String,
        val desc: String = "",
        val icon: String = "",
        val onClick: (T) -> Unit
    ) {
        val isVisibleIcon: Boolean
            get() = !TextUtils2.isBlank(icon)
        fun onClickItem() {
            // Passes the item's own enum value, so one handler can be shared by several items.
            onClick.invoke(enum)
        }
    }
    init {
        // The star projection lets a SimpleItem of any element type use this one layout, bound
        // through the same viewModel variable.
        cell<SimpleItem<*>>(
            R.layout.cookscreen_item_popup_simple,
            BR.viewModel
        )
        // PopupStatus entries get their own layout, so one list can mix both kinds.
        cell<PopupStatus>(
            R.layout.cookscreen_item_popup_status,
            BR.viewModel
        )
    }
}
