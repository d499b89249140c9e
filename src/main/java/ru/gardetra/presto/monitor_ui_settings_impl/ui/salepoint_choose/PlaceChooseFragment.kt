/*
 * Base screen that loads items, lists their names, and on a tap saves the tapped item and pops
 * itself off the parent back stack. Subclasses supply the title, the loading in items and the
 * saving in choose. Both run as coroutines in the view lifecycle scope, so they are cancelled when
 * the view is destroyed.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.salepoint_choose

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.gardetra.presto.monitor_ui_settings_impl.R
import ru.gardetra.sbis.presto_settings_source.PrestoSettingsItem

/**
 * Выбор одного из мест (торговой точки, зала, производства) списком; выбранное сохраняется, и
 * экран закрывается.
 */
internal abstract class PlaceChooseFragment(@StringRes private val titleRes: Int) :
    Fragment(R.layout.monitor_ui_settings_place_choose_fragment) {

    /** Места для выбора. */
    protected abstract suspend fun items(): List<PrestoSettingsItem>

    /** Сохранить выбор. */
    protected abstract suspend fun choose(item: PrestoSettingsItem)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.requireViewById<TextView>(R.id.monitor_ui_settings_place_choose_title).setText(titleRes)
        view.requireViewById<View>(R.id.monitor_ui_settings_place_choose_close_btn).setOnClickListener { close() }
        val list = view.requireViewById<ListView>(R.id.monitor_ui_settings_place_choose_list)
        // When the result is empty, the list shows this view instead of rows.
        list.emptyView = view.requireViewById(R.id.monitor_ui_settings_place_choose_empty)
        viewLifecycleOwner.lifecycleScope.launch {
            val items = items()
            // Rows keep the order of items, so a tapped row position indexes items directly.
            list.adapter = ArrayAdapter(view.context, android.R.layout.simple_list_item_1, items.map { it.name })
            list.setOnItemClickListener { _, _, position, _ ->
                viewLifecycleOwner.lifecycleScope.launch {
                    choose(items[position])
                    // Runs only after choose returns, so the choice is saved before the screen
                    // leaves.
                    close()
                }
            }
        }
    }

    private fun close() {
        parentFragmentManager.popBackStack()
    }
}
