package ru.gardetra.sbis.mvp.fragment.selection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.base_components.fragment.selection.shadow.ShadowVisibilityDispatcher

/**
 * Stand-in for the platform's MVP selection window (mvp, not in this repository): the content fragment of
 * a selection window. It makes its presenter, lets the subclass inflate its content into a container and
 * attaches the presenter while the view exists.
 */
abstract class SelectionWindowContent<V : SelectionWindowContract.View, P : SelectionWindowContract.Presenter<V>> :
    Fragment(), SelectionWindowContract.View {

    private var presenter: P? = null

    /** Id of the view that holds the content. */
    abstract fun getContentViewId(): Int

    /** The view that the presenter is attached to. */
    abstract fun getPresenterView(): V

    abstract fun hasHeader(): Boolean

    abstract fun hasHeaderDivider(): Boolean

    abstract fun isCloseHoodVisible(): Boolean

    abstract fun getShadowVisibilityDispatcher(): ShadowVisibilityDispatcher?

    /** Injects dependencies before the presenter is made. */
    abstract fun inject()

    abstract fun createPresenter(): P

    /** Inflates the content into [container]. */
    abstract fun inflateContentView(inflater: LayoutInflater, container: ViewGroup)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inject()
        presenter = createPresenter()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).also { inflateContentView(inflater, it) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter?.attachView(getPresenterView())
    }

    override fun onDestroyView() {
        presenter?.detachView()
        super.onDestroyView()
    }

    override fun onDestroy() {
        presenter?.onDestroy()
        super.onDestroy()
    }

    override fun closeWindow() {
        (parentFragment as? DialogFragment)?.dismiss() ?: parentFragmentManager.popBackStack()
    }
}
