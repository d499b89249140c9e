package ru.gardetra.sbis.design_dialogs.dialogs.container

/**
 * Контейнер диалога, в котором показывается фрагмент содержимого.
 */
interface Container {

    /** Контейнер, который показывает содержимое, когда то готово. */
    interface Showable {
        fun showContent()
    }
}
