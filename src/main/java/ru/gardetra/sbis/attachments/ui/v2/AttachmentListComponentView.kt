/*
 * Builds an attachment list screen as a vertical stack of a header above a collection view, and
 * binds both to view models passed through configure. Header clicks go straight to the header view
 * model, and its state flows are collected into the header view. When a search or folders view
 * model is given, that view is stacked inside a collapsing app bar, which is inserted into the
 * collection's coordinator layout so it scrolls away with the list. RxJava subscriptions sit in
 * one disposable container and flow collectors run under a per-configuration job; configure resets
 * both, so only the latest configuration drives the views. The view must already sit in a view
 * tree that has a lifecycle owner when configure is called.
 */
package ru.gardetra.sbis.attachments.ui.v2

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.children
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.coroutineScope
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.common.util.storeIn
import ru.gardetra.sbis.design.folders.FoldersView
import ru.gardetra.sbis.design.folders.data.FolderActionHandler
import ru.gardetra.sbis.design.folders.data.model.FolderActionType
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput
import ru.gardetra.sbis.design.view.input.searchinput.util.AppBarLayoutWithDynamicElevationBehavior
import ru.gardetra.sbis.design.view.input.searchinput.util.expandSearchInput

/**
 * Observes the lifecycle it is configured against, and acts only on destroy, where it disposes the
 * Rx subscriptions.
 */
internal class AttachmentListComponentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), DefaultLifecycleObserver {

    private val disposables: CompositeDisposable = CompositeDisposable()
    /**
     * Resolved on first use and then cached; the !! throws if no ancestor provides a lifecycle
     * owner, so the first access, in configure, must come after the view joins such a tree.
     */
    private val lifecycleOwnerLazy = lazy { findViewTreeLifecycleOwner()!! }
    private val lifecycleOwner: LifecycleOwner
        get() = lifecycleOwnerLazy.value

    /** Moves [view] into this group (at [index], if given) unless it is already a child of it. */
    private fun ViewGroup.attachView(view: View, index: Int? = null) {
        // The check keeps the view in place on repeated configure calls; otherwise the view is
        // detached from any former parent first, because a view that still has a parent cannot be
        // added elsewhere.
        if (indexOfChild(view) == -1) {
            (view.parent as? ViewGroup)?.removeView(view)
            if (index != null) {
                addView(view, index)
            } else {
                addView(view)
            }
        }
    }

    /**
     * Forwards only CLICK actions, with the folder id; the folder name and every other action type
     * are dropped.
     */
    private fun FoldersView.setOnFolderClickListener(onClick: (folderId: String) -> Unit) {
        setActionHandler(object : FolderActionHandler {
            override fun handleAction(
                actionType: FolderActionType,
                folderId: String,
                folderName: String?
            ) {
                when (actionType) {
                    FolderActionType.CLICK -> onClick(folderId)
                    else -> {
                        // ignore
                    }
                }
            }
        })
    }
    /**
     * Replaced on each configure; collectors launched through viewScope become its children, so
     * cancelling it stops the previous configuration's collectors without touching the lifecycle
     * scope.
     */
    private lateinit var configJob: Job
    /**
     * Builds a fresh scope on every access from the lifecycle scope's context with configJob as
     * its job, so it needs configJob initialized, which configure does before any observe call.
     */
    private val viewScope: CoroutineScope
        get() = CoroutineScope(lifecycleOwner.lifecycle.coroutineScope.coroutineContext + configJob)

    private val headerView = AttachmentListComponentHeaderView(context).apply {
        id = R.id.attachmentsui_list_component_header_id
    }
    /**
     * Filtering is turned off; the input joins contentLayout only when a search view model is
     * configured.
     */
    private val searchInput = SearchInput(context).apply {
        id = R.id.attachmentsui_list_component_search_id
        layoutParams = LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        setHasFilter(false)
    }
    private val foldersView = FoldersView(context).apply {
        id = R.id.attachmentsui_list_component_folders_id
        layoutParams = LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        setShownLeftFolderIcon(false)
    }
    private val contentLayout: LinearLayout = LinearLayout(context).apply {
        orientation = VERTICAL
        layoutParams = LayoutParams(MATCH_PARENT, WRAP_CONTENT)
    }
    /**
     * SCROLL lets the bar leave as the list scrolls, ENTER_ALWAYS brings it back on any scroll
     * toward the top, and SNAP settles it fully shown or fully hidden.
     */
    private val collapsingToolbar: CollapsingToolbarLayout = CollapsingToolbarLayout(context).apply {
        id = R.id.attachmentsui_list_component_collapsing_toolbar_id
        layoutParams = AppBarLayout.LayoutParams(
            AppBarLayout.LayoutParams.MATCH_PARENT,
            AppBarLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS or
                    AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                    AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP
        }
        addView(contentLayout)
    }
    /**
     * Never added to this layout; configure places it at index 0 of the collection's coordinator
     * layout, which is why it carries CoordinatorLayout params.
     */
    private val appBarLayout: AppBarLayout = AppBarLayout(context).apply {
        id = R.id.attachmentsui_list_component_app_bar_id
        layoutParams = CoordinatorLayout.LayoutParams(
            CoordinatorLayout.LayoutParams.MATCH_PARENT,
            CoordinatorLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            behavior = AppBarLayoutWithDynamicElevationBehavior().apply {
                setShouldHideElevation(true)
            }
        }
        addView(collapsingToolbar)
    }
    /**
     * Zero height with weight 1 makes it take all vertical space left below the header.
     */
    private val collectionView = AttachmentListCollectionView(context).apply {
        layoutParams = LinearLayout.LayoutParams(
            LayoutParams(MATCH_PARENT, 0, 1f)
        )
    }

    /**
     * Only the header model is required; a null search or folders model removes that view from the
     * app bar.
     */
    data class Config<MODEL : Any, VM : Any>(
        val headerVM: AttachmentListComponentHeaderVM,
        val searchVM: AttachmentListComponentSearchVM? = null,
        val foldersVM: AttachmentListComponentFoldersVM? = null,
        val collectionConfig: AttachmentListCollectionView.Config<MODEL, VM>
    )

    init {
        orientation = VERTICAL
        addView(headerView)
        addView(collectionView)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Unlike the clear in configure, dispose leaves the container unusable: anything added to
        // it afterwards is disposed at once.
        disposables.dispose()
        super.onDestroy(owner)
    }

    fun <MODEL : Any, VM : Any> configure(config: Config<MODEL, VM>) {
        lifecycleOwner.lifecycle.addObserver(this)
        // The old job is cancelled first so earlier collectors stop; the new SupervisorJob is a
        // child of the lifecycle scope's job, so destruction still cancels it, and one failing
        // collector does not cancel its siblings.
        if (::configJob.isInitialized) configJob.cancel()
        configJob = SupervisorJob(lifecycleOwner.lifecycle.coroutineScope.coroutineContext[Job])
        // Disposes earlier subscriptions but keeps the container usable for the new ones.
        disposables.clear()
        observeHeader(config.headerVM)
        if (config.searchVM != null) {
            observeSearch(config.searchVM)
        } else {
            contentLayout.removeView(searchInput)
        }
        if (config.foldersVM != null) {
            observeFolders(config.foldersVM)
        } else {
            contentLayout.removeView(foldersView)
        }
        collectionView.configure(config.collectionConfig)
        if (config.searchVM != null || config.foldersVM != null) {
            val coordinatorLayout = collectionView
                .findViewById<CoordinatorLayout>(R.id.coordinatorLayout)
                ?: run {
                    // Without the coordinator layout the app bar has no host, so configure stops
                    // here, leaving the search and folders views unattached.
                    safeThrow(IllegalStateException("Not found coordinator layout."))
                    return
                }
            // The app bar is skipped, as an earlier configure may have inserted it at index 0, so
            // the child here is the collection's own content. With ScrollingViewBehavior, that content is
            // laid out below the app bar and drives its scrolling.
            coordinatorLayout.children.firstOrNull { it !== appBarLayout }?.let { child ->
                child.layoutParams = CoordinatorLayout.LayoutParams(child.layoutParams).apply {
                    behavior = AppBarLayout.ScrollingViewBehavior()
                }
            }
            // Index 0 puts the app bar before the content; attachView leaves it in place on later
            // configures.
            coordinatorLayout.attachView(appBarLayout, 0)
        }
    }

    private fun observeSearch(viewModel: AttachmentListComponentSearchVM) {
        with(contentLayout) {
            attachView(searchInput, null)
        }
        appBarLayout.expandSearchInput()
        // Queries shorter than three characters are dropped unless empty: typing a and then ab
        // sends nothing, abc sends abc, and clearing the field sends the empty string.
        searchInput
            .searchQueryChangedObservable()
            .filter { searchQuery: String -> searchQuery.isEmpty() || searchQuery.length >= 3 }
            .subscribe(viewModel::onSearchQueryChanged)
            .storeIn(disposables)
        searchInput
            .cancelSearchObservable()
            .subscribe { searchInput.setSearchText("") }
            .storeIn(disposables)
        // The IME search action bypasses the length filter, so pressing search after typing ab
        // still sends ab.
        searchInput
            .searchFieldEditorActionsObservable()
            .subscribe { actionCode: Int? ->
                if (actionCode == EditorInfo.IME_ACTION_SEARCH) {
                    searchInput.hideKeyboard()
                    viewModel.onSearchQueryChanged(searchInput.getSearchText())
                }
            }
            .storeIn(disposables)
        // Hiding the input also hides the keyboard, so no keyboard stays open for a field that is
        // gone.
        viewModel.searchVisibility
            .onEach { searchVisible: Boolean ->
                searchInput.visibility = if (searchVisible) View.VISIBLE else View.GONE
                if (!searchVisible) {
                    searchInput.hideKeyboard()
                }
            }
            .launchIn(viewScope)
        // Text is written back only when it differs, so echoes of the user's own typing leave the
        // field alone; a clear coming from the model also hides the keyboard.
        viewModel.searchQuery
            .onEach { searchQuery: String ->
                if (searchQuery != searchInput.getSearchText()) {
                    searchInput.setSearchText(searchQuery)
                    if (searchQuery.isEmpty()) {
                        searchInput.hideKeyboard()
                    }
                }
            }
            .launchIn(viewScope)
    }

    private fun observeHeader(headerVM: AttachmentListComponentHeaderVM) {
        headerView.setOnBackClickListener { headerVM.onBackClicked() }
        headerView.setOnLabelClickListener { headerVM.onLabelClicked() }
        headerView.setOnMenuClickListener { headerVM.onMenuClicked() }
        // Each header flow drives one setter of the header view for as long as configJob lives.
        headerVM.headerBackButtonVisibility
            .onEach(headerView::setBackBtnVisible)
            .launchIn(viewScope)
        headerVM.headerTitle
            .onEach(headerView::setTitle)
            .launchIn(viewScope)
        headerVM.headerLabel
            .onEach(headerView::setLabel)
            .launchIn(viewScope)
        headerVM.headerMenuButtonVisibility
            .onEach(headerView::setMenuBtnVisible)
            .launchIn(viewScope)
    }

    private fun observeFolders(foldersVM: AttachmentListComponentFoldersVM) {
        with(contentLayout) {
            attachView(foldersView, null)
        }
        foldersView.setOnFolderClickListener { folderId: String ->
            foldersVM.onFolderClick(folderId)
        }
        foldersVM.folders
            .onEach(foldersView::setFolders)
            .launchIn(viewScope)
        // GONE rather than INVISIBLE, so hidden folders take no space in the app bar.
        foldersVM.foldersVisibility
            .onEach { foldersVisible: Boolean ->
                foldersView.visibility = if (foldersVisible) View.VISIBLE else View.GONE
            }
            .launchIn(viewScope)
    }
}
