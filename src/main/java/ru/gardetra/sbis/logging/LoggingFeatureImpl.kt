/*
 * One object serves as both the logging feature and its fragment provider. Each getter builds a
 * new fragment on every call, so callers own what they receive.
 */
package ru.gardetra.sbis.logging

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.logging.presentation.main.LogPackagesFragment
import ru.gardetra.sbis.logging.presentation.main.LoggingHostFragment
import ru.gardetra.sbis.logging.presentation.settings.LogSettingsDialogFragment
import ru.gardetra.sbis.toolbox_decl.logging.LoggingFeature
import ru.gardetra.sbis.toolbox_decl.logging.LoggingFragmentProvider

/**
 * Экраны логов модуля логирования.
 */
internal object LoggingFeatureImpl : LoggingFeature, LoggingFragmentProvider {

    /**
     * Returns this same object, so it matches the LoggingFragmentProvider registration in
     * LoggingPlugin.
     */
    override val loggingFragmentProvider: LoggingFragmentProvider get() = this

    override fun getLoggingFragment(): Fragment = LogPackagesFragment()

    override fun getLoggingHostFragment(): Fragment = LoggingHostFragment()

    override fun getLoggingSettingsDialogFragment(): DialogFragment = LogSettingsDialogFragment()
}
