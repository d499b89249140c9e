package ru.gardetra.sbis.disk.decl.documentviewer.listviewer.params.viewparams

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Набор параметров конфигурации интерфейса просмотра документов.
 *
 * @property orientation ориентация, в которой будет открыт просмотр.
 * @property actionIds идентификаторы экшенов, доступных в панели просмотра.
 * @property refresherEnabled признак, указывающий на возможность использования жеста обновления (pull-to-refresh).
 */
@Parcelize
data class DocListViewerViewParams @JvmOverloads constructor(
    var orientation: DocListViewerOrientation,
    val actionIds: List<Int> = emptyList(),
    val refresherEnabled: Boolean = true
) : Parcelable
