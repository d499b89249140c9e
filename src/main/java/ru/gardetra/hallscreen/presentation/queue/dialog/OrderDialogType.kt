package ru.gardetra.hallscreen.presentation.queue.dialog

import androidx.annotation.StringRes
import ru.gardetra.hallscreen.R

/**
 * Типы диалогового окна - либо заказ готов, либо заказ был выдан клиенту.
 * Отличаются заголовками.
 */
enum class OrderDialogType(@StringRes val header: Int) {

    /**
     * Stored in dialog arguments by name and read back with valueOf, so renaming a constant breaks
     * reading saved arguments.
     */
    READY(R.string.hallscreen_queue_order_dialog_ready_title),
    RECEIVED(R.string.hallscreen_queue_order_dialog_received_title);
}
