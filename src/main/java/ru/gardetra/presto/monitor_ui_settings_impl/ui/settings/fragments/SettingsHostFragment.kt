/*
 * Hosts the settings screen: it builds its DI component, binds the layout to the component's view
 * model, and turns user callbacks from SettingsListener into actions sent through the component's
 * dispatcher. Results come back through a ViewSubscriber that maps each TypeViewAction onto
 * dialogs, the sync button's spin, or the four LiveData holders that the listener getters hand
 * out. onCreateView must run its steps in order: first the component, because the lazy dispatcher
 * and the binding read it, then the subscription, then the binding, and last the views that use
 * it. Logout and disconnect first go through a confirmation dialog, and onYes uses its request
 * code to choose the action.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.gardetra.presto.archdsp.action.RetentiveAction
import ru.gardetra.presto.archdsp.action.ViewAction
import ru.gardetra.presto.archdsp.dispatcher.ViewSubscriber
import ru.gardetra.presto.cookscreen_dialog.DialogFactory
import ru.gardetra.presto.cookscreen_dialog.Params
import ru.gardetra.presto.design_monitors.R as DesignR
import ru.gardetra.presto.monitor_ui_settings_impl.R
import ru.gardetra.presto.monitor_ui_settings_impl.common.BaseSettingsFragment
import ru.gardetra.presto.monitor_ui_settings_impl.databinding.CookscreenFragmentHostBinding
import ru.gardetra.presto.monitor_ui_settings_impl.di.SettingsComponentProvider
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.adapter.discovery.HistoryItemVH
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.adapter.salepoint.SalePointItemVM
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.arch.SettingsContract.TypeRequestInteractorAction
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.arch.SettingsContract.TypeRouterAction
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.arch.SettingsContract.TypeUserAction
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.arch.SettingsContract.TypeViewAction
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.di.SettingsVarComponent
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.feature.background.SettingsBackgroundChoose
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.feature.choose_sound.SettingsNotificationSoundChoose
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.fragments.listeners.SettingsListener
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.model.Settings
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.popup.ModePopup
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.popup.PopupAdapter
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.popup.SettingsItemPopup
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.popup.descRes
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.popup.icon
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.popup.titleRes
import ru.gardetra.presto.util.extensions.getStringOrEmpty
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design_dialogs.DefaultPopupMenu
import ru.gardetra.sbis.modalwindows.dialogalert.PopupConfirmation
import ru.gardetra.sbis.presto_model.cookhallscreen.AssembleMode
import ru.gardetra.sbis.presto_model.cookhallscreen.NotifyMode
import ru.gardetra.sbis.presto_model.cookhallscreen.ViewMode
import ru.gardetra.sbis.presto_model.cookscreen.ColumnCount
import ru.gardetra.sbis.presto_model.cookscreen.DishStatus
import ru.gardetra.sbis.presto_model.cookscreen.GroupType
import ru.gardetra.sbis.presto_model.cookscreen.PhotoMode

/**
 * Also implements the PopupConfirmation yes/no listener, whose onYes handles the logout and
 * disconnect confirmations.
 */
class SettingsHostFragment : BaseSettingsFragment(), SettingsListener, PopupConfirmation.DialogYesNoWithTextListener  {

    /**
     * Non-null only from initBinding until onDestroyView; settingsBinding throws a
     * NullPointerException if it is read outside that span.
     */
    private var binding: CookscreenFragmentHostBinding? = null
    /**
     * Set by initPopupMenu to the layout's assemble-mode popup view; the settings observer updates
     * it and onDestroyView destroys it.
     */
    private var modePopup: ModePopup? = null
    /**
     * Looked up again on every startSyncAnimation; stopSyncAnimation re-enables clicks only if
     * that lookup found a view.
     */
    private var syncButton: SbisTextView? = null
    private lateinit var diComponent: SettingsVarComponent
    private lateinit var rotateAnimation: RotateAnimation

    @Inject
    lateinit var settingsBackgroundChoose: SettingsBackgroundChoose
    @Inject
    lateinit var settingsNotificationSoundChoose: SettingsNotificationSoundChoose

    /**
     * Lazy, so the lateinit diComponent is read only on the first dispatcher use, which comes
     * after initComponent has assigned it.
     */
    private val dispatcherLazy = lazy { diComponent.dispatcher }
    private val settingsBinding get() = binding!!
    private val dispatcher by dispatcherLazy
    /**
     * This and the next three holders are filled only from dispatcher view actions in
     * subscribeToActions and are exposed through the SettingsListener getters.
     */
    private val settingsData: MutableLiveData<Settings> = MutableLiveData()
    private val discoveryHosts: MutableLiveData<List<HistoryItemVH>> = MutableLiveData()
    private val salePoints: MutableLiveData<List<SalePointItemVM>> = MutableLiveData()
    /**
     * Starts at false, so the cook image counts as shown until an UpdateCookImageCheck action
     * arrives.
     */
    private val notShowCookImage: MutableLiveData<Boolean> = MutableLiveData(false)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The component must exist first: the dispatcher used by subscribeToActions and the view
        // model used by initBinding both come from it, and initViews needs the binding.
        initComponent(savedInstanceState)
        subscribeToActions()
        initBinding(inflater)
        initViews()
        return settingsBinding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The view model writes its state into outState and returns the bundle passed to super;
        // initComponent restores it from savedInstanceState on recreation.
        super.onSaveInstanceState(diComponent.viewModel.saveInstanceState(outState))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gives the assemble-mode control initial focus once the view exists.
        settingsBinding.settingsMainSettingsAssemble.requestFocus()
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
        modePopup?.destroy()
    }

    override fun getSettingsData() = settingsData
    override fun getDiscoveryHostsFount() = discoveryHosts
    override fun getSettingsSalePoint() = salePoints
    override fun getNotShowCookImage() = notShowCookImage
    // Order Type выбираем
    override fun changeViewMode(viewMode: ViewMode) {
        dispatcher.dispatch(TypeRequestInteractorAction.ChangeViewMode(viewMode))
        // Unlike the other change methods, a view-mode change closes the settings screen, after
        // the change request has been dispatched.
        closeSettingsScreen()
    }
    // Order Type заказы
    override fun changeAssembleMode(assembleMode: AssembleMode) {
        dispatcher.dispatch(TypeRequestInteractorAction.ChangeAssembleMode(assembleMode))
    }
    // Order Type блюда
    override fun changeDishStatus(dishStatus: List<DishStatus>) {
        dispatcher.dispatch(TypeRequestInteractorAction.ChangeDishStatus(dishStatus))
    }
    // Order сгрупировать по Статус блюда/Номер заказа
    override fun changeGroupType(groupType: GroupType) {
        dispatcher.dispatch(TypeRequestInteractorAction.ChangeGroupType(groupType))
    }
    // Колонки
    override fun changeColumnCount(columnCount: ColumnCount) {
        dispatcher.dispatch(TypeRequestInteractorAction.ChangeColumnCount(columnCount))
    }
    // Формат фото
    override fun changePhotoMode(photoMode: PhotoMode) {
    }
    // Время оповещений
    override fun changeNotifyMode(notifyMode: NotifyMode) {
        dispatcher.dispatch(TypeRequestInteractorAction.ChangeNotifyMode(notifyMode))
    }
    // Выход из аккаунта
    override fun onClickLogout() {
        showLogoutDialog()
    }
    // кнопка Синхронизации
    override fun onClickSyncButton() {
        // The spin starts at once, through the same view-action path used for actions from the
        // dispatcher; it stops only when a StopSyncButtonAnimation view action comes back through
        // the subscriber.
        dispatcher.dispatch(TypeViewAction.StartSyncButtonAnimation())
        dispatcher.dispatch(TypeRequestInteractorAction.StartSynchronization())
    }
    // Открыть логи
    override fun onClickLogging() {
        dispatcher.dispatch(TypeRouterAction.Logging())
    }
    // Закрыть настройки
    fun closeSettingsScreen() {
        dispatcher.dispatch(TypeRouterAction.CloseSettingsScreen())
    }
    // кнопка Поиск сети
    override fun onClickSearchNetwork() {
        dispatcher.dispatch(TypeUserAction.SearchPrestoOffline())
    }
    // Подключение оффлайн
    override fun onClickConnectOffline(ip: String, port: String) {
        dispatcher.dispatch(TypeUserAction.ConnectPrestoOffline(ip, port))
    }
    // Отключение оффлайн
    override fun onClickDisconnectOffline(hostName: String) {
        showDisconnectDialog(hostName)
    }
    // Открыть окно выбора торговых точек
    override fun showSalePointScreen() {
        dispatcher.dispatch(TypeRouterAction.OpenSalePoints())
    }

    /**
     * Request codes come from the companion constants; any other code, such as the -1 of
     * showMessageDialog, falls through the when and does nothing.
     */
    override fun onYes(requestCode: Int, comment: String?) {
        when (requestCode) {
            dialogRequestLogout -> {
                // Выход из аккаунта
                dispatcher.dispatch(TypeRouterAction.Logout())
            }
            dialogRequestDisconnect -> {
                // Отключение оффлайн
                dispatcher.dispatch(TypeUserAction.DisconnectPrestoOffline())
            }
        }
    }

    override fun onClickChooseBackground() {
        settingsBackgroundChoose.showChooseBackgroundImg()
    }

    override fun onClickResetBackground() {
        settingsBackgroundChoose.resetBackground()
    }

    override fun onClickChooseNotificationSound() {
        settingsNotificationSoundChoose.showChooseNotificationSoundDialog()
    }

    /**
     * Клик по типу отображения сотрудника на экране
     */
    override fun toggleCookImageSetting() {
        dispatcher.dispatch(TypeUserAction.ToggleCookImageSetting())
    }

    /**
     * Инициализировать вьюшки
     */
    private fun initViews() {
        // Builds the popup menu before the observer below can call changeItemPopup on modePopup,
        // which stays null until initPopupMenu runs.
        settingsBinding.settingsMainSettingsAssemble.initPopupMenu()

        settingsBinding.settingsMainClose.setOnClickListener { closeSettingsScreen() }

        // Bound to the view lifecycle; a null Settings value is skipped, and otherwise the popup
        // shows the item for the current assemble and view modes.
        settingsData.observe(viewLifecycleOwner) { settings ->
            settings?.let {
                modePopup?.changeItemPopup(SettingsItemPopup.Creator.assembleMode(settings.assembleMode, settings.viewMode))
            }
        }

        // Dispatched after the observer is registered, passing the view model's viewData to the
        // router action.
        dispatcher.dispatch(TypeRouterAction.OpenModeScreen(diComponent.viewModel.viewData))
    }

    /**
     * Инициализировать popupMenu
     */
    private fun ModePopup.initPopupMenu() {
        // Assemble modes whose titleRes() is 0 are left out of the menu; each remaining item
        // carries its mode, title, description and icon, and selecting it calls changeAssembleMode
        // with that mode.
        val popupItems = AssembleMode.values()
            .filter { it.titleRes() != 0 }
            .map { item ->
                PopupAdapter.SimpleItem(
                    item,
                    resources.getString(item.titleRes()),
                    resources.getStringOrEmpty(item.descRes()),
                    item.icon()
                ) { mode -> this@SettingsHostFragment.changeAssembleMode(mode) }
            }
        // The adapter is filled before it is attached to a new DefaultPopupMenu, which replaces
        // any popupMenu the ModePopup held before.
        val popupAdapter = PopupAdapter().apply { reload(popupItems) }
        popupMenu = DefaultPopupMenu(context).apply { setAdapter(popupAdapter) }
        // Stores the receiver so that the settings observer and onDestroyView can reach the same
        // popup.
        modePopup = this@initPopupMenu
    }

    private fun initBinding(inflater: LayoutInflater) {
        binding = CookscreenFragmentHostBinding.inflate(inflater).apply {
            viewModel = diComponent.viewModel
        }
    }

    /**
     * Подключиться к dispatcher-у для получения интенков
     */
    private fun subscribeToActions() {
        // Subscribed with viewLifecycleOwner, so the subscription follows the view lifecycle
        // rather than the fragment's.
        dispatcher.subscribe(viewLifecycleOwner, object : ViewSubscriber {
            override fun onViewAction(action: ViewAction) {
                // The cast assumes only TypeViewAction instances arrive here; any other ViewAction
                // subtype throws ClassCastException.
                val viewAction = action as TypeViewAction
                // Actions whose mark() is null are dropped without effect.
                if (viewAction.mark() != null) {
                    when (viewAction) {
                        is TypeViewAction.ShowProgressConnection -> showProgressDialog(viewAction.message)
                        is TypeViewAction.HideProgressConnection -> hideProgressDialog()
                        is TypeViewAction.Message -> showMessageDialog(viewAction.message)
                        is TypeViewAction.UpdateSettingsData -> settingsData.value = viewAction.settings
                        is TypeViewAction.UpdateDiscoveryHostFounds -> discoveryHosts.value = viewAction.hosts
                        is TypeViewAction.UpdateSalePoints -> salePoints.value = viewAction.salePoints
                        is TypeViewAction.StartSyncButtonAnimation -> startSyncAnimation()
                        is TypeViewAction.StopSyncButtonAnimation -> stopSyncAnimation()
                        is TypeViewAction.UpdateCookImageCheck -> updateCookImageVisibility(viewAction.showImg)
                    }
                }
            }
            // Retentive actions that are ViewActions go through the same handling; other retentive
            // actions are ignored.
            override fun onAction(action: RetentiveAction) {
                if (action is ViewAction) {
                    onViewAction(action)
                }
            }
        })
    }

    /**
     * Запустить анимацию вращения для кнопки Синхронизации
     */
    private fun startSyncAnimation() {
        // The button is found inside settingsMainContainer by id; if it is not there, syncButton
        // becomes null and no animation is started.
        syncButton =
            settingsBinding.settingsMainContainer.findViewById(R.id.settingsMain_sync_button)

        // Rotates from 360 to 0 degrees about the view's centre (pivot 0.5 of its own width and
        // height), so each 1000 ms cycle is one full counter-clockwise turn, repeated until
        // stopSyncAnimation cancels it.
        rotateAnimation = RotateAnimation(
            360f,
            0f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        ).apply {

            duration = 1000
            repeatCount = Animation.INFINITE
        }

        syncButton?.let {
            // Clicks stay disabled while the button spins, so a second sync cannot be started from
            // it until stopSyncAnimation restores clickability.
            it.isClickable = false
            it.startAnimation(rotateAnimation)
        }
    }

    /**
     * Останавливаем/отключаем анимацию вращения для кнопки Синхронизации
     */
    private fun stopSyncAnimation() {
        // Skips the animation when startSyncAnimation has not run, because rotateAnimation is
        // lateinit and is assigned only there. Cancel then reset returns the button to its unrotated state.
        if (::rotateAnimation.isInitialized) {
            rotateAnimation.cancel()
            rotateAnimation.reset()
        }
        syncButton?.isClickable = true
    }

    /**
     * Инициализировать зависимости
     */
    private fun initComponent(savedInstanceState: Bundle?) {
        // The component is created with this fragment and then injects the two @Inject fields;
        // both must be assigned before any background or sound click.
        diComponent = SettingsComponentProvider
            .settingsSingletonComponent()
            .presentationComponents
            .settingsComponentFactory()
            .create(this@SettingsHostFragment)
        diComponent.inject(this)
        // Both the router and the view model receive this fragment through manageBy.
        diComponent.router.manageBy(this)
        diComponent.viewModel.run {
            // savedInstanceState is null on first creation and holds the bundle written by
            // onSaveInstanceState after recreation.
            restoreInstanceState(savedInstanceState)
            manageBy(this@SettingsHostFragment)
        }
    }

    /**
     * Показать окно диалога о выходе из аккаунта
     */
    private fun showLogoutDialog() {
        // Uses dialogRequestLogout as the request code, so a positive answer reaches the Logout
        // branch of onYes.
        val params = PopupConfirmation.newMessageInstance(dialogRequestLogout,
            getString(DesignR.string.cookscreen_dialog_exitAccountTitle))
            .setEventProcessingRequired(true)
        params
            .requestPositiveButton(getString(android.R.string.ok))
            .requestNegativeButton(getString(DesignR.string.cookscreen_dialog_cancel))
            .show(childFragmentManager, null)
    }

    /**
     * Показать окно диалога об отключении от HOST-а
     */
    private fun showDisconnectDialog(hostName: String) {
        // The host name is formatted into the title string; dialogRequestDisconnect routes a
        // positive answer to DisconnectPrestoOffline in onYes.
        val params = PopupConfirmation.newMessageInstance(dialogRequestDisconnect,
            getString(R.string.cookscreen_disconnectHostTitle, hostName))
            .setEventProcessingRequired(true)
        params
            .requestPositiveButton(getString(android.R.string.ok))
            .requestNegativeButton(getString(DesignR.string.cookscreen_dialog_cancel))
            .show(childFragmentManager, null)
    }

    /**
     * Показать окно диалога с информацией
     */
    private fun showMessageDialog(message: String) {
        // Request code -1 matches no branch in onYes, so this dialog only informs and dispatches
        // nothing.
        val params = PopupConfirmation.newMessageInstance(-1, message)
        params
            .requestPositiveButton(getString(android.R.string.ok))
            .show(childFragmentManager, null)
    }

    /**
     * Показать окно диалога ожидания выполнения действия
     */
    private fun showProgressDialog(message: String) {
        val params = Params(message, false)
        // Created on childFragmentManager, the same manager that hideProgressDialog passes to
        // DialogFactory.
        DialogFactory.createProgressDialog(childFragmentManager, params)
    }

    /**
     * Скрыть окно диалога ожидания выполнения действия
     */
    private fun hideProgressDialog() {
        DialogFactory.hideProgressDialog(childFragmentManager)
    }

    private fun updateCookImageVisibility(isShow: Boolean) {
        // Stored inverted: showImg true gives notShowCookImage false, and showImg false gives
        // true.
        notShowCookImage.value = !isShow
    }

    companion object {
        /**
         * Request codes that tie each confirmation dialog to its branch in onYes.
         */
        const val dialogRequestLogout = 1
        const val dialogRequestDisconnect = 2

        fun newInstance() = SettingsHostFragment()
    }
}
