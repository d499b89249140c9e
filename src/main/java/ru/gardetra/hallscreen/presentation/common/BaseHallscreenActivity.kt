/*
 * Base activity for the hall screen. It wraps the base context through ContextReplacer and keeps
 * the display on while it is shown. Its helpers log an error through Timber and then show or hide
 * dialogs via DialogFactory on the activity's support fragment manager. Fragments send their
 * errors here through BaseHallscreenFragment.
 */
package ru.gardetra.hallscreen.presentation.common

import android.content.Context
import android.os.Bundle
import android.view.WindowManager

import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager

import ru.gardetra.hallscreen.R
import ru.gardetra.presto.archdsp.view.AndroidComponent
import ru.gardetra.presto.cookscreen_dialog.DialogFactory
import ru.gardetra.sbis.common.util.ContextReplacer

import timber.log.Timber

abstract class BaseHallscreenActivity : AppCompatActivity(), AndroidComponent {

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(ContextReplacer.replace(newBase))
    }

    override val componentActivity: AppCompatActivity
        get() = this

    override val componentFragmentManager: FragmentManager
        get() = supportFragmentManager

    fun hideErrorMessage() {
        DialogFactory.hideErrorDialog(supportFragmentManager)
    }

    fun hideNetworkErrorMessage() {
        DialogFactory.hideNetworkErrorDialog(supportFragmentManager)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The flag keeps the screen lit only while this window is visible.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    /**
     * Resolves the string resource first and then takes the same path as the String overload.
     */
    fun showErrorMessage(message: Int, @IdRes containerView: Int, source: String) {
        showErrorMessage(getString(message), containerView, source)
    }

    fun showNetworkErrorMessage(message: String) {
        Timber.e("Error message: $message | showNetworkError")
        // Network errors always go into the networkErrorMessage container, whereas
        // showErrorMessage takes its container from the caller.
        DialogFactory.createNetworkErrorDialog(supportFragmentManager, R.id.networkErrorMessage, message)
    }

    fun showErrorMessage(message: String, @IdRes containerView: Int, source: String) {
        Timber.e("Error message: $message | $source")
        // The source is used only in the log line, not in the dialog.
        DialogFactory.createErrorDialogWithAutoClose(supportFragmentManager, containerView, message)
    }
}
