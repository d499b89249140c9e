/*
 * A view model that turns incoming data into view and router actions sent through the action
 * dispatcher: user-error notifications, settings events, view-mode changes and hall screen
 * settings. Once state is restored, loadData starts all of these subscriptions. Actions that come
 * back from the dispatcher reach onInteractorAction, where network-status responses become show or
 * hide network-error actions. The Rx subscriptions share the disposables container, and the
 * view-mode collection is a coroutine tracked by viewModeJob. destroy releases the interactor and
 * the subscriptions before the base class runs its own teardown.
 */
package ru.gardetra.hallscreen.presentation.main.arch

import android.os.Bundle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.gardetra.hallscreen.presentation.main.arch.MainContract.TypeResponseInteractorAction
import ru.gardetra.hallscreen.presentation.main.arch.MainContract.TypeResponseInteractorAction.NetworkResponse
import ru.gardetra.hallscreen.presentation.main.arch.MainContract.TypeRouterAction
import ru.gardetra.hallscreen.presentation.main.arch.MainContract.TypeViewAction
import ru.gardetra.hallscreen.presentation.main.arch.MainContract.TypeViewAction.HideNetworkError
import ru.gardetra.hallscreen.presentation.main.arch.MainContract.TypeViewAction.ShowNetworkError
import ru.gardetra.presto.archdsp.action.InteractorAction
import ru.gardetra.presto.archdsp.action.RetentiveAction
import ru.gardetra.presto.archdsp.action.RouterAction
import ru.gardetra.presto.archdsp.action.UserAction
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher
import ru.gardetra.presto.archdsp.dispatcher.VmSubscriber
import ru.gardetra.presto.archdsp.dispatcher.resultHandlerStub
import ru.gardetra.presto.archdsp.viewmodel.BaseVm
import ru.gardetra.presto.common.R
import ru.gardetra.presto.monitor_ui_settings.SettingsEventFeature
import ru.gardetra.presto.monitor_ui_settings.models.SettingsEvent
import ru.gardetra.presto.util.extensions.add
import ru.gardetra.presto.util.extensions.scheduleIoToMainThread
import ru.gardetra.presto.wrapper.common.data.DataResult
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.hall_settings_source.HallSettingsFacade
import ru.gardetra.sbis.hall_settings_source.HallSettingsUseCase
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade
import ru.gardetra.sbis.presto_model.cookhallscreen.ViewMode
import ru.gardetra.sbis.presto_model.hallscreen.HallScreenSettings
import ru.gardetra.sbis.presto_source.NotificationRepository
import timber.log.Timber
import javax.inject.Inject

class MainViewModel @Inject constructor(
    dispatcher: ActionDispatcher,
    private val interactor: MainInteractor,
    private val resourceProvider: ResourceProvider,
    private val hallScreenSettingsUseCase: HallSettingsUseCase,
    private val hallSettingsFacade: HallSettingsFacade,
    private val settingsEventFeature: SettingsEventFeature,
    private val notificationRepository: NotificationRepository,
    private val monitorSettingsFacade: MonitorSettingsFacade,
) : BaseVm(dispatcher) {

    /**
     * Контейнер для подписок на реактивные события.
     */
    private val disposables = CompositeDisposable()

    /**
     * Handle of the coroutine that collects view modes, kept so that a repeat
     * observeSettingsEvents call can cancel the earlier collection before starting a new one.
     */
    private var viewModeJob: Job? = null

    /**
     * Only dispatcher registration happens at construction; data subscriptions wait until
     * restoreInstanceState calls loadData.
     */
    init {
        // Подписка на экшены диспатчера
        subscribeOnDispatcher()
    }

    override fun destroy() {
        // The interactor and the Rx subscriptions are released before the base class tears down;
        // clear() disposes the held subscriptions but leaves the container usable.
        interactor.destroy()
        disposables.clear()
        super.destroy()
    }

    override fun subscribeOnDispatcher() {
        // Registers under the view model's tag. User and router actions only reach
        // resultHandlerStub, so interactor actions are the only kind that has an effect.
        dispatcher.subscribe(tag, object : VmSubscriber {
            override fun onAction(action: RetentiveAction) {
                when (action) {
                    is UserAction -> onUserAction(action)
                    is InteractorAction -> onInteractorAction(action)
                    is RouterAction -> onRouterAction(action)
                }
                resultHandlerStub()
            }

            override fun onUserAction(action: UserAction) {
                resultHandlerStub()
            }

            override fun onRouterAction(action: RouterAction) {
                resultHandlerStub()
            }

            override fun onInteractorAction(action: InteractorAction) {
                // The qualified call reaches the view model's private handler; an unqualified call
                // would resolve to this override and call itself endlessly.
                this@MainViewModel.onInteractorAction(action)
            }
        })
    }

    override fun restoreInstanceState(savedInstanceState: Bundle?) {
        // The bundle is not read, even when it is null; every restore starts all subscriptions
        // again through loadData.
        loadData()
    }

    /**
     * Обработчик интеракторных экшенов.
     *
     * @param action экшен, отвечающий за распределение данных из интерактора.
     */
    private fun onInteractorAction(action: InteractorAction) {
        // Actions of any other type are dropped, as are responses whose mark() is null; among the
        // remaining responses, only NetworkResponse has an effect.
        val responseAction = action as? TypeResponseInteractorAction ?: return
        if (responseAction.mark() == null) return
        when (responseAction) {
            is NetworkResponse -> postNetworkStatus(responseAction.isAvailable)
            else -> {}
        }
    }

    private fun postNetworkStatus(isNetworkAvailable: Boolean) {
        // For example, isAvailable true posts HideNetworkError, and false posts ShowNetworkError
        // with the localized network error text.
        val viewAction = when (isNetworkAvailable) {
            true -> HideNetworkError()
            false -> ShowNetworkError(resourceProvider.getString(R.string.common_presto_msg_network_error))
        }
        postActionDispatcher(viewAction)
    }

    /**
     * Показать ошибку на экране.
     *
     * @param errMsg - текст ошибки для отображения.
     * @param errSource - источник ошибки.
     */
    private fun showError(errMsg: String?, errSource: String) {
        // A null message becomes "Unknown error", and the source gets the class name as a prefix,
        // e.g. "MainViewModel:onUserError".
        val errViewAction = TypeViewAction.ShowError(errMsg ?: "Unknown error", "${this::class.java.simpleName}:$errSource")
        dispatcher.dispatch(errViewAction)
    }

    /**
     * Подписаться на получение настроек табло.
     */
    private fun observeHallSettings() {
        // Results are handled on the main thread, and each successful result opens the queue
        // screen again.
        val d = hallScreenSettingsUseCase().observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                handleSettingsResult(result)
            }

        d.add(disposables)
    }

    private fun handleSettingsResult(result: DataResult<HallScreenSettings?>) {
        if (result.isSuccess) {
            val data = result.data
            // A successful result is expected to carry settings; a null here throws a
            // NullPointerException because of the !!.
            dispatcher.dispatch(TypeRouterAction.ShowQueueScreen(data!!))
        } else {
            showError(result.errorMessage, "hallScreenSettingsUseCase")
        }
    }

    /**
     * Подписаться на ошибки пользователя.
     */
    private fun observeUserErrors() {
        // Each message goes to showError with the source "onUserError"; a stream error is only
        // logged at info level.
        val disposable = notificationRepository.onUserError()
            .scheduleIoToMainThread()
            .subscribe({
                showUserError(it)
            }, { Timber.i(it) })

        disposable.add(disposables)
    }

    private fun showUserError(it: String) {
        showError(it, "onUserError")
    }

    override fun loadData() {
        // Clearing first drops the Rx subscriptions from any earlier call, so repeated calls do
        // not stack duplicate handlers.
        disposables.clear()
        observeUserErrors()
        observeSettingsEvents()
        observeHallSettings()
    }

    /**Обработчик событий из настроек. Подписка на их события. @see [SettingsEvent]*/
    private fun observeSettingsEvents() {
        // This collection lives in baseVmScope, not in disposables, so the clear() calls here do
        // not stop it; a repeat call cancels the previous one through viewModeJob.
        viewModeJob?.cancel()
        viewModeJob = baseVmScope.launch {
            monitorSettingsFacade.getViewModeSettings().collect { mode ->
                when (mode) {
                    // Both welcome modes dispatch the auth login screen on every emission; other
                    // modes are ignored.
                    ViewMode.WELCOME,
                    ViewMode.WELCOME_WITHOUT_CODE -> dispatcher.dispatch(TypeRouterAction.ShowAuthLoginScreen())
                    else -> {}
                }
            }
        }

        // No scheduler is applied here, so events are handled on whatever thread the feature emits
        // them.
        val subscribe = settingsEventFeature
            .settingsEvents()
            .subscribe {
                handleSettingsEvent(it)
            }

        subscribe.add(disposables)
    }

    private fun handleSettingsEvent(event: SettingsEvent) {
        // Other SettingsEvent kinds are ignored; the event's own source string becomes the error
        // source.
        if (event is SettingsEvent.Error) showError(event.errorMsg, event.source)
    }

    //region === Методы Router ===
    /**Событие показа окна настроек*/
    fun showSettingsWindow() = postActionDispatcher(TypeRouterAction.ShowSettingsScreen())
    //endregion

}
