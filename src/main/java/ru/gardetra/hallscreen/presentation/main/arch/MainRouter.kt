/*
 * Turns MainContract router actions into navigation. It can replace the queue fragment in the main
 * container or slide a settings fragment into the right container. It can also start the auth
 * activity in place of this one, or show a connection error dialog from the discovery feature.
 * Dialog subscriptions are collected in a CompositeDisposable that destroy clears before the base
 * teardown.
 */
package ru.gardetra.hallscreen.presentation.main.arch

import android.content.Intent
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import ru.gardetra.hallscreen.R
import ru.gardetra.hallscreen.presentation.common.BaseHallscreenFragment
import ru.gardetra.hallscreen.presentation.queue.QueueFragment
import ru.gardetra.presto.archdsp.action.RouterAction
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher
import ru.gardetra.presto.archdsp.router.BaseDspRouter
import ru.gardetra.presto.archdsp.view.AndroidComponent
import ru.gardetra.presto.common.R as CommonR
import ru.gardetra.presto.monitor_ui_auth.CookscreenAuthFeature
import ru.gardetra.presto.monitor_ui_settings.SettingsCookscreenFeature
import ru.gardetra.sbis.common.util.storeIn
import ru.gardetra.sbis.discovery_feature.DiscoveryFeature
import ru.gardetra.sbis.presto_model.hallscreen.HallScreenSettings
import ru.gardetra.sbis.presto_model.hallscreen.ScreenOrientation
import timber.log.Timber

class MainRouter @Inject constructor(
    private val component: AndroidComponent,
    dispatcher: ActionDispatcher,
    private val authFeature: CookscreenAuthFeature,
    private val settingsFeature: SettingsCookscreenFeature,
    private val discoveryFeature: DiscoveryFeature
): BaseDspRouter(dispatcher) {


    /**
     * Actions that are not MainContract router actions, or whose mark() returns null, are skipped;
     * the when covers all four sealed subtypes.
     */
    override val routerAction: ((RouterAction) -> Unit) =
        { routerAction ->
            val action = routerAction as? MainContract.TypeRouterAction
            val messageId = action?.mark()
            if (messageId != null) {
                when (action) {
                    is MainContract.TypeRouterAction.ShowQueueScreen -> showQueueScreen(action.settings)
                    is MainContract.TypeRouterAction.ShowAuthLoginScreen -> openAuthLogin()
                    is MainContract.TypeRouterAction.ShowSettingsScreen -> showSettingsScreen()
                    is MainContract.TypeRouterAction.ShowReConnectDialog -> showConnectionErrorDialog()
                }
            }
        }

    private val disposables = CompositeDisposable()

    /**
     * With null settings the fragment is built by newInstance() with no arguments. Otherwise it
     * gets the advertise URI and a vertical flag that is true only for
     * ScreenOrientation.VERTICALLY, so any other orientation gives false.
     */
    fun createQueueFragment(hallScreenSettings: HallScreenSettings?): QueueFragment {
        val queueFragment = hallScreenSettings?.let {
            QueueFragment.newInstance(it.advertiseUri, it.screenOrientation == ScreenOrientation.VERTICALLY)
        }
        return queueFragment ?: QueueFragment.newInstance()
    }

    /**
     * replace removes whatever fragment is in fragmentContainer. The transaction is not added to
     * the back stack, so Back does not bring back the previous screen.
     */
    fun showFragment(fragment: BaseHallscreenFragment) {
        component.componentFragmentManager
            .beginTransaction()
            .replace(R.id.fragmentContainer, fragment)
            .commit()
    }

    override fun destroy() {
        disposables.clear()
        super.destroy()
    }

    /**
     * The intent carries FLAG_ACTIVITY_CLEAR_TOP, and finish() then removes this activity, so the
     * auth screen takes its place.
     */
    private fun openAuthLogin() {
        val currentActivity = component.componentActivity
        val intent = authFeature.createAuthIntent(currentActivity).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        currentActivity.startActivity(intent)
        currentActivity.finish()
    }

    /**
     * The dialog arrives asynchronously. Its subscription is kept in disposables so destroy can
     * cancel one still pending, and errors are only logged.
     */
    private fun showConnectionErrorDialog() {
        discoveryFeature
            .uiFeature()
            .createDialogConnectionError()
            .subscribe(
                {
                    it.show(component.componentFragmentManager, null)
                },
                { Timber.e(it) }
            ).storeIn(disposables)
    }

    private fun showQueueScreen(setting: HallScreenSettings) {
        showFragment(createQueueFragment(setting))
    }

    private fun showSettingsScreen() {
        val fragmentManager = component.componentFragmentManager
        // The tag lookup stops repeated ShowSettingsScreen actions from stacking duplicate
        // settings fragments. The back stack entry lets Back remove the fragment with the
        // slide_out animation.
        if (fragmentManager.findFragmentByTag(settingsFragmentTag) == null)
            fragmentManager.beginTransaction()
                .setCustomAnimations(
                    CommonR.anim.slide_in,
                    CommonR.anim.fade_out,
                    CommonR.anim.fade_in,
                    CommonR.anim.slide_out
                )
                .add(R.id.rightContainer, settingsFeature.settingsFragment(), settingsFragmentTag)
                .addToBackStack(settingsFragmentTag)
                .commit()
    }

    companion object {
        /**
         * Used both as the settings fragment's tag and as its back stack entry name.
         */
        const val settingsFragmentTag = "SettingsTag"
    }
}
