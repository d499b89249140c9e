/*
 * Binds the about-app layout, turns clicks into Event dispatches, and maps each Model onto the
 * widgets in render. Sync state goes through a diff renderer, so the icon animation starts or
 * stops only when isSynchronizationActive changes. Button visibility and version text are
 * reapplied on every render. The sync icon and its text label both send StartSynchronization.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.about_app_settings.ui

import android.view.View
import android.view.animation.RotateAnimation
import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import ru.gardetra.presto.monitor_ui_settings_impl.databinding.MonitorUiSettingsAboutAppFragmentBinding

/**
 * Имплементация mvi вью для Экрана информации о приложении
 * @property binding [MonitorUiSettingsAboutAppFragmentBinding]
 */
internal class AboutAppSettingsViewImpl(root: View) :
    BaseMviView<AboutAppSettingsView.Model, AboutAppSettingsView.Event>(),
    AboutAppSettingsView {

    val binding = MonitorUiSettingsAboutAppFragmentBinding.bind(root)

    /**
     * One shared rotation turns the icon about its own centre (pivot 0.5 of width and height). It
     * makes one full turn per second and repeats until updateSyncIcon cancels it.
     */
    private val syncIconAnimation =
        RotateAnimation(0f, 360f, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f)
            .apply {
                duration = 1_000L
                repeatCount = RotateAnimation.INFINITE
            }

    init {
        binding.monitorUiSettingsUpdateBtn.setOnClickListener {
            dispatch(AboutAppSettingsView.Event.UpdateApp)
        }

        binding.monitorUiSettingsSyncIcon.setOnClickListener {
            dispatch(AboutAppSettingsView.Event.StartSynchronization)
        }

        binding.monitorUiSettingsSyncText.setOnClickListener {
            dispatch(AboutAppSettingsView.Event.StartSynchronization)
        }

        binding.monitorUiSettingsLogs.setOnClickListener {
            dispatch(AboutAppSettingsView.Event.OpenLogs)
        }

        binding.monitorUiSettingsPrivacyPolicy.setOnClickListener {
            dispatch(AboutAppSettingsView.Event.OpenPrivacyPolicy)
        }

        binding.monitorUiSettingsAboutAppCloseBtn.setOnClickListener { closeScreen() }
    }


    /**
     * The diff wrapper keeps the last value and calls updateSyncIcon only when
     * isSynchronizationActive differs, so repeated renders of an active state don't restart the
     * spin.
     */
    override val renderer: ViewRenderer<AboutAppSettingsView.Model> =
        diff {
            diff(
                get = AboutAppSettingsView.Model::isSynchronizationActive,
                set = { updateSyncIcon(it) })
        }

    private fun closeScreen() {
        dispatch(AboutAppSettingsView.Event.CloseScreen)
    }

    fun setVersion(version: String) {
        binding.monitorUiSettingsVersion.text = version
    }

    /**
     * Обновить состояние иконки синхронизации
     * @param isSyncActive true если надо начать синхронизацию, false в противном случае
     */
    fun updateSyncIcon(isSyncActive: Boolean) {
        if (isSyncActive) {
            binding.monitorUiSettingsSyncIcon.apply {
                // While the icon spins it stops taking taps, but the sync text keeps its listener
                // and can still dispatch StartSynchronization.
                isClickable = false
                startAnimation(syncIconAnimation)
            }
        } else {
            // Cancel stops the rotation and reset clears its state, so the same animation object
            // can start again from the beginning.
            syncIconAnimation.cancel()
            syncIconAnimation.reset()

            binding.monitorUiSettingsSyncIcon.isClickable = true
        }
    }

    /**
     * Обновить состояние кнопки обновления приложения
     * @param isVisible true если надо показать, false в противном случае
     */
    fun updateButtonVisibility(isVisible: Boolean) {
        binding.monitorUiSettingsUpdateBtn.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun render(model: AboutAppSettingsView.Model) {
        // super.render passes the Model to the diff renderer, which handles the sync icon; the
        // other two fields are set directly each time.
        super.render(model)
        updateButtonVisibility(model.isUpdateButtonVisible)
        setVersion(model.currentAppVersion)
    }
}
