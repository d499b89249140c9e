/*
 * Parcelable holder for the attachments already added and a maximum attachment count; by default
 * the list is empty and there is no limit (Int.MAX_VALUE).
 */
package ru.gardetra.sbis.disk.decl.attach_helper

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class MediaAttachmentsParams @JvmOverloads constructor(
    val addedAttachments: List<AddedAttachmentId> = listOf(),
    val maxAttachFiles: Int = Int.MAX_VALUE
) : Parcelable {

    /**
     * Builds a new list on each call, keeping the original order and skipping entries of the other
     * subtype.
     */
    fun getListDiskIds(): List<AddedAttachmentId.DiskId> {
        val list = mutableListOf<AddedAttachmentId.DiskId>()
        addedAttachments.forEach {
            if (it is AddedAttachmentId.DiskId) {
                list.add(it)
            }
        }
        return list
    }

    fun getListUri(): List<AddedAttachmentId.UriId> {
        val list = mutableListOf<AddedAttachmentId.UriId>()
        addedAttachments.forEach {
            if (it is AddedAttachmentId.UriId) {
                list.add(it)
            }
        }
        return list
    }

}
