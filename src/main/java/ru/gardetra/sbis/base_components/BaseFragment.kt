package ru.gardetra.sbis.base_components

import android.view.View
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress

/**
 * Базовый фрагмент: по умолчанию нажатие назад не обрабатывает.
 */
abstract class BaseFragment : Fragment(), FragmentBackPress {

    override fun onBackPressed(): Boolean = false

    /** Закрывается ли фрагмент жестом «назад» от края экрана. */
    open fun swipeBackEnabled(): Boolean = false

    /**
     * Корень экрана [view] для [onCreateView]. Жест «назад» от края обрабатывает система
     * (кнопка и жест приходят в [onBackPressed]), поэтому отдельный контейнер жеста не нужен.
     */
    protected fun addToSwipeBackLayout(view: View): View = view
}
