package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Счётчики таба: основной (контрастный) и дополнительный (неконтрастный), изначально нулевые.
 */
class TabCounters {
    val primaryCounter = MutableStateFlow(0)
    val secondaryCounter = MutableStateFlow(0)
}
