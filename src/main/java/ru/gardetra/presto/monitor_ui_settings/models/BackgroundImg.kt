/*
 * Models a background image: create maps an empty uri to the single ResourceFile object and any
 * other uri to a File holding that uri.
 */
package ru.gardetra.presto.monitor_ui_settings.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface BackgroundImg : Parcelable {

    val uri: String

    @Parcelize
    object ResourceFile : BackgroundImg {
        override val uri: String = ""
    }

    @Parcelize
    class File(override val uri: String, var name: String = "") : BackgroundImg

    companion object {
        fun create(uri: String): BackgroundImg {
            if (uri.isEmpty()){
                return ResourceFile
            }

            return File(uri)
        }
    }
}
