package ru.gardetra.sbis.swipeablelayout.swipeablevm

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import ru.gardetra.sbis.swipeablelayout.DefaultSwipeMenu
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout

/**
 * Stand-in for the platform's swipeable layout (swipeable_layout, not in this repository): the swipe state
 * of the list row [id]: whether it swipes ([isEnabled]); a new [state] closes the row's menu.
 */
class SwipeableVm(val id: String, val isEnabled: Boolean) {
    val state = ObservableField<SwipeState>()
}

/**
 * Stand-in for the platform's swipeable layout (swipeable_layout, not in this repository): a state of a
 * swipeable row by its [code].
 */
data class SwipeState(val code: Int)

/**
 * Stand-in for the platform's swipeable layout (swipeable_layout, not in this repository): a list element
 * that has a swipeable row.
 */
interface SwipeableVmHolder {
    val swipeableVm: SwipeableVm
}

/**
 * Stand-in for the platform's swipeable layout (swipeable_layout, not in this repository): the binding
 * adapters of [SwipeableLayout].
 */
object SwipeableLayoutBindingUtils {

    @JvmStatic
    fun setSwipeMenu(layout: SwipeableLayout, menu: DefaultSwipeMenu?) {
        layout.setMenu(menu)
    }

    @JvmStatic
    fun setSwipeableViewModel(layout: SwipeableLayout, viewModel: SwipeableVm?) {
        layout.setViewModel(viewModel)
        viewModel?.state?.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                layout.post(layout::close)
            }
        })
    }
}
