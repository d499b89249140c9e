/*
 * Carries out navigation for notification settings: it closes the screen through the activity's
 * back dispatcher and hands sound reset and selection to the sound chooser. Before opening the
 * chooser, it asks for storage write permission where needed.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings.router

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import javax.inject.Inject
import ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings.NotificationsSettingsFragment
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.feature.choose_sound.SettingsNotificationSoundChoose
import ru.gardetra.sbis.common.util.appContext

internal class NotificationsSettingsRouterImpl @Inject constructor(
    private val fragment: NotificationsSettingsFragment,
    private val soundChooser: SettingsNotificationSoundChoose
) : NotificationsSettingsRouter {

    /**
     * Behaves like a Back press, so callbacks registered on the dispatcher run before the activity
     * handles it.
     */
    override fun closeScreen() {
        fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    override fun removeNotificationSound() {
        soundChooser.resetNotificationSound()
    }

    /**
     * Example: below Q without the permission, a request is made and no dialog opens in this call.
     * On Q or later, the dialog opens whatever the permission state.
     */
    override fun showChooseNotificationSoundDialog() {
        if (ContextCompat.checkSelfPermission(
                fragment.appContext,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED &&
            Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
        ) {
            requestWriteStoragePermission()
        } else {
            soundChooser.showChooseNotificationSoundDialog()
        }
    }

    private fun requestWriteStoragePermission() {
        ActivityCompat.requestPermissions(
            fragment.requireActivity(),
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            8800
        )
    }
}
