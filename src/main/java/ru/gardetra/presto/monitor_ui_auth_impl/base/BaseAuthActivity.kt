/*
 * Base activity for the auth screens. It sends context attachment, user interaction and leave-hint
 * callbacks through EntryPointGuard's activity assistant, handing over each superclass call as a
 * lambda. It presents itself and its support fragment manager as the AndroidComponent and shows or
 * hides error dialogs through DialogFactory on that manager. It also keeps the screen on and lets
 * visible fragments handle back presses first.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.base

import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import ru.gardetra.presto.archdsp.view.AndroidComponent
import ru.gardetra.presto.cookscreen_dialog.DialogFactory
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.common.util.ContextReplacer
import ru.gardetra.sbis.entrypoint_guard.EntryPointGuard

/**
 * Базовая активити экранов приложения для авторизации
 */
abstract class BaseAuthActivity: AppCompatActivity(), AndroidComponent, EntryPointGuard.LegacyEntryPoint {

    override val componentActivity: AppCompatActivity get() = this

    override val componentFragmentManager: FragmentManager
        get() = supportFragmentManager

    public override fun attachBaseContext(newBase: Context?) {
        // The incoming context first goes through ContextReplacer.replace, and
        // super.attachBaseContext is reached only through the lambda given to the assistant.
        EntryPointGuard.activityAssistant.interceptAttachBaseContextLegacy(ContextReplacer.replace(newBase),
            { super.attachBaseContext(it) })
    }

    fun showErrorMessage(@StringRes message: Int) {
        showErrorMessage(getString(message))
    }

    fun showErrorMessage(message: String) {
        DialogFactory.createErrorDialogWithAutoClose(supportFragmentManager, message)
    }

    fun hideErrorMessage() {
        DialogFactory.hideErrorDialog(supportFragmentManager)
    }

    /**
     * Final, so subclasses cannot replace the guarded path; the same holds for onUserLeaveHint
     * below.
     */
    final override fun onUserInteraction() {
        EntryPointGuard.activityAssistant.interceptOnUserInteraction(this) {
            super.onUserInteraction()
        }
    }

    public final override fun onUserLeaveHint() {
        EntryPointGuard.activityAssistant.interceptOnUserLeaveHint(this) {
            super.onUserLeaveHint()
        }
    }

    override fun onBackPressed() {
        // The first visible FragmentBackPress whose onBackPressed returns true consumes the event
        // and ends the method, so later fragments are not asked.
        supportFragmentManager.fragments.forEach {
            if (it is FragmentBackPress) {
                if (it.isVisible) {
                    if (it.onBackPressed()) {
                        return
                    }
                }
            }
        }
        // Otherwise the activity finishes only with exactly one attached fragment; with two
        // unhandled fragments, or none, the press does nothing, because super.onBackPressed is
        // never called.
        if (supportFragmentManager.fragments.size == 1) {
            finish()
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //экран не должен гаснуть
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }
}
