/*
 * After a row is bound, links its swipe layout to the shared SwipeableViewBinderHelper, keyed by
 * the device id.
 */
package ru.gardetra.sbis.login.auth_devices.devices.presentation.utils

import javax.inject.Inject
import ru.gardetra.sbis.list.view.binding.DataBindingViewHolder
import ru.gardetra.sbis.list.view.binding.ViewHolderCallback
import ru.gardetra.sbis.login.auth_devices.R
import ru.gardetra.sbis.login.auth_devices.devices.presentation.items.DeviceVM
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout
import ru.gardetra.sbis.swipeablelayout.SwipeableViewBinderHelper

/**
 * Слушатель для связывания ViewHolder со SwipeableVm.
 */

class DeviceViewHolderCallback @Inject constructor(
    private val swipeableViewBinderHelper: SwipeableViewBinderHelper<Long>
) : ViewHolderCallback {

    /** @SelfDocumented */
    override fun afterBindToViewHolder(data: Any, viewHolder: DataBindingViewHolder) {
        // Only DeviceVM rows have swipe state; other list data passes through untouched.
        if (data is DeviceVM) {
            // The lookup is nullable, so rows whose layout lacks auth_devices_swipe_menu are
            // skipped without error.
            val swipeMenu = viewHolder.itemView
                .findViewById<SwipeableLayout?>(R.id.auth_devices_swipe_menu)

            swipeMenu?.apply {
                // The helper is keyed by Long deviceId, so swipe state follows the device rather
                // than the reused view holder.
                swipeableViewBinderHelper.bind(this, data.deviceId)
            }
        }
    }
}
