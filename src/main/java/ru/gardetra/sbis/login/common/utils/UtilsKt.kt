@file:JvmName("UtilsKt")

package ru.gardetra.sbis.login.common.utils

import android.os.Handler
import android.os.Looper
import android.text.TextUtils

private fun invokeAction(action: () -> Unit) {
    action()
}

/** Выполнить действие, если значение не пустое и не null  */
fun doIfNotEmpty(text: String?, action: (String) -> Unit) {
    // TextUtils.isEmpty is true for both null and "", so the !! here never throws.
    if (!TextUtils.isEmpty(text)) action(text!!)
}

/** Выполнить действие на UI потоке  */
fun runOnUi(action: () -> Unit) {
    // Already on the main thread, the action runs synchronously. From other threads it is posted
    // and runs later.
    val isMainThread = Looper.myLooper() == Looper.getMainLooper()
    if (isMainThread) {
        action()
    } else {
        val handler = Handler(Looper.getMainLooper())
        handler.post {
            invokeAction(action)
        }
    }
}

/**
 * Both arguments are evaluated before the choice, unlike an if expression.
 */
fun <T> Boolean.take(positive: T, negative: T): T = if (this) positive else negative

const val FOREIGN_REG_AVAILABLE_FLAG =
        "Аутентификация.Внешние провайдеры.Скрытие.Скрываем Apple и Google на Android"
