package ru.gardetra.sbis.presto_model.hallscreen

import java.util.UUID

/**
 * Продажа в списке экрана приемки.
 *
 * @property id идентификатор продажи
 * @property name номер продажи для отображения
 * @property isNew признак новой продажи
 */
data class HallSalesItem(
    val id: UUID,
    val name: String,
    val isNew: Boolean
)
