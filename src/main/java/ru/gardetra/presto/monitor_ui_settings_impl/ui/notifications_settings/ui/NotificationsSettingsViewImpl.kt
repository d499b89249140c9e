/*
 * Binds the notifications settings layout to the Mvi contract. Listeners are set once, at
 * construction, and dispatch Events for the close button, the three mode buttons, the sound name
 * and the remove icon. The renderer writes Model fields back into those views, and it updates a
 * view only when its field differs from the last render.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings.ui

import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.view.isVisible
import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import ru.gardetra.presto.monitor_ui_settings_impl.R
import ru.gardetra.sbis.presto_model.cookhallscreen.NotifyMode

/**
 * Реализация [NotificationsSettingsView]: режим оповещения, выбор и сброс звука.
 */
internal class NotificationsSettingsViewImpl(root: View) :
    BaseMviView<NotificationsSettingsView.Model, NotificationsSettingsView.Event>(), NotificationsSettingsView {

    /**
     * Holds one radio button per NotifyMode, and both click dispatch and checked state go through
     * this map, so a new mode needs an entry here to be shown or selectable.
     */
    private val modeButtons: Map<NotifyMode, RadioButton> = mapOf(
        NotifyMode.MUTE to root.requireViewById(R.id.monitor_ui_settings_notify_mode_mute),
        NotifyMode.SONG to root.requireViewById(R.id.monitor_ui_settings_notify_mode_song),
        NotifyMode.VOICE to root.requireViewById(R.id.monitor_ui_settings_notify_mode_voice)
    )
    private val soundName: TextView = root.requireViewById(R.id.monitor_ui_settings_notification_sound_name)
    private val removeSound: View = root.requireViewById(R.id.monitor_ui_settings_notification_sound_remove)

    init {
        root.requireViewById<View>(R.id.monitor_ui_settings_notifications_close_btn).setOnClickListener {
            dispatch(NotificationsSettingsView.Event.CloseScreen)
        }
        modeButtons.forEach { (mode, button) ->
            button.setOnClickListener { dispatch(NotificationsSettingsView.Event.SelectNotifyMode(mode)) }
        }
        soundName.setOnClickListener { dispatch(NotificationsSettingsView.Event.ChooseSound) }
        removeSound.setOnClickListener { dispatch(NotificationsSettingsView.Event.RemoveSound) }
    }

    override val renderer: ViewRenderer<NotificationsSettingsView.Model> = diff {
        // Checks the button whose key equals mode and unchecks the rest, so a null mode leaves all
        // three unchecked.
        diff(get = NotificationsSettingsView.Model::notifyMode, set = { mode ->
            modeButtons.forEach { (buttonMode, button) -> button.isChecked = buttonMode == mode }
        })
        // With a name, the text shows it and the remove icon appears; with null, the default sound
        // label is shown and the icon is hidden.
        diff(get = NotificationsSettingsView.Model::soundName, set = { name ->
            soundName.text = name ?: soundName.resources.getString(R.string.monitor_ui_settings_notification_sound_default)
            removeSound.isVisible = name != null
        })
    }
}
