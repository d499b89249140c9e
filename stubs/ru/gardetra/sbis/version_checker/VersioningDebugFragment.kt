package ru.gardetra.sbis.version_checker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment

/**
 * Stand-in for the platform's version check debug screen (not in this repository): shows the running
 * version and the version that the version service names.
 */
class VersioningDebugFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val settings = VersionCheckerPlugin.versioningSettings
        val actualVersion = VersionCheckerPlugin.versionService.getActualVersion(settings.getAppId(), settings.getAppVersion())
        return TextView(requireContext()).apply {
            text = "${settings.getAppName()} ${settings.getAppVersion()}\n$actualVersion"
        }
    }
}
