package ru.gardetra.sbis.design.tabs.tabItem

import kotlinx.coroutines.flow.FlowCollector

/**
 * Сборщик значений счетчика, используемого в [ContentView.IconCounter].
 * @param counter контент с иконочным счетчиком
 */
internal class IconCounterCollector(
    private val counter: ContentView.IconCounter
) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        // The first value replayed by the StateFlow equals the one set in IconCounter, so it
        // reports no change.
        updateCount(value)
    }

    private fun updateCount(value: Int) {
        val old = counter.counterDrawable.count
        // The stored value is replaced before notifying, so a re-measure triggered by the callback
        // sees the new digit count.
        counter.counterDrawable.count = value
        counter.onEmitNewValue(ContentView.isDigitCountChanged(old, value))
    }
}
