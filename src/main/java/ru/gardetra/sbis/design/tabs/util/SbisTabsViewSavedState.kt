/*
 * Carries the selected tab index through view state saving, stored after the parent state that
 * BaseSavedState writes.
 */
package ru.gardetra.sbis.design.tabs.util

import android.os.Parcel
import android.os.Parcelable
import android.view.View

/**
 * Сохраняемое состояние панели табов: индекс выбранного таба.
 */
internal class SbisTabsViewSavedState : View.BaseSavedState {

    /**
     * -1 means no tab is selected.
     */
    var selectedItemIndex: Int = -1

    constructor(superState: Parcelable?) : super(superState)

    private constructor(source: Parcel) : super(source) {
        // Fields are read in the order writeToParcel writes them: parent state first, then the
        // index.
        selectedItemIndex = source.readInt()
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        super.writeToParcel(out, flags)
        out.writeInt(selectedItemIndex)
    }

    companion object {
        /**
         * Exposed as a static field, which is where Parcelable lookups expect CREATOR.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<SbisTabsViewSavedState> {
            override fun createFromParcel(source: Parcel) = SbisTabsViewSavedState(source)
            override fun newArray(size: Int) = arrayOfNulls<SbisTabsViewSavedState>(size)
        }
    }
}
