package ru.gardetra.sbis.declaration.tasks

import android.os.Parcelable

import ru.gardetra.sbis.declaration.document.FragmentLocation
import ru.gardetra.sbis.declaration.document.TaskIdentifiers

/**
 * Модель для открытия карточки задачи из документа.
 *
 * [location] местоположение (способ) открытия карточки задачи.
 * [identifiers] набор идентификаторов (uuid, id) для открытия карточки задачи.
 * [parentDocId] идентификатор документа, для которого открывается просмотр задачи.
 * [headerDetails] данные для отображения в заголовке.
 * [isCryptoOperation]: true - если нужна карточка для шифровальщика, false в противном случае.
 */
@Deprecated(message = "Временное решение для переключения фичи mtask и mtaskandroid")
interface TasksDocOpenModel {
    val location: FragmentLocation
    val identifiers: TaskIdentifiers
    val parentDocId: Long
    /**
     * Typed only as Parcelable, so any header data that fits into an Intent or Bundle can be
     * passed; null means no header data is given.
     */
    val headerDetails: Parcelable?
    val isCryptoOperation: Boolean
}
