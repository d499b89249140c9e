package ru.gardetra.sbis.logging.log_packages.presentation

import android.content.res.ColorStateList
import android.util.TypedValue
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import ru.gardetra.sbis.logging.R
import ru.gardetra.sbis.logging.data.LogPackage
import ru.gardetra.sbis.logging.data.LogPackageDeliveryStatus

/*
 * Индикатор отправки пакета логов: отправленный пакет отмечен галочкой, ожидающий отправки - часами,
 * отправляемый - процентом отправленного.
 */

private const val ICON_TEXT_SIZE_SP = 16f
private const val PERCENT_TEXT_SIZE_SP = 10f

/** Цвет значка отправки пакета [logPackage]. */
fun setProgressIconColor(view: TextView, logPackage: LogPackage?) {
    view.setTextColor(ContextCompat.getColor(view.context, progressColor(logPackage)))
}

/** Размер значка: галочка и часы крупнее процентов. */
fun setProgressIconTextSizeDimen(view: TextView, logPackage: LogPackage?) {
    view.setTextSize(
        TypedValue.COMPLEX_UNIT_SP,
        if (logPackage?.deliveryStatus == LogPackageDeliveryStatus.INPROCESS) PERCENT_TEXT_SIZE_SP else ICON_TEXT_SIZE_SP
    )
}

/** Значок по статусу отправки [status], при отправке - [progress] процентов. */
fun setProgressText(view: TextView, status: LogPackageDeliveryStatus?, progress: Int) {
    view.text = when (status) {
        LogPackageDeliveryStatus.SENT -> view.context.getString(R.string.logging_mobile_icon_check)
        LogPackageDeliveryStatus.INPROCESS -> view.context.getString(R.string.logging_sending_logs_in_progress, progress)
        null, LogPackageDeliveryStatus.PREPARING -> ""
        else -> view.context.getString(R.string.logging_mobile_icon_clock)
    }
}

/** Цвет отправленной части. */
fun setProgressTint(view: ProgressBar, logPackage: LogPackage?) {
    view.progressTintList = colorList(view, progressColor(logPackage))
}

/** Отправленная часть пакета; отправленный пакет заполнен целиком. */
fun setProgress(view: ProgressBar, logPackage: LogPackage?) {
    view.progress = if (logPackage?.deliveryStatus == LogPackageDeliveryStatus.SENT) view.max else logPackage?.progress ?: 0
}

/** Вторичный индикатор - тем же цветом, что и отправленная часть. */
fun setSecondaryProgressTint(view: ProgressBar, logPackage: LogPackage?) {
    view.secondaryProgressTintList = colorList(view, progressColor(logPackage))
}

/** Фон индикатора - неотправленная часть. */
fun setBackgroundProgressTint(view: ProgressBar, logPackage: LogPackage?) {
    view.progressBackgroundTintList = colorList(view, android.R.color.darker_gray)
}

/** Видим или скрыт с сохранением места в разметке. */
fun visibleOrInvisible(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

@ColorRes
private fun progressColor(logPackage: LogPackage?): Int = when {
    logPackage?.deliveryStatus == LogPackageDeliveryStatus.SENT -> android.R.color.holo_green_dark
    logPackage?.isWaiting == true -> android.R.color.darker_gray
    else -> android.R.color.holo_blue_dark
}

private fun colorList(view: View, @ColorRes color: Int) =
    ColorStateList.valueOf(ContextCompat.getColor(view.context, color))
