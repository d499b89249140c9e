package ru.gardetra.sbis.disk.decl.attach.helper

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import kotlin.jvm.JvmOverloads

/**
 * Дополнительные параметры медиа-вложений
 *
 * @param addedAttachments список добавленных вложений [AddedAttachmentId]
 * @param maxAttachFiles максимально возможно количесто добавленных вложений
 */

@Parcelize
data class MediaAttachmentsParams @JvmOverloads constructor(
    val addedAttachments: List<AddedAttachmentId> = emptyList(),
    val maxAttachFiles: Int = Int.MAX_VALUE
) : Parcelable {

    /**
     * Получаем список дисковых идентификаторов вложений, если они существуют
     */
    val listDiskIds: List<AddedAttachmentId.DiskId>
        get() = this@MediaAttachmentsParams.addedAttachments.filterIsInstance<AddedAttachmentId.DiskId>()

    /**
     * Получаем список URI, если они существуют
     */
    val listUri: List<AddedAttachmentId.UriId>
        get() = this@MediaAttachmentsParams.addedAttachments.filterIsInstance<AddedAttachmentId.UriId>()
}
