/*
 * Builds, styles and shows a Snackbar that floats above the bottom edge of the screen, and can
 * hide one at once. showFloatingSnackbar reads its dimensions first and may move the anchor to a
 * CoordinatorLayout found by a breadth-first search from the window root. It then creates the
 * Snackbar and applies the layout, text and action-button styling before it adds the optional
 * action and callback and shows it. The styling helpers look up Material's internal snackbar_text
 * and snackbar_action views by id, so they can only run after make has built the layout.
 */
@file:JvmName("FloatingSnackBar")

package ru.gardetra.sbis.design_dialogs.snackbar

import android.annotation.SuppressLint
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.google.android.material.R as MaterialR
import com.google.android.material.snackbar.Snackbar
import java.util.LinkedList
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.R

/**
 * Gives the action button the same body2 size as the message text, plus the Roboto medium face.
 * The size is passed in raw pixels because getDimension has already converted the dimension, so it
 * is not scaled a second time.
 */
private fun styleActionButton(snackbar: Snackbar) {
    snackbar.view.findViewById<Button>(MaterialR.id.snackbar_action).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.size_body2_scaleOff))
        typeface = TypefaceManager.getRobotoMediumFont(context)
    }
}

private fun styleText(snackbar: Snackbar, paddingHorizontal: Int) {
    snackbar.view.findViewById<TextView>(MaterialR.id.snackbar_text).apply {
        setTextColor(ContextCompat.getColor(context, R.color.palette_color_white1))
        setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.size_body2_scaleOff))
        setPadding(paddingHorizontal, paddingTop, paddingHorizontal, paddingBottom)
        // Keeps the message to one line so that it fits the fixed content height set in
        // styleLayout.
        setLines(1)
    }
}

private fun styleLayout(
    snackbar: Snackbar,
    height: Int,
    paddingHorizontal: Int,
    marginHorizontal: Int,
    marginBottom: Int,
    elevation: Float) {

    (snackbar.view as Snackbar.SnackbarLayout).apply {
        background = ContextCompat.getDrawable(context, R.drawable.design_dialogs_rounded_corners_snackbar_bg)
        // Only the horizontal and bottom padding change; the top padding keeps its current value.
        setPadding(paddingHorizontal, paddingTop, paddingHorizontal, marginBottom)
        ViewCompat.setElevation(this, elevation)
        (layoutParams as ViewGroup.MarginLayoutParams).apply {
            marginStart = marginHorizontal
            marginEnd = marginHorizontal
        }.let {
            layoutParams = it
        }
        // The first child is the content row that holds the text and the button. Fixing its height
        // to floating_snackbar_height gives every floating snackbar the same height.
        getChildAt(0).apply {
            layoutParams = layoutParams.apply { this.height = height }
        }
    }
}

private fun invokeAction(action: () -> Unit, view: View) {
    action()
}

/**
 * Поиск в ширину первого [CoordinatorLayout] в иерархии вьюх.
 */
private fun findCoordinatorLayout(rootView: ViewGroup): CoordinatorLayout? {
    val queue = LinkedList<View>().apply { add(rootView) }

    // In breadth-first order the CoordinatorLayout closest to the root wins, and at equal depth
    // the one earlier in child order wins. The children of a CoordinatorLayout are never searched.
    while (true) {
        if (queue.isEmpty()) {
            return null
        }

        val view = queue.poll()
        if (view is CoordinatorLayout) {
            return view
        } else if (view is ViewGroup) {
            (0 until view.childCount)
                .map { it to view.getChildAt(it) }
                .forEach { queue.add(it.second) }
        }
    }
}

fun Snackbar.hideImmediately() {
    // Hiding the view first makes it vanish at once, instead of waiting for the exit animation
    // that dismiss plays.
    view.visibility = View.GONE
    dismiss()
}

/**
 * Заготовка для вывода [Snackbar] над нижней границей экрана.
 */
@SuppressLint("WrongConstant")
@JvmOverloads
fun showFloatingSnackbar(
    view: View,
    @StringRes messageResId: Int,
    @StringRes actionResId: Int = 0,
    action: () -> Unit = {},
    callback: Snackbar.Callback? = null,
    showInFirstCoordinatorLayoutInHierarchyIfPresent: Boolean = true /* иначе в переданной вьюшке */): Snackbar {

    val height = view.resources.getDimensionPixelSize(R.dimen.floating_snackbar_height)
    val marginHorizontal = view.resources.getDimensionPixelSize(R.dimen.floating_snackbar_margin_horizontal)
    val marginBottom = view.resources.getDimensionPixelSize(R.dimen.floating_snackbar_margin_bottom)
    val paddingHorizontal = view.resources.getDimensionPixelSize(R.dimen.floating_snackbar_padding_horizontal)
    val elevation = view.resources.getDimension(R.dimen.elevation_high)

    var theView = view
    // The search starts at the window's root view, so the chosen CoordinatorLayout need not
    // contain the passed view. If none is found, or the flag is false, the passed view itself is
    // used.
    if (showInFirstCoordinatorLayoutInHierarchyIfPresent) {
        val rootView = theView.rootView
        if (rootView is ViewGroup) {
            val coordinatorLayout = findCoordinatorLayout(rootView)
            if (coordinatorLayout != null) {
                theView = coordinatorLayout
            }
        }
    }

    // 4000 is a custom duration in milliseconds, which is why the WrongConstant lint check is
    // suppressed.
    return Snackbar.make(theView, messageResId, 4000).also {
        styleLayout(it, height, paddingHorizontal, marginHorizontal, marginBottom, elevation)
        styleText(it, paddingHorizontal)
        styleActionButton(it)
        it.setActionTextColor(
            ContextCompat.getColor(it.context, R.color.text_color_link_1)
        )
    }.setText(messageResId).apply {

        // Zero means no action button is added, so the default empty action is never attached.
        if (actionResId != 0) {
            setAction(actionResId) { invokeAction(action, it) }
        }
        if (callback != null) {
            addCallback(callback)
        }
    }.also {
        it.show()
    }
}
