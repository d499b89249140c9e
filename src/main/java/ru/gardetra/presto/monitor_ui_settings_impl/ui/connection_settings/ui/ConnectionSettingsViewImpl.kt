/*
 * Renders the connection settings screen from an MVI model and turns user actions into events
 * dispatched to the store. The constructor binds the views, wires the click, text and focus
 * listeners, and applies the visibility flags it is given. After that, the diff renderer updates
 * only the parts whose model fields changed: the offline hosts list, the default-host layout and
 * the scanner COM-mode checkbox. Host items get their click callback when they are rendered. The
 * access button shows only while both address and port fields hold text.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.ui

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import com.arkivanov.mvikotlin.core.utils.diff

import ru.gardetra.presto.monitor_ui_settings_impl.R
import ru.gardetra.presto.monitor_ui_settings_impl.databinding.MonitorUiSettingsConnectionFragmentBinding
import ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.adapter.ConnectionHostItem
import ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.adapter.ConnectionSettingsAdapter
import ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.ui.ConnectionSettingsView.Event
import ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.ui.ConnectionSettingsView.Event.ConnectToPrestoOffline
import ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.ui.ConnectionSettingsView.Event.ScannerInComModeToggle
import ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.ui.ConnectionSettingsView.Event.ShowConfirmationConnectionDialog
import ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.ui.ConnectionSettingsView.Event.ShowConfirmationDisconnectOfflineDialog
import ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.ui.ConnectionSettingsView.Event.ShowVersionScreenDebug
import ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.ui.ConnectionSettingsView.Model
import ru.gardetra.sbis.common.util.AppConfig
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.design.utils.extentions.setTopMargin

/**
 * Имплементация интерфейса мобильного приложения для экрана с настройками подключения.
 */
internal class ConnectionSettingsViewImpl(
    root: View,
    isVisibleCloseBtn: Boolean,
    isVisibleScannerBlock: Boolean
) : BaseMviView<Model, Event>(), ConnectionSettingsView {

    /**
     * Stored so setupHardwareBlock can read it. It is declared above the init block, so it is
     * already set when init calls that method.
     */
    private val scannerBlockVisible = isVisibleScannerBlock

    private val binding = MonitorUiSettingsConnectionFragmentBinding.bind(root)

    private val hostsAdapter = ConnectionSettingsAdapter()

    private val inputFieldsTextWatcher = object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            val isInputEditEmpty = binding.monitorUiSettingsIpAddress.text.isEmpty()
                    || binding.monitorUiSettingsPort.text.isEmpty()
            binding.monitorUiSettingsAccessBtn.isInvisible = isInputEditEmpty
        }

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
    }

    /**
     * Listeners go on here, once per view instance. Model state arrives later through the
     * renderer.
     */
    init {
        setupOfflineHostsList()

        binding.monitorUiSettingsConnectionCloseBtn.isVisible = isVisibleCloseBtn

        // The raw text of both fields is read at click time. No trimming or validation happens
        // here.
        binding.monitorUiSettingsAccessBtn.setOnClickListener {
            dispatch(
                ConnectToPrestoOffline(
                    ipAddress = binding.monitorUiSettingsIpAddress.text.toString(),
                    port = binding.monitorUiSettingsPort.text.toString()
                )
            )
        }

        // The same watcher goes on both fields, so an edit in either one re-evaluates the button.
        binding.monitorUiSettingsIpAddress.addTextChangedListener(inputFieldsTextWatcher)
        binding.monitorUiSettingsPort.addTextChangedListener(inputFieldsTextWatcher)
        binding.monitorUiSettingsConnectOnlineButton.setOnClickListener {
            dispatch(ShowConfirmationDisconnectOfflineDialog)
        }
        binding.monitorUiSettingsConnectionCloseBtn.setOnClickListener { onCloseScreen() }

        // Any focus change in either field, gained or lost, runs the check. The keyboard hides
        // only once neither field has focus.
        binding.monitorUiSettingsIpAddress.setOnFocusChangeListener { _, _ -> hideKeyboardIfNoInputFocus() }
        binding.monitorUiSettingsPort.setOnFocusChangeListener { _, _ -> hideKeyboardIfNoInputFocus() }

        setupVersionDebugButton()

        setupHardwareBlock()
    }

    /**
     * Each diff entry compares one model field with the last rendered model and calls its setter
     * only when that field changed. A host-list update therefore does not rebuild the constraint
     * layout.
     */
    override val renderer: ViewRenderer<Model> = diff {
        diff(get = { model -> model.offlineHostsList }, set = ::renderOfflineHosts)
        diff(get = { model -> model.isDefaultHost }, set = ::setDefaultHostMode)
        diff(get = { model -> model.scannerInComMode }, set = ::setScannerInComMode)
    }

    private fun renderOfflineHosts(offlineHosts: List<ConnectionHostItem>) {
        // toHostItems attaches click callbacks to the same item objects, since map returns the
        // instances it is given. The adapter then reloads with them.
        hostsAdapter.reload(offlineHosts.toHostItems())
    }

    private fun setScannerInComMode(isComMode: Boolean) {
        with(binding) {
            monitorUiSettingsConnectionHardwareCheckbox.setCheckBoxChecked(isComMode)
            monitorUiSettingsConnectionHardwareCheckboxTitle.isSelected = isComMode
        }
    }

    private fun onCloseScreen() {
        dispatch(ConnectionSettingsView.Event.CloseScreen)
    }

    /**
     * Taps on the current host are ignored. For any other host, clearing the manual fields also
     * hides the access button through the text watcher. The confirmation request then carries the
     * host's title, ip and port.
     */
    private fun onHostClick(connectionHostItem: ConnectionHostItem) {
        if (!connectionHostItem.data.isCurrentHost) {
            clearInputFields()
            dispatch(
                ShowConfirmationConnectionDialog(
                    connectionHostItem.data.title(),
                    connectionHostItem.data.ip,
                    connectionHostItem.data.port
                )
            )
        }
    }

    /**
     * Focus also leaves the hosts list, so no list item keeps focus after the keyboard closes.
     */
    private fun hideKeyboardIfNoInputFocus() {
        with(binding) {
            if (!monitorUiSettingsIpAddress.hasFocus() && !monitorUiSettingsPort.hasFocus()) {
                KeyboardUtils.hideKeyboard(root)
                monitorUiSettingsOfflineHostsList.clearFocus()
            }
        }
    }

    private fun setupOfflineHostsList() {
        with(binding.monitorUiSettingsOfflineHostsList) {
            layoutManager = LinearLayoutManager(context)
            adapter = hostsAdapter
        }
    }

    /**
     * Block visibility is fixed at construction. The checkbox and its title send the same toggle
     * event. Their checked and selected look changes only in setScannerInComMode, when the model
     * reports the new mode.
     */
    private fun setupHardwareBlock() = with(binding) {
        monitorUiSettingsConnectionHardwareTitle.isVisible = scannerBlockVisible
        monitorUiSettingsConnectionHardwareGroup.isVisible = scannerBlockVisible

        monitorUiSettingsConnectionHardwareCheckbox.setOnClickListener {
            dispatch(ScannerInComModeToggle)
        }
        monitorUiSettingsConnectionHardwareCheckboxTitle.setOnClickListener {
            dispatch(ScannerInComModeToggle)
        }
    }

    /**
     * Shown only when AppConfig.isDebug() is true. Otherwise the button stays hidden and cannot be
     * tapped.
     */
    private fun setupVersionDebugButton() = binding.monitorUiSettingsOfflineVersionDebugBtn.apply {
        isVisible = AppConfig.isDebug()
        setOnClickListener { dispatch(ShowVersionScreenDebug) }
    }

    /**
     * Each item is changed in place and returned as is, so the resulting list holds the original
     * objects with their click handlers set.
     */
    private fun List<ConnectionHostItem>.toHostItems() = map { connectionHost ->
        connectionHost.setClickItem {
            onHostClick(connectionHost)
        }
        connectionHost
    }

    private fun clearInputFields() {
        binding.monitorUiSettingsIpAddress.text.clear()
        binding.monitorUiSettingsPort.text.clear()
    }

    /**
     * Switches the layout between the default-host mode and the other mode. In default mode the
     * online button hides, its top goes to the guideline with zero margins, and the title asks to
     * connect online with the description shown. In the other mode the button shows, its top goes
     * to the parent's top with the large padding as margin, and the title asks to connect offline
     * with the description hidden.
     */
    private fun setDefaultHostMode(isDefault: Boolean) {
        // настройка видимости кнопки перехода в онлайн
        binding.monitorUiSettingsConnectOnlineButton.isVisible = !isDefault

        // позиционирование кнопки и подзаголовка в UI в зависимости от режима, в котором находится пользователь
        val constraintLayout = binding.monitorUiSettingsConnectionParentContainer
        // Cloning the layout's current constraints first means that applyTo changes only the
        // button's top link and leaves the rest as laid out.
        val constraintSet = ConstraintSet()
        val paddingLarge = binding.root.context.resources.getDimensionPixelSize(
            ru.gardetra.presto.design_monitors.R.dimen.design_monitors_padding_large
        )
        constraintSet.clone(constraintLayout)
        // The two branches cover both Boolean values, so exactly one always runs.
        when {

            !isDefault -> {
                with(constraintSet) {
                    clear(binding.monitorUiSettingsConnectOnlineButton.id, ConstraintSet.TOP)
                    connect(
                        binding.monitorUiSettingsConnectOnlineButton.id,
                        ConstraintSet.TOP,
                        constraintLayout.id,
                        ConstraintSet.TOP,
                    )
                    // The new top link must take effect before the margins change, since each
                    // margin measures from the anchor that is active.
                    applyTo(constraintLayout)
                }
                setButtonsTopMargin(paddingLarge)
            }

            isDefault -> {
                with(constraintSet) {
                    clear(binding.monitorUiSettingsConnectOnlineButton.id, ConstraintSet.TOP)
                    connect(
                        binding.monitorUiSettingsConnectOnlineButton.id,
                        ConstraintSet.TOP,
                        R.id.monitor_ui_settings_horizontal_guideline_top,
                        ConstraintSet.TOP
                    )
                    applyTo(constraintLayout)
                }
                // Zero margin puts the button and title directly on the guideline.
                setButtonsTopMargin(0)
            }
        }

        binding.monitorUiSettingsOfflineConnectionTitle.text = when (isDefault) {
            true -> binding.root.resources.getString(R.string.monitor_ui_settings_connect_to_online)
            false -> binding.root.resources.getString(R.string.monitor_ui_settings_connect_to_offline)
        }

        binding.monitorUiSettingsOfflineConnectionDesc.isVisible = isDefault
    }

    /**
     * The button and the title always get the same top margin, so they shift together when the
     * mode changes.
     */
    private fun setButtonsTopMargin(area: Int) {
        binding.monitorUiSettingsConnectOnlineButton.setTopMargin(area)
        binding.monitorUiSettingsOfflineConnectionTitle.setTopMargin(area)
    }
}
