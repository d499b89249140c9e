package ru.gardetra.sbis.logging

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.toolbox_decl.logging.LoggingFeature
import ru.gardetra.sbis.toolbox_decl.logging.LoggingFragmentProvider

/**
 * Экраны логов модуля логирования.
 */
internal object LoggingFeatureImpl : LoggingFeature, LoggingFragmentProvider {

    override val loggingFragmentProvider: LoggingFragmentProvider get() = this

    // TODO the log package screens (LogPackagesFragment, LogSettingsFragment) are not in the build yet.
    override fun getLoggingFragment(): Fragment = TODO("log package screens")

    override fun getLoggingHostFragment(): Fragment = TODO("log package screens")

    override fun getLoggingSettingsDialogFragment(): DialogFragment = TODO("log settings screen")
}
