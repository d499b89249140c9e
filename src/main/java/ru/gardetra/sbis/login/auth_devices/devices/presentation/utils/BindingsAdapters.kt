/*
 * Data binding adapters that fill the text views of a device row from a DeviceVM. Each function is
 * registered under the XML attribute named in its @BindingAdapter, so layouts call it whenever the
 * bound value changes. The adapters only write text, and in one case colour, into the view, using
 * string and colour resources from the view's own context.
 */
package ru.gardetra.sbis.login.auth_devices.devices.presentation.utils

import android.annotation.SuppressLint
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import ru.gardetra.sbis.common.util.date.BaseDateUtils
import ru.gardetra.sbis.common.util.date.DateFormatTemplate
import ru.gardetra.sbis.common.util.date.DateFormatUtils
import ru.gardetra.sbis.login.auth_devices.R
import ru.gardetra.sbis.login.auth_devices.devices.presentation.items.DeviceVM

/**
 * Кастомные биндинги для вьюшек.
 */

@BindingAdapter("dateAndTime")
fun setDateAndTime(view: TextView, vm: DeviceVM) {
    val date = vm.lastActivity
    // Dates in the current year use the template with the full month and time, and older dates use
    // the dot-separated template with time.
    view.text = DateFormatUtils.format(date,
            if (BaseDateUtils.isThisYear(date))
                DateFormatTemplate.DATE_WITH_FULL_MONTH_AND_TIME_SHORT_DAY
            else
                DateFormatTemplate.DATE_SPLIT_BY_POINTS_WITH_TIME
    )
}

@BindingAdapter("deviceName")
fun setDeviceName(view: TextView, vm: DeviceVM) {
    val divider = view.context.resources.getString(R.string.auth_devices_label_divider)
    val deviceName = vm.deviceName
    // With a null browser only the device name is shown; otherwise the text is "name divider
    // browser".
    view.text = if (vm.browser != null) "$deviceName $divider ${vm.browser}" else deviceName
}

@BindingAdapter("failCause")
fun setFailCause(view: TextView, vm: DeviceVM) {
    // Both branches set the colour as well as the text, so a recycled row never keeps the error
    // colour from an earlier item. An empty failCause falls back to the resource id that
    // vm.getEntranceText() returns.
    if (vm.failCause.isNotEmpty()) {
        view.text = vm.failCause
        view.setTextColor(ContextCompat.getColor(view.context, R.color.colorError))
    } else {
        view.text = view.context.resources.getString(vm.getEntranceText())
        view.setTextColor(ContextCompat.getColor(view.context, R.color.text_color_forgiven))
    }
}

@BindingAdapter("fullDescriptionText")
@SuppressLint("SetTextI18n")
fun setFullDescription(view: TextView, vm: DeviceVM) {
    val divider = view.context.resources.getString(R.string.auth_devices_label_divider)
    // The IP address and the auth location are joined with the same divider string that
    // setDeviceName uses.
    view.text = "${vm.ip} $divider ${vm.authLocation}"
}

@BindingAdapter("textFromRes")
fun setTextRes(view: TextView, @StringRes textResId: Int) {
    // textResId must be a real string resource; Resources.getString throws NotFoundException for
    // an unknown id.
    view.text = view.context.resources.getString(textResId)
}
