/*
 * Bottom-sheet dialog fragment that hosts one content fragment inside a FrameLayout it creates
 * itself. instant and setContentCreator configure it before it is shown. On view creation, the
 * creator's fragment is added synchronously into that frame, and a non-instant sheet keeps the
 * frame invisible until showContent is called. The frame's generated id is saved in the state
 * bundle and reused after recreation, so a restored child fragment finds its container again.
 */
package ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreator

/**
 * Нижняя шторка, в которой показывается фрагмент содержимого от [ContentCreator].
 * Не мгновенная шторка ([instant] = false) остаётся скрытой, пока содержимое не вызовет [showContent].
 */
class ContainerBottomSheet : BottomSheetDialogFragment(), Container.Showable {

    private var isInstant = true

    private var contentCreator: ContentCreator? = null

    /** Показать шторку сразу, не дожидаясь готовности содержимого. */
    fun instant(instant: Boolean): ContainerBottomSheet {
        isInstant = instant
        return this
    }

    fun setContentCreator(creator: ContentCreator): ContainerBottomSheet {
        contentCreator = creator
        return this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply {
            // A missing bundle, or a stored NO_ID, falls back to a freshly generated id.
            id = savedInstanceState?.getInt(CONTENT_CONTAINER_ID_KEY, View.NO_ID)?.takeIf { it != View.NO_ID }
                ?: View.generateViewId()
            if (!isInstant) visibility = View.INVISIBLE
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // After recreation the content fragment is restored by the fragment manager.
        val creator = contentCreator ?: return
        // Adds only when there is no child yet, so an already attached content fragment is not
        // duplicated.
        if (childFragmentManager.fragments.isEmpty()) {
            // commitNow attaches the content before onViewCreated returns, instead of on a later
            // pass.
            childFragmentManager.beginTransaction().add(view.id, creator.createFragment()).commitNow()
        }
    }

    override fun showContent() {
        view?.visibility = View.VISIBLE
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        view?.let { outState.putInt(CONTENT_CONTAINER_ID_KEY, it.id) }
    }

    private companion object {
        const val CONTENT_CONTAINER_ID_KEY = "ContainerBottomSheet.contentContainerId"
    }
}
