package ru.gardetra.sbis.base_components

import android.view.View
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.design.swipeback.SwipeBackLayout

/**
 * Базовый фрагмент: по умолчанию нажатие назад не обрабатывает; экран, обёрнутый в
 * [addToSwipeBackLayout], закрывается свайпом, пока [swipeBackEnabled].
 */
abstract class BaseFragment : Fragment(), FragmentBackPress {

    /** Контейнер свайпа экрана, если экран в него обёрнут. */
    var swipeBackLayout: SwipeBackLayout? = null
        private set

    override fun onBackPressed(): Boolean = false

    /** Можно ли закрыть экран свайпом. */
    open fun swipeBackEnabled(): Boolean = true

    /** Оборачивает [view] экрана в контейнер свайпа, который закрывает экран как нажатие «назад». */
    fun addToSwipeBackLayout(view: View): View =
        SwipeBackLayout(view.context).apply {
            addView(view)
            isSwipeEnabled = { swipeBackEnabled() }
            onSwipeBack = { activity?.onBackPressedDispatcher?.onBackPressed() }
            swipeBackLayout = this
        }
}
