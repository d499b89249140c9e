package ru.gardetra.presto.monitor_ui_settings_impl.common

import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import android.view.View
import ru.gardetra.presto.archdsp.view.AndroidComponent

/**
 * Управляет фокусом рутовой вью, в которой открывается экран настроек.<br/>
 *
 * Необходимо отключить возможность фокусироваться на элементах при открытом экране настроек.
 * С одной стороны, пользователь управляет экраном с помощью тачскрина, что достигается
 * блокировкой фокуса touchUp / touchDown событиям.
 */
internal class SettingsScreenVisible(
    private val rootView: View,
    private val androidComponent: AndroidComponent,
    private val settingsFragmentBackStackTag: String,
    lifecycle: Lifecycle
) : DefaultLifecycleObserver {
    /**
     * Every back stack change re-evaluates focus, so it follows whether the settings fragment is
     * present.
     */
    private val backStackListener = FragmentManager.OnBackStackChangedListener {
        rootView.refreshFocusState()
    }

    /**
     * At construction only touchscreen focus blocking is set. Descendant focusability waits for
     * the first back stack change, which is observed only between onStart and onStop.
     */
    init {
        lifecycle.addObserver(this)

        (rootView as? ViewGroup)?.let { parent ->
            parent.setTouchscreenBlocksFocus(isSettingsFragmentOpen)
        }
    }

    private fun View.refreshFocusState() {
        val settingsOpen = isSettingsFragmentOpen
        (this as? ViewGroup)?.apply {
            setTouchscreenBlocksFocus(settingsOpen)

            descendantFocusability = if (settingsOpen) {
                ViewGroup.FOCUS_BLOCK_DESCENDANTS
            } else {
                ViewGroup.FOCUS_AFTER_DESCENDANTS
            }
            // With settings open, focus is dropped so no underlying element keeps it. With
            // settings closed, the root takes focus back.
            if (settingsOpen) {
                clearFocus()
            } else {
                requestFocus()
            }
        }
    }

    /**
     * Объект не умеет определить момент закрытия самого фрагмента,
     * он считает, что фрагмент закрыт, только по тому, что закрылся главный экран настроек.
     *
     * @return true, если фрагмент с тегом settingsFragmentBackStackTag открыт в данный момент
     * */
    private val isSettingsFragmentOpen: Boolean
        get() {
            // This is a tag lookup, so it is true while any fragment with that tag is in the
            // manager, visible or not.
            return androidComponent.componentFragmentManager.findFragmentByTag(settingsFragmentBackStackTag) != null
        }

    override fun onStart(owner: LifecycleOwner) {
        androidComponent.componentFragmentManager.addOnBackStackChangedListener(backStackListener)
    }

    override fun onStop(owner: LifecycleOwner) {
        androidComponent.componentFragmentManager.removeOnBackStackChangedListener(backStackListener)
    }
}
