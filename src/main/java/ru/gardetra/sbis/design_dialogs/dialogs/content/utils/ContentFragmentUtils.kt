package ru.gardetra.sbis.design_dialogs.dialogs.content.utils

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Связь фрагмента содержимого с его контейнером (родительским фрагментом или активностью).
 */
object ContentFragmentUtils {

    /** Контейнер [fragment], если он реализует [type], иначе null. */
    @JvmStatic
    fun <T> containerAs(fragment: Fragment, type: Class<T>): T? =
        (fragment.parentFragment ?: fragment.activity)?.takeIf(type::isInstance)?.let(type::cast)
}

/**
 * Сообщить контейнеру о действии [actionId] с данными [data]: результат получает тот, кто
 * слушает [actionId] у менеджера фрагментов, где показано содержимое.
 */
fun Fragment.didAction(actionId: String, data: Bundle) {
    parentFragmentManager.setFragmentResult(actionId, data)
}
