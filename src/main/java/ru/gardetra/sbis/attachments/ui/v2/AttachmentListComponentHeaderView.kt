package ru.gardetra.sbis.attachments.ui.v2

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.theme.res.SbisColor
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView
import ru.gardetra.sbis.design.utils.getDimenPx
import ru.gardetra.sbis.design.utils.extentions.getColorFromAttr
import ru.gardetra.sbis.design.utils.extentions.updateRightMargin

/**
 * Главный заголовок списка вложений.
 * Содержит кнопки с функциями общего характера для текущего экрана вложений (ярлык, меню).
 */
@SuppressLint("ViewConstructor")
internal open class AttachmentListComponentHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = ru.gardetra.sbis.design.topNavigation.R.attr.sbisTopNavigationTheme,
    @StyleRes defStyleRes: Int = ru.gardetra.sbis.design.topNavigation.R.style.SbisTopNavigationDefaultStyle
) : FrameLayout(context, attrs) {

    private var backClickListener: OnClickListener? = null
    private val topNavigationView: SbisTopNavigationView
    private val menuButton: SbisTextView
    private val labelIcon: SbisTextView
    private val labelTitle: SbisTextView
    private val labelContainer: LinearLayout

    init {
        menuButton = SbisTextView(context).apply {
            typeface = TypefaceManager.getSbisMobileIconTypeface(context)
            applyTextColorAttr(R.attr.secondaryIconColor)
            applyTextSizeAttr(R.attr.fontSize_3xl_scaleOff)
            // Only the menu glyph is fixed here; labelIcon gets its glyph in setLabel.
            setText(R.string.design_mobile_icon_dots_vertical)
        }

        labelIcon = SbisTextView(context).apply {
            typeface = TypefaceManager.getSbisMobileIconTypeface(context)
            applyTextColorAttr(R.attr.secondaryIconColor)
            applyTextSizeAttr(R.attr.fontSize_3xl_scaleOff)
        }

        labelTitle = SbisTextView(context).apply {
            applyTextColorAttr(R.attr.secondaryTextColor)
            applyTextSizeAttr(R.attr.fontSize_xl_scaleOff)
        }

        labelContainer = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
            addView(labelIcon)
            // Margins are set after addView because the view gets LinearLayout margin params only
            // once it has been added.
            labelIcon.updateRightMargin(context.getDimenPx(R.attr.offset_xs))
            addView(labelTitle)
            labelTitle.updateRightMargin(context.getDimenPx(R.attr.offset_xs))
        }

        // The style attribute and resource go to the toolbar, not to this FrameLayout, so theming
        // applies to the navigation view.
        topNavigationView = SbisTopNavigationView(context, attrs, defStyleAttr, defStyleRes).apply {
            setOldToolbarDesign(false)
            // This order puts the label before the menu button among the right items.
            setRightItems(listOf(labelContainer, menuButton))
        }
        addView(topNavigationView)
    }

    /**
     * Установка цвета текста [SbisTextView] с использованием атрибута темы.
     * @param attrId идентификатор атрибута.
     */
    private fun SbisTextView.applyTextColorAttr(@AttrRes attrId: Int) {
        setTextColor(context.getColorFromAttr(attrId))
    }

    /**
     * Установка размера текста [SbisTextView] с использованием атрибута темы.
     * @param attrId идентификатор атрибута.
     */
    private fun SbisTextView.applyTextSizeAttr(@AttrRes attrId: Int) {
        // getDimenPx yields pixels, so the unit is PX to avoid scaling the size a second time.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getDimenPx(attrId).toFloat())
    }

    /**
     * Возвращает экземпляр [SbisTopNavigationView], содержащийся в данном классе.
     */
    fun getToolbar(): SbisTopNavigationView = topNavigationView

    /**
     * Устанавливает видимость кнопки "назад" на навигационной панели.
     *
     * @param value - значение видимости, true - кнопка видна, false - кнопка скрыта.
     */
    fun setBackBtnVisible(value: Boolean) {
        topNavigationView.showBackButton = value
    }

    /**
     * Устанавливает иконку на кнопке возврата назад.
     *
     * @param icon Icon объект, представляющий иконку для кнопки возврата назад.
     */
    fun setBackButtonIcon(icon: SbisMobileIcon.Icon) {
        // If backBtn is null, the icon is not applied.
        topNavigationView.backBtn?.let {
            it.text = icon.character.toString()
        }
    }

    /**
     * Устанавливает данные ярлыка.
     *
     * @param label Ярлык.
     */
    fun setLabel(label: HeaderLabelVM?) {
        if (label != null) {
            labelContainer.visibility = VISIBLE
            labelIcon.text = label.icon.character.toString()
            // The title is resolved once here; after a context change, setLabel must be called
            // again.
            labelTitle.text = label.title.getString(context)
        } else {
            // GONE removes the label from layout; the icon and title keep their last texts.
            labelContainer.visibility = GONE
        }
    }

    /**
     * Устанавливает видимость кнопки "меню" на навигационной панели.
     *
     * @param value - значение видимости, true - кнопка видна, false - кнопка скрыта.
     */
    fun setMenuBtnVisible(value: Boolean) {
        // GONE rather than INVISIBLE, so the hidden button takes no toolbar space.
        menuButton.visibility = if (value) VISIBLE else GONE
    }

    /**
     * Устанавливает обработчик нажатий на кнопку "назад".
     * @param listener Обработчик нажатий, который будет вызываться при нажатии на кнопку.
     */
    fun setOnBackClickListener(listener: OnClickListener?) {
        // Stored even when backBtn is null, so setTitle can attach it later.
        backClickListener = listener
        topNavigationView.backBtn?.setOnClickListener(listener)
    }

    /**
     * Устанавливает обработчик нажатий на кнопку ярлыка.
     * @param listener Обработчик нажатий, который будет вызываться при нажатии на кнопку.
     */
    fun setOnLabelClickListener(listener: OnClickListener?) {
        labelContainer.setOnClickListener(listener)
    }

    /**
     * Устанавливает обработчик нажатий на кнопку "меню".
     * @param listener Обработчик нажатий, который будет вызываться при нажатии на кнопку.
     */
    fun setOnMenuClickListener(listener: OnClickListener?) {
        menuButton.setOnClickListener(listener)
    }

    /**
     * Устанавливает заголовок [PlatformSbisString] для панели инструментов в стиле большого заголовка.
     * @param value Заголовок панели инструментов.
     */
    fun setTitle(value: PlatformSbisString) {
        topNavigationView.setTitleColor(SbisColor.Attr(R.attr.textColor))
        topNavigationView.setContent(SbisTopNavigationContent.LargeTitle(value))
        // The content is replaced above, so the stored back listener is set again on the current
        // backBtn.
        setOnBackClickListener(backClickListener)
    }
}
