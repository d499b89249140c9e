/*
 * Declares a contract exposing price lists, wrapped with their state, as LiveData, plus the last
 * active list id and a synchronize trigger.
 */
package ru.gardetra.sbis.declaration.salesimple.livedata

import androidx.lifecycle.LiveData
import ru.gardetra.sbis.declaration.salesimple.model.ModelWithState
import ru.gardetra.sbis.declaration.salesimple.model.PriceList

interface PriceListLiveData {

    fun liveData(): LiveData<ModelWithState<List<PriceList>>>
    val lastActivePriceList: Long?

    fun setLastActivePriceList(priceListId: Long)
    fun synchronize()
}
