/*
 * Hosts an attachment list whose content is rebuilt on every configure call. The pattern subtype
 * picks either a vertical table or a row of horizontal cards. The table has pull-to-refresh, a
 * stub, a central progress bar, a folder header, bottom control buttons and a selection counter;
 * the cards show skeleton placeholders. Data changes arrive from the collection view model as an
 * Rx stream, which the top-level subscribeToDataChange maps into list items. List state arrives
 * through LiveData observed on the view tree lifecycle owner, and pattern and folder state through
 * flows collected in one main-thread coroutine scope. Before inflating the new layout, configure
 * tears down the scope's children, the Rx container and the previous view model's observers;
 * destruction of the owner ends them all.
 */
package ru.gardetra.sbis.attachments.ui.v2

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.core.view.isVisible
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.attachments.ui.logAttachmentsCRUD3
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentListComponentHorizontalCardsViewBinding
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentListComponentTableViewBinding
import ru.gardetra.sbis.attachments.ui.v2.pattern.AttachmentListCollectionViewPattern
import ru.gardetra.sbis.attachments.ui.v2.pattern.AttachmentVMMapper
import ru.gardetra.sbis.attachments.ui.v2.state.CurrentFolderViewModel
import ru.gardetra.sbis.attachments.ui.v2.state.ResetStateEvent
import ru.gardetra.sbis.attachments.ui.v2.state.counter.CheckCounterState
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.common.util.setNotGone
import ru.gardetra.sbis.common.util.storeIn
import ru.gardetra.sbis.common.util.scroll.ScrollEvent
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.crud3.CollectionViewModel
import ru.gardetra.sbis.crud3.ItemWithSection
import ru.gardetra.sbis.crud3.bindWithViewModel
import ru.gardetra.sbis.crud3.subscribeToDataChange as bindDataChange
import ru.gardetra.sbis.crud3.view.DataChangeMapper
import ru.gardetra.sbis.crud3.view.datachange.DataChange
import ru.gardetra.sbis.design.list_utils.decoration.Decoration
import ru.gardetra.sbis.design.list_utils.decoration.dsl.When
import ru.gardetra.sbis.design.list_utils.decoration.offset.BaseOffsetProvider
import ru.gardetra.sbis.design.list_utils.decoration.predicate.position.LastItemPredicate
import ru.gardetra.sbis.design.skeleton_view.SkeletonViewUtils
import ru.gardetra.sbis.list.view.SbisList
import ru.gardetra.sbis.list.view.section.ForceBackgroundColor
import ru.gardetra.sbis.list.view.section.Options
import ru.gardetra.sbis.list.view.utils.Plain

/**
 * Removes the observers that [owner] holds on the list state LiveData of this view model: its
 * progress, stub and refresh values.
 */
internal fun CollectionViewModel<*, *>.removeObservers(owner: LifecycleOwner) =
    listOf(centralThrobberVisibility, stubFactory, stubVisibility, refreshIsAvailable, isRefreshing)
        .forEach { it.removeObservers(owner) }

/**
 * Подписаться на обновление данных.
 *
 * @param viewModel VM с flow данных.
 * @param mapper    маппер, для преобразования DTO к VM.
 * @param onSetItemsCompleted коллбек, вызываемый после отображения массива данных.
 */
internal fun <MODEL, VM> SbisList.subscribeToDataChange(
    viewModel: CollectionViewModel<*, MODEL>,
    mapper: AttachmentVMMapper<MODEL, VM>,
    backgroundColor: ForceBackgroundColor,
    onSetItemsCompleted: ((isEmpty: Boolean) -> Unit) = {}
): Disposable {
    // Converts each data change of models into a change of sectioned items, applying itemMapper to
    // the models the change carries.
    val dataChangeMapper = DataChangeMapper<MODEL, ItemWithSection<VM>>()
    // One Options instance is shared by every item, and it has no top margin.
    val options = Options(false, hasTopMargin = false)
    // Each model goes through the pattern's mapper and is wrapped with the shared options.
    val itemMapper = { model: MODEL -> ItemWithSection(options, mapper.map(model)) }
    // Subscription to the view model's stream is made on the io scheduler; the returned Disposable
    // is the caller's to store and dispose.
    return bindDataChange(
        viewModel.getDataChange()
            .map { change: DataChange<MODEL> -> dataChangeMapper.map(change, itemMapper) }
            .subscribeOn(Schedulers.io()),
        null,
        backgroundColor,
        onSetItemsCompleted
    )
}

/**
 * Список вложений, настраиваемый через [configure] по шаблону [AttachmentListCollectionViewPattern].
 */
class AttachmentListCollectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes), DefaultLifecycleObserver {

    /**
     * Scope for flow collections; configure cancels only its children, while onDestroy cancels it
     * outright.
     */
    private val scope: CoroutineScope = MainScope()
    /**
     * Holds the Rx subscriptions of the current configuration; it is cleared on each configure and
     * disposed on destroy.
     */
    private val disposables = CompositeDisposable()

    /**
     * The view model whose LiveData the last configure observes.
     */
    private var boundViewModel: CollectionViewModel<*, *>? = null

    /**
     * Пересоздаёт содержимое по [config]: вертикальная таблица или горизонтальные карточки.
     */
    fun <MODEL : Any, VM : Any> configure(config: Config<MODEL, VM>) {
        // This touches views and the lifecycle, so it is expected on the main thread; the owner is
        // found by walking up the view tree, so the view must already be attached under one.
        val lifecycleOwner = findViewTreeLifecycleOwner()
        if (lifecycleOwner == null) {
            safeThrow(IllegalStateException("ViewTreeLifecycleOwner not found"))
            // Without an owner, the previous configuration is left untouched.
            return
        }
        lifecycleOwner.lifecycle.addObserver(this)
        // Teardown runs before removeAllViews so that old subscriptions stop before their views
        // are discarded.
        disposables.clear()
        scope.coroutineContext.cancelChildren()
        // The previous configure's view model stops driving views too: its LiveData observers go.
        boundViewModel?.removeObservers(lifecycleOwner)
        boundViewModel = config.viewModel
        // Drops the previously inflated layout; each branch inflates a fresh one into this view.
        removeAllViews()
        // The pattern's subtype alone decides the layout; the scroll helper and reset event are
        // passed only to the table.
        when (val pattern = config.pattern) {
            is AttachmentListCollectionViewPattern.Vertical -> configureTable(
                lifecycleOwner,
                config.viewModel,
                pattern,
                config.currentFolderViewModel,
                config.isShowCurrentFolderView,
                config.scrollHelper,
                config.resetStateEvent
            )
            is AttachmentListCollectionViewPattern.Horizontal -> configureHorizontal(
                lifecycleOwner,
                config.viewModel,
                pattern,
                config.currentFolderViewModel,
                config.isShowCurrentFolderView,
            )
        }
    }

    private fun <MODEL> configureHorizontal(
        lifecycleOwner: LifecycleOwner,
        viewModel: CollectionViewModel<*, MODEL>,
        pattern: AttachmentListCollectionViewPattern.Horizontal<MODEL>,
        currentFolderViewModel: CurrentFolderViewModel,
        isShowCurrentFolderView: Boolean,
    ) {
        // The layout is inflated and attached to this frame, so the binding's views become its
        // children.
        val binding = AttachmentListComponentHorizontalCardsViewBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

        // With skeleton loading on, ten placeholder cards of the horizontal item layout are shown
        // over the list until data or a stub arrives.
        val skeleton = if (pattern.isSkeletonLoadingEnabled) {
            SkeletonViewUtils.createSkeleton(
                binding.horizontalAttachmentListView,
                R.layout.attachmentsui_horizontal_item_file,
                10
            )
                .also { it.showSkeleton() }
        } else {
            // Without a skeleton, the whole component starts with setNotGone false; the data
            // subscription below is what later calls it with true.
            setNotGone(this, false)
            null
        }

        binding.horizontalAttachmentListView.isNestedScrollingEnabled = false
        binding.horizontalAttachmentListView.bindWithViewModel(viewModel)
        binding.horizontalAttachmentListView.subscribeToDataChange(
            viewModel = viewModel,
            pattern.mapper,
            pattern.backgroundColor
        ).storeIn(disposables)

        // Only a visible stub acts here: it removes the placeholders and passes false to
        // setNotGone for the component; a hidden stub changes nothing.
        viewModel.getStubVisibility().observe(lifecycleOwner, Observer { visible ->
            logMessage("stubVisibility - $visible")
            if (visible) {
                skeleton?.hideSkeleton()
                setNotGone(this, false)
            }
        })

        currentFolderViewModel.currentFolderTitle.onEach {
            binding.title.text = it
            // The title is shown only when the flag is on and the title is non-blank.
            setNotGone(binding.title, isShowCurrentFolderView && !it.isNullOrBlank())
        }.launchIn(scope)

        // Первое пустое обновление не скрывает список, пока идёт загрузка
        var isFirstEvent = true
        // Each change is reduced to whether the list has any items, and the result is delivered on
        // the main thread.
        viewModel.dataChange
            .map { it.allItems.isNotEmpty() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { visible ->
                if (!isFirstEvent || visible) {
                    // Trace: if the first event is empty, it is skipped and the skeleton and
                    // current visibility stay as they are. If the first event is non-empty, it
                    // hides the skeleton and shows the component. Every later event applies, so a
                    // later empty list hides the component.
                    skeleton?.hideSkeleton()
                    setNotGone(this, visible)
                }
                // isFirstEvent is local to this configure call, so each configure gets its own
                // first-event check.
                isFirstEvent = false
            }
            .storeIn(disposables)
    }

    /**
     * Builds the vertical table variant and wires into it every state source the pattern and view
     * models expose.
     */
    private fun <MODEL> configureTable(
        lifecycleOwner: LifecycleOwner,
        viewModel: CollectionViewModel<*, MODEL>,
        pattern: AttachmentListCollectionViewPattern.Vertical<MODEL>,
        currentFolderViewModel: CurrentFolderViewModel,
        isShowCurrentFolderView: Boolean,
        scrollHelper: ScrollHelper?,
        resetStateEvent: ResetStateEvent
    ) {
        val binding = AttachmentListComponentTableViewBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

        // Keeps five offscreen item views ready and raises the recycled pool to 25 for view types
        // 0, 1 and 3; other types keep RecyclerView's default of five.
        binding.attachmentListView.setItemViewCacheSize(5)
        binding.attachmentListView.recycledViewPool.setMaxRecycledViews(0, 25)
        binding.attachmentListView.recycledViewPool.setMaxRecycledViews(1, 25)
        binding.attachmentListView.recycledViewPool.setMaxRecycledViews(3, 25)
        // Adds the last-item offset dimension as bottom space under the last item only.
        binding.attachmentListView.addItemDecoration(
            Decoration().apply {
                When(LastItemPredicate())
                setOffsets(
                    BaseOffsetProvider().apply {
                        setBottom(
                            resources.getDimensionPixelSize(R.dimen.attachmentsui_list_view_last_document_list_item_offset)
                        )
                    }
                )
            }
        )

        // Pull-to-refresh is wired only when the pattern has a refresh handler; its enabled and
        // spinning states then follow the view model.
        if (pattern.pullToRefreshHandler != null) {
            binding.refreshLayout.setOnRefreshListener { onRefreshRequested(pattern) }
            viewModel.getRefreshIsAvailable().observe(lifecycleOwner, Observer { visible ->
                logMessage("refreshIsAvailable - $visible")
                binding.refreshLayout.isEnabled = visible
            })
            viewModel.isRefreshing().observe(lifecycleOwner, Observer { refreshing ->
                logMessage("isRefreshing - $refreshing")
                binding.refreshLayout.isRefreshing = refreshing
            })
        } else {
            // The container is saved before removal because it must first leave refreshLayout; a
            // view that still has a parent cannot be added elsewhere.
            val contentContainer = binding.contentContainer
            // Emptying refreshLayout detaches the container; then refreshLayout itself leaves the
            // coordinator and the container takes its place, so no swipe gesture remains.
            binding.refreshLayout.removeAllViews()
            binding.coordinatorLayout.removeView(binding.refreshLayout)
            binding.coordinatorLayout.addView(contentContainer)
        }

        viewModel.getCentralThrobberVisibility().observe(lifecycleOwner, Observer { visible ->
            logMessage("centralThrobberVisibility - $visible")
            setNotGone(binding.centralProgressBar, visible)
        })

        // A null factory is ignored, so the stub keeps its last content.
        viewModel.getStubFactory().observe(lifecycleOwner, Observer { contentFactory ->
            logMessage("stubFactory - $contentFactory")
            contentFactory?.let { stubViewContent ->
                binding.stubView.setContent(stubViewContent)
            }
        })

        viewModel.getStubVisibility().observe(lifecycleOwner, Observer { visible ->
            logMessage("stubVisibility - $visible")
            setNotGone(binding.stubView, visible)
        })

        // On reset, the list is emptied and the stub hidden; a soft fake scroll-up is sent only
        // while the control buttons are currently hidden.
        resetStateEvent.onResetStateEvent.onEach {
            binding.attachmentListView.setListData(Plain<Any, RecyclerView.ViewHolder>(listOf()))
            setNotGone(binding.stubView, false)
            if (!pattern.controlButtonsHandler.isControlButtonsVisible().value) {
                scrollHelper?.sendFakeScrollEvent(ScrollEvent.SCROLL_UP_FAKE_SOFT)
            }
        }.launchIn(scope)

        // This acts only with the flag on: any non-null title, even a blank one, shows the header,
        // and null hides it. With the flag off, emissions are ignored and the header stays hidden
        // as set below.
        currentFolderViewModel.currentFolderTitle.onEach { folderTitle ->
            if (isShowCurrentFolderView) {
                if (folderTitle != null) {
                    binding.currentFolderView.setTitle(folderTitle)
                    binding.currentFolderView.isVisible = true
                } else {
                    binding.currentFolderView.isVisible = false
                }
            }
        }.launchIn(scope)

        // With the flag off, the header is hidden and its click listener is cleared.
        if (isShowCurrentFolderView) {
            binding.currentFolderView.setOnClickListener { onCurrentFolderClick(currentFolderViewModel, it) }
        } else {
            binding.currentFolderView.isVisible = false
            binding.currentFolderView.setOnClickListener(null)
        }

        binding.attachmentListView.bindWithViewModel(viewModel)

        binding.bottomControls.setOnBottomButtonClickListener {
            pattern.controlButtonsHandler.onControlButtonClick(it)
        }

        // Each emitted list of buttons is passed to addButtons on the same bottom panel.
        pattern.controlButtonsHandler.getControlButtons().onEach { buttons ->
            binding.bottomControls.addButtons(buttons)
        }.launchIn(scope)

        // Before the panel is toggled, showing the buttons sends a fake scroll-down and hiding
        // them sends a fake scroll-up, through the optional scroll helper.
        pattern.controlButtonsHandler.isControlButtonsVisible().onEach {
            scrollHelper?.sendFakeScrollEvent(if (it) ScrollEvent.SCROLL_DOWN_FAKE else ScrollEvent.SCROLL_UP_FAKE)
            binding.bottomControls.isVisible = it
        }.launchIn(scope)

        // Applies enabled states to individual buttons, matched by button id.
        pattern.controlButtonsHandler.getControlButtonEnabledState().onEach {
            binding.bottomControls.setButtonEnabled(it.buttonId, it.isEnabled)
        }.launchIn(scope)

        // Enabled shows the count formatted through the check counter template, for example a
        // count of 3; Disabled hides the counter.
        pattern.checkCounterStateProvider.getCheckCounterState().onEach {
            binding.checkCounter.apply {
                when (it) {
                    is CheckCounterState.Enabled -> {
                        isVisible = true
                        text = context.getString(R.string.attachmentsui_check_counter_template, it.count)
                    }
                    is CheckCounterState.Disabled -> isVisible = false
                }
            }
        }.launchIn(scope)

        // Here the completion callback ignores its boolean and smoothly scrolls to the first
        // position after every set of items.
        binding.attachmentListView.subscribeToDataChange(
            viewModel = viewModel,
            pattern.mapper,
            pattern.backgroundColor
        ) { binding.attachmentListView.smoothScrollToPosition(0) }.storeIn(disposables)
    }

    private fun logMessage(message: String) {
        // hashCode tells apart log lines from different instances.
        logAttachmentsCRUD3("AttachmentListCollectionView ${hashCode()} $message")
    }

    private fun onRefreshRequested(pattern: AttachmentListCollectionViewPattern.Vertical<*>) {
        // The non-null assertion holds because this is reached only from the refresh listener,
        // which is set only when the handler is non-null.
        pattern.pullToRefreshHandler!!.onRefresh()
    }

    /**
     * The clicked view is unused; the click is simply forwarded to the folder view model.
     */
    private fun onCurrentFolderClick(
        currentFolderViewModel: CurrentFolderViewModel,
        @Suppress("UNUSED_PARAMETER") view: View
    ) {
        currentFolderViewModel.onCurrentFolderClicked()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Unlike configure's cleanup, this ends the scope and the Rx container for good.
        super.onDestroy(owner)
        scope.cancel()
        disposables.dispose()
    }

    /**
     * The pattern's subtype selects the layout in configure; scrollHelper defaults to null, which
     * skips all fake scroll events.
     */
    data class Config<MODEL: Any, VM: Any>(
        val viewModel: CollectionViewModel<*, MODEL>,
        val pattern: AttachmentListCollectionViewPattern<MODEL, VM>,
        val currentFolderViewModel: CurrentFolderViewModel,
        val isShowCurrentFolderView: Boolean,
        val scrollHelper: ScrollHelper? = null,
        val resetStateEvent: ResetStateEvent
    )
}
