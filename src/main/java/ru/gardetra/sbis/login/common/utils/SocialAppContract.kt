package ru.gardetra.sbis.login.common.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract

/**
 * Контракт для запуска внешнего приложения с получением extras результата.
 */
class SocialAppContract : ActivityResultContract<Intent, Bundle?>() {

    /**
     * The given intent is launched unchanged.
     */
    override fun createIntent(context: Context, input: Intent): Intent = input

    /**
     * A result other than RESULT_OK or one without an intent yields null. So does an OK result
     * whose intent has no extras.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Bundle? =
        if (resultCode == Activity.RESULT_OK && intent != null) intent.extras else null
}
