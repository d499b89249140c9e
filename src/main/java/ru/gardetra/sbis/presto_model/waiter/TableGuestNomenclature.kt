package ru.gardetra.sbis.presto_model.waiter

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Модель номенклатуры гостя.
 *
 * @param id идентификатор.
 * @param name название номенклатуры.
 * @param quantity количество.
 * @param totalSum общая стоимость.
 * @param saleNomenclatureStatus статус номенклатуры продажи.
 * @param saleNomenclaturePriority приоритет номенклатуры продажи.
 * @param note комментарий.
 * @param isUnsaved признак несохраненности.
 * @param errorMessage текст ошибки.
 * @param composition состав номенклатуры.
 */
@Parcelize
data class TableGuestNomenclature(
    val id: UUID,
    val name: String,
    val quantity: Double,
    val totalSum: Double?,
    val saleNomenclatureStatus: Int,
    val saleNomenclaturePriority: Int,
    val note: String?,
    val isUnsaved: Boolean,
    val errorMessage: String?,
    val composition: List<TableGuestNomenclatureCompositionItem>
) : Parcelable
