/*
 * Builds the behaviour of the type-settings store: Actions start subscriptions to cook-screen
 * settings, the local cook-image preference and background-change events, and each turns updates
 * into Msgs that ReducerImpl folds into State. Intents either become Labels for navigation, set
 * the background directly, or change a copy of the last read CookScreenSettings and write it back
 * through CookSettingsSourceFacade on the IO dispatcher. ExecutorImpl holds those last read
 * settings and an Rx disposable bag. Errors from the coroutine scope or the event stream are
 * published as ShowError labels.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.store

import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.StoreFactory
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.gardetra.presto.monitor_ui_settings.SettingsEventFeature
import ru.gardetra.presto.monitor_ui_settings.models.BackgroundImg
import ru.gardetra.presto.monitor_ui_settings.models.SettingsEvent
import ru.gardetra.presto.monitor_ui_settings_impl.feature.MonitorSettingsPrefImpl
import ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.models.ColumnsData
import ru.gardetra.presto.util.CoroutineExecutorHandleError
import ru.gardetra.presto.util.extensions.add
import ru.gardetra.sbis.cook_settings_source_feature.CookSettingsSourceFacade
import ru.gardetra.sbis.presto_model.cookscreen.GroupType
import ru.gardetra.sbis.presto_model.cookscreen.PhotoMode
import ru.gardetra.sbis.presto_model.cookscreen.settings.CookScreenSettings

/**
 * Зависимости стора настроек внешнего вида; стор собирает [TypeSettingsStoreWrapper].
 *
 * @param cookSettingsTypeProvider настройки экрана повара; без них меняется только изображение повара и фон.
 * @param settingsEventProvider события настроек (смена фона).
 * @param cookTypeUseCase локальные настройки монитора (изображение повара).
 */
internal class TypeSettingsStoreFactory @Inject constructor(
    val storeFactory: StoreFactory,
    val settingsEventProvider: SettingsEventFeature,
    val cookTypeUseCase: MonitorSettingsPrefImpl,
    val cookSettingsTypeProvider: CookSettingsSourceFacade?
) {

    /**
     * Executing an action starts a long-lived subscription; executing the same action twice starts
     * a second, parallel collector.
     */
    sealed interface Action {
        object SubscribeGroupType : Action
        object SubscribePhotoMode : Action
        object SubscribeSettingsPref : Action
        object SubscribeCookSettings : Action
        object SubscribeUpdateBackgroundEvent : Action
        object SubscribeFastChangeStatus : Action
        object SubscribeShowCookImage : Action
    }

    /**
     * Msgs are the only way State changes; each carries just the values its reducer branch copies
     * in.
     */
    sealed interface Msg {
        data class GroupTypeChanged(val groupType: GroupType) : Msg
        data class PhotoModeChanged(val photoMode: PhotoMode) : Msg
        data class CookSettingsChanged(val settings: CookScreenSettings) : Msg
        data class FastChangeStatusChanged(val isFastChangeStatus: Boolean) : Msg
        data class ShowCookImageChanged(val showCookImage: Boolean) : Msg
        data class BackgroundChanged(val background: BackgroundImg) : Msg
    }

    /**
     * Every branch returns a copy with only its own fields changed, so Msgs from separate
     * subscriptions never overwrite each other's fields.
     */
    object ReducerImpl : Reducer<TypeSettingsStore.State, Msg> {
        override fun TypeSettingsStore.State.reduce(msg: Msg): TypeSettingsStore.State =
            when (msg) {
                is Msg.GroupTypeChanged -> copy(groupType = msg.groupType)
                is Msg.PhotoModeChanged -> copy(photoMode = msg.photoMode)
                is Msg.CookSettingsChanged -> with(msg.settings) {
                    // One CookSettingsChanged updates six fields at once, while groupType,
                    // photoMode and isFastChangeStatus come from their own Msgs. Counts become
                    // floats for the slider, e.g. columnCount 3 with range 1..4 gives
                    // ColumnsData(3f, 1f, 4f).
                    copy(
                        waiterDisplayMode = waiterDisplayMode,
                        orderCardDisplayMode = orderCardDisplayModes,
                        isColorStatusesDecorationEnabled = isColorStatusesDecorationEnabled,
                        columnsData = ColumnsData(columnCount.toFloat(), columnCountFrom.toFloat(), columnCountTo.toFloat()),
                        isVerticalOrder = isVerticalOrder,
                        viewProduction = viewProduction
                    )
                }
                is Msg.FastChangeStatusChanged -> copy(isFastChangeStatus = msg.isFastChangeStatus)
                is Msg.ShowCookImageChanged -> copy(showCookImage = msg.showCookImage)
                is Msg.BackgroundChanged -> copy(background = msg.background)
            }
    }

    /**
     * Runs the store's side effects; currentSettings is shared by the SubscribeCookSettings
     * collector and updateCookSettings, so edits start working only after the first full settings
     * emission.
     */
    class ExecutorImpl(
        private val cookSettings: CookSettingsSourceFacade?,
        private val settingsEvents: SettingsEventFeature,
        private val settingsPref: MonitorSettingsPrefImpl
    ) : CoroutineExecutorHandleError<TypeSettingsStore.Intent, Action, TypeSettingsStore.State, Msg, TypeSettingsStore.Label>() {

        /**
         * Holds the Rx subscription to settings events, which the coroutine scope does not cover;
         * it is cleared in dispose().
         */
        private val disposables = CompositeDisposable()

        /** Последние прочитанные настройки экрана повара: изменения делаются поверх них. */
        private var currentSettings: CookScreenSettings? = null

        /**
         * Every item of scopeErrorFlow is published as a ShowError label tagged CoroutineBase, for
         * as long as the scope lives.
         */
        init {
            scope.launch {
                scopeErrorFlow.collect { showError(it, "CoroutineBase") }
            }
        }

        override fun executeAction(action: Action) {
            when (action) {
                // Each selected field goes through distinctUntilChanged, e.g. an emission that
                // only changes columnCount does not dispatch GroupTypeChanged again.
                Action.SubscribeGroupType -> collectCookSettings({ it.groupType }) { Msg.GroupTypeChanged(it) }
                Action.SubscribePhotoMode -> collectCookSettings({ it.photoMode }) { Msg.PhotoModeChanged(it) }
                Action.SubscribeCookSettings -> collectCookSettings({ it }) {
                    // Stored before dispatching, so a toggle sent right after this emission builds
                    // on the newest values.
                    currentSettings = it
                    Msg.CookSettingsChanged(it)
                }
                Action.SubscribeFastChangeStatus ->
                    collectCookSettings({ it.isFastChangeStatus }) { Msg.FastChangeStatusChanged(it) }
                // Reads the preference once for the initial value; later changes arrive through
                // SubscribeSettingsPref.
                Action.SubscribeShowCookImage -> dispatch(Msg.ShowCookImageChanged(settingsPref.showCookImage()))
                Action.SubscribeSettingsPref -> scope.launch {
                    // updateCallback only signals a change; the value is read again from
                    // settingsPref on each signal.
                    settingsPref.updateCallback.collect { dispatch(Msg.ShowCookImageChanged(settingsPref.showCookImage())) }
                }
                // Keeps only BackgroundChanged events and delivers them on the main thread; a
                // stream error is published with tag settingsEvents, and as with any Rx stream the
                // subscription then ends.
                Action.SubscribeUpdateBackgroundEvent -> settingsEvents.settingsEvents()
                    .ofType(SettingsEvent.BackgroundChanged::class.java)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { dispatch(Msg.BackgroundChanged(it.background)) },
                        { showError(it, "settingsEvents") }
                    )
                    .add(disposables)
            }
        }

        override fun executeIntent(intent: TypeSettingsStore.Intent) {
            when (intent) {
                // Navigation intents leave the state alone; the controller turns these labels into
                // router calls.
                TypeSettingsStore.Intent.CloseScreen -> publish(TypeSettingsStore.Label.CloseScreen)
                TypeSettingsStore.Intent.ChooseBackground -> publish(TypeSettingsStore.Label.ChooseBackground)
                TypeSettingsStore.Intent.RemoveBackground -> publish(TypeSettingsStore.Label.RemoveBackground)
                is TypeSettingsStore.Intent.SetBackground -> dispatch(Msg.BackgroundChanged(intent.background))
                // Writes the preference directly; the new value reaches State through the
                // SubscribeSettingsPref collector, not here.
                TypeSettingsStore.Intent.ToggleCookImageSetting ->
                    settingsPref.setShowCookImage(!settingsPref.showCookImage())
                // These changes are saved to the source, and State changes only when the source
                // emits the saved values back to the collectors.
                TypeSettingsStore.Intent.ToggleChangeStatusByClick ->
                    updateCookSettings { it.copy(isFastChangeStatus = !it.isFastChangeStatus) }
                TypeSettingsStore.Intent.ToggleColorStatusesDecoration ->
                    updateCookSettings { it.copy(isColorStatusesDecorationEnabled = !it.isColorStatusesDecorationEnabled) }
                TypeSettingsStore.Intent.ToggleGroupVertical ->
                    updateCookSettings { it.copy(isVerticalOrder = !it.isVerticalOrder) }
                TypeSettingsStore.Intent.ToggleViewProduction ->
                    updateCookSettings { it.copy(viewProduction = !it.viewProduction) }
                is TypeSettingsStore.Intent.UpdateColumnCount ->
                    updateCookSettings { it.copy(columnCount = intent.columnCount) }
                is TypeSettingsStore.Intent.UpdateGroup ->
                    updateCookSettings { it.copy(groupType = intent.groupType) }
                TypeSettingsStore.Intent.ChangePhotoMode -> updateCookSettings {
                    // Any value other than Show becomes Show; only Show becomes Hide.
                    it.copy(photoMode = if (it.photoMode == PhotoMode.Show) PhotoMode.Hide else PhotoMode.Show)
                }
                is TypeSettingsStore.Intent.UpdateWaiterDisplayMode ->
                    updateCookSettings { it.copy(waiterDisplayMode = intent.waiterDisplayMode) }
                is TypeSettingsStore.Intent.UpdateOrderCardDisplayMode -> updateCookSettings {
                    val modes = it.orderCardDisplayModes
                    val mode = intent.orderCardDisplayMode
                    // Treats the list as a set of flags: a mode is removed if present and appended
                    // otherwise, e.g. [A] with A gives [], and [A] with B gives [A, B].
                    it.copy(orderCardDisplayModes = if (mode in modes) modes - mode else modes + mode)
                }
            }
        }

        /**
         * Does nothing when the cook settings source is null; otherwise starts a collector that
         * maps each emission with select and dispatches only values that differ from the previous
         * one.
         */
        private fun <T> collectCookSettings(select: (CookScreenSettings) -> T, toMsg: (T) -> Msg) {
            val settings = cookSettings ?: return
            scope.launch {
                settings.settings().map(select).distinctUntilChanged().collect { dispatch(toMsg(it)) }
            }
        }

        /** Сохраняет изменённые настройки; без настроек экрана повара или до их чтения ничего не делает. */
        private fun updateCookSettings(change: (CookScreenSettings) -> CookScreenSettings) {
            val settings = cookSettings ?: return
            val current = currentSettings ?: return
            val changed = change(current)
            // An unchanged copy skips the write, e.g. UpdateColumnCount with the count already
            // stored.
            if (changed == current) return
            // Updated before the write finishes, so a second quick toggle builds on this change
            // rather than on the older value.
            currentSettings = changed
            scope.launch {
                // The write runs on Dispatchers.IO inside a new coroutine, so executeIntent
                // returns without waiting for storage.
                withContext(Dispatchers.IO) { settings.update(changed) }
            }
        }

        private fun showError(error: Throwable, source: String) {
            publish(
                TypeSettingsStore.Label.ShowError(
                    error.localizedMessage ?: "Unknown error",
                    "${ExecutorImpl::class.java.simpleName}:$source"
                )
            )
        }

        override fun dispose() {
            super.dispose()
            // CompositeDisposable.clear disposes the event subscription held here; the base
            // dispose runs first.
            disposables.clear()
        }
    }
}
