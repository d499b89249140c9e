package ru.gardetra.sbis.presto_model.hallscreen

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.presto_model.cookscreen.OrderStatus

/**
 * Полное описание заказа для окна заказа.
 *
 * @property id идентификатор продажи
 * @property orderTitle номер продажи для отображения
 * @property waiterPhotoUrl фото официанта
 * @property tableName местоположение на слое Карты
 * @property waiterName имя официанта
 * @property items позиции заказа
 * @property orderStatus вид заказа (в зале или доставка)
 */
@Parcelize
class OrderDetails(
    val id: UUID,
    val orderTitle: String,
    val waiterPhotoUrl: String?,
    val tableName: String?,
    val waiterName: String?,
    val items: List<OrderDetailsItem>,
    val orderStatus: OrderStatus
) : Parcelable {

    @IgnoredOnParcel
    val sentQuantity: String = quantityOf(OrderDetailsItemStatus.SENT)

    @IgnoredOnParcel
    val readyQuantity: String = quantityOf(OrderDetailsItemStatus.READY)

    @IgnoredOnParcel
    val postponedQuantity: String = quantityOf(OrderDetailsItemStatus.POSTPONED)

    @IgnoredOnParcel
    val collectedQuantity: String = quantityOf(OrderDetailsItemStatus.COLLECTED)

    /** Суммарное количество позиций заказа (верхнего уровня) в данном состоянии. */
    private fun quantityOf(status: OrderDetailsItemStatus): String =
        OrderDetailsItem.formatQuantity(items.filter { it.status == status }.sumOf { it.quantity })
}
