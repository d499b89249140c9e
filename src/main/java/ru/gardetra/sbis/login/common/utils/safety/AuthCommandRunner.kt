package ru.gardetra.sbis.login.common.utils.safety

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant

/**
 * Выполняет команды над фрагментом из [attendant] и его дочерним [FragmentManager], когда фрагмент
 * возобновлён; раньше пришедшая команда ждёт возобновления.
 */
class AuthCommandRunner<F : Fragment>(private val attendant: LifecycleAttendant<F>) {

    /** Выполнить команду сейчас или при возобновлении фрагмента. */
    fun runCommandSticky(command: (F, FragmentManager) -> Unit) {
        attendant.runSticky { fragment -> command(fragment, fragment.childFragmentManager) }
    }
}
