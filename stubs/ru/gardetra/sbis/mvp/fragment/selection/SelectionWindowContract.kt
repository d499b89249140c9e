package ru.gardetra.sbis.mvp.fragment.selection

/**
 * Stand-in for the platform's MVP selection window (mvp, not in this repository): the contract between
 * the content of a selection window and its presenter.
 */
interface SelectionWindowContract {

    /** The window's content. */
    interface View {
        /** Closes the window that shows this content. */
        fun closeWindow()
    }

    /** The content's presenter, attached to the content while its view exists. */
    interface Presenter<V : View> {
        fun attachView(view: V)
        fun detachView()
        fun onDestroy()
    }
}
