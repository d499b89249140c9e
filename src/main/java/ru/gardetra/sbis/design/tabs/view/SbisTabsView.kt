/*
 * A horizontally scrolling tab panel that hands tabs, selection, style, visibility and click
 * handling to a controller, keeping only layout and state-saving logic itself. The controller is
 * attached in init before anything reads the style holder, and it is told when the view is
 * attached to or detached from the window. A single container child holds the tab item views.
 * These are kept in a list indexed in parallel with the controller's tabs. Measurement forces the
 * height to a style maximum, saving keeps only the selected index, and a one-shot layout listener
 * lines up item baselines.
 */
package ru.gardetra.sbis.design.tabs.view

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import android.widget.HorizontalScrollView
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import java.util.LinkedList
import kotlin.math.min
import kotlinx.coroutines.flow.Flow
import ru.gardetra.sbis.design.tabs.R
import ru.gardetra.sbis.design.tabs.api.SbisTabsStyle
import ru.gardetra.sbis.design.tabs.api.SbisTabsViewApi
import ru.gardetra.sbis.design.tabs.api.SbisTabsViewApiInternal
import ru.gardetra.sbis.design.tabs.api.SbisTabsViewItem
import ru.gardetra.sbis.design.tabs.tabItem.SbisTabView
import ru.gardetra.sbis.design.tabs.util.SbisTabsViewSavedState
import ru.gardetra.sbis.design.tabs.util.isContainsTextContent
import ru.gardetra.sbis.design.utils.ThemeContextBuilder
import ru.gardetra.sbis.design.utils.extentions.setBottomMargin
import ru.gardetra.sbis.toolbox_decl.navigation.NavxIdDecl

/**
 * Вью табов.
 *
 * @property controller контроллер отображения, взаимодействия и логики с событиями
 *
 * @constructor Создаёт вью.
 *
 * @param context  - контекст для доступа к ресурсам.
 * @param attrs    - набор атрибутов отображения.
 * @param defStyleAttr - дефолтный стиль из атрибутов.
 * @param defStyleRes  - дефолтный стиль из ресурсов.
 */
class SbisTabsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.sbisTabsView_Theme,
    @StyleRes defStyleRes: Int = R.style.SbisTabsViewDefaultTheme,
    private val controller: SbisTabsViewController = SbisTabsViewController()
) : HorizontalScrollView(ThemeContextBuilder(context, defStyleAttr, defStyleRes).build(),
    attrs, defStyleAttr, defStyleRes), SbisTabsViewApi, SbisTabsViewApiInternal {

    /**
     * Обёртка для [itemViews], на который будет применяться анимация выделения.
     */
    internal val tabsContainer = LinearLayoutWithMarker(this.context)

    /**
     * View копоненты таб панели.
     */
    internal var itemViews = LinkedList<SbisTabView>()

    /**
     * Холдер, содержащий кеш стилей для последующего использования.
     */
    private val styleHolder: SbisTabsStyleHolder
        get() = controller.styleHolder

    /**
     * Флаг, при котором ширина таб панели определяется по ширине её содержимого.
     */
    @Deprecated("Временное решение для нужд авторизации, не использовать. " +
            "Выпилить по https://docs.example/opendoc.html?guid=00000000-0000-0000-0000-000000000000")
    /**
     * When true, onMeasure measures the tab container first and lets its width set the panel width
     * instead of the parent's width spec.
     */
    var isWidthWrapContent = false


    //region Saving
    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        // Only this view's own state is restored, so child tab views never restore themselves;
        // selection comes back through onRestoreInstanceState instead.
        dispatchThawSelfOnly(container)
    }

    /**
     * Freezes only this view, so child tab views write no entries of their own into the container.
     */
    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        dispatchFreezeSelfOnly(container)
    }
    //endregion

    //region Lifecycle
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The controller is notified after the framework has finished its own attach handling.
        controller.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        controller.onDetachedFromWindow()
    }
    //endregion

    init {
        // Must run before styleHolder is read below, because styleHolder is taken from the
        // controller that this call sets up.
        controller.attach(this, attrs, defStyleAttr, defStyleRes)

        isSaveEnabled = true
        // The container is the only child of this scroll view, and all tab item views live inside
        // it.
        addView(tabsContainer)

        isHorizontalFadingEdgeEnabled = true
        setFadingEdgeLength(styleHolder.fadeEdgeWidth)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The height spec always becomes EXACTLY. An exact parent height caps it, so a maximum of
        // 48 with an exact 40 gives 40. Any other mode uses the maximum, so AT_MOST 30 still gives
        // 48.
        val parentHeight = View.MeasureSpec.getSize(heightMeasureSpec)
        val customHeightSpec =
            if (View.MeasureSpec.getMode(heightMeasureSpec) == View.MeasureSpec.EXACTLY)
                min(styleHolder.maxPanelHeight, parentHeight)
            else styleHolder.maxPanelHeight
        val heightRef = View.MeasureSpec.makeMeasureSpec(customHeightSpec, View.MeasureSpec.EXACTLY)
        // In wrap mode the container is measured against the incoming width spec first, so its
        // measured width is known before the panel measures itself.
        if (isWidthWrapContent) {
            tabsContainer.measure(widthMeasureSpec, heightRef)
            super.onMeasure(tabsContainer.measuredWidth, heightRef)
        } else {
            super.onMeasure(widthMeasureSpec, heightRef)
        }
    }

    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        // Паддинги игнорируются.
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // Only SbisTabsViewSavedState carries a selection index; any other state goes straight to
        // the superclass.
        if (state is SbisTabsViewSavedState) {
            val superState = state.superState
            super.onRestoreInstanceState(superState)
            // Superclass state is restored first, then the controller reselects the saved index.
            controller.restoreSelectedState(state.selectedItemIndex)
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    override fun onSaveInstanceState(): Parcelable {
        val state = SbisTabsViewSavedState(super.onSaveInstanceState())

        // Stores the index of the first selected item view, or -1 if none is selected.
        state.selectedItemIndex = itemViews.indexOfFirst { it.isSelected }
        return state
    }

    /**
     * Изменить вертикальные отступы компонентов с учётом нового значения высоты таб панели
     * и высоты [SbisTabView].
     * Отступы применяются при ближайшем изменении раскладки.
     *
     * Компоненты таба выравниваются относительно друг друга по нижней границе базовой линии.
     * Для вычисления необходимых отступов используется [SbisTabView.getBaselineOffset].
     */
    internal fun updateItemsBottomMargin() {
        // The listener removes itself on its first callback, so margins are computed once after
        // the next layout; each call registers a new listener.
        addOnLayoutChangeListener(object : OnLayoutChangeListener {
            override fun onLayoutChange(
                view: View, left: Int, top: Int, right: Int, bottom: Int,
                oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
            ) {
                view.removeOnLayoutChangeListener(this)

                // Distance from the top of the panel to the text baseline. Items are then pushed
                // up from the bottom by whatever is left below their own baseline.
                val safeBaseLineTop = styleHolder.maxPanelHeight - styleHolder.tabTextBaseline
                // Items are filtered by their position in tabs, so itemViews and tabs must have
                // the same order and size. If there are no non-main items the result is 0.
                val maxItemBaseLineBottom = itemViews.filterIndexed { index: Int, _ ->
                    !tabs[index].isMain
                }.maxOfOrNull { it.baselineOffset } ?: 0
                // Example: maxPanelHeight 40 and tabTextBaseline 12 give 28; a largest baseline
                // offset of 20 gives a shared margin of 8.
                val bottomMargin = safeBaseLineTop - maxItemBaseLineBottom

                // Non-main text tabs share one margin so their baselines line up. Every other item
                // gets its own margin, clamped at 0, plus the controller's icon or counter offset.
                // With an offset of 30 in the example, 28 − 30 is clamped to 0 before that offset
                // is added.
                itemViews.forEachIndexed { index, item ->
                    if (tabs[index].content.isContainsTextContent() && !tabs[index].isMain)
                        item.setBottomMargin(bottomMargin.coerceAtLeast(0))
                    else {
                        item.setBottomMargin(
                            (styleHolder.maxPanelHeight - styleHolder.tabTextBaseline - item.baselineOffset)
                                .coerceAtLeast(0) + controller.iconCounterBottomMargin(tabs[index].content)
                        )
                    }
                }
            }
        })
    }

    // region: SbisTabsViewApi
    override var selectedTabIndex: Int
        get() = controller.selectedTabIndex
        set(value) { controller.selectedTabIndex = value }

    override fun setOnTabClickListener(listener: (item: SbisTabsViewItem) -> Unit) {
        controller.setOnTabClickListener(listener)
    }

    /**
     * Both hide and show overloads, by string id or by NavxIdDecl, only forward to the controller.
     */
    override fun hideTab(tabId: String) {
        controller.hideTab(tabId)
    }

    override fun hideTab(navxId: NavxIdDecl) {
        controller.hideTab(navxId)
    }

    override fun showTab(tabId: String) {
        controller.showTab(tabId)
    }

    override fun showTab(navxId: NavxIdDecl) {
        controller.showTab(navxId)
    }

    // endregion: SbisTabsViewApi

    // region: SbisTabsViewApiInternal
    override var style: SbisTabsStyle
        get() = controller.style
        set(value) { controller.style = value }

    /**
     * Forwards the controller's flow, which emits the NavxIdDecl of a selected tab.
     */
    override val tabSelectionFlow: Flow<NavxIdDecl>
        get() = controller.tabSelectionFlow

    /**
     * Reads and writes the controller's list directly; updateItemsBottomMargin indexes this list
     * in step with itemViews.
     */
    override var tabs: LinkedList<SbisTabsViewItem>
        get() = controller.tabs
        set(value) { controller.tabs = value }

    override var isAccent: Boolean
        get() = controller.isAccent
        set(value) { controller.isAccent = value }

    override var isBottomBorderVisible: Boolean
        get() = controller.isBottomBorderVisible
        set(value) { controller.isBottomBorderVisible = value }

    override var isOldToolbarDesign: Boolean
        get() = controller.isOldToolbarDesign
        set(value) { controller.isOldToolbarDesign = value }

    // endregion: SbisTabsViewApiInternal
}
