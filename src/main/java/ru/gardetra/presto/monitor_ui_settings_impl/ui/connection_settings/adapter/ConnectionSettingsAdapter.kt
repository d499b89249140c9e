/*
 * Registers ConnectionHostItem view models with a host item layout, binding each one to the
 * layout's viewModel variable.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.adapter

import ru.gardetra.presto.monitor_ui_settings_impl.R
import ru.gardetra.sbis.base_components.BR
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter

internal class ConnectionSettingsAdapter : ViewModelAdapter() {
    init {
        // Registration runs in init, so every adapter instance knows this cell before items
        // arrive.
        cell<ConnectionHostItem>(
            R.layout.monitor_ui_settings_connection_offline_host_item,
            BR.viewModel
        )
    }
}
