/*
 * Tracks a set of navigation counters, turns each into a LiveData of formatted 'new' and 'total'
 * texts with a divider flag, and merges them into one mediator holding the widest values as
 * measured by Paint.measureText. The constructor counter is registered first, and
 * setSiblingItemCounters then adds counters not seen before and drops those missing from the list.
 * Any update from a per-counter LiveData reruns the widest search over all counters, and four
 * LiveData expose the fields of the result through mapDistinctUntilChanged.
 */
package ru.gardetra.sbis.design.navigation.view.model

import android.graphics.Paint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

class NavItemWidestCountersViewModelImpl(
    counter: NavigationCounter?,
    private val paint: Paint = Paint()
) : NavItemWidestCountersViewModel {

    /**
     * Keyed by counter, so a counter listed twice gets one LiveData, and key equality decides
     * which counters are new or removed.
     */
    private val countersLiveData: MutableMap<NavigationCounter, LiveData<WidestCounter>> = mutableMapOf()
    private var widestSiblingItemCounter: MediatorLiveData<WidestCounter> = MediatorLiveData()
    override val navViewWidestSiblingItemNewCounter: LiveData<String> =
        widestSiblingItemCounter.mapDistinctUntilChanged { it.new }
    override val navViewWidestSiblingItemTotalCounter: LiveData<String> =
        widestSiblingItemCounter.mapDistinctUntilChanged { it.total }
    override val navViewWidestSiblingItemSingleCounter: LiveData<String> =
        widestSiblingItemCounter.mapDistinctUntilChanged { it.single }

    override val hasSiblingItemCounterDivider: LiveData<Boolean> =
        widestSiblingItemCounter.mapDistinctUntilChanged { it.isDividerVisible }

    init {
        counter?.let { addCounter(counter = it) }
    }

    override fun setSiblingItemCounters(counters: List<NavigationCounter>) {
        addNewCounters(counters)
        // Recomputes here only after removals; added counters trigger a recompute through their
        // own addSource callbacks.
        if (removeRedundantCounters(counters)) updateWidestCounterValue()
    }

    private fun addCounter(counter: NavigationCounter){
        val newCounterLiveData = createCounterLiveData(counter = counter)
        countersLiveData[counter] =  newCounterLiveData
        // Every per-counter LiveData is a source of the shared mediator, so a change in any one
        // reruns the search over all of them.
        widestSiblingItemCounter.addSource(newCounterLiveData) {
            updateWidestCounterValue()
        }
    }

    private fun addNewCounters(counters: List<NavigationCounter>){
        val newCountersToAdd = counters.filter { !countersLiveData.contains(it) }
        newCountersToAdd.forEach {
            addCounter(counter = it)
        }
    }

    private fun createCounterLiveData(counter: NavigationCounter?): LiveData<WidestCounter> {
        val newCounterLiveData = counter?.newCounter.createLiveData()
        val totalCounterLiveData = counter?.totalCounter.createLiveData()
        val newCounterMediator = newCounterLiveData.getCounterFormatted(counter, FormatterType.NAV_VIEW_NEW)
        val totalCounterMediator = totalCounterLiveData.getCounterFormatted(counter, FormatterType.NAV_VIEW_TOTAL)
        return MediatorLiveData<WidestCounter>().apply {
            fun updateValue() {
                val isDividerVisible = isDividerVisible(
                    newCounterValue = newCounterLiveData,
                    totalCounterValue = totalCounterLiveData
                )
                // The pair is posted, so it reaches the shared mediator asynchronously, and only
                // then does that counter take part in the widest search.
                postValue(
                    WidestCounter(
                        new = newCounterMediator.value,
                        total = totalCounterMediator.value,
                        isDividerVisible = isDividerVisible
                    )
                )
            }
            // A change in either formatted part republishes the whole pair.
            addSource(newCounterMediator) {
                updateValue()
            }
            addSource(totalCounterMediator) {
                updateValue()
            }
        }
    }

    /**
     * Получить ширину текста счетчика.
     * */
    private fun getEstimatedWidth(text: String?): Float {
        // Null text is measured as an empty string, so it adds no width.
        return paint.measureText(text ?: "")
    }

    /**
     * Убираем лишние лайвдаты.
     * */
    private fun removeRedundantCounters(counters: List<NavigationCounter>): Boolean {
        // Keys not in the new list are dropped, e.g. keys A, B, C with list A, C removes B.
        val countersToRemove = countersLiveData.keys.minus(counters)
        countersToRemove.forEach { key ->
            countersLiveData[key]?.let { counterToRemoveLiveData ->
                widestSiblingItemCounter.removeSource(counterToRemoveLiveData)
            }
            countersLiveData.remove(key)
        }
        return countersToRemove.isNotEmpty()
    }

    /** Найти самый широкий счетчик. */
    private fun updateWidestCounterValue() {
        // Counters that have not emitted yet hold null and are skipped.
        val existingCounters =  countersLiveData.values.mapNotNull { it.value }
        // Среди счетчиков с разделителем ищем тот, у которого максимальна суммарная ширина 'новых' и 'всего'.
        val widestCounterWithDivider = existingCounters.filter { it.isDividerVisible == true}.maxByOrNull {
            // Sums both widths, e.g. 'new' 10 plus 'total' 30 gives 40, which beats another
            // counter at 35.
            getEstimatedWidth(it.new) + getEstimatedWidth(it.total)
        }
        // Находим максимальное значение счетчика среди 'новых' или 'всего', если у соответствующего элемента навигации еще нет счетчика 'новых'.
        val widestSingleCounter = existingCounters.filter { it.isDividerVisible == false}.map { counter: WidestCounter ->
            if(!counter.new.isNullOrEmpty()) counter.new else counter.total
        }.maxByOrNull { getEstimatedWidth(it) }

        // With no divider counter the result carries only single, leaving new and total null.
        widestSiblingItemCounter.postValue(widestCounterWithDivider?.copy(single = widestSingleCounter)
            ?: WidestCounter(single = widestSingleCounter))
    }
}
