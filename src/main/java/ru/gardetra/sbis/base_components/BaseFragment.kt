package ru.gardetra.sbis.base_components

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress

/**
 * Базовый фрагмент: по умолчанию нажатие назад не обрабатывает.
 */
abstract class BaseFragment : Fragment(), FragmentBackPress {

    override fun onBackPressed(): Boolean = false
}
