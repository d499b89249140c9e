package ru.gardetra.sbis.login.common.utils.safety

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * Выполняет команды над фрагментом и его дочерним [FragmentManager] только тогда, когда фрагмент
 * активен: команда, пришедшая раньше (или после сохранения состояния), ждёт возобновления фрагмента.
 */
class FragmentCommandRunner<F : Fragment>(private val fragment: F) : DefaultLifecycleObserver {

    private val pending = ArrayList<(F, FragmentManager) -> Unit>()

    init {
        fragment.lifecycle.addObserver(this)
    }

    /**
     * Выполнить команду сейчас, если фрагмент возобновлён, иначе — при его возобновлении.
     */
    fun runCommandSticky(command: (F, FragmentManager) -> Unit) {
        if (fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) && !fragment.isStateSaved) {
            command(fragment, fragment.childFragmentManager)
        } else {
            pending.add(command)
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        val commands = ArrayList(pending)
        pending.clear()
        commands.forEach { it(fragment, fragment.childFragmentManager) }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        pending.clear()
    }
}
