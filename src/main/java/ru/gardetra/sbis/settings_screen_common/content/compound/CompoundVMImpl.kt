package ru.gardetra.sbis.settings_screen_common.content.compound

import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import ru.gardetra.sbis.settings_screen_common.content.NoData
import ru.gardetra.sbis.settings_screen_common.content.PlainString
import ru.gardetra.sbis.settings_screen_common.content.ResId
import ru.gardetra.sbis.settings_screen_common.content.TextData

/**
 * Инициализатор для [TextData].
 *
 * @param source [LiveData] источник данных.
 * @param sourceVisibility [LiveData] видимость источника данных.
 * @param text входная строка.
 * @param resId входной ресурс.
 */
fun initTextData(source: MutableLiveData<TextData>,
                 sourceVisibility: MutableLiveData<Int>,
                 text: CharSequence?, @StringRes resId: Int?) {
    // если строка задана (т.к. логически она может быть null или пустой), то используем ее в качестве контента делегата
    source.value = when {
        // Non-blank text wins over resId. Null or blank text falls back to resId only when it is
        // positive. Text " " with resId 0 gives NoData.
        !text.isNullOrBlank() -> PlainString(text)
        (resId ?: 0) > 0 -> ResId(resId!!)
        else -> NoData
    }
    // The !! holds because a non-null value was assigned just above.
    sourceVisibility.value = source.value!!.visibility
}
