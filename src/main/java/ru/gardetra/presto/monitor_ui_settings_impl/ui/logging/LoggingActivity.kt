/*
 * Hosts the logging screen: it inflates its layout into the parent given by the entry-point base,
 * injects the logging feature, then puts that feature's host fragment into the layout's container.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.logging

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.presto.monitor_ui_settings_impl.R
import ru.gardetra.presto.monitor_ui_settings_impl.di.SettingsComponentProvider
import ru.gardetra.sbis.entrypoint_guard.activity.EntryPointActivity
import ru.gardetra.sbis.toolbox_decl.logging.LoggingFeature

/**
 * Логирование
 */
internal class LoggingActivity : EntryPointActivity() {

    /**
     * Фича логов
     */
    @Inject
    lateinit var loggingFeature: LoggingFeature

    override fun onCreate(activity: AppCompatActivity, parent: FrameLayout, savedInstanceState: Bundle?) {
        layoutInflater.inflate(R.layout.cookscreen_activity_logging, parent, true)
        // Must come before the next line, because loggingFeature is lateinit and reading it
        // uninjected throws.
        injectComponent()

        val fragment: Fragment = loggingFeature.loggingFragmentProvider.getLoggingHostFragment()

        // The container id belongs to the layout inflated above, so inflation must precede this
        // transaction; commit runs asynchronously.
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.fragment_container, fragment)
            .commit()
    }

    private fun injectComponent() =
        SettingsComponentProvider.settingsSingletonComponent().getPresentationComponents()
            .loggingComponentFactory()
            .create(this)
            .inject(this)

    companion object {
        /**
         * Получить интент на открытие активити
         * @param context контекст
         */
        @JvmStatic
        fun createInstance(context: Context): Intent = Intent(context, LoggingActivity::class.java)
    }
}
