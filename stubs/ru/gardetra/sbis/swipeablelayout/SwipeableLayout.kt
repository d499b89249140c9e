package ru.gardetra.sbis.swipeablelayout

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import kotlin.math.abs
import ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableVm

/**
 * Stand-in for the platform's swipeable layout (swipeable_layout, not in this repository): a list row whose
 * swipe to the start opens its [DefaultSwipeMenu] over the row's end; a tap on an action runs it, a swipe
 * to the end closes the menu. The row's [SwipeableVm] enables the swipe and closes the menu.
 */
class SwipeableLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val menuView = LinearLayout(context).apply { visibility = GONE }
    private var menu: DefaultSwipeMenu? = null
    private var viewModel: SwipeableVm? = null
    private var downX = 0f
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    /** Called when the menu opens. */
    var onOpen: (() -> Unit)? = null

    val isOpen: Boolean get() = menuView.visibility == VISIBLE

    fun setMenu(menu: DefaultSwipeMenu?) {
        this.menu = menu
        menuView.removeAllViews()
        menu?.items?.forEach { item ->
            menuView.addView(TextView(context).apply {
                text = item.name
                gravity = Gravity.CENTER
                item.iconTintColor?.let { setTextColor(ContextCompat.getColor(context, it)) }
                setOnClickListener { item.action.run() }
            })
        }
    }

    fun setViewModel(viewModel: SwipeableVm?) {
        this.viewModel = viewModel
        close()
    }

    fun close() {
        menuView.visibility = GONE
    }

    private fun open() {
        if (menuView.parent == null) addView(menuView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END))
        menuView.bringToFront()
        menuView.visibility = VISIBLE
        onOpen?.invoke()
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_DOWN) downX = event.x
        return event.actionMasked == MotionEvent.ACTION_MOVE && abs(event.x - downX) > touchSlop && canSwipe()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!canSwipe()) return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> downX = event.x
            MotionEvent.ACTION_UP -> when {
                downX - event.x > touchSlop -> open()
                event.x - downX > touchSlop -> close()
            }
        }
        return true
    }

    private fun canSwipe() = viewModel?.isEnabled == true && !menu?.items.isNullOrEmpty()
}
