package ru.gardetra.sbis.design.navigation.view.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import kotlinx.coroutines.flow.Flow
import ru.gardetra.sbis.design.utils.formatHundredCounter
import ru.gardetra.sbis.design.utils.formatThousandsCounter

/**
 * Счётчик пункта меню навигации: 'новые' и 'всего'.
 */
class NavigationCounter(
    val newCounter: Flow<Int>? = null,
    val totalCounter: Flow<Int>? = null
)

/**
 * Значения счётчика для выравнивания: [new] и [total] выводятся через разделитель, [single] — один.
 */
data class WidestCounter(
    val new: String? = null,
    val total: String? = null,
    val isDividerVisible: Boolean? = null,
    val single: String? = null
)

/** Вид вывода счётчика в меню навигации: 'новые' до 99+, 'всего' до 999+; ноль не выводится. */
enum class FormatterType(private val formatter: (Int) -> String) {
    NAV_VIEW_NEW(::formatHundredCounter),
    NAV_VIEW_TOTAL(::formatThousandsCounter);

    fun format(count: Int): String = if (count > 0) formatter(count) else ""
}

/** LiveData значений счётчика; без счётчика — ноль. */
internal fun Flow<Int>?.createLiveData(): LiveData<Int> = this?.asLiveData() ?: MutableLiveData(0)

/** Текст счётчика [counter] вида [type]. */
internal fun LiveData<Int>.getCounterFormatted(
    @Suppress("UNUSED_PARAMETER") counter: NavigationCounter?,
    type: FormatterType
): LiveData<String> = map { type.format(it) }

/** Разделитель нужен, когда есть и 'новые', и 'всего'. */
internal fun isDividerVisible(newCounterValue: LiveData<Int>, totalCounterValue: LiveData<Int>): Boolean =
    (newCounterValue.value ?: 0) > 0 && (totalCounterValue.value ?: 0) > 0

/** Значение [transform], выдаваемое только при его изменении. */
@Suppress("UNCHECKED_CAST")
internal fun <T, R> LiveData<T>.mapDistinctUntilChanged(transform: (T) -> R?): LiveData<R> =
    map { transform(it) }.distinctUntilChanged() as LiveData<R>
