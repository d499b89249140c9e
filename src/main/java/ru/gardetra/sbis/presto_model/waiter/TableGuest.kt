package ru.gardetra.sbis.presto_model.waiter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Модель гостя с указанным количеством номенклатур и их общей стоимостью.
 *
 * @param guestModel данные гостя.
 * @param quantity количество номенклатур.
 * @param totalSum общая стоимость номенклатур.
 */
@Parcelize
data class TableGuest(
    var guestModel: GuestModel,
    val quantity: Double?,
    val totalSum: Double?
) : Parcelable
