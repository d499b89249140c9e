/*
 * Builds the header as a vertical stack: a row holding the back-button panel, a weighted content
 * slot, caller-supplied right views and the two sync indicators, with the footer area beneath it.
 * Styled attributes seed the controller, whose property setters push state back into the child
 * views. The initial content is then inflated and onContentUpdated reapplies editing, title colour
 * and a title re-layout to the views just found. inflateLayout replaces the slot's children and
 * re-reads every nullable view reference from the new layout. Leaving the window cancels the
 * controller's running coroutines.
 */
package ru.gardetra.sbis.design.topNavigation.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.appcompat.widget.AppCompatTextView
import kotlinx.coroutines.cancelChildren
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.logo.SbisLogoView
import ru.gardetra.sbis.design.profile.person.PersonView
import ru.gardetra.sbis.design.progress.SbisLoadingIndicator
import ru.gardetra.sbis.design.tabs.view.SbisTabsView
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.design.theme.res.SbisColor
import ru.gardetra.sbis.design.theme.res.SbisDimen
import ru.gardetra.sbis.design.topNavigation.R
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationImage
import ru.gardetra.sbis.design.utils.ThemeContextBuilder

/**
 * Шапка экрана: кнопка "назад" со счётчиком, содержимое (заголовок, табы или логотип), индикаторы
 * синхронизации и область под шапкой. Состоянием управляет [controller].
 */
class SbisTopNavigationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.sbisTopNavigationTheme,
    @StyleRes defStyleRes: Int = R.style.SbisTopNavigationDefaultStyle
) : LinearLayout(ThemeContextBuilder(context, defStyleAttr, defStyleRes).build(), attrs) {

    /** Кнопка "назад" со счётчиком. */
    internal class LeftContent(context: Context) {
        /**
         * The controller sets this text to an icon character, so centering keeps the glyph in the
         * middle of its box.
         */
        val backButton = AppCompatTextView(context).apply { gravity = Gravity.CENTER }
        /**
         * Stays hidden until applyCounter gets a count above zero.
         */
        val counterView = AppCompatTextView(context).apply { visibility = View.GONE }
        /**
         * The button and counter share this container, and updateBackButton toggles only the
         * container, so both appear and disappear together.
         */
        val counterContainer = LinearLayout(context).apply {
            gravity = Gravity.CENTER_VERTICAL
            visibility = View.GONE
            addView(backButton)
            addView(counterView)
        }
    }

    /**
     * Children are built from this.context, the themed context passed to super; a bare context
     * here would be the constructor argument, without the theme.
     */
    internal val leftContent = LeftContent(this.context)
    private val contentContainer = FrameLayout(this.context)
    private val rightContainer = LinearLayout(this.context).apply { gravity = Gravity.CENTER_VERTICAL }
    /**
     * SbisTopNavigationSyncState.applyState takes these two views and makes at most one of them
     * visible.
     */
    internal val loadingIndicator = SbisLoadingIndicator(this.context).apply { visibility = View.GONE }
    internal val noNetworkIcon = AppCompatTextView(this.context).apply {
        text = SbisMobileIcon.Icon.smi_NoNetwork.character.toString()
        visibility = View.GONE
    }
    internal val footerView = FooterView(this.context)
    /**
     * The colour is resolved once, from the themed context; dispatchDraw reuses this paint for the
     * bottom divider.
     */
    private val dividerPaint = Paint().apply { color = StyleColor.INFO.getContrastBackgroundColor(this@SbisTopNavigationView.context) }

    /**
     * inflateLayout reassigns these references, and each is null when the current layout has no
     * view with the matching id.
     */
    internal var titleView: SbisTopNavigationTitleView? = null
        private set
    internal var subtitleView: TextView? = null
        private set
    internal var titleRightIcon: TextView? = null
        private set
    internal var largeTitleCounter: TextCounterView? = null
        private set
    internal var tabsView: SbisTabsView? = null
        private set
    internal var logoView: SbisLogoView? = null
        private set
    private var imageView: PersonView? = null

    /**
     * Must come before the init block, which writes controller properties; Kotlin runs
     * initializers and init blocks in declaration order.
     */
    internal val controller = SbisTopNavigationController(this)

    init {
        orientation = VERTICAL
        // Clears the ViewGroup default of skipping its own drawing, so the view's full draw pass
        // runs.
        setWillNotDraw(false)
        addView(LinearLayout(this.context).apply {
            gravity = Gravity.CENTER_VERTICAL
            addView(leftContent.counterContainer)
            // Zero width with weight 1 gives the content slot whatever width the back panel, right
            // items and indicators leave.
            addView(contentContainer, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            addView(rightContainer)
            addView(loadingIndicator)
            addView(noNetworkIcon)
        })
        // FooterView starts GONE and shows itself only once it has items.
        addView(footerView)

        // Values in the XML attributes win over the theme attribute, which wins over the default
        // style.
        this.context.obtainStyledAttributes(attrs, R.styleable.SbisTopNavigation, defStyleAttr, defStyleRes).apply {
            // This setter runs updateBackButton at once, writing the icon for the current
            // presentation context and toggling the panel.
            controller.showBackButton = getBoolean(R.styleable.SbisTopNavigation_SbisTopNavigation_showBackButton, false)
            controller.isDividerVisible = getBoolean(R.styleable.SbisTopNavigation_SbisTopNavigation_isDividerVisible, true)
            controller.isEditingEnabled = getBoolean(R.styleable.SbisTopNavigation_SbisTopNavigation_isEditingEnabled, false)
            controller.isOldToolbarDesign = getBoolean(R.styleable.SbisTopNavigation_SbisTopNavigation_isOldToolbarDesign, false)
            // Only an explicit attribute replaces the controller's default size; getDimension
            // already returns pixels, so the value goes straight into Px.
            if (hasValue(R.styleable.SbisTopNavigation_SbisTopNavigation_leftIconSize)) {
                controller.leftIconSize = SbisDimen.Px(getDimension(R.styleable.SbisTopNavigation_SbisTopNavigation_leftIconSize, 0f))
            }
            recycle()
        }
        // Applies the size whether it came from the attribute or from the default.
        controller.applyDimen(controller.leftIconSize)
        // Inflating first matters: onContentUpdated reaches the title through titleView?, so
        // before inflation it would apply nothing.
        inflateLayout(controller.content)
        controller.onContentUpdated()
    }

    /** Панель кнопки "назад" со счётчиком. */
    val leftPanel: View
        get() = leftContent.counterContainer

    /** Кнопка "назад". */
    val backBtn: TextView?
        get() = leftContent.backButton

    /** Видна ли кнопка "назад". */
    var showBackButton: Boolean
        get() = controller.showBackButton
        set(value) {
            controller.showBackButton = value
        }

    /** Показать содержимое [content]. */
    fun setContent(content: SbisTopNavigationContent) {
        controller.content = content
    }

    /** Цвет заголовка вместо цвета темы. */
    fun setTitleColor(color: SbisColor) {
        controller.titleColor = color
        // titleColor is a plain field with no setter, so the colour reaches the title only through
        // this call, which also reapplies the editing flag and requests a title re-layout.
        controller.onContentUpdated()
    }

    /** Показывается ли шапка в старом дизайне тулбара. */
    fun setOldToolbarDesign(isOldToolbarDesign: Boolean) {
        controller.isOldToolbarDesign = isOldToolbarDesign
    }

    /** Вью справа от содержимого, в порядке списка. */
    fun setRightItems(items: List<View>) {
        // Old items are removed first, so repeated calls replace rather than append; an empty list
        // clears the area.
        rightContainer.removeAllViews()
        items.forEach { rightContainer.addView(it) }
    }

    /**
     * Заменить вью содержимого разметкой для [content].
     */
    internal fun inflateLayout(content: SbisTopNavigationContent) {
        contentContainer.removeAllViews()
        // Both small-title variants share one layout, and the when covers every subtype of the
        // sealed class, so a new subtype will not compile until it is mapped here.
        val layout = when (content) {
            is SbisTopNavigationContent.LargeTitle -> R.layout.top_navigation_large_title
            is SbisTopNavigationContent.SmallTitle,
            is SbisTopNavigationContent.SmallTitleListContent -> R.layout.top_navigation_small_title
            is SbisTopNavigationContent.Tabs -> R.layout.top_navigation_tabs
            is SbisTopNavigationContent.Logo -> R.layout.top_navigation_logo
        }
        // With attachToRoot true, inflate returns contentContainer itself, so the lookups below
        // search everything inside the slot.
        val root = LayoutInflater.from(context).inflate(layout, contentContainer, true)
        titleView = root.findViewById(R.id.top_navigation_title)
        subtitleView = root.findViewById(R.id.top_navigation_subtitle)
        titleRightIcon = root.findViewById(R.id.top_navigation_title_right_icon)
        largeTitleCounter = root.findViewById(R.id.top_navigation_large_title_counter)
        tabsView = root.findViewById(R.id.top_navigation_tabs_view)
        logoView = root.findViewById(R.id.top_navigation_logo_view)
        imageView = root.findViewById(R.id.top_navigation_left_image)
    }

    /** Показать изображение слева от заголовка. */
    internal fun setImage(image: SbisTopNavigationImage) {
        // When the current layout has no left image, the call does nothing.
        val imageView = imageView ?: return
        when (image) {
            is SbisTopNavigationImage.None -> imageView.visibility = View.GONE
            is SbisTopNavigationImage.Photos -> {
                // firstOrNull passes null for an empty list, and the view is then hidden: an empty
                // list ends GONE, while [a, b] shows a.
                imageView.setData(image.photos.firstOrNull())
                imageView.visibility = if (image.photos.isEmpty()) View.GONE else View.VISIBLE
            }
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // The flag is cleared after every layout pass; its setter requests layout only for true,
        // so writing false here starts no new pass.
        controller.needUpdateTitlePosition = false
    }

    override fun dispatchDraw(canvas: Canvas) {
        // The divider is drawn after the children, so it lies over any child that reaches the
        // bottom edge.
        super.dispatchDraw(canvas)
        if (controller.isDividerVisible) {
            val dividerHeight = resources.getDimension(R.dimen.sbis_top_navigation_divider_height)
            // The rectangle hugs the bottom: with a height of 100 px and a divider of 2 px, it
            // spans y from 98 to 100.
            canvas.drawRect(0f, height - dividerHeight, width.toFloat(), height.toFloat(), dividerPaint)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // cancelChildren stops the running jobs but keeps the SupervisorJob, so the scope can
        // start new collectors if the view is attached again.
        controller.scope.coroutineContext.cancelChildren()
    }
}
