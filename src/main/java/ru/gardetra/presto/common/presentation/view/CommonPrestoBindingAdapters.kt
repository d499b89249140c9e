/*
 * Data binding adapters that take layout attributes and format booking, discount, payment and
 * table-seat values onto SbisTextView and TableOccupationView. Each adapter is independent and
 * writes straight to the view it extends. Money, number and time formatting is delegated to
 * CurrencyUtil, NumberFormatter and DateTimeUtils, and icon colours are read from theme attributes
 * through ThemeUtil.
 */
package ru.gardetra.presto.common.presentation.view

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup

import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter

import java.util.Date

import ru.gardetra.presto.common.presentation.widgets.TableOccupationView
import ru.gardetra.presto.util.CurrencyUtil
import ru.gardetra.presto.util.DateTimeUtils
import ru.gardetra.presto.util.NumberFormatter
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.shared_presto_model.booking.BookingCondition
import ru.gardetra.presto.common.R as PrestoCommonR

@BindingAdapter("booking_state_icon")
fun SbisTextView.setBookingStateIcon(bookingState: BookingCondition) {
    val icon: SbisMobileIcon.Icon
    val iconColorResId: Int
    // Maps each booking condition to an icon and a theme colour attribute. Confirmed and lateness
    // share the clock icon and differ only in colour (link versus danger), while unconfirmed and
    // unknown both show a question mark.
    when (bookingState) {
        BookingCondition.CONFIRMED -> {
            icon = SbisMobileIcon.Icon.smi_Time
            iconColorResId = R.attr.linkIconColor
        }
        BookingCondition.LATENESS -> {
            icon = SbisMobileIcon.Icon.smi_Time
            iconColorResId = R.attr.dangerIconColor
        }
        BookingCondition.UNCONFIRMED -> {
            icon = SbisMobileIcon.Icon.smi_QuestionMark
            iconColorResId = R.attr.unaccentedIconColor
        }
        BookingCondition.CANCELLED -> {
            icon = SbisMobileIcon.Icon.smi_Decline
            iconColorResId = R.attr.unaccentedIconColor
        }
        BookingCondition.GUEST_COME_IN -> {
            icon = SbisMobileIcon.Icon.smi_Successful
            iconColorResId = R.attr.successIconColor
        }
        BookingCondition.GUEST_DID_NOT_COME -> {
            icon = SbisMobileIcon.Icon.smi_Unsuccess
            iconColorResId = R.attr.unaccentedIconColor
        }
        BookingCondition.UNKNOWN -> {
            icon = SbisMobileIcon.Icon.smi_QuestionMark
            iconColorResId = R.attr.unaccentedIconColor
        }
        else -> {
            // Any condition not listed above falls back to an unaccented clock icon.
            icon = SbisMobileIcon.Icon.smi_Time
            iconColorResId = R.attr.unaccentedIconColor
        }
    }
    // The icon is shown as its single character and replaces any previous text.
    text = "${icon.character}"
    // If the colour attribute does not resolve in the current theme, the text colour stays as it
    // was.
    ThemeUtil.getDataFromAttrOrNull(context,iconColorResId)?.let {
        setTextColor(it)
    }
}

@BindingAdapter(value = ["isMainPerson", "discountCardClientName", "discountCardNumber"], requireAll = true)
@SuppressLint("SetTextI18n")
fun SbisTextView.setDiscountCardText(
    isMainPerson: Boolean,
    discountCardClientName: String?,
    discountCardNumber: String?
) {
    // The card line appears only for the main person who has a client name; a null card number
    // alone does not hide it.
    visibility = if (isMainPerson && discountCardClientName != null) {
        View.VISIBLE
    } else {
        View.GONE
    }
    if (visibility == View.VISIBLE) {
        // Only the last four characters are kept, so the name Guest with the number 0012345678
        // gives "Guest ***5678". A blank number leaves just the name, and a number shorter than
        // four characters is kept whole.
        val cardNumber = if (discountCardNumber.isNullOrBlank()) {
            ""
        } else {
            " ***" + discountCardNumber.takeLast(4)
        }
        text = "${discountCardClientName}${cardNumber}"
    }
}

@BindingAdapter("discountText")
fun SbisTextView.setDiscountText(discount: Double) {
    // A zero or negative discount shows the generic discount label instead of an amount.
    text = if (discount > 0) {
        CurrencyUtil.smallKopecks(discount)
    } else {
        context.getString(PrestoCommonR.string.common_presto_discount)
    }
}

@BindingAdapter("guestIcon")
fun SbisTextView.setGuestIcon(@StringRes iconId: Int?) {
    // A null icon id leaves the current text unchanged.
    iconId?.let {
        setText(iconId)
    }
}

@BindingAdapter(value = ["guestPosition", "totalChairCount", "chairsAtTopAndBottom"], requireAll = true)
fun TableOccupationView.setGuestPosition(guestPosition: Int, totalChairCount: Int, chairsAtTopAndBottom: Boolean) {
    // A position of zero or below hides the view, but the chair count, layout and position are
    // still applied.
    visibility = if (guestPosition <= 0) View.GONE else View.VISIBLE
    setChairCount(totalChairCount)
    setDrawChairsAtTopAndBottom(chairsAtTopAndBottom)
    setGuestPositions(listOf(guestPosition))
}

@BindingAdapter("paymentTime")
fun SbisTextView.setPaymentTime(paymentTime: Date?) {
    text = if (paymentTime != null) {
        DateTimeUtils.getTimeShortStr(paymentTime)
    } else {
        ""
    }
}

@BindingAdapter("paymentTimeMargin")
fun SbisTextView.setPaymentTimeMargin(paymentTypeVisible: Boolean) {
    val params = layoutParams as ViewGroup.MarginLayoutParams
    // A wider start margin from this module's dimen is used when the payment type is shown,
    // otherwise the theme's M offset; the cast throws ClassCastException if the layout params
    // carry no margins.
    params.marginStart = if (paymentTypeVisible) {
        resources.getDimensionPixelSize(PrestoCommonR.dimen.common_presto_payment_time_margin)
    } else {
        Offset.M.getDimenPx(context)
    }
}

/**
 * The adapter requires both attributes, so bindings always pass maxFractionDigits; the default of
 * 3 only applies to direct Kotlin calls.
 */
@BindingAdapter("smallFractionDigits", "maxFractionDigits")
fun SbisTextView.setSmallFractionDigits(sum: Double, maxFractionDigits: Int = 3) {
    text = NumberFormatter.smallFractionDigits(sum, maxFractionDigits)
}

@BindingAdapter("smallKopecks")
fun SbisTextView.setSmallKopecks(sum: Double?) {
    // A null sum clears the text rather than keeping the old amount.
    text = if (sum != null) {
        CurrencyUtil.smallKopecks(sum)
    } else {
        ""
    }
}
