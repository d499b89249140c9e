/*
 * A FrameLayout that inflates a vertical attachment list with pull-to-refresh, a central progress
 * bar, a stub, a selected-count label and bottom buttons, then drives them from a
 * CollectionViewModel and the handlers passed in a Config. configure needs the view to sit in a
 * view tree that has a lifecycle owner; it registers the view as that owner's observer, drops what
 * an earlier call set up, then binds list data, refresh state and bottom controls in turn.
 * LiveData observers are tied to the owner, Rx subscriptions go into disposables and flow
 * collections run in a main-thread coroutine scope, and onDestroy tears down all but the LiveData
 * observers, which LiveData removes itself. injectCollapsingContent re-parents the refresh layout
 * into a CoordinatorLayout under an AppBarLayout, so supplied content collapses as the list
 * scrolls.
 */
package ru.gardetra.sbis.attachments.ui.v2

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import androidx.core.widget.ContentLoadingProgressBar
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentVerticalListViewBinding
import ru.gardetra.sbis.attachments.ui.v2.handler.AttachmentControlButtonsHandler
import ru.gardetra.sbis.attachments.ui.v2.handler.AttachmentPullToRefreshHandler
import ru.gardetra.sbis.attachments.ui.v2.pattern.AttachmentVMMapper
import ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.AttachmentVerticalItemVM
import ru.gardetra.sbis.attachments.ui.v2.state.ResetStateEvent
import ru.gardetra.sbis.attachments.ui.v2.state.counter.AttachmentCheckCounterStateProvider
import ru.gardetra.sbis.attachments.ui.v2.state.counter.CheckCounterState
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.common.util.scroll.ScrollEvent
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.common.util.setNotGone
import ru.gardetra.sbis.common.util.storeIn
import ru.gardetra.sbis.crud3.CollectionViewModel
import ru.gardetra.sbis.crud3.ItemWithSection
import ru.gardetra.sbis.crud3.bindWithViewModel
import ru.gardetra.sbis.crud3.subscribeToDataChange
import ru.gardetra.sbis.crud3.view.DataChangeMapper
import ru.gardetra.sbis.crud3.view.datachange.DataChange
import ru.gardetra.sbis.design.list_utils.decoration.Decoration
import ru.gardetra.sbis.design.list_utils.decoration.dsl.When
import ru.gardetra.sbis.design.list_utils.decoration.offset.BaseOffsetProvider
import ru.gardetra.sbis.design.list_utils.decoration.predicate.position.LastItemPredicate
import ru.gardetra.sbis.design.progress.SbisPullToRefresh
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.stubview.StubView
import ru.gardetra.sbis.design.toolbar.SbisBottomButtonsView
import ru.gardetra.sbis.design.view.input.searchinput.util.AppBarLayoutWithDynamicElevationBehavior
import ru.gardetra.sbis.design.view.input.searchinput.util.expandSearchInput
import ru.gardetra.sbis.list.view.SbisList
import ru.gardetra.sbis.list.view.section.ForceBackgroundColor
import ru.gardetra.sbis.list.view.section.Options
import ru.gardetra.sbis.list.view.utils.Plain

/**
 * Компонент экрана выбора вложений в виде вертикального списка [SbisList].
 * Предоставляет следующий функционал:
 *  * Сборка SbisList.
 *  * Подписка на изменения в данных списка и прокидывание их в SbisList.
 *  * Сборка SbisPullToRefresh.
 *  * Сборка SbisBottomButtonsView, подписка на состояние и обработка нажатий.
 *  * Проинициализировать SbisList для показа иконки загрузки и заглушки.
 *
 * Обрабатывает изменения события [ResetStateEvent] - при таком событии очищает список и отправляет фейковое событие скролла вверх.
 */
class AttachmentVerticalListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes), DefaultLifecycleObserver {

    /**
     * Корневой контейнер, содержит все элементы внутри него.
     */
    private val rootContainer: ViewGroup

    /**
     * Содержит [listView] обновляется свайпом вниз
     */
    private val refreshLayout: SbisPullToRefresh

    /**
     * Фактический список вложений
     */
    private val listView: SbisList

    /**
     * Индикатор загрузки контента
     */
    private val centralProgressBar: ContentLoadingProgressBar

    /**
     * Заглушка списка.
     */
    private val stubView: StubView

    /**
     * Счетчик выбранных вложений.
     */
    private val checkCounterView: SbisTextView

    /**
     * Нижнее меню с кнопками для подтверждения/отмены
     */
    private val bottomButtonsView: SbisBottomButtonsView

    /**
     * Owner found by the last successful configure. The bind methods read it and return early when
     * it is null, so it must be assigned before they run. configure also uses it to detach the
     * previous view model's observers, and onDestroy resets it to null.
     */
    private var lifecycleOwner: LifecycleOwner? = null

    /**
     * The view model whose LiveData the last configure observes.
     */
    private var boundViewModel: CollectionViewModel<*, *>? = null

    /**
     * Цвет фона, передаваемый в список при подписке на изменения данных.
     */
    var backgroundColor: ForceBackgroundColor = ForceBackgroundColor.NONE

    /**
     * Подписки, которые должны закрываться вместе с [lifecycleOwner] или при переподписке
     */
    private val disposables = CompositeDisposable()

    /**
     * Подписки, которые должны закрываться при закрытии скоупа. Использовать для подписок со стороны [lifecycleOwner].
     */
    private val scope: CoroutineScope = MainScope()

    /**
     * Inflates the layout attached to this view and caches each child, so the vals are assigned
     * exactly once before any method can use them.
     */
    init {
        val layout = AttachmentVerticalListViewBinding.inflate(LayoutInflater.from(context), this, true)
        this.rootContainer = layout.rootContainer
        this.refreshLayout = layout.refreshLayout
        this.listView = layout.verticalAttachmentListView.apply {
            // Keeps five off-screen holders cached and raises the recycled pool to 25 holders for
            // view types 0, 1 and 3 (the RecyclerView default is five per type), so fast scrolling
            // can reuse holders instead of inflating new ones.
            setItemViewCacheSize(5)
            val maxRecycledViewsCount = 25
            recycledViewPool.setMaxRecycledViews(0, maxRecycledViewsCount)
            recycledViewPool.setMaxRecycledViews(1, maxRecycledViewsCount)
            recycledViewPool.setMaxRecycledViews(3, maxRecycledViewsCount)
            addItemDecoration(
                Decoration().apply {
                    // The predicate limits the bottom offset to the last item only, adding space
                    // after the final entry without changing the gaps between other rows.
                    When(LastItemPredicate())
                    setOffsets(
                        BaseOffsetProvider().apply {
                            setBottom(resources.getDimensionPixelSize(R.dimen.attachmentsui_list_view_last_document_list_item_offset))
                        }
                    )
                }
            )
        }
        this.centralProgressBar = layout.centralProgressBar
        this.stubView = layout.stubView
        this.checkCounterView = layout.checkCounterView
        this.bottomButtonsView = layout.bottomButtonsView
    }

    /**
     * Настроить [AttachmentVerticalListView] для работы с [viewModel] и сопутствующими обработчиками
     */
    fun <MODEL> configure(config: Config<MODEL>) {
        // Returns null when the view is not attached to a tree that provides a lifecycle owner. In
        // that case safeThrow reports the problem and configure returns with nothing bound and the
        // previous binding left untouched.
        val lifecycle = findViewTreeLifecycleOwner()

        if (lifecycle == null) {
            safeThrow(IllegalStateException("Not found lifecycle owner."))
            return
        }

        // An earlier configure's view model stops driving the progress, stub and refresh views.
        lifecycleOwner?.let { boundViewModel?.removeObservers(it) }
        // Stored before binding so the next configure call can remove this model's observers.
        boundViewModel = config.viewModel

        // LifecycleRegistry ignores a second addObserver of the same observer, so repeated
        // configure calls with one owner register this view only once.
        lifecycle.lifecycle.addObserver(this)
        lifecycleOwner = lifecycle

        // clear disposes the current subscriptions but keeps the container usable, and
        // cancelChildren stops running collectors while keeping the scope open, so the bind calls
        // below can subscribe again. Without this, old and new handlers would both update the same
        // views.
        disposables.clear()
        scope.coroutineContext.cancelChildren()

        with(config) {
            // Each bind method reads lifecycleOwner, which is why it is assigned above before this
            // block runs.
            bindViewModel(config.viewModel, mapper, resetStateEvent, scrollHelper)
            bindPullToRefresh(viewModel, pullToRefreshHandler)
            bindBottomControls(controlButtonsHandler, checkCounterStateProvider, scrollHelper)
        }
    }

    /**
     * Инкапсулированный набор параметров для корректного конфигурирования [AttachmentVerticalListView]
     */
    data class Config<MODEL>(
        val viewModel: CollectionViewModel<*, MODEL>,
        val mapper: AttachmentVMMapper<MODEL, AttachmentVerticalItemVM>,
        val controlButtonsHandler: AttachmentControlButtonsHandler,
        val checkCounterStateProvider: AttachmentCheckCounterStateProvider,
        val pullToRefreshHandler: AttachmentPullToRefreshHandler? = null,
        val scrollHelper: ScrollHelper? = null,
        val resetStateEvent: ResetStateEvent
    )

    /**
     * Добавляет поддержку коллапсинг-тулбара, инжектируя в верстку переданное представление.
     * Добавленное представление будет обрабатывать скролл у главного списка.
     *
     * @param collapsingContent контент, который требуется схлопнуть. Может быть любым представлением.
     */
    fun injectCollapsingContent(collapsingContent: View) {
        /**
         * A view can have only one parent, and addView throws IllegalStateException otherwise, so
         * the content is first detached from any current parent.
         */
        val toolbar = CollapsingToolbarLayout(context).apply {
            id = R.id.attachmentsui_list_component_collapsing_toolbar_id
            // Переносим в коллапсинг-тулбар переданный контент.
            (collapsingContent.parent as? ViewGroup)?.run { removeView(collapsingContent) }
            addView(collapsingContent)
        }

        // Добавляем AppBarLayout, который отвечает за скрытие коллапсинг-тулбара.
        val appBarLayout = AppBarLayout(context).apply {
            id = R.id.attachmentsui_list_component_app_bar_id
            addView(
                toolbar,
                AppBarLayout.LayoutParams(
                    AppBarLayout.LayoutParams.MATCH_PARENT,
                    AppBarLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    // The toolbar scrolls off with the list, comes back as soon as the user
                    // scrolls up, and snaps to fully shown or fully hidden when the scroll stops
                    // halfway.
                    scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                        AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS or
                        AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP
                }
            )
        }
        val coordinatorLayout = CoordinatorLayout(context)
        /**
         * The coordinator takes the refresh layout's exact slot and layout params in
         * rootContainer, so sibling order and sizing stay the same. removeViewInLayout skips a
         * layout request because the addView right after it issues one anyway.
         */
        val childIndex = rootContainer.indexOfChild(refreshLayout)
        val layoutParams = refreshLayout.layoutParams
        rootContainer.removeViewInLayout(refreshLayout)
        rootContainer.addView(coordinatorLayout, childIndex, layoutParams)

        coordinatorLayout.addView(
            appBarLayout,
            CoordinatorLayout.LayoutParams(
                CoordinatorLayout.LayoutParams.MATCH_PARENT,
                CoordinatorLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                // The AppBarLayout gets a behavior with elevation hiding turned on, set through
                // the coordinator layout params.
                behavior = AppBarLayoutWithDynamicElevationBehavior().apply { setShouldHideElevation(true) }
            }
        )

        coordinatorLayout.addView(
            refreshLayout,
            CoordinatorLayout.LayoutParams(
                CoordinatorLayout.LayoutParams.MATCH_PARENT,
                CoordinatorLayout.LayoutParams.MATCH_PARENT
            ).apply {
                // ScrollingViewBehavior places the refresh layout below the AppBarLayout and
                // passes the list's nested scrolls to it, which is what collapses the injected
                // content.
                behavior = AppBarLayout.ScrollingViewBehavior()
            }
        )

        appBarLayout.expandSearchInput()
    }

    /**
     * Связываем [SbisList] с [CollectionViewModel] и подписываемся на её [LiveData].
     */
    private fun <MODEL> bindViewModel(
        listVM: CollectionViewModel<*, MODEL>,
        mapper: AttachmentVMMapper<MODEL, AttachmentVerticalItemVM>,
        resetStateEvent: ResetStateEvent,
        scrollHelper: ScrollHelper?
    ) {
        val owner = lifecycleOwner ?: return
        listView.bindWithViewModel(listVM)
        // The completion callback ignores its isNotEmpty flag, so every finished set of items
        // scrolls smoothly back to position 0, even when the result is empty.
        subscribeDataChanges(listView, listVM, mapper) { listView.smoothScrollToPosition(0) }

        listVM.centralThrobberVisibility.observe(owner) { isVisible ->
            centralProgressBar.setNotGone(isVisible)
        }
        // A null stub factory is skipped, so the stub keeps whatever content it was last given.
        listVM.stubFactory.observe(owner) { it?.apply(stubView::setContent) }
        listVM.stubVisibility.observe(owner) { stubView.isVisible = it }

        // Collected in scope, so a later configure or onDestroy stops it. A reset empties the list
        // and hides the stub. The soft fake scroll-up is sent only while the bottom buttons are
        // not VISIBLE.
        resetStateEvent.onResetStateEvent.onEach {
            listView.setListData(Plain(emptyList()))
            stubView.setNotGone(false)
            if (bottomButtonsView.visibility != VISIBLE) {
                scrollHelper?.sendFakeScrollEvent(ScrollEvent.SCROLL_UP_FAKE_SOFT)
            }
        }.launchIn(scope)
    }

    /**
     * Настриваем [SbisPullToRefresh] - обрабатываем нажатие, а также подписываемся на изменение состояния
     */
    private fun <MODEL> bindPullToRefresh(listVM: CollectionViewModel<*, MODEL>, refreshHandler: AttachmentPullToRefreshHandler?) {
        val owner = lifecycleOwner ?: return
        if (refreshHandler != null) {
            // With a handler, a swipe calls onRefresh, and both the enabled flag and the spinner
            // follow the view model's LiveData.
            refreshLayout.isNestedScrollingEnabled = true
            refreshLayout.setOnRefreshListener {
                refreshHandler.onRefresh()
            }
            listVM.refreshIsAvailable.observe(owner) { enabled ->
                refreshLayout.isEnabled = enabled
            }
            listVM.isRefreshing.observe(owner) { isRefreshing ->
                refreshLayout.isRefreshing = isRefreshing
            }
        } else {
            // Without a handler the layout is disabled and any spinner left by an earlier
            // configure is stopped. That configure's observers were already removed, so nothing
            // turns the layout back on.
            refreshLayout.run {
                isEnabled = false
                isNestedScrollingEnabled = false
                isRefreshing = false
            }
        }
    }

    /**
     * Настриваем [SbisBottomButtonsView] - обрабатываем нажатие на кнопки,
     * а также подписываемся на состояние кнопок и счетчика выбранных вложений.
     */
    private fun bindBottomControls(
        controlButtonsHandler: AttachmentControlButtonsHandler,
        checkCounterStateProvider: AttachmentCheckCounterStateProvider,
        scrollHelper: ScrollHelper?
    ) {
        bottomButtonsView.apply {
            setOnBottomButtonClickListener(BottomButtonClickListener(controlButtonsHandler))
            controlButtonsHandler.controlButtons
                .onEach { buttons ->
                    bottomButtonsView.addButtons(buttons)
                }
                .launchIn(scope)

            controlButtonsHandler.isControlButtonsVisible
                .onEach { visible ->
                    scrollHelper?.sendFakeScrollEvent(
                        if (visible) ScrollEvent.SCROLL_DOWN_FAKE else ScrollEvent.SCROLL_UP_FAKE
                    )
                    setVisibility(if (visible) VISIBLE else GONE)
                }
                .launchIn(scope)

            controlButtonsHandler.controlButtonEnabledState
                .onEach { state ->
                    setButtonEnabled(buttonId = state.buttonId, enabled = state.isEnabled)
                }
                .launchIn(scope)
        }

        checkCounterStateProvider.checkCounterState.onEach { state ->
            with(checkCounterView) {
                // Enabled shows the label with its count placed in the string template, so a count
                // of 3 is formatted into that template as 3. Disabled removes the label from
                // layout entirely.
                when (state) {
                    is CheckCounterState.Enabled -> {
                        visibility = VISIBLE
                        text = context.getString(R.string.attachmentsui_check_counter_template, state.count)
                    }
                    is CheckCounterState.Disabled -> {
                        visibility = GONE
                    }
                }
            }
        }.launchIn(scope)
    }

    /**
     * Подписывается на [DataChange] в [viewModel] и помещает мапнутные данные в [listView]
     */
    private fun <MODEL> subscribeDataChanges(
        listView: SbisList,
        viewModel: CollectionViewModel<*, MODEL>,
        vmMapper: AttachmentVMMapper<MODEL, AttachmentVerticalItemVM>,
        onSetItemsCompleted: (isNotEmpty: Boolean) -> Unit,
    ) {
        // Converts each DataChange of MODEL into a DataChange of section-wrapped items, using
        // itemMapper for every item.
        val mapper = DataChangeMapper<MODEL, ItemWithSection<AttachmentVerticalItemVM>>()
        // Одни и те же опции секции для всех элементов.
        val options = Options()
        val itemMapper = { vm: MODEL -> ItemWithSection(options, vmMapper.map(vm)) }
        // Subscription to dataChange happens on the io scheduler, and the mapping, including
        // vmMapper.map, runs on whichever thread delivers each change.
        val factory = viewModel.dataChange
            .subscribeOn(Schedulers.io())
            .map { change -> mapper.map(change, itemMapper) }
        // backgroundColor is read only at this point, so changing it takes effect on the next
        // configure. The subscription is cleared by the next configure and disposed in onDestroy.
        listView.subscribeToDataChange(
            dataChangeFactory = factory,
            backgroundColor = backgroundColor,
            onSetItemsCompleted = onSetItemsCompleted,
        ) storeIn disposables
    }

    /**
     * Unlike the clear and cancelChildren in configure, dispose and cancel are final:
     * subscriptions or launches added to them afterwards are disposed or cancelled immediately.
     * LiveData observers tied to the owner are removed by LiveData itself once the owner is
     * destroyed.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        lifecycleOwner = null
        disposables.dispose()
        scope.cancel()
        super.onDestroy(owner)
    }

    companion object
}
