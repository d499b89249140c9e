/*
 * Lays out one sale row: the standard FrameLayout pass places every child first, then one of two
 * methods moves a fixed set of children sideways, keeping the top and bottom each child already
 * got. The children are found by id when the view is attached, and any that are missing are
 * skipped. The menu-mode flag comes from an XML attribute or setMenuMode and picks which method
 * onLayout calls. In both modes the sum and bill icons are packed leftwards from the right edge
 * and the guest and dishes views rightwards after them; the default mode also centres the guests
 * block, clamps it to the free space and shows a fade when it overflows.
 */
package ru.gardetra.presto.common.presentation.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import ru.gardetra.presto.common.R

class SalePersonView : FrameLayout {

    /**
     * With no attribute set, menuMode keeps its false default, so this constructor always gives
     * the order (default) layout until setMenuMode is called.
     */
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        readAttributes(attrs)
    }

    /**
     * As in the two-argument constructor, this body runs after the property initializers, so the
     * attribute value read here is not overwritten by menuMode's false default.
     */
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        readAttributes(attrs)
    }

    /** Стандартный отступ */
    private val marginDefaultLazy by lazy {
        // Read from resources on first use, which is the first layout pass, and cached for the
        // life of this view.
        resources.getDimensionPixelOffset(R.dimen.common_presto_spv_margin_default)
    }
    /** Половина отступа */
    private val marginHalfLazy by lazy {
        resources.getDimensionPixelOffset(R.dimen.common_presto_spv_margin_half)
    }
    /** Треть отступа */
    private val marginOneThirdLazy by lazy {
        resources.getDimensionPixelOffset(R.dimen.common_presto_spv_margin_one_third)
    }
    /** Шестая часть отступа */
    private val marginOneSixthLazy by lazy {
        resources.getDimensionPixelOffset(R.dimen.common_presto_spv_margin_one_sixth)
    }

    /**
     * These getters only forward to the lazy values, so each dimension is read from resources at
     * most once per view.
     */
    private val defaultMargin get() = marginDefaultLazy
    private val defaultMarginHalf get() = marginHalfLazy
    private val defaultMarginOneThird get() = marginOneThirdLazy
    private val defaultMarginOneSixth get() = marginOneSixthLazy

    /**
     * Filled by onAttachedToWindow and null before the first attach or when the layout has no
     * child with that id; every layout block checks for null and skips that view.
     */
    var orderSumView: View? = null
    var saleNumberView: View? = null
    var timePassedView: View? = null
    var billArrowIcon: View? = null
    var guestIcon: View? = null
    var guestsIcon: View? = null
    var guestsCounter: View? = null
    var tableView: View? = null
    var guestSumView: View? = null
    var dishesIcon: View? = null
    var dishesCounter: View? = null
    var dishesOverlay: View? = null
    var billIcon: View? = null
    var rubleSignIcon: View? = null
    var gradientView: View? = null

    /** Текущее отображение расстановки */
    private var menuMode: Boolean = false
    /** Нужно ли отображать затухание текста */
    private var showGradient: Boolean = true

    /**
     * A null attribute set leaves menuMode unchanged; only the menu-mode flag is read, and the
     * typed array is recycled right after.
     */
    fun readAttributes(attrs: AttributeSet?) {
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonPrestoSalePersonView)
            menuMode = typedArray.getBoolean(R.styleable.CommonPrestoSalePersonView_common_presto_spv_menu_mode, false)
            typedArray.recycle()
        }
    }

    /** Визуальная раскладка для просмотра меню */
    fun layoutMenuMode(left: Int, top: Int, right: Int, bottom: Int) {
        // Coordinates are relative to this view, so the right-hand cursor starts at the view's own
        // width. Example: width 500, margin 16, sum measured 100 wide gives 384..484 and moves the
        // cursor to 384.
        var freeSpacePosition = right - left

        //відображаем сумму начисления
        orderSumView.let { view ->
            if (view != null && view.visibility == View.VISIBLE) {
                // The right-hand views use measuredWidth, while the left-hand chain below uses
                // width, which is the size left by the parent's layout pass.
                val viewLeft = freeSpacePosition - defaultMargin - view.measuredWidth
                val viewRight = freeSpacePosition - defaultMargin
                // Only left and right change; top and bottom keep what super.onLayout gave, so
                // vertical placement still comes from the layout params.
                view.layout(viewLeft, view.top, viewRight, view.bottom)
                freeSpacePosition = viewLeft
            }
        }

        //відображаем иконочку выписанного счета
        billIcon.let { view ->
            if (view != null && view.visibility == View.VISIBLE) {
                // Half a margin gap to the left of the previous view. Example: cursor 384, half
                // margin 8, icon 24 wide gives 352..376.
                val viewLeft = freeSpacePosition - defaultMarginHalf - view.measuredWidth
                val viewRight = freeSpacePosition - defaultMarginHalf
                view.layout(viewLeft, view.top, viewRight, view.bottom)
                freeSpacePosition = viewLeft
            }
        }

        //відображаем иконку сумы оплаты
        rubleSignIcon.let { view ->
            if (view != null && view.visibility == View.VISIBLE) {
                val viewLeft = freeSpacePosition - defaultMarginHalf - view.measuredWidth
                val viewRight = freeSpacePosition - defaultMarginHalf
                view.layout(viewLeft, view.top, viewRight, view.bottom)
            }
        }

        //отображаем иконку и количество гостей
        var freeSpace = 0
        // A second cursor starting at 0 tracks the right edge of the left-hand chain; each visible
        // view is placed after it and moves it forward.
        guestsIcon.let { view ->
            if (view != null && view.visibility == View.VISIBLE) {
                val viewLeft = defaultMarginHalf + freeSpace
                val viewRight = viewLeft + view.width
                view.layout(viewLeft, view.top, viewRight, view.bottom)
                freeSpace = viewRight
            }
        }
        // If the guests icon is hidden, the counter starts one sixth of a margin from the left
        // edge, since the cursor is still 0.
        guestsCounter.let { view ->
            if (view != null && view.visibility == View.VISIBLE) {
                val viewLeft = freeSpace + defaultMarginOneSixth
                val viewRight = viewLeft + view.width
                view.layout(viewLeft, view.top, viewRight, view.bottom)
                freeSpace = viewRight
            }
        }

        //отображаем гостя, если он есть, иначе сдвигаем позицию на отступ
        guestIcon.let { view ->
            if (view != null) {
                // A guest icon that is present but not visible still reserves a full margin, so
                // the table number keeps its place; a null icon reserves nothing.
                if (view.visibility == View.VISIBLE) {
                    val viewLeft = freeSpace + defaultMarginHalf
                    freeSpace = viewLeft + view.width
                    view.layout(viewLeft, view.top, freeSpace, view.bottom)
                } else {
                    freeSpace += defaultMargin
                }
            }
        }

        //отображаем номер стола
        tableView.let { view ->
            if (view != null && view.visibility == View.VISIBLE) {
                // The table number and guest sum follow with no gap.
                val viewLeft = freeSpace
                freeSpace = viewLeft + view.width
                view.layout(viewLeft, view.top, freeSpace, view.bottom)
            }
        }

        //отображаем сумму гостя
        guestSumView.let { view ->
            if (view != null && view.visibility == View.VISIBLE) {
                val viewLeft = freeSpace
                freeSpace = viewLeft + view.width
                view.layout(viewLeft, view.top, freeSpace, view.bottom)
            }
        }

        //отображаем иконку блюда с количеством блюд
        dishesIcon.let { view ->
            if (view != null && view.visibility == View.VISIBLE) {
                // The extra third-margin gap is added only when the guest sum is visible, so the
                // dishes icon sits right after the table when there is no sum.
                val viewLeft = (freeSpace + if (guestSumView?.visibility == View.VISIBLE) defaultMarginOneThird else 0)
                freeSpace = viewLeft + view.width
                view.layout(viewLeft, view.top, freeSpace, view.bottom)
            }
        }
        dishesCounter.let { view ->
            if (view != null && view.visibility == View.VISIBLE) {
                val viewLeft = freeSpace + defaultMarginOneThird
                freeSpace = viewLeft + view.width
                view.layout(viewLeft, view.top, freeSpace, view.bottom)
            }
        }
        // Menu mode never shows the dishes overlay or the fade, whatever their earlier state.
        dishesOverlay?.visibility = View.GONE
        gradientView?.visibility = View.GONE
    }

    /** Визуальная раскладка для просмотра заказа */
    fun layoutDefaultMode(left: Int, top: Int, right: Int, bottom: Int) {
        // The same right-to-left packing as in menu mode, but here the ruble sign also moves the
        // cursor. What is left in freeWidth is the right limit for the guests block.
        var freeWidth = right - left
        orderSumView.let { view ->
            if (view != null && view.visibility == View.VISIBLE) {
                val viewLeft = freeWidth - defaultMargin - view.measuredWidth
                val viewRight = freeWidth - defaultMargin
                view.layout(viewLeft, view.top, viewRight, view.bottom)
                freeWidth = viewLeft
            }
        }

        billIcon.let { view ->
            if (view != null && view.visibility == View.VISIBLE) {
                val viewLeft = freeWidth - defaultMarginHalf - view.measuredWidth
                val viewRight = freeWidth - defaultMarginHalf
                view.layout(viewLeft, view.top, viewRight, view.bottom)
                freeWidth = viewLeft
            }
        }

        rubleSignIcon.let { view ->
            if (view != null && view.visibility == View.VISIBLE) {
                val viewLeft = freeWidth - defaultMarginHalf - view.measuredWidth
                val viewRight = freeWidth - defaultMarginHalf
                view.layout(viewLeft, view.top, viewRight, view.bottom)
                freeWidth = viewLeft
            }
        }

        // freeSpace ends as the right edge of the left group. The arrow starts at the sale
        // number's right edge when that view is visible, otherwise one margin in; the sale number
        // itself keeps the position the parent gave it.
        var freeSpace = 0
        billArrowIcon.let { view ->
            if (view != null && view.visibility == View.VISIBLE) {
                val viewLeft = if (saleNumberView?.visibility == View.VISIBLE) {
                    freeSpace = saleNumberView?.right ?: 0
                    freeSpace
                } else {
                    freeSpace = defaultMargin
                    freeSpace
                }
                val viewRight = freeSpace + view.width
                view.layout(viewLeft, view.top, viewRight, view.bottom)
                freeSpace = viewRight
            }
        }

        timePassedView.let { view ->
            if (view != null && view.visibility == View.VISIBLE) {
                // The elapsed time starts at the same x as the arrow. freeSpace becomes the larger
                // of the two right edges, plus a third margin when the time is wider. Example:
                // sale number right 120, arrow 20 wide, freeSpace 140; time 60 wide ends at 180,
                // so freeSpace becomes 180 plus a third margin.
                val viewLeft = if (saleNumberView?.visibility == View.VISIBLE) {
                    saleNumberView?.right ?: 0
                } else {
                    defaultMargin
                }
                val viewRight = viewLeft + view.width
                view.layout(viewLeft, view.top, viewRight, view.bottom)

                if (viewRight > freeSpace) {
                    freeSpace = viewRight + defaultMarginOneThird
                }
            }
        }

        //ширина блока гостей, по которой он центрируется
        var guestsWidth = 0

        // Width of the part that gets centred: guests icon, plus counter and its one-sixth gap;
        // the guest icon is not added but replaces the sum when it is wider.
        guestsIcon.let { view ->
            if (view != null && view.visibility == View.VISIBLE) {
                guestsWidth = view.width
            }
        }
        guestsCounter.let { view ->
            if (view != null && view.visibility == View.VISIBLE) {
                guestsWidth += view.width + defaultMarginOneSixth
            }
        }
        guestIcon.let { view ->
            if (view != null && view.visibility == View.VISIBLE && view.width > guestsWidth) {
                guestsWidth = view.width
            }
        }
        tableView.let { view ->
            if (view != null && view.visibility == View.VISIBLE) {
                guestsWidth += view.width
            }
        }

        // Room between the left group and the right group, used for the fit check and the fade.
        val availableWidth = freeWidth - freeSpace
        // Left edge that centres the guests part in the full width. Example: width 500, part 100
        // wide gives 250 + 50 - 100 = 200; with integer division an odd width of 101 gives 199.
        var freeGuestsShift = (right - left) / 2 + guestsWidth / 2 - guestsWidth

        // The sum and dishes are added only after the centre is fixed, so they hang to the right
        // of the centred part, while the fit check below uses the whole block.
        guestSumView.let { view ->
            if (view != null && view.visibility == View.VISIBLE) {
                guestsWidth += view.width
            }
        }

        dishesIcon.let { view ->
            if (view != null && view.visibility == View.VISIBLE) {
                guestsWidth += view.width + if (guestSumView?.visibility == View.VISIBLE) {
                    defaultMarginOneThird
                } else {
                    0
                }
            }
        }

        dishesCounter.let { view ->
            if (view != null && view.visibility == View.VISIBLE) {
                guestsWidth += view.width + defaultMarginOneThird
            }
        }

        //если блок не помещается от центра, прижимаем его к правой границе или к левым элементам
        if (freeGuestsShift + guestsWidth > freeWidth - defaultMarginOneThird) {
            // If the whole block fits between the left group and the right limit, it is pushed
            // flush right, a third margin from the limit; otherwise it starts at the left group's
            // edge and overflows to the right. Example: limit 384, third 5, block 250, left edge
            // 180: 200 + 250 > 379 and 250 > 204 - 5, so it starts at 180.
            freeGuestsShift = if (guestsWidth <= availableWidth - defaultMarginOneThird) {
                freeWidth - defaultMarginOneThird - guestsWidth
            } else {
                freeSpace
            }
        }

        //раскладываем блок гостей и блюд
        guestsIcon.let { view ->
            if (view != null && view.visibility == View.VISIBLE) {
                val viewLeft = freeGuestsShift
                freeGuestsShift = viewLeft + view.width
                view.layout(viewLeft, view.top, freeGuestsShift, view.bottom)
            }
        }

        guestsCounter.let { view ->
            if (view != null && view.visibility == View.VISIBLE) {
                val viewLeft = freeGuestsShift + defaultMarginOneSixth
                freeGuestsShift = viewLeft + view.width
                view.layout(viewLeft, view.top, freeGuestsShift, view.bottom)
            }
        }

        guestIcon.let { view ->
            if (view != null) {
                if (view.visibility == View.VISIBLE) {
                    val viewLeft = freeGuestsShift
                    freeGuestsShift = viewLeft + view.width
                    view.layout(viewLeft, view.top, freeGuestsShift, view.bottom)
                } else {
                    // When the guest icon is hidden and the guests icon is GONE (not just
                    // invisible), the rest of the block is pulled left by half the hidden icon's
                    // width.
                    guestsIcon.let { gueView ->
                        if (gueView != null && gueView.visibility == View.GONE) {
                            freeGuestsShift -= view.width / 2
                        }
                    }
                }
            }
        }

        tableView.let { view ->
            if (view != null && view.visibility == View.VISIBLE) {
                val viewLeft = freeGuestsShift
                freeGuestsShift = viewLeft + view.width
                view.layout(viewLeft, view.top, freeGuestsShift, view.bottom)
            }
        }

        guestSumView.let { view ->
            if (view != null && view.visibility == View.VISIBLE) {
                val viewLeft = freeGuestsShift
                freeGuestsShift = viewLeft + view.width
                view.layout(viewLeft, view.top, freeGuestsShift, view.bottom)
            }
        }

        // dishesLeft and dishesRight stay 0 when the dishes icon or counter is hidden, and the
        // overlay uses whatever values they have.
        var dishesLeft = 0
        dishesIcon.let { view ->
            if (view != null && view.visibility == View.VISIBLE) {
                dishesLeft = (freeGuestsShift + if (guestSumView?.visibility == View.VISIBLE) {
                    defaultMarginOneThird
                } else {
                    0
                })
                freeGuestsShift = dishesLeft + view.width
                view.layout(dishesLeft, view.top, freeGuestsShift, view.bottom)
            }
        }

        var dishesRight = 0
        dishesCounter.let { view ->
            if (view != null && view.visibility == View.VISIBLE) {
                val viewLeft = freeGuestsShift + defaultMarginOneThird
                freeGuestsShift = viewLeft + view.width
                dishesRight = freeGuestsShift
                view.layout(viewLeft, view.top, freeGuestsShift, view.bottom)
            }
        }

        dishesOverlay.let { overlayView ->
            if (overlayView != null && overlayView.visibility == View.VISIBLE) {
                // The overlay spans from the dishes icon's left edge to the counter's right edge,
                // over both views and the gap between them.
                overlayView.layout(dishesLeft, overlayView.top, dishesRight, overlayView.bottom)
            }
        }

        gradientView.let { gView ->
            if (showGradient && guestsWidth > availableWidth) {
                if (gView != null) {
                    gView.visibility = View.VISIBLE
                    gView.layout(freeWidth - gView.width, gView.top, freeWidth, gView.bottom)
                }
            } else {
                gView?.visibility = View.GONE
            }
        }
    }

    /**
     * The lookups run on every attach and search this view's subtree, so children added later are
     * picked up only on the next attach.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        orderSumView = findViewById(R.id.txt_order_sum)
        saleNumberView = findViewById(R.id.txt_sale_number)
        timePassedView = findViewById(R.id.txt_time_passed)
        billArrowIcon = findViewById(R.id.icon_bill_arrow)
        guestIcon = findViewById(R.id.ic_guest)
        guestsIcon = findViewById(R.id.txt_guests_icon)
        guestsCounter = findViewById(R.id.txt_guests_counter)
        tableView = findViewById(R.id.table_view)
        guestSumView = findViewById(R.id.txt_guest_sum)
        dishesIcon = findViewById(R.id.txt_dishes_icon)
        dishesCounter = findViewById(R.id.txt_dishes_counter)
        dishesOverlay = findViewById(R.id.dishes_overlay)
        billIcon = findViewById(R.id.icon_bill)
        rubleSignIcon = findViewById(R.id.icon_ruble_sign)
        gradientView = findViewById(R.id.gradient)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // The parent pass must run first: it sets each child's vertical bounds and a starting
        // horizontal position, which the mode methods then override. Only right minus left is
        // used, so the parent offset does not matter.
        super.onLayout(changed, left, top, right, bottom)
        //в зависимости от режима отображения, определяем нужную вёрстку
        if (menuMode) {
            layoutMenuMode(left, top, right, bottom)
        } else {
            layoutDefaultMode(left, top, right, bottom)
        }
    }

    /**
     * Изменить режим отображения
     * @param menuMode TRUE - режим отображения для экрана меню
     * */
    fun setMenuMode(menuMode: Boolean) {
        // Setting the same mode again does nothing; a change requests a new layout so onLayout
        // picks the other method.
        if (this.menuMode != menuMode) {
            this.menuMode = menuMode
            requestLayout()
        }
    }

    fun setShowGradient(show: Boolean) {
        if (show != showGradient) {
            showGradient = show
            // Turning the fade on needs a layout pass, because whether it shows and where it goes
            // is worked out in layoutDefaultMode; turning it off just hides it.
            if (show) {
                requestLayout()
            } else {
                gradientView?.visibility = View.GONE
            }
        }
    }

}
