package ru.gardetra.sbis.disk.decl.documentparams

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Параметры документа ЭДО для просмотра.
 *
 * @property id идентификатор документа.
 * @property name название документа.
 */
@Parcelize
class EdoDocumentParams(
    val id: String,
    var name: String
) : Parcelable
