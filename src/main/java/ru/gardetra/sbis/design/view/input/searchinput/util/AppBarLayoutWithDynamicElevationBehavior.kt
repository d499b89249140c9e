/*
 * Behavior for an AppBarLayout that can drop the bar's shadow after each layout pass and later put
 * it back. The flag from setShouldHideElevation only takes effect at the next onLayoutChild.
 * Between hiding and restoring, savedElevation holds the elevation the bar had before.
 * expandSearchInput expands the bar without animation.
 */
package ru.gardetra.sbis.design.view.input.searchinput.util

import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout

/**
 * Поведение панели над списком со строкой поиска: без тени, если [setShouldHideElevation].
 */
class AppBarLayoutWithDynamicElevationBehavior : AppBarLayout.Behavior() {

    private var shouldHideElevation = false
    /**
     * Null while nothing is hidden; otherwise it holds the elevation seen at the first hiding
     * layout.
     */
    private var savedElevation: Float? = null

    /** Скрывать ли тень панели. */
    fun setShouldHideElevation(hide: Boolean) {
        shouldHideElevation = hide
    }

    override fun onLayoutChild(parent: CoordinatorLayout, abl: AppBarLayout, layoutDirection: Int): Boolean {
        val handled = super.onLayoutChild(parent, abl, layoutDirection)
        if (shouldHideElevation) {
            // Saving only while empty keeps the original value across repeated layouts. Otherwise
            // a second pass would save 0, and restoring would leave the bar flat.
            if (savedElevation == null) savedElevation = abl.elevation
            abl.elevation = 0f
        } else {
            // Restores once and clears the saved value, so later layouts leave any elevation set
            // elsewhere alone.
            savedElevation?.let {
                abl.elevation = it
                savedElevation = null
            }
        }
        return handled
    }
}

/**
 * Раскрыть панель со строкой поиска.
 */
fun AppBarLayout.expandSearchInput() {
    setExpanded(true, false)
}
