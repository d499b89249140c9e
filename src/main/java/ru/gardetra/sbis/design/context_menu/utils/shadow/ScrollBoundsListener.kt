/*
 * Turns each RecyclerView scroll event into one of two callbacks: onDetach while the list can
 * still scroll vertically in scrollDirection, and onTouch once it has reached that edge.
 */
package ru.gardetra.sbis.design.context_menu.utils.shadow

import androidx.recyclerview.widget.RecyclerView

@Suppress("HasPlatformType")
internal class ScrollBoundsListener(
    private val scrollDirection: Int,
    private val onTouch: () -> Unit,
    private val onDetach: () -> Unit
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        when {
            recyclerView.canScrollVertically(scrollDirection) -> onDetach()
            else -> onTouch()
        }
        super.onScrolled(recyclerView, dx, dy)
    }
}
