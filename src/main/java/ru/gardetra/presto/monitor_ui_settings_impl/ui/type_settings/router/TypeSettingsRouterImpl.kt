/*
 * Carries out the screen's navigation: closing goes through the host activity's back-press
 * dispatcher, and choosing or resetting the background is passed to the SettingsBackgroundChoose
 * given at construction.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.router

import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.feature.background.SettingsBackgroundChoose
import ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.TypeSettingsFragment

/**
 * Реализация [TypeSettingsRouter].
 */
class TypeSettingsRouterImpl(
    private val fragment: TypeSettingsFragment,
    private val settingsBackgroundChoose: SettingsBackgroundChoose
) : TypeSettingsRouter {

    override fun closeScreen() {
        // requireActivity() throws IllegalStateException when the fragment is not attached, so
        // this works only while the screen is attached.
        fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    override fun showChooseBackground() = settingsBackgroundChoose.showChooseBackgroundImg()

    override fun removeBackground() = settingsBackgroundChoose.resetBackground()
}
