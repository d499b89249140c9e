/*
 * Hosts the main hall screen. On creation it sizes the UI, builds the DI component, inflates the
 * bound layout, and wires the dispatcher, the settings gesture and the error dialog listener.
 * Dispatched view actions show or hide the general and network error messages. Touches pass
 * through a gesture detector that shows, hides or triggers the settings button, and the Del key
 * also triggers it.
 */
package ru.gardetra.hallscreen.presentation.main

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import androidx.databinding.DataBindingUtil
import ru.gardetra.hallscreen.R
import ru.gardetra.hallscreen.application.assembly.HallscreenSingletonComponentProvider
import ru.gardetra.hallscreen.databinding.HallscreenActivityMainBinding
import ru.gardetra.hallscreen.presentation.common.BaseHallscreenActivity
import ru.gardetra.hallscreen.presentation.common.isGooglePlayServiceAvailable
import ru.gardetra.hallscreen.presentation.common.sizecalculator.HallscreenSizeCalculator
import ru.gardetra.hallscreen.presentation.main.arch.MainContract
import ru.gardetra.hallscreen.presentation.main.di.MainVarComponent
import ru.gardetra.presto.archdsp.action.RetentiveAction
import ru.gardetra.presto.archdsp.action.ViewAction
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher
import ru.gardetra.presto.archdsp.dispatcher.ViewSubscriber
import ru.gardetra.presto.common.R as PrestoR
import ru.gardetra.presto.monitor_ui_settings_impl.common.Gesture
import ru.gardetra.presto.monitor_ui_settings_impl.common.SettingsGestureShowButton
import ru.gardetra.presto.services.CheckAppUpdatePeriodicLifecycle
import ru.gardetra.sbis.version_checker_decl.VersionedComponent

/**
 * Главная Activity.
 */
class MainActivity : BaseHallscreenActivity(), VersionedComponent {

    companion object {

        /**
         * Получить [Intent] для запуска [MainActivity].
         *
         * @param context контекст для создания [Intent].
         */
        @JvmStatic
        fun createIntent(context: Context?): Intent = Intent(context, MainActivity::class.java)

        /** Код запроса разрешения, которым его просят настройки оповещений. */
        private const val WRITE_STORAGE_PERMISSION_REQUEST_CODE = 8800
    }

    /**
     * Set in initComponent. The dispatcher and the view model are read from it, so neither may be
     * used before that call.
     */
    private lateinit var diComponent: MainVarComponent

    /**
     * Resolved on first access, which comes in subscribeViewActions after diComponent is set.
     */
    private val dispatcherLazy = lazy { diComponent.dispatcher }

    private val dispatcher: ActionDispatcher
        get() = dispatcherLazy.value

    private lateinit var settingsGestureShowButton: SettingsGestureShowButton

    internal lateinit var binding: HallscreenActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any view is built, so HallscreenSizeCalculator.dialogSize is set before it
        // can be read.
        HallscreenSizeCalculator.init(resources)
        // The update check is attached only when Google Play services are available. A found
        // update shows the new-update message in the errorMessage view.
        if (isGooglePlayServiceAvailable()) {
            CheckAppUpdatePeriodicLifecycle(this, lifecycle) { isNewUpdate: Boolean ->
                if (isNewUpdate) {
                    showErrorMessage(
                        PrestoR.string.common_presto_msg_new_update_upp,
                        R.id.errorMessage,
                        "Проверка наличия обновлений"
                    )
                }
            }
        }
        // Order matters here. initComponent sets diComponent, which initBinding and
        // subscribeViewActions read.
        initComponent(savedInstanceState)
        initBinding()
        subscribeViewActions()
        initSettingsButton()
        registerErrorDialogListener()
    }

    /**
     * Ответ на запрос разрешения записи в хранилище из настроек оповещений (код 8800): с разрешением
     * открывается выбор звука, без него показывается ошибка.
     */
    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == WRITE_STORAGE_PERMISSION_REQUEST_CODE) {
            // An empty result, as when the request is cancelled, counts as denied. With several
            // permissions, a single denial denies the whole request.
            val isGranted = grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
            // The outcome reaches listening fragments by key, with an empty bundle.
            supportFragmentManager.setFragmentResult(
                if (isGranted) "SHOW_SBIS_FILE_PICKER_KEY" else "SHOW_PERMISSION_NOT_GRANTED_ERROR_KEY",
                Bundle.EMPTY
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Requests a connection check on every resume, including the first one after onCreate.
        dispatcher.dispatch(MainContract.TypeRequestInteractorAction.CheckConnectionHas())
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            // Del opens settings only while rightContainer is empty. Otherwise the key gets
            // default handling.
            if (supportFragmentManager.findFragmentById(R.id.rightContainer) == null) {
                clickSettingsButton()
                return true
            }
        }
        return super.onKeyUp(keyCode, event)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val isInterceptedTouch = settingsGestureShowButton.gestureDetector.onTouchEvent(ev)
        // ACTION_DOWN is always passed on, so views still get the start of each touch even when
        // the detector claims it.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            return super.dispatchTouchEvent(ev)
        }
        // Later events are consumed once the detector reports a gesture, and the views do not
        // receive them.
        return if (isInterceptedTouch) isInterceptedTouch else super.dispatchTouchEvent(ev)
    }

    /**
     * Подписывает слушателя на экшены [dispatcher] для этого View.
     */
    private fun subscribeViewActions() {
        dispatcher.subscribe(this, object : ViewSubscriber {

            override fun onAction(action: RetentiveAction) {
                if (action is ViewAction) {
                    onViewAction(action)
                }
            }

            override fun onViewAction(action: ViewAction) {
                // Only main-screen view actions whose mark() is non-null are handled. All other
                // actions are ignored.
                if ((action as? MainContract.TypeViewAction)?.mark() != null) {
                    when (action) {
                        is MainContract.TypeViewAction.ShowError ->
                            showErrorMessage(action.message, R.id.errorMessage, action.source)
                        is MainContract.TypeViewAction.HideError -> hideErrorMessage()
                        is MainContract.TypeViewAction.ShowNetworkError -> showNetworkErrorMessage(action.message)
                        is MainContract.TypeViewAction.HideNetworkError -> hideNetworkErrorMessage()
                    }
                }
            }
        })
    }

    /**
     * Устанавливает разметку и привязывает view-модель.
     */
    private fun initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.hallscreen_activity_main)
        binding.viewModel = diComponent.viewModel
    }

    /**
     * Создает компонент [MainVarComponent].
     */
    private fun initComponent(savedInstanceState: Bundle?) {
        val component = HallscreenSingletonComponentProvider.getHallscreenComponent(this)
            .presentationComponents()
            .mainComponentFactory()
            .create(this)
        component.inject(this)
        // The router is tied to this activity. The view model then gets the saved bundle, which is
        // null on a fresh start.
        component.router.manageBy(this)
        component.viewModel.restoreInstanceState(savedInstanceState)
        // Assigned last, so the lazy dispatcher must not be touched before this line.
        diComponent = component
    }

    /**
     * Подписка на результат ошибки подключения, который произойдет позже
     */
    private fun registerErrorDialogListener() = componentFragmentManager.setFragmentResultListener(
        "errorDialogRequestKey", this
    ) { _, _ ->
        showReConnectDialog()
    }

    /**
     * Reached when a result arrives on errorDialogRequestKey. The result's key and bundle are
     * ignored.
     */
    private fun showReConnectDialog() {
        dispatcher.dispatch(MainContract.TypeRouterAction.ShowReConnectDialog())
    }

    private fun initSettingsButton() {
        // Top hides the button and Bottom shows it. A single or double tap acts as a click only
        // while the button is visible, and then hides it again.
        settingsGestureShowButton = SettingsGestureShowButton(this, lifecycle) { gesture ->
            if (gesture == Gesture.Top) hideSettingsButton()
            else if (gesture == Gesture.Bottom) showSettingsButton()
            else if ((gesture == Gesture.SingleTap || gesture == Gesture.DoubleTap) && binding.settingsBtn.visibility == View.VISIBLE) {
                clickSettingsButton()
                hideSettingsButton()
            }
        }
    }

    private fun hideSettingsButton() {
        // INVISIBLE keeps the button's place in the layout.
        binding.settingsBtn.setVisibility(View.INVISIBLE)
    }

    private fun showSettingsButton() {
        binding.settingsBtn.setVisibility(View.VISIBLE)
    }

    private fun clickSettingsButton() {
        // Runs the button's click listener directly, so Del and tap gestures do the same as
        // pressing the button.
        binding.settingsBtn.callOnClick()
    }
}
