package ru.gardetra.sbis.presto_model.waiter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Элемент состава номенклатуры гостя.
 */
@Parcelize
class TableGuestNomenclatureCompositionItem : Parcelable
