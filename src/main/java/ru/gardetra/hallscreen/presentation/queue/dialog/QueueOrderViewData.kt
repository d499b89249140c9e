/*
 * Holds the order details shown in the dialog, along with four quantity strings that the layout
 * shows or hides through the show methods.
 */
package ru.gardetra.hallscreen.presentation.queue.dialog

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.presto_model.cookscreen.OrderStatus
import ru.gardetra.sbis.presto_model.hallscreen.OrderDetailsItem
import unnamed.TextUtils2

/**
 * Класс с информацией для отображения
 */
@Parcelize
class QueueOrderViewData(
    val title: String,
    val orderNumber: String,
    val waiterPhotoUrl: String?,
    val waiterName: String?,
    val tableName: String?,
    val items: List<OrderDetailsItem>,
    val sentQuantity: String,
    val readyQuantity: String,
    val postponedQuantity: String,
    val collectedQuantity: String,
    val orderStatus : OrderStatus
) : Parcelable {

    /**
     * A quantity counts as present unless it is blank or exactly "0". For example, "3" is shown,
     * while "" and "0" are hidden.
     */
    private fun hasQuantity(quantity: String): Boolean = !TextUtils2.isBlank(quantity) && quantity != "0"

    /**
     * Each show method applies the same rule to its own field.
     */
    fun showSentQuantity(): Boolean = hasQuantity(sentQuantity)

    fun showReadyQuantity(): Boolean = hasQuantity(readyQuantity)

    fun showPostponedQuantity(): Boolean = hasQuantity(postponedQuantity)

    fun showCollectedQuantity(): Boolean = hasQuantity(collectedQuantity)
}
