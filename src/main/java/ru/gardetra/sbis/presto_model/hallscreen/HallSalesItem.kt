package ru.gardetra.sbis.presto_model.hallscreen

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Продажа в списке экрана приемки.
 *
 * @property id идентификатор продажи
 * @property name номер продажи для отображения
 * @property isNew признак новой продажи
 */
@Parcelize
data class HallSalesItem(
    val id: UUID,
    val name: String,
    val isNew: Boolean
) : Parcelable
