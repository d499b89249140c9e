package ru.gardetra.sbis.disk.decl.attach.helper

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Параметры для перехода на отображение вложений
 *
 * Определяет вложение используя тип идентификатора [UriId] или [DiskId]
 *
 */
sealed class AddedAttachmentId : Parcelable {

    /**
     * The subtype decides whether this is a URI or a disk id, so a UriId never equals a DiskId
     * with the same string.
     */
    abstract val id: String

    /**
     * Ocбертка URI вложения
     * @param id путь к вложению
     */
    @Parcelize
    data class UriId(
        override val id: String
    ) : AddedAttachmentId()

    /**
     * Ocбертка идентификатора диска вложения
     * @param id идентификатор вложения на диске
     */
    @Parcelize
    data class DiskId(
        override val id: String
    ) : AddedAttachmentId()
}
