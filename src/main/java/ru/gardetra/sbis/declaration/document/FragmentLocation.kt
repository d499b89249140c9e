package ru.gardetra.sbis.declaration.document

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Локация фрагмента в приложении
 *
 */
@Parcelize
enum class FragmentLocation: Parcelable {
    /**
     * Расположение документа при открытии на экране задач
     * */
    TASKS,
    /**
     * Расположение документа при открытии на экране мои активности
     * */
    ACTIVITY,
    /**
     * Расположение документа при открытии на встроеном экране в основном контенте
     * */
    SUB_CONTENT
}
