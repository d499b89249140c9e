/*
 * Shows the current attachment folder title above a single-row, horizontally scrolling attachment
 * list, with skeleton placeholders until data is set. The constructor builds and adds the title,
 * list and skeleton. configure must run afterwards, once the view has a view tree lifecycle owner.
 * It binds a list view model, subscribes the list to that model's data changes, hides the whole
 * view while the model's stub is visible, and collects folder titles. Each configure first drops
 * the subscriptions of the previous one, and destruction of the owner's lifecycle ends both the
 * coroutine scope and the Rx container.
 */
package ru.gardetra.sbis.attachments.ui.v2

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.attachments.ui.v2.pattern.AttachmentListCollectionViewPattern
import ru.gardetra.sbis.attachments.ui.v2.state.CurrentFolderViewModel
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.common.util.storeIn
import ru.gardetra.sbis.crud3.CollectionViewModel
import ru.gardetra.sbis.crud3.bindWithViewModel
import ru.gardetra.sbis.design.R as RDesign
import ru.gardetra.sbis.design.sbis_text_view.BindingAdapters
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.skeleton_view.Skeleton
import ru.gardetra.sbis.design.skeleton_view.SkeletonViewUtils
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.design.utils.extentions.getColorFromAttr
import ru.gardetra.sbis.design.utils.extentions.updateLeftMargin
import ru.gardetra.sbis.design.utils.extentions.updateTopMargin
import ru.gardetra.sbis.list.view.SbisList

/**
 * Реализация view списка аттачментов с поддержкой отображения в 1 строку с возможностью скроллинга.
 *
 * @see AttachmentListCollectionViewPattern
 */
internal class AttachmentHorizontalListView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes), DefaultLifecycleObserver {

    /**
     * Корутин-скоуп для подписки на заголовок текущей папки.
     */
    private val scope = MainScope()

    /**
     * Хранилище подписок на события RxJava2.
     */
    private val disposables = CompositeDisposable()

    /**
     * The view model whose stub visibility the last configure observes.
     */
    private var boundViewModel: CollectionViewModel<*, *>? = null

    /**
     * View отавлващая на себе заголовок с текщей папкой аттачментов.
     */
    private val titleView: SbisTextView = SbisTextView(context).apply {
        // Both the scaled extra-small font size and the unaccented text color are read from theme
        // attributes, so the title follows the current theme.
        BindingAdapters.setTextSizeAttr(this, RDesign.attr.fontSize_xs_scaleOn)
        setTextColor(context.getColorFromAttr(RDesign.attr.unaccentedTextColor))
    }

    /**
     * Список аттачментов с поддержкой отображения в 1 строку с возможностью скроллинга.
     */
    private val list: SbisList = SbisList(context).apply {
        // This is declared before skeleton because property initializers run in declaration order
        // and the skeleton is built over this list; horizontal mode makes it a single scrolling
        // row.
        isHorizontal(true)
    }

    /**
     * Вью скелетона.
     */
    private val skeleton: Skeleton = SkeletonViewUtils.createSkeleton(list, R.layout.attachmentsui_horizontal_item_file, 10)

    // This block runs after all property initializers above it, so title, list and skeleton
    // already exist here.
    init {
        orientation = VERTICAL
        val paddingVertical = ThemeUtil.getDimenPx(context, RDesign.attr.offset_s)
        // Only top and bottom padding become offset_s; left and right keep whatever padding the
        // view already has.
        setPadding(paddingLeft, paddingVertical, paddingRight, paddingVertical)
        // Placeholders are shown before any configure call; only the data completion callback in
        // configure hides them.
        skeleton.showSkeleton()

        // Add order sets the stacking in this vertical layout: the title goes first, so it sits
        // above the list.
        addView(titleView, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        titleView.updateLeftMargin(ThemeUtil.getDimenPx(context, RDesign.attr.offset_m))

        addView(list, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        list.updateTopMargin(ThemeUtil.getDimenPx(context, RDesign.attr.offset_s))
    }

    /**
     * Конфигурирование view.
     * MODEL - универсальный тип, для работы с разными моделями аттачментов представляющих разные сценарии работы с реестром.
     *
     * @param config конфигурация с VM списка, паттерном и VM заголовка с текущей папкой аттачментов.
     */
    suspend fun <MODEL> configure(
        config: Config<MODEL>
    ) {
        // Switches to the main dispatcher so view and lifecycle calls happen on the main thread
        // whatever the caller's context; the caller suspends until all subscriptions are set up.
        withContext(Dispatchers.Main) {
            val lifecycleOwner = this@AttachmentHorizontalListView.findViewTreeLifecycleOwner()
                ?: run {
                    // Without an owner nothing is rebound, and the previous configuration, if any,
                    // stays active.
                    safeThrow(IllegalStateException("ViewTreeLifecycleOwner not found."))
                    return@withContext
                }
            lifecycleOwner.lifecycle.addObserver(this@AttachmentHorizontalListView)
            // Cancelling only the children stops the previous title collection while leaving the
            // scope usable for the launchIn below; cancelling the scope itself would keep later
            // launches from running.
            scope.coroutineContext.cancelChildren()
            // clear disposes the previous list subscription but, unlike dispose, keeps the
            // container accepting new ones.
            disposables.clear()
            // The stub of the previous configure's view model no longer hides the component.
            boundViewModel?.stubVisibility?.removeObservers(lifecycleOwner)
            // This model is remembered so that the next configure can detach its stub observer.
            boundViewModel = config.viewModel

            val viewModel = config.viewModel
            val pattern = config.pattern
            val currentFolderViewModel = config.currentFolderViewModel

            list.isNestedScrollingEnabled = false
            list.bindWithViewModel(viewModel)
            // The completion callback hides the skeleton only when it receives true; a false
            // result leaves the placeholders on screen.
            list.subscribeToDataChange(
                viewModel,
                pattern.mapper,
                pattern.backgroundColor,
                onSetItemsCompleted = {
                    if (it) skeleton.hideSkeleton()
                }
            ).storeIn(disposables)

            viewModel.stubVisibility.observe(lifecycleOwner) {
                // The mapping is inverted: a visible stub makes this whole component GONE, and a
                // hidden stub makes it VISIBLE.
                visibility = if (!it) View.VISIBLE else View.GONE
            }

            currentFolderViewModel.getCurrentFolderTitle()
                .onEach {
                    titleView.text = it
                    // The title is shown only when the config allows it and the title has
                    // non-whitespace text; for example, a null or all-spaces title hides it even
                    // with the flag on.
                    titleView.visibility = if (
                        config.isShowCurrentFolderView
                        && !it.isNullOrBlank()
                    ) View.VISIBLE else View.GONE
                }
                .launchIn(scope)
        }
    }

    // Bundles everything configure needs; MODEL ties the view model's items to the pattern mapper
    // that converts them.
    data class Config<MODEL>(
        val viewModel: CollectionViewModel<*, MODEL>,
        val pattern: AttachmentListCollectionViewPattern.Horizontal<MODEL>,
        val currentFolderViewModel: CurrentFolderViewModel,
        val isShowCurrentFolderView: Boolean
    )

    override fun onDestroy(owner: LifecycleOwner) {
        /**
         * Ends the scope and the Rx container for good, unlike the per-configure cleanup in
         * configure.
         */
        scope.cancel()
        disposables.dispose()
        super.onDestroy(owner)
    }
}
