package ru.gardetra.hallscreen.presentation.splash

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import ru.gardetra.hallscreen.BuildConfig

/**
 * Стартовый экран: открывает главный экран приложения и закрывается.
 */
class SplashActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startActivity(Intent(BuildConfig.MAIN_ACTIVITY).setPackage(packageName))
        finish()
    }
}
