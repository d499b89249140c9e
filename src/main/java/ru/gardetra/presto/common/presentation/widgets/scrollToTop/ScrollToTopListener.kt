/*
 * Shows or hides the scrollToTop view as a RecyclerView scrolls: downward scrolling (dy > 0) shows
 * it and upward scrolling hides it, each through scrollToTop.updateAlpha between 0 and 1.
 */
package ru.gardetra.presto.common.presentation.widgets.scrollToTop

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.scroll_to_top.ScrollToTop

internal open class ScrollToTopListener(private val scrollToTop: ScrollToTop) : RecyclerView.OnScrollListener() {

    /**
     * Set while a hide is under way, so further upward scroll events don't start another hide; the
     * end and cancel callbacks clear it.
     */
    private var isHiding = false

    init {
        scrollToTop.visibility
    }

    /**
     * The view stays VISIBLE while the hide runs and becomes GONE only on end; a cancel leaves it
     * VISIBLE.
     */
    fun hideWithAnimation() {
        isHiding = true
        scrollToTop.updateAlpha(
            1f,
            0f,
            AnimationActionsListener(
                onAnimationStart = {
                    scrollToTop.visibility = View.VISIBLE
                },
                onAnimationCancel = {
                    isHiding = false
                    scrollToTop.visibility = View.VISIBLE
                },
                onAnimationEnd = {
                    isHiding = false
                    scrollToTop.visibility = View.GONE
                }
            )
        )
    }

    fun showWithAnimation() {
        scrollToTop.visibility = View.VISIBLE
        scrollToTop.updateAlpha(0f, 1f)
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        when {
            dy < 0 && scrollToTop.visibility == View.VISIBLE && !isHiding -> { hideWithAnimation() }
            dy > 0 && scrollToTop.visibility != View.VISIBLE -> { showWithAnimation() }
            else -> { scrollToTop.visibility }
        }
    }

}
