package ru.gardetra.sbis.login.common.utils.extentions

import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty

/**
 * Значение аргумента фрагмента по ключу [key]; [default], если аргумента нет.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
fun <T> Fragment.argument(key: String, default: T): ReadOnlyProperty<Fragment, T> =
    ReadOnlyProperty { fragment, _ -> (fragment.arguments?.get(key) as T?) ?: default }
