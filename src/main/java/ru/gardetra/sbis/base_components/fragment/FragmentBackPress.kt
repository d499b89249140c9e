package ru.gardetra.sbis.base_components.fragment

/**
 * Фрагмент, обрабатывающий нажатие кнопки назад.
 */
interface FragmentBackPress {

    /** @return true, если нажатие обработано и дальше его обрабатывать не нужно */
    fun onBackPressed(): Boolean
}
