/*
 * Carries out the screen's three navigation actions. Closing goes through the activity's back
 * dispatcher. The logs screen is opened with an intent built by LoggingActivity. The privacy
 * policy link is read from a common string resource and passed to the browser helper.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.about_app_settings.router

import android.content.Context
import androidx.core.content.ContextCompat
import javax.inject.Inject
import ru.gardetra.presto.archdsp.view.AndroidComponent
import ru.gardetra.presto.monitor_ui_settings_impl.ui.about_app_settings.AboutAppSettingsFragment
import ru.gardetra.presto.monitor_ui_settings_impl.ui.logging.LoggingActivity
import ru.gardetra.sbis.common.R
import ru.gardetra.sbis.common.util.openInBrowserApp

/**
 * Реализация [AboutAppSettingsRouter].
 */
internal class AboutAppSettingsRouterImpl @Inject constructor(
    private val androidComponent: AndroidComponent,
    private val fragment: AboutAppSettingsFragment
) : AboutAppSettingsRouter {

    override fun closeScreen() {
        // Acts like a system back press, so any enabled back callbacks run first. requireActivity
        // throws if the fragment is detached.
        fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    override fun showLogsScreen() {
        val context: Context = androidComponent.componentActivity
        val logsIntent = LoggingActivity.createInstance(context)
        // If no activity can handle the intent, nothing starts and no error is reported.
        if (logsIntent.resolveActivity(context.packageManager) != null) {
            // A null options bundle starts the activity with the default launch options.
            ContextCompat.startActivity(context, logsIntent, null)
        }
    }

    override fun showPrivacyPolicy() {
        val context: Context = androidComponent.componentActivity
        context.openInBrowserApp(context.getString(R.string.common_privacy_policy_link))
    }
}
