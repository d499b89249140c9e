/*
 * An ActivityResultContract that asks another app for a test account. createIntent sends the stand
 * host name and region as extras, and parseResult turns the reply into a SelectedTestAccount or
 * null. Launch it through an activity result launcher.
 */
package ru.gardetra.sbis.login.utils

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

/**
 * Контракт для запроса [SelectedTestAccount] из внешнего приложения
 */
class RequestTestAccountContract : ActivityResultContract<TestAccountInParams, SelectedTestAccount?>() {

    override fun createIntent(context: Context, input: TestAccountInParams) = Intent().apply {
        // The intent is implicit: the responding app is resolved by this action plus the default
        // category, not by package.
        action = SELECT_ACCOUNT_ACTION
        addCategory(Intent.CATEGORY_DEFAULT)
        putExtra(PARAM_HOST, input.host.name)
        putExtra(PARAM_REGION, input.region)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): SelectedTestAccount? {
        // A cancelled or any other non-OK result yields null.
        if (resultCode != RESULT_OK) return null

        // A null intent or null extras gives null. The inner return null exits parseResult, so
        // both login and password must be present.
        return intent?.extras?.let { bundle ->
            val login = bundle.getString(RESPONSE_LOGIN) ?: return null
            val password = bundle.getString(RESPONSE_PASSWORD) ?: return null
            SelectedTestAccount(login, password)
        }
    }

    private companion object {
        /**
         * Константы для запроса тестового аккаунта
         */
        const val SELECT_ACCOUNT_ACTION = "SELECT_ACCOUNT_ACTION"
        /**
         * These extra keys must match the responding app, or the exchange silently returns
         * nothing.
         */
        const val PARAM_HOST = "host"
        const val PARAM_REGION = "region"
        const val RESPONSE_LOGIN = "login"
        const val RESPONSE_PASSWORD = "password"
    }
}
