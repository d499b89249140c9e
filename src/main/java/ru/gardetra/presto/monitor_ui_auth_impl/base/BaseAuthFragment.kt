/*
 * Base fragment for the auth screens that inflates the given layout and acts as an
 * AndroidComponent backed by its host activity and child fragment manager. Error dialogs go
 * through DialogFactory on the child manager, with one overload that targets a caller-supplied
 * manager.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.base

import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import ru.gardetra.presto.archdsp.view.AndroidComponent
import ru.gardetra.presto.cookscreen_dialog.DialogFactory

/**
 * Базовый фрагмент экранов приложения для авторизации
 */
abstract class BaseAuthFragment(@LayoutRes contentLayoutId: Int) : Fragment(contentLayoutId), AndroidComponent {

    /**
     * requireActivity throws when the fragment is detached, and the cast fails if the host is not
     * an AppCompatActivity.
     */
    override val componentActivity get() = requireActivity() as AppCompatActivity

    override val componentFragmentManager: FragmentManager
        get() = childFragmentManager

    fun showErrorMessage(@StringRes message: Int) {
        showErrorMessage(getString(message))
    }

    fun showErrorMessage(message: String) {
        DialogFactory.createErrorDialogWithAutoClose(childFragmentManager, message)
    }

    /**
     * hideErrorMessage passes only childFragmentManager to DialogFactory, so a dialog shown here
     * on another manager has to be hidden through that manager.
     */
    fun showErrorMessage(fragmentManager: FragmentManager, message: String) {
        DialogFactory.createErrorDialogWithAutoClose(fragmentManager, message)
    }

    fun hideErrorMessage() {
        DialogFactory.hideErrorDialog(childFragmentManager)
    }
}
