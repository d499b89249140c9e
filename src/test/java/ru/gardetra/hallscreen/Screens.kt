package ru.gardetra.hallscreen

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import ru.gardetra.hallscreen.host.AppHost
import ru.gardetra.hallscreen.presentation.main.MainActivity

/** Starts the app signed in and lets the main screen come up. */
fun mainScreen(): Pair<AppHost, MainActivity> {
    signedIn()
    val host = AppHost().launch().run(2.0)
    return host to (host.front as MainActivity)
}

/** Opens the settings panel by its button; the settings host fragment. */
fun AppHost.openSettings(main: MainActivity): Fragment {
    main.findViewById<View>(R.id.settingsBtn).performClick()
    run(1.0)
    return main.supportFragmentManager.findFragmentByTag("SettingsTag")!!
}

/** Clicks the view [id] in [fragment]'s view and lets the app answer. */
fun AppHost.click(fragment: Fragment, id: Int): AppHost {
    fragment.requireView().findViewById<View>(id).performClick()
    return run(1.0)
}

/** Presses the positive button of the dialog fragment that [fragment]'s children hold. */
fun AppHost.confirm(fragment: Fragment): AppHost {
    val dialog = fragment.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single().dialog
    when (dialog) {
        is androidx.appcompat.app.AlertDialog -> dialog.getButton(DialogInterface.BUTTON_POSITIVE)
        else -> (dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE)
    }.performClick()
    return run(2.0)
}

/** Whether [check] holds within 4 s of running: the app's messages close themselves after 5 s of the looper's time. */
fun AppHost.seen(check: () -> Boolean): Boolean = (1..40).any { run(0.1); check() }
