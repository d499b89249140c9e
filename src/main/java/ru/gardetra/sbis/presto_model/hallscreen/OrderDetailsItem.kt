/*
 * Holds one order position with its nested positions, and turns its quantity and status into
 * display values. formatQuantity is shared through the companion, so OrderDetails can format sums
 * in the same way. Both quantityColor and nameColor come from the one status-to-colour mapping, so
 * they always agree.
 */
package ru.gardetra.sbis.presto_model.hallscreen

import android.graphics.Color
import android.os.Parcelable
import androidx.annotation.ColorInt
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

/**
 * Позиция заказа с её подпозициями (позиции комплекта).
 */
@Parcelize
class OrderDetailsItem(
    val name: String,
    val comment: String,
    val quantity: Double,
    val status: OrderDetailsItemStatus,
    val items: List<OrderDetailsItem>
) : Parcelable {

    /** Количество без лишних нулей: 1, 0.5. */
    val formattedQuantity: String
        get() = formatQuantity(quantity)

    /**
     * A comment made only of whitespace counts as blank and gives false.
     */
    val commentIsNotBlank: Boolean
        get() = comment.isNotBlank()

    /** Цвет количества по состоянию позиции. */
    @get:ColorInt
    val quantityColor: Int
        get() = statusColor()

    /** Цвет наименования по состоянию позиции. */
    @ColorInt
    fun nameColor(): Int = statusColor()

    /**
     * The when covers every OrderDetailsItemStatus value without an else, so adding a status
     * requires adding a branch here.
     */
    @ColorInt
    private fun statusColor(): Int = when (status) {
        OrderDetailsItemStatus.SENT -> Color.BLACK
        OrderDetailsItemStatus.READY -> Color.rgb(0x4C, 0xAF, 0x50)
        OrderDetailsItemStatus.POSTPONED -> Color.rgb(0xFF, 0x98, 0x00)
        OrderDetailsItemStatus.COLLECTED -> Color.GRAY
    }

    companion object {
        /**
         * BigDecimal.valueOf uses the double's shortest string. For example, 1.0 gives "1", 0.5
         * gives "0.5", and 10.0 becomes 1E+1 after stripping but toPlainString prints "10".
         */
        fun formatQuantity(quantity: Double): String =
            BigDecimal.valueOf(quantity).stripTrailingZeros().toPlainString()
    }
}
