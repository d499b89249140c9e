package ru.gardetra.sbis.viewer.decl.viewer

import android.os.Parcelable

/**
 * Stand-in for the platform's viewer declaration (not in this repository): the arguments of one
 * item shown in the viewer, its id and title.
 */
interface ViewerArgs : Parcelable {
    val id: String
    var title: String?
}
