package ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Число колонок и его пределы (значения ползунка).
 */
@Parcelize
data class ColumnsData(
    val columnsCurrent: Float = 1f,
    val columnsFrom: Float = 1f,
    val columnsTo: Float = 2f
) : Parcelable
