/*
 * Shows the cook-screen settings form and hands every user choice to the parent fragment, cast to
 * SettingsListener, which owns the settings state. newInstance packs the arguments. onCreateView
 * reads them in inflateBinding, then initPopups wires the four option popups, the status menu, the
 * offline-connection events, both lists and all buttons. onViewCreated then takes the listener and
 * observes its LiveData, which pushes settings into the binding and refreshes each popup's shown
 * item. The binding exists only between onCreateView and onDestroyView, and getBinding fails fast
 * outside that window.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import ru.gardetra.presto.monitor_ui_settings.models.BackgroundImg
import ru.gardetra.presto.monitor_ui_settings.models.VisibleBlocksSettingsCookscreen
import ru.gardetra.presto.monitor_ui_settings_impl.R
import ru.gardetra.presto.monitor_ui_settings_impl.common.BaseSettingsFragment
import ru.gardetra.presto.monitor_ui_settings_impl.databinding.CookscreenFragmentSettingsBinding
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.adapter.discovery.HistoryConnectionAdapter
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.adapter.discovery.HistoryItemVH
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.adapter.salepoint.SalePointAdapter
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.adapter.salepoint.SettingsSalePointVH
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.fragments.listeners.SettingsListener
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.model.Settings
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.model.SettingsPrestoOffline
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.model.SettingsScreenVM
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.popup.ItemClickListener
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.popup.ModePopup
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.popup.PopupAdapter
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.popup.PopupStatus
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.popup.SettingsItemPopup
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.popup.descRes
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.popup.icon
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.popup.titleRes
import ru.gardetra.presto.services.AppUpdateService
import ru.gardetra.presto.util.extensions.getStringOrEmpty
import ru.gardetra.sbis.common.util.AppConfig
import ru.gardetra.sbis.common.util.CommonUtils
import ru.gardetra.sbis.design_dialogs.DefaultPopupMenu
import ru.gardetra.sbis.discovery_feature.entities.ConnectionHost
import ru.gardetra.sbis.discovery_feature.entities.DiscoveryEvent
import ru.gardetra.sbis.presto_model.cookhallscreen.NotifyMode
import ru.gardetra.sbis.presto_model.cookscreen.ColumnCount
import ru.gardetra.sbis.presto_model.cookscreen.DishStatus
import ru.gardetra.sbis.presto_model.cookscreen.GroupType
import ru.gardetra.sbis.presto_model.cookscreen.PhotoMode
import timber.log.Timber

/**
 * Фрагмент с настройками приложения.
 */
@Suppress("DEPRECATION")
internal class SettingsFragment : BaseSettingsFragment() {

    /**
     * Factory that stores its arguments under string keys. inflateBinding reads "settingsArgs" and
     * "VISIBLE_BLOCKS_ARGS", and initPopups reads "BACKGROUND_IMG", so any change to a key must be
     * made on both sides. "currentConnectionHost" is stored but not read in this class.
     */
    companion object {
        fun newInstance(
            settings: Settings?,
            currentConnectionHost: ConnectionHost,
            visibleBlocks: VisibleBlocksSettingsCookscreen,
            backgroundImg: BackgroundImg
        ): SettingsFragment {
            val fragment = SettingsFragment()

            val args = Bundle()
            args.putParcelable("settingsArgs", settings)
            args.putParcelable("currentConnectionHost", currentConnectionHost)
            args.putParcelable("VISIBLE_BLOCKS_ARGS", visibleBlocks)
            args.putParcelable("BACKGROUND_IMG", backgroundImg)
            fragment.arguments = args

            return fragment
        }
    }

    /**
     * Assigned in onViewCreated from parentFragment. It is read only inside click handlers and
     * observers, so handlers registered earlier in initPopups are fine as long as they fire after
     * onViewCreated.
     */
    private lateinit var listener: SettingsListener
    /**
     * Nullable because it is cleared in onDestroyView. Code that can run after that, such as the
     * update-check callback, uses binding? instead of getBinding().
     */
    private var binding: CookscreenFragmentSettingsBinding? = null
    /**
     * These four fields point at ModePopup views inside the binding. They are destroyed together
     * in onDestroyView.
     */
    private var photoModePopup: ModePopup? = null
    private var notifyModePopup: ModePopup? = null
    private var groupTypePopup: ModePopup? = null
    private var columnCountPopup: ModePopup? = null
    /**
     * Recreated for every view and cleared on destroy, so initPopups uses it only through safe
     * calls.
     */
    private var appUpdateService: AppUpdateService? = null

    /**
     * Адаптер для отображения списка найденных хостов.
     */
    private val historyAdapter = HistoryConnectionAdapter()

    /**
     * Адаптер для отображения списка торговых точек.
     */
    private val salePointAdapter = SalePointAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must exist before initPopups, or the safe call to checkNewVersion there would silently
        // skip the update check.
        appUpdateService = AppUpdateService(activity)

        // Order matters: initPopups calls getBinding(), which throws IllegalStateException if the
        // binding has not been inflated yet.
        inflateBinding(inflater)
        initPopups()

        return getBinding().root
    }

    override fun onDestroyView() {
        // The binding is cleared before the popups are destroyed. The popup fields still hold
        // their views until the next onCreateView reassigns them.
        binding = null
        super.onDestroyView()

        photoModePopup?.destroy()
        notifyModePopup?.destroy()
        groupTypePopup?.destroy()
        columnCountPopup?.destroy()
        appUpdateService = null
    }

    @Suppress("LABEL_NAME_CLASH")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Throws ClassCastException unless the fragment is hosted by a parent fragment
        // implementing SettingsListener.
        listener = parentFragment as SettingsListener
        with(listener) {
            discoveryHostsFount.observe(
                viewLifecycleOwner,
                this@SettingsFragment::updateDiscoveryHosts
            )
            settingsSalePoint.observe(
                viewLifecycleOwner,
                this@SettingsFragment::updateSalePointList
            )
            // Null settings are ignored, so the binding and popups keep the last non-null values.
            settingsData.observe(viewLifecycleOwner, Observer { settings ->
                settings?.let {
                    getBinding().settingsVM = it
                    with(it) {
                        // The shown item is built from photoMode together with dishGroup and
                        // viewMode, so a change in grouping or view mode also refreshes this
                        // popup.
                        photoModePopup?.changeItemPopup(
                            SettingsItemPopup.photoModeItem(
                                photoMode,
                                dishGroup,
                                viewMode
                            )
                        )
                        notifyModePopup?.changeItemPopup(SettingsItemPopup.notifyModeItem(notifyMode))
                        groupTypePopup?.changeItemPopup(
                            SettingsItemPopup.groupTypeItem(
                                dishGroup,
                                viewMode
                            )
                        )
                        columnCountPopup?.changeItemPopup(
                            SettingsItemPopup.columnCountItem(
                                columnCount,
                                dishGroup
                            )
                        )
                    }
                }
            })
        }

        // Runs after listener is assigned, because it subscribes directly to
        // listener.notShowCookImage.
        observeCookImageSetting()
    }

    /**
     * Подписка на изменение настройки отображения картинки у блюда при его отсутствии.
     */
    private fun observeCookImageSetting() {
        // Both the checkbox and its title only ask the listener to toggle. The checked state
        // changes only when notShowCookImage emits, so the listener stays the single source of
        // truth.
        with(getBinding().settingsMainSettingsWithoutCookCheckbox) {
            setOnClickListener {
                toggleCookImageSetting()
            }
        }
        getBinding().settingsMainSettingsWithoutCookTitle.setOnClickListener {
            toggleCookImageSetting()
        }
        listener.notShowCookImage.observe(
            viewLifecycleOwner,
            Observer<Boolean> { isChecked ->
                getBinding().settingsMainSettingsWithoutCookCheckbox.setCheckBoxChecked(isChecked)
            })
    }

    /**
     * Переключить настройку отображения картинки у блюда.
     */
    private fun toggleCookImageSetting() {
        listener.toggleCookImageSetting()
    }

    /**
     * Формируем текст версии приложения.
     * В Debug режиме дополнительно выводим код версии.
     *
     * @return Формируем текст версии приложения.
     */
    private fun buildVersionText(): String {
        // Example: in debug with version code 45, the result is the formatted version string
        // followed by " (45)". In release the suffix stays empty.
        var version = ""
        if (AppConfig.isDebug()) {
            version =
                " (" + AppConfig.getApplicationCurrentVersionCode() + ")"
        }
        return getString(R.string.cookscreen_app_version, AppConfig.getApplicationCurrentVersion()) + version
    }

    /**
     * Создаем [DefaultPopupMenu] для выбора статуса.
     *
     * @return Возвращает компонент [DefaultPopupMenu], для ручного позиционирования.
     */
    private fun createStatusMenu(): DefaultPopupMenu? {
        // Returns null while no settings are bound, for example when no settings argument was
        // given and settingsData has not emitted yet. The caller then logs an error instead of
        // showing a menu.
        val item = getBinding().settingsVM ?: return null

        val menu = DefaultPopupMenu(requireContext(), true)
        val statusAdapter = PopupAdapter().apply {
            reload(
                listOf(PopupStatus(item.dishStatus, item.dishGroup) {
                    changeDishStatus(it)
                    menu.hideMenu()
                })
            )
        }

        menu.setAdapter(statusAdapter)
        return menu
    }

    private fun getBinding() = checkNotNull(binding)

    /**
     * Создание и заполнение биндинга.
     *
     * @param inflater Инфлейтер для создания разметки вью.
     */
    private fun inflateBinding(inflater: LayoutInflater) {
        // A null settings argument hides the whole main settings block.
        val settings = arguments?.getParcelable<Settings>("settingsArgs")
        val mBinding = CookscreenFragmentSettingsBinding.inflate(inflater).apply {
            settingsMainSettingsRoot.isVisible = settings != null
            val version = buildVersionText()
            // Falls back to a default-constructed VisibleBlocksSettingsCookscreen when the
            // argument is absent.
            val visibleBlocks = arguments?.getParcelable<VisibleBlocksSettingsCookscreen>("VISIBLE_BLOCKS_ARGS")
                ?: VisibleBlocksSettingsCookscreen()

            viewModel = SettingsScreenVM(version, visibleBlocks)
            settingsVM = settings
            // Each inflate creates a fresh instance, and initPopups subscribes to its events right
            // afterwards.
            prestoOffline = SettingsPrestoOffline()
        }
        binding = mBinding
    }

    /**
     * Инициализация настроек(поп-апы).
     */
    @SuppressLint("TimberExceptionLogging")
    private fun initPopups() {
        with(getBinding()) {
            // The four popup blocks share one pattern. Enum values whose titleRes is 0 are
            // dropped, and the rest become menu items. Example: an enum with three values, one of
            // them with titleRes 0, yields a two-item menu.
            settingsMainSettingsPhoto.also { optionPopup ->

                val list: MutableList<PopupAdapter.SimpleItem<PhotoMode>> =
                    PhotoMode.values().filter { titleRes(it) != 0 }.map {
                        PopupAdapter.SimpleItem(
                            item = it,
                            icon = icon(it),
                            title = optionPopup.resources.getString(titleRes(it)),
                            subTitle = optionPopup.resources.getStringOrEmpty(descRes(it)),
                            listener = PhotoModeItemClickListener(optionPopup, this@SettingsFragment)
                        )
                    }.toMutableList()

                val adapter = PopupAdapter().also { it.reload(list) }

                val menu = DefaultPopupMenu(optionPopup.context)
                    .also { menu -> menu.setAdapter(adapter) }

                optionPopup.menu = menu

                photoModePopup = optionPopup
            }

            settingsMainSettingsNotify.also { optionPopup ->
                val list: MutableList<PopupAdapter.SimpleItem<NotifyMode>> =
                    NotifyMode.values().filter { titleRes(it) != 0 }.map {
                        PopupAdapter.SimpleItem(
                            item = it,
                            icon = icon(it),
                            title = optionPopup.resources.getString(titleRes(it)),
                            subTitle = optionPopup.resources.getStringOrEmpty(descRes(it)),
                            listener = NotifyModeItemClickListener(optionPopup, this@SettingsFragment)
                        )
                    }.toMutableList()

                val adapter = PopupAdapter().also { it.reload(list) }

                val menu = DefaultPopupMenu(optionPopup.context)
                    .also { menu -> menu.setAdapter(adapter) }

                optionPopup.menu = menu

                notifyModePopup = optionPopup
            }

            settingsMainSettingsGroup.also { optionPopup ->
                val list: MutableList<PopupAdapter.SimpleItem<GroupType>> =
                    GroupType.values().filter { titleRes(it) != 0 }.map {
                        PopupAdapter.SimpleItem(
                            item = it,
                            icon = icon(it),
                            title = optionPopup.resources.getString(titleRes(it)),
                            subTitle = optionPopup.resources.getStringOrEmpty(descRes(it)),
                            listener = GroupTypeItemClickListener(optionPopup, this@SettingsFragment)
                        )
                    }.toMutableList()

                val adapter = PopupAdapter().also { it.reload(list) }

                val menu = DefaultPopupMenu(optionPopup.context)
                    .also { menu -> menu.setAdapter(adapter) }

                optionPopup.menu = menu

                groupTypePopup = optionPopup
            }

            settingsMainSettingsColumnCount.also { optionPopup ->
                val list: MutableList<PopupAdapter.SimpleItem<ColumnCount>> =
                    ColumnCount.values().filter { titleRes(it) != 0 }.map {
                        PopupAdapter.SimpleItem(
                            item = it,
                            icon = icon(it),
                            title = optionPopup.resources.getString(titleRes(it)),
                            subTitle = optionPopup.resources.getStringOrEmpty(descRes(it)),
                            listener = ColumnCountItemClickListener(optionPopup, this@SettingsFragment)
                        )
                    }.toMutableList()

                val adapter = PopupAdapter().also { it.reload(list) }

                val menu = DefaultPopupMenu(optionPopup.context)
                    .also { menu -> menu.setAdapter(adapter) }

                optionPopup.menu = menu

                columnCountPopup = optionPopup
            }

            settingsMainSettingsModeLink.setOnClickListener {
                // Shows the menu above the bottom of the screen with zero offsets. If
                // createStatusMenu returns null, the elvis branch logs an error.
                createStatusMenu()?.showMenuAboveScreenBottom(it, true, 0, 0)
                    ?: Timber.e("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0441\u043e\u0437\u0434\u0430\u0442\u044c \u043f\u043e\u043f\u0430\u043f \u043c\u0435\u043d\u044e \u0432\u044b\u0431\u043e\u0440\u0430 \u0441\u0442\u0430\u0442\u0443\u0441\u0430")
            }

            val clickToAddSalePointListener: (View) -> Unit = {
                listener.showSalePointScreen()
            }
            // Uses setFocusingClickListener, so focus moves to the root view before the sale point
            // screen opens.
            cookscreenSettingsSalePointAdd.setFocusingClickListener(clickToAddSalePointListener)
            // Subscribes to the SettingsPrestoOffline set in inflateBinding. The observers are
            // tied to viewLifecycleOwner, so they stop when the view is destroyed.
            prestoOffline?.run {
                disconnectEvent.observe(
                    viewLifecycleOwner,
                    Observer<Unit> {
                        // Reads the current value of the observable host name at the moment
                        // disconnect is requested.
                        val host = this.hostName.get() ?: ""
                        listener.onClickDisconnectOffline(host)
                    })
                connectEvent.observe(
                    viewLifecycleOwner,
                    Observer<Pair<String, String>> { (ip, uuid) ->
                        listener.onClickConnectOffline(ip, uuid)
                    })
                searchNetworkEvent.observe(
                    viewLifecycleOwner,
                    Observer<Unit> {
                        listener.onClickSearchNetwork()
                    })
            }

            settingsMainLogout.setOnClickListener {
                listener.onClickLogout()
            }

            settingsMainLogging.setOnClickListener {
                listener.onClickLogging()
            }

            settingsMainSyncButton.setOnClickListener {
                listener.onClickSyncButton()
            }

            // Инициализация списка найденных хостов.
            val discoveryRecyclerView = settingsMainPrestoOffline.cookscreenDiscoveryRecycler
            // Found hosts are shown in a vertical list fed by historyAdapter.
            discoveryRecyclerView.layoutManager = LinearLayoutManager(discoveryRecyclerView.context)
            discoveryRecyclerView.adapter = historyAdapter

            // Инициализация списка торговых точек.
            val salePointList = cookscreenSettingsSettingsSalePointRv
            salePointList.layoutManager = LinearLayoutManager(salePointList.context)
            salePointList.adapter = salePointAdapter

            // The callback may arrive late, so it goes through binding? and does nothing once the
            // view is gone. INVISIBLE keeps the icon's layout space when no update is found.
            appUpdateService?.checkNewVersion {
                binding?.settingsMainUpdateIcon?.visibility = if (it) View.VISIBLE else View.INVISIBLE
            }
            settingsMainUpdateIcon.setOnClickListener {
                appUpdateService?.requestUpdate()
            }

            // Clearing a background and choosing one both go to the listener. The parent is
            // expected to call chooseBackground back with the result.
            with(settingsMainSettingsBackgroundChoose) {
                settingsMainSettingsLoadRemove.setOnClickListener {
                    listener.onClickResetBackground()
                }
                settingsMainSettingsLoadIcon.setOnClickListener {
                    listener.onClickChooseBackground()
                }
                settingsMainSettingsLoadName.setOnClickListener {
                    listener.onClickChooseBackground()
                }

                // requireArguments throws if the fragment has no arguments. A missing background
                // entry falls back to ResourceFile.
                chooseBackground(
                    requireArguments().getParcelable<BackgroundImg>("BACKGROUND_IMG")
                        ?: BackgroundImg.ResourceFile
                )
            }

            initPolicyLink()
        }
    }

    /**
     * Устанавливает обработчик нажатия, предварительно переводя фокус на корневую вью.
     */
    private fun View.setFocusingClickListener(block: (View) -> Unit) {
        // Moves focus to the binding root before running the block.
        setOnClickListener {
            getBinding().root.requestFocus()
            block(it)
        }
    }

    /**
     * Обновление списка найденных хостов.
     *
     * @param discoveryHosts Список найденных хостов.
     */
    private fun updateDiscoveryHosts(discoveryHosts: List<HistoryItemVH>) {
        // apply changes the incoming view holders in place, attaching a click that routes the
        // chosen host to prestoOffline. map returns those same objects.
        val itemsData = discoveryHosts.map {
            it.apply {
                setOnItemClick { host ->
                    getBinding().prestoOffline?.onClickDiscoveryHost(host)
                }
            }
        }
        // The adapter's content is replaced with the new host list.
        historyAdapter.reload(itemsData)
    }

    /**
     * Обновление списка торговых точек.
     *
     * @param salePointsIpList Список торговых точек.
     */
    private fun updateSalePointList(salePointsIpList: List<SettingsSalePointVH>) {
        // The sale point adapter is reloaded with the list exactly as received.
        salePointAdapter.reload(salePointsIpList)
    }

    /**
     * Called from the nested click listeners. The popup shows the new value only after
     * settingsData emits it back.
     */
    private fun applyPhotoMode(photoMode: PhotoMode) {
        listener.changePhotoMode(photoMode)
    }

    private fun applyNotifyMode(notifyMode: NotifyMode) {
        listener.changeNotifyMode(notifyMode)
    }

    private fun applyGroupType(groupType: GroupType) {
        listener.changeGroupType(groupType)
    }

    private fun applyColumnCount(columnCount: ColumnCount) {
        listener.changeColumnCount(columnCount)
    }

    /**
     * Обработчик события изменения состояния подключения.
     *
     * @param discoveryEvent Событие изменения состояния подключения.
     */
    fun handlerDiscoveryEvent(discoveryEvent: DiscoveryEvent) {
        // Only Disconnect is acted on: it marks the offline block as disconnected. Every other
        // event is ignored.
        when (discoveryEvent) {
            is DiscoveryEvent.Disconnect -> {
                getBinding().prestoOffline?.disconnectSuccess()
            }
        }
    }

    /**
     * Обработчик изменения статусов блюда.
     */
    fun changeDishStatus(dishStatus: List<DishStatus>) {
        // Public entry point, also used by the status menu callback in createStatusMenu.
        listener.changeDishStatus(dishStatus)
    }

    /**
     * Photo mode item click listener
     */
    private class PhotoModeItemClickListener(
        private val optionPopup: ModePopup,
        private val fragment: SettingsFragment
    ) : ItemClickListener<PhotoMode> {
        /**
         * The id argument is ignored. The item is applied through the fragment, then this popup
         * closes.
         */
        override fun onItemClick(id: String, item: PhotoMode) =
            fragment.run {
                applyPhotoMode(item)
                optionPopup.hideMenu()
            }
    }

    /**
     * Notification mode item click listener
     */
    private class NotifyModeItemClickListener(
        private val optionPopup: ModePopup,
        private val fragment: SettingsFragment
    ) : ItemClickListener<NotifyMode> {
        /**
         * Same flow as for photo mode: apply the notify mode, then hide the popup.
         */
        override fun onItemClick(id: String, item: NotifyMode) =
            fragment.run {
                applyNotifyMode(item)
                optionPopup.hideMenu()
            }
    }

    /**
     * Group type item click listener
     */
    private class GroupTypeItemClickListener(
        private val optionPopup: ModePopup,
        private val fragment: SettingsFragment
    ) : ItemClickListener<GroupType> {
        /**
         * Forwards the picked grouping to the listener, then hides the popup.
         */
        override fun onItemClick(id: String, item: GroupType) =
            fragment.run {
                applyGroupType(item)
                optionPopup.hideMenu()
            }
    }

    /**
     * Column count item click listener
     */
    private class ColumnCountItemClickListener(
        private val optionPopup: ModePopup,
        private val fragment: SettingsFragment
    ) : ItemClickListener<ColumnCount> {
        /**
         * Forwards the picked column count to the listener, then hides the popup.
         */
        override fun onItemClick(id: String, item: ColumnCount) =
            fragment.run {
                applyColumnCount(item)
                optionPopup.hideMenu()
            }
    }

    /**
     * Выбрать подложку.
     *
     * @param backgroundImg Класс данных фона.
     */
    fun chooseBackground(backgroundImg: BackgroundImg) {
        // For a File, the file's name is shown. For ResourceFile, the default load label is shown
        // instead.
        val imgName = when (backgroundImg) {
            is BackgroundImg.File -> backgroundImg.name
            BackgroundImg.ResourceFile -> getString(R.string.cookscreen_load)
        }

        with(getBinding().settingsMainSettingsBackgroundChoose) {
            settingsMainSettingsLoadName.setText(imgName)
            // The remove button appears only for a user-chosen file, so there is no reset offered
            // while the default background is already in use.
            settingsMainSettingsLoadRemove.isVisible = backgroundImg !is BackgroundImg.ResourceFile
        }
    }

    private fun initPolicyLink() {
        // Opens the shared privacy policy link string in an external app.
        getBinding().settingsMainPolicy.setOnClickListener {
            CommonUtils.openLinkInExternalApp(
                requireActivity(),
                getString(ru.gardetra.sbis.common.R.string.common_privacy_policy_link)
            )
        }
    }
}
