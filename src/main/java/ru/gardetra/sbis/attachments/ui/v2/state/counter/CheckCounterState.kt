package ru.gardetra.sbis.attachments.ui.v2.state.counter

/**
 * Состояние счётчика выбранных вложений.
 */
sealed class CheckCounterState {

    /** Счётчик показан: выбрано [count]. */
    data class Enabled(val count: Int) : CheckCounterState()

    /** Счётчик скрыт. */
    object Disabled : CheckCounterState()
}
