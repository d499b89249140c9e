package ru.gardetra.sbis.settings_screen_common.content.common

import android.content.res.Resources
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.settings_screen_decl.Delegate

/**
 * Инициализация вью [VIEW] пункта настроек; [dispose] освобождает то, что она заняла.
 */
interface Initialize<VIEW> : (LifecycleOwner, Resources, Delegate, VIEW) -> Unit {
    fun dispose() = Unit
}
