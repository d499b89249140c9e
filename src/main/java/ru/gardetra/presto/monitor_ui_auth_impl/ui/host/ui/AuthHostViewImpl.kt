/*
 * Renders the host view model onto a DrawerLayout. The init block sizes the drawer container to
 * half the screen width, makes the scrim transparent and locks the drawer closed. The renderer
 * diffs only isCompositionDrawerOpen, so the drawer is opened or closed on the first model and
 * then only when the flag changes.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.ui.host.ui

import android.graphics.Color
import android.view.Gravity
import android.view.View
import androidx.core.view.updateLayoutParams
import androidx.drawerlayout.widget.DrawerLayout
import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import ru.gardetra.presto.monitor_ui_auth_impl.databinding.MonitorAuthHostFragmentBinding

/**
 * Реализация View хост-экрана аутентификации.
 */
internal class AuthHostViewImpl(
    root: View
) : BaseMviView<AuthHostView.Model, AuthHostView.Event>(), AuthHostView {
    private val binding = MonitorAuthHostFragmentBinding.bind(root)

    override val renderer: ViewRenderer<AuthHostView.Model> = diff {
        diff(get = AuthHostView.Model::isCompositionDrawerOpen) {
            setDrawerOpen(it)
        }
    }

    init {
        setupDrawer()
    }

    /** Спрятать drawer */
    private fun hideDrawer() {
        binding.cookscreenAuthDrawer.apply {
            closeDrawer(Gravity.END)
            // Locking after closing stops a swipe from opening the drawer; it opens only when the
            // model's flag is set.
            setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        }
    }

    private fun setupDrawer() {
        binding.cookscreenAuthDrawerFragmentContainer.updateLayoutParams<DrawerLayout.LayoutParams> {
            // Half the display width in pixels, truncated: for example 1080 gives 540.
            width = (binding.root.resources.displayMetrics.widthPixels.times(0.5)).toInt()
        }
        binding.cookscreenAuthDrawer.apply {
            setScrimColor(Color.TRANSPARENT)
            setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        }
    }

    /** Показать drawer */
    private fun openDrawer() {
        binding.cookscreenAuthDrawer.apply {
            openDrawer(Gravity.END)
            // Unlocking after opening allows the user to interact with the open drawer by gesture.
            setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
        }
    }

    private fun setDrawerOpen(isOpen: Boolean) {
        if (isOpen) openDrawer() else hideDrawer()
    }
}
