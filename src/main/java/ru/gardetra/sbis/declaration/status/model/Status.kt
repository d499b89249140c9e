package ru.gardetra.sbis.declaration.status.model

import android.os.Parcelable

/**
 * View-модель статуса.
 */
interface Status: Parcelable {
    /** Идентификатор статуса. */
    val privateId: Int
    /** Наименование статуса. */
    var title: String?
    /** Флаг отправки городам. */
    var isSystem: Boolean
    /** Флаг с-но выбранного статуса. */
    var isCurrent: Boolean
    /** Флаг папки. */
    var isFolder: Boolean
    /** Флаг быть в работе. */
    var isWorking: Boolean
    /** Uuid цвета иконки статуса. */
    val iconColor: StatusIconColor
    /** Uuid размера иконки статуса. */
    val iconSize: StatusIconSize
    /** Наименование иконки статуса. */
    val iconName: String?
}
