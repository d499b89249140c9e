/*
 * Exposes the sign-in-by-code screen to other modules as one shared object: the activity class for
 * that screen, and an intent built by that activity's own create method.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.feature

import android.app.Activity
import android.content.Context
import android.content.Intent
import ru.gardetra.presto.monitor_ui_auth.CookscreenAuthFeature
import ru.gardetra.presto.monitor_ui_auth_impl.AuthCodeLoginActivity

/**
 * Реализация [CookscreenAuthFeature]: экран входа по коду авторизации.
 */
internal object CookscreenAuthFeatureImpl : CookscreenAuthFeature {

    override val authCodeLoginClass: Class<out Activity> = AuthCodeLoginActivity::class.java

    override fun createAuthIntent(context: Context): Intent = AuthCodeLoginActivity.create(context)
}
