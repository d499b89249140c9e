/*
 * Connects the type-settings screen layout to an MVI view. Clicks on checkboxes, titles, radio
 * buttons and the columns slider become TypeSettingsView events, and each incoming Model is
 * written back onto the widgets. The diff-based renderer updates a widget group only when its
 * Model field changes, while render also applies the background name and the remove-button
 * visibility on every model. The radio buttons get their RadioGroupViewModel once in init, and
 * later renders copy that object to change selection or visibility. The group type decides which
 * sections are shown at all.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.ui

import android.view.View
import androidx.core.view.isVisible
import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.gardetra.presto.monitor_ui_settings_impl.R
import ru.gardetra.presto.monitor_ui_settings_impl.databinding.MonitorUiSettingsTypeFragmentBinding
import ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.models.ColumnsData
import ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.ui.TypeSettingsView.Model
import ru.gardetra.presto.monitor_ui_settings_impl.ui.views.radiogroup.RadioGroupViewModel
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.presto_model.cookscreen.GroupType
import ru.gardetra.sbis.presto_model.cookscreen.PhotoMode
import ru.gardetra.sbis.presto_model.cookscreen.WaiterDisplayMode
import ru.gardetra.sbis.presto_model.cookscreen.settings.SettingsOrderCardDisplayMode

/**
 * Реализация [TypeSettingsView].
 */
internal class TypeSettingsViewImpl(
    root: View,
    private val scope: CoroutineScope
) : BaseMviView<TypeSettingsView.Model, TypeSettingsView.Event>(), TypeSettingsView {

    /**
     * Each diff entry compares the field of the new model with the previous one and calls its
     * setter only on a change, so a checkbox is not rewritten when another field changes. Group
     * type is listed first: its setter copies the waiter radio view models for visibility, and the
     * waiter setter then copies them again for selection, so each keeps the other's field.
     */
    override val renderer: ViewRenderer<Model> = diff {
        diff(get = Model::groupType, set = ::renderGroupTypeIfPresent)
        diff(get = Model::photoMode, set = ::renderPhotoMode)
        // Each new non-null waiterDisplayMode from the model is only rendered; the event is sent
        // solely by the radio buttons' click handler.
        diff(get = Model::waiterDisplayMode, set = ::renderWaiterDisplayModeIfPresent)
        diff(get = Model::orderCardDisplayMode, set = ::renderOrderCardDisplayModes)
        diff(get = Model::isColorStatusesDecorationEnabled, set = ::renderStatusColorsDecoration)
        diff(get = Model::columnsData, set = ::renderColumns)
        diff(get = Model::isFastChangeStatus, set = ::renderFastChangeStatus)
        diff(get = Model::showCookImage, set = ::renderWithoutCookChecked)
        diff(get = Model::isVerticalOrder, set = ::renderVerticalOrder)
        diff(get = Model::viewProduction, set = ::renderProductionChecked)
    }

    /**
     * The function references in the renderer only read binding when a model is rendered, after
     * construction, so declaring it below the renderer is fine.
     */
    private val binding = MonitorUiSettingsTypeFragmentBinding.bind(root)

    /**
     * Property initializers and init run in source order, so binding exists here. The radio button
     * setups must run before any render, because the render methods change those buttons only
     * through viewModel?.copy, which does nothing while viewModel is null.
     */
    init {
        binding.monitorUiSettingsTypeCloseBtn.setOnClickListener { onCloseScreenRequested() }

        setupGroupRadioButtons()
        setupPhotoListeners()
        setupWaiterRadioButtons()
        setupStatusColorsListeners()
        setupBackgroundListeners()
        setupShowSettingsListeners()
        setupColumnsSlider()
        setupFastStatusListeners()
        setupWithoutCookListeners()
        setupVerticalOrderListeners()
        setupProductionListeners()
    }

    /**
     * The two calls after super.render are not diffed, so the remove-background button and the
     * background title are rewritten on every model, even an unchanged one.
     */
    override fun render(model: TypeSettingsView.Model) {
        super.render(model)
        renderRemoveBackgroundVisibility(model.isRemoveBackgroundButtonVisible)
        renderBackgroundName(model.backgroundName)
    }

    private fun onCloseScreenRequested() = dispatch(TypeSettingsView.Event.CloseScreen)
    private fun onChooseBackgroundRequested() = dispatch(TypeSettingsView.Event.ChooseBackground)
    private fun onRemoveBackgroundRequested() = dispatch(TypeSettingsView.Event.RemoveBackground)
    private fun onToggleChangeStatusByClick() = dispatch(TypeSettingsView.Event.ToggleChangeStatusByClick)
    private fun onToggleColorStatusesDecoration() = dispatch(TypeSettingsView.Event.ToggleColorStatusesDecoration)
    /**
     * The focused view is taken before dispatch, so whatever had focus at the click gets it back
     * 600 ms later. Without that, renderVerticalOrder would leave focus on the icon. If nothing is
     * focused, findFocus gives null and the delayed request does nothing.
     */
    private fun onToggleGroupVertical() {
        requestFocusDelayed(binding.root.findFocus())
        dispatch(TypeSettingsView.Event.ToggleGroupVertical)
    }

    private fun onColumnCountChanged(columnCount: Int) = dispatch(TypeSettingsView.Event.UpdateColumnCount(columnCount))
    /**
     * Focus is restored the same way as in onToggleGroupVertical, because a new group type shows
     * and hides whole sections in renderGroupType.
     */
    private fun onGroupSelected(group: GroupType) {
        requestFocusDelayed(binding.root.findFocus())
        dispatch(TypeSettingsView.Event.UpdateGroup(group))
    }

    private fun onChangePhotoMode() = dispatch(TypeSettingsView.Event.ChangePhotoMode)
    /**
     * The radio selection is drawn here before the event goes out, so the tapped button is marked
     * at once without waiting for a model round trip. A null mode returns before both steps,
     * though both click handlers pass a concrete mode.
     */
    private fun onWaiterDisplayModeChanged(waiterMode: WaiterDisplayMode?) {
        waiterMode ?: return

        renderWaiterDisplayMode(waiterMode)
        dispatch(TypeSettingsView.Event.UpdateWaiterDisplayMode(waiterMode))
    }

    private fun onOrderCardDisplayModeChanged(orderCardDisplayMode: SettingsOrderCardDisplayMode) {
        dispatch(TypeSettingsView.Event.UpdateOrderCardDisplayMode(orderCardDisplayMode))
    }

    private fun onToggleCookImageSetting() = dispatch(TypeSettingsView.Event.ToggleCookImageSetting)

    /**
     * A null mode in the model returns early and keeps the current selection, instead of
     * deselecting both waiter buttons.
     */
    private fun renderWaiterDisplayModeIfPresent(waiterMode: WaiterDisplayMode?) {
        waiterMode ?: return
        renderWaiterDisplayMode(waiterMode)
    }

    /**
     * A null group type keeps the current radio selection and the current section visibility,
     * because renderGroupType is skipped entirely.
     */
    private fun renderGroupTypeIfPresent(groupType: GroupType?) {
        groupType ?: return
        renderGroupType(groupType)
    }

    private fun renderBackgroundName(name: String) {
        binding.monitorUiSettingsBackgroundUploadTitle.text = name
    }

    private fun renderRemoveBackgroundVisibility(isVisible: Boolean) {
        binding.monitorUiSettingsRemoveBg.isVisible = isVisible
    }

    /**
     * The checkbox state and the title's selected state always mirror each other. Any other value,
     * null included, leaves both untouched.
     */
    private fun renderPhotoMode(photoMode: PhotoMode?) = with(binding) {
        when (photoMode) {
            PhotoMode.Show -> {
                monitorUiSettingsTypeShowPhotoCheckbox.isChecked = true
                monitorUiSettingsTypeShowPhotoTitle.isSelected = true
            }
            PhotoMode.Hide -> {
                monitorUiSettingsTypeShowPhotoCheckbox.isChecked = false
                monitorUiSettingsTypeShowPhotoTitle.isSelected = false
            }
            else -> return@with
        }
    }

    /**
     * copy changes only isSelected and keeps titleRes, onClick and isVisible. For PHOTO the photo
     * button becomes selected and the surname button unselected. For SURNAME_NAME it is the other
     * way round.
     */
    private fun renderWaiterDisplayMode(waiterDisplayMode: WaiterDisplayMode) = with(binding) {
        monitorUiSettingsPhotoRadioBtn.viewModel = monitorUiSettingsPhotoRadioBtn.viewModel?.copy(
            isSelected = waiterDisplayMode == WaiterDisplayMode.PHOTO
        )

        monitorUiSettingsSurnameNameRadioBtn.viewModel = monitorUiSettingsSurnameNameRadioBtn.viewModel?.copy(
            isSelected = waiterDisplayMode == WaiterDisplayMode.SURNAME_NAME
        )
    }

    /**
     * Each of the three modes drives one checkbox and its label together. A mode missing from the
     * list clears both, so an empty list unchecks all three, and a mode listed twice behaves like
     * once.
     */
    private fun renderOrderCardDisplayModes(modes: List<SettingsOrderCardDisplayMode>) = with(binding) {
        monitorUiSettingsTypeShowSettingsCheckboxesGroup.monitorUiSettingsShowOrderNumberCheckbox.isChecked =
            modes.contains(SettingsOrderCardDisplayMode.ORDER_NUMBER)
        monitorUiSettingsTypeShowSettingsCheckboxesGroup.monitorUiSettingsShowOrderNumber.isSelected =
            modes.contains(SettingsOrderCardDisplayMode.ORDER_NUMBER)
        monitorUiSettingsTypeShowSettingsCheckboxesGroup.monitorUiSettingsShowTableNumberCheckbox.isChecked =
            modes.contains(SettingsOrderCardDisplayMode.TABLE_NUMBER)
        monitorUiSettingsTypeShowSettingsCheckboxesGroup.monitorUiSettingsShowTableNumber.isSelected =
            modes.contains(SettingsOrderCardDisplayMode.TABLE_NUMBER)
        monitorUiSettingsTypeShowSettingsCheckboxesGroup.monitorUiSettingsShowHallCheckbox.isChecked =
            modes.contains(SettingsOrderCardDisplayMode.HALL)
        monitorUiSettingsTypeShowSettingsCheckboxesGroup.monitorUiSettingsShowHall.isSelected =
            modes.contains(SettingsOrderCardDisplayMode.HALL)
    }

    /**
     * Exactly one of the four group buttons is selected for the four matching values. BY_SERVING
     * shows the columns, waiter, status-colour and fast-status sections, hides the photo switch,
     * the vertical order row and production. BY_DISH shows the photo switch and production and
     * hides the rest.
     */
    private fun renderGroupType(groupType: GroupType) = with(binding) {
        monitorUiSettingsTypeRadioBtnByDishes.viewModel = monitorUiSettingsTypeRadioBtnByDishes.viewModel?.copy(
            isSelected = groupType == GroupType.BY_DISHES
        )

        monitorUiSettingsTypeRadioBtnByDish.viewModel = monitorUiSettingsTypeRadioBtnByDish.viewModel?.copy(
            isSelected = groupType == GroupType.BY_DISH
        )

        monitorUiSettingsSortingRadioBtnBySale.viewModel = monitorUiSettingsSortingRadioBtnBySale.viewModel?.copy(
            isSelected = groupType == GroupType.BY_SALE
        )

        monitorUiSettingsSortingRadioBtnByServe.viewModel = monitorUiSettingsSortingRadioBtnByServe.viewModel?.copy(
            isSelected = groupType == GroupType.BY_SERVING
        )

        // The hall checkbox is always passed false here, so this render hides it whatever the
        // group type is.
        updateVisibilityForMode(
            groupType in listOf(GroupType.BY_SALE, GroupType.BY_SERVING),
            false
        )

        renderVerticalOrderVisibility(groupType == GroupType.BY_SALE)

        renderProductionVisibility(groupType in listOf(GroupType.BY_DISH, GroupType.BY_DISHES))
    }

    private fun renderStatusColorsDecoration(isEnabled: Boolean) = with(binding) {
        monitorUiSettingsDifferentStatusColorsCheckbox.isChecked = isEnabled
        monitorUiSettingsDifferentStatusColors.isSelected = isEnabled
    }

    /**
     * All three slider properties are set on every change of columnsData, even when only the
     * current count differs. The bounds come from the model, not from the layout.
     */
    private fun renderColumns(columns: ColumnsData) = with(binding) {
        monitorUiSettingsTypeColumnsSlider.apply {
            value = columns.columnsCurrent
            valueFrom = columns.columnsFrom
            valueTo = columns.columnsTo
        }
    }

    private fun renderFastChangeStatus(isEnable: Boolean) = with(binding) {
        monitorUiSettingsTypeFastStatusCheckbox.isChecked = isEnable
        monitorUiSettingsTypeFastStatusTitle.isSelected = isEnable
    }
    /**
     * The logic is inverted: showCookImage true unchecks the "without cook" checkbox and deselects
     * its title, and false checks both.
     */
    private fun renderWithoutCookChecked(isEnable: Boolean) {
        with(binding.monitorUiSettingsTypeBgCook) {
            monitorUiSettingsWithoutCookCheckbox.isChecked = !isEnable
            monitorUiSettingsWithoutCookTitle.isSelected = !isEnable
        }
    }

    /**
     * The clip icon and the upload title both request a background choice. Only the separate
     * remove button dispatches RemoveBackground.
     */
    private fun setupBackgroundListeners() = with(binding) {
        monitorUiSettingsBackgroundClipIcon.setOnClickListener { onChooseBackgroundRequested() }
        monitorUiSettingsBackgroundUploadTitle.setOnClickListener { onChooseBackgroundRequested() }
        monitorUiSettingsRemoveBg.setOnClickListener { onRemoveBackgroundRequested() }
    }

    /**
     * Both the checkbox and its label send a toggle with no value. The handler of the event
     * decides the new state, and it comes back through isColorStatusesDecorationEnabled.
     */
    private fun setupStatusColorsListeners() = with(binding) {
        monitorUiSettingsDifferentStatusColorsCheckbox.setOnClickListener { onToggleColorStatusesDecoration() }
        monitorUiSettingsDifferentStatusColors.setOnClickListener { onToggleColorStatusesDecoration() }
    }

    /**
     * These view models are the base objects that renderGroupType and updateVisibilityForMode
     * later copy. Each onClick sends its own GroupType through onGroupSelected.
     */
    private fun setupGroupRadioButtons() = with(binding) {
        monitorUiSettingsTypeRadioBtnByDishes.viewModel = RadioGroupViewModel(
            titleRes = R.string.monitor_ui_settings_group_type_by_dish,
            onClick = { onGroupSelected(GroupType.BY_DISHES) }
        )
        monitorUiSettingsTypeRadioBtnByDish.viewModel = RadioGroupViewModel(
            titleRes = R.string.monitor_ui_settings_group_type_by_dishes,
            subtitleRes = R.string.monitor_ui_settings_group_type_by_dishes_subtitle,
            onClick = { onGroupSelected(GroupType.BY_DISH) }
        )
        monitorUiSettingsSortingRadioBtnBySale.viewModel = RadioGroupViewModel(
            titleRes = R.string.monitor_ui_settings_group_type_by_sale,
            onClick = { onGroupSelected(GroupType.BY_SALE) }
        )
        monitorUiSettingsSortingRadioBtnByServe.viewModel = RadioGroupViewModel(
            titleRes = R.string.monitor_ui_settings_group_type_by_serve,
            onClick = { onGroupSelected(GroupType.BY_SERVING) }
        )
    }

    /**
     * Neither click sends a value. The new PhotoMode is decided downstream and shown through
     * renderPhotoMode.
     */
    private fun setupPhotoListeners() = with(binding) {
        monitorUiSettingsTypeShowPhotoCheckbox.setOnClickListener { onChangePhotoMode() }
        monitorUiSettingsTypeShowPhotoTitle.setOnClickListener { onChangePhotoMode() }
    }

    /**
     * Clicks go through onWaiterDisplayModeChanged, which marks the selection locally before
     * dispatching.
     */
    private fun setupWaiterRadioButtons() = with(binding) {
        monitorUiSettingsPhotoRadioBtn.viewModel = RadioGroupViewModel(
            titleRes = R.string.monitor_ui_settings_photo,
            onClick = { onWaiterDisplayModeChanged(WaiterDisplayMode.PHOTO) }
        )
        monitorUiSettingsSurnameNameRadioBtn.viewModel = RadioGroupViewModel(
            titleRes = R.string.monitor_ui_settings_surname_name,
            onClick = { onWaiterDisplayModeChanged(WaiterDisplayMode.SURNAME_NAME) }
        )
    }

    private fun setupColumnsSlider() = with(binding) {
        // Only the user's moves dispatch UpdateColumnCount; values set in renderColumns are only
        // rendered. toInt() truncates, so a value of 3.7 is sent as 3.
        monitorUiSettingsTypeColumnsSlider.addOnChangeListener { _, value, fromUser ->
            if (fromUser) onColumnCountChanged(value.toInt())
        }
    }

    /**
     * Checkbox and title both dispatch the same toggle. The checked state shown afterwards comes
     * from isFastChangeStatus.
     */
    private fun setupFastStatusListeners() = with(binding) {
        monitorUiSettingsTypeFastStatusCheckbox.setOnClickListener { onToggleChangeStatusByClick() }
        monitorUiSettingsTypeFastStatusTitle.setOnClickListener { onToggleChangeStatusByClick() }
    }

    /**
     * Both views send ToggleCookImageSetting. renderWithoutCookChecked shows the result inverted.
     */
    private fun setupWithoutCookListeners() {
        with(binding.monitorUiSettingsTypeBgCook) {
            monitorUiSettingsWithoutCookCheckbox.setOnClickListener { onToggleCookImageSetting() }
            monitorUiSettingsWithoutCookTitle.setOnClickListener { onToggleCookImageSetting() }
        }
    }

    /**
     * Each mode has a checkbox and a label that send the same UpdateOrderCardDisplayMode. The
     * event carries only the mode, not a checked flag, so adding or removing it is decided
     * downstream and comes back as the modes list.
     */
    private fun setupShowSettingsListeners() = with(binding.monitorUiSettingsTypeShowSettingsCheckboxesGroup) {
        monitorUiSettingsShowTableNumberCheckbox.setOnClickListener { onOrderCardDisplayModeChanged(SettingsOrderCardDisplayMode.TABLE_NUMBER) }
        monitorUiSettingsShowTableNumber.setOnClickListener { onOrderCardDisplayModeChanged(SettingsOrderCardDisplayMode.TABLE_NUMBER) }
        monitorUiSettingsShowOrderNumberCheckbox.setOnClickListener { onOrderCardDisplayModeChanged(SettingsOrderCardDisplayMode.ORDER_NUMBER) }
        monitorUiSettingsShowOrderNumber.setOnClickListener { onOrderCardDisplayModeChanged(SettingsOrderCardDisplayMode.ORDER_NUMBER) }
        monitorUiSettingsShowHallCheckbox.setOnClickListener { onOrderCardDisplayModeChanged(SettingsOrderCardDisplayMode.HALL) }
        monitorUiSettingsShowHall.setOnClickListener { onOrderCardDisplayModeChanged(SettingsOrderCardDisplayMode.HALL) }
    }

    /**
     * The icon, title and value of the vertical-order row are always shown or hidden together.
     */
    private fun renderVerticalOrderVisibility(isVisible: Boolean) = with(binding) {
        monitorUiSettingsVerticalOrdersIcon.isVisible = isVisible
        monitorUiSettingsVerticalOrdersTitle.isVisible = isVisible
        monitorUiSettingsVerticalOrdersValue.isVisible = isVisible
    }

    /**
     * Focus is moved to the icon on every change of the flag, and onToggleGroupVertical later
     * moves it back. Both cases use the same glyph: rotation 0 means top to bottom, and -90 turns
     * it to mean left to right.
     */
    private fun renderVerticalOrder(isVerticalOrder: Boolean) = with(binding) {
        monitorUiSettingsVerticalOrdersIcon.requestFocus()
        when {
            isVerticalOrder -> {
                monitorUiSettingsVerticalOrdersIcon.text = SbisMobileIcon.Icon.smi_TrendDown.character.toString()
                monitorUiSettingsVerticalOrdersIcon.rotation = 0f
                monitorUiSettingsVerticalOrdersValue.text = root.resources.getText(
                    R.string.monitor_ui_settings_vertical_order_top_to_bottom
                )
            }
            !isVerticalOrder -> {
                monitorUiSettingsVerticalOrdersIcon.text = SbisMobileIcon.Icon.smi_TrendDown.character.toString()
                monitorUiSettingsVerticalOrdersIcon.rotation = -90f
                monitorUiSettingsVerticalOrdersValue.text = root.resources.getText(
                    R.string.monitor_ui_settings_vertical_order_left_to_right
                )
            }
        }
    }

    private fun setupVerticalOrderListeners() = with(binding) {
        monitorUiSettingsVerticalOrdersIcon.setOnClickListener { onToggleGroupVertical() }
        monitorUiSettingsVerticalOrdersValue.setOnClickListener { onToggleGroupVertical() }
    }

    /**
     * Visibility depends only on the group type in renderGroupType. The checked state comes
     * separately from viewProduction.
     */
    private fun renderProductionVisibility(isVisible: Boolean) {
        binding.monitorUiSettingsTypeShowProductionCheckbox.isVisible = isVisible
        binding.monitorUiSettingsTypeShowProductionTitle.isVisible = isVisible
    }

    /**
     * The parameter is the checked state, not visibility: the checkbox and the title's selected
     * flag both follow it.
     */
    private fun renderProductionChecked(isVisible: Boolean) = with(binding) {
        monitorUiSettingsTypeShowProductionCheckbox.setCheckBoxChecked(isVisible)
        monitorUiSettingsTypeShowProductionTitle.isSelected = isVisible
    }

    /**
     * These handlers dispatch directly, with no local render, so the checkbox changes only when
     * viewProduction comes back.
     */
    private fun setupProductionListeners() = with(binding) {
        monitorUiSettingsTypeShowProductionCheckbox.setOnClickListener { dispatch(TypeSettingsView.Event.ToggleViewProduction) }
        monitorUiSettingsTypeShowProductionTitle.setOnClickListener { dispatch(TypeSettingsView.Event.ToggleViewProduction) }
    }

    /**
     * isVisible shows the columns, waiter, status-colour, fast-status and order/table number
     * controls and hides the photo switch. isVisibleHall controls only the hall checkbox and its
     * label.
     */
    private fun updateVisibilityForMode(
        isVisible: Boolean,
        isVisibleHall: Boolean
    ) = with(binding) {
        monitorUiSettingsTypeShowPhotoCheckbox.isVisible = !isVisible
        monitorUiSettingsTypeShowPhotoTitle.isVisible = !isVisible

        monitorUiSettingsTypeColumnsCountTitle.isVisible = isVisible
        monitorUiSettingsTypeColumnsSlider.isVisible = isVisible
        monitorUiSettingsWaiter.isVisible = isVisible
        monitorUiSettingsDifferentStatusColorsCheckbox.isVisible = isVisible
        monitorUiSettingsDifferentStatusColors.isVisible = isVisible
        monitorUiSettingsTypeFastStatusCheckbox.isVisible = isVisible
        monitorUiSettingsTypeFastStatusTitle.isVisible = isVisible
        monitorUiSettingsTypeFastStatusDesc.isVisible = isVisible
        // The waiter radio buttons are hidden through their view models rather than the View, and
        // copy keeps their isSelected.
        monitorUiSettingsPhotoRadioBtn.run {
            viewModel = viewModel?.copy(isVisible = isVisible)
        }
        monitorUiSettingsSurnameNameRadioBtn.run {
            viewModel = viewModel?.copy(isVisible = isVisible)
        }

        with(monitorUiSettingsTypeShowSettingsCheckboxesGroup) {
            monitorUiSettingsShowTableNumberCheckbox.isVisible = isVisible
            monitorUiSettingsShowTableNumber.isVisible = isVisible
            monitorUiSettingsShowOrderNumberCheckbox.isVisible = isVisible
            monitorUiSettingsShowOrderNumber.isVisible = isVisible
            monitorUiSettingsShowHallCheckbox.isVisible = isVisibleHall
            monitorUiSettingsShowHall.isVisible = isVisibleHall
        }
    }

    // Возвращает фокус на view после задержки в 600 мс
    private fun requestFocusDelayed(view: View?) {
        // delay inside withContext(Dispatchers.IO) only suspends. requestFocus then runs after the
        // call returns, on the scope's own dispatcher. If the scope is cancelled within the 600
        // ms, focus is not restored, and a null view is skipped after the wait.
        scope.launch {
            withContext(Dispatchers.IO) { delay(600) }
            view?.requestFocus()
        }
    }
}
