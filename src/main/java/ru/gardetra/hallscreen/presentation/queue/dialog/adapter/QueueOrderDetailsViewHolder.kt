package ru.gardetra.hallscreen.presentation.queue.dialog.adapter

import ru.gardetra.hallscreen.databinding.HallscreenItemComplectBinding
import ru.gardetra.hallscreen.presentation.common.holder.DataBindableHolder

/**
 * ViewHolder для списка позиций заказа
 */
class QueueOrderDetailsViewHolder(
    binding: HallscreenItemComplectBinding?
) : DataBindableHolder<HallscreenItemComplectBinding>(binding)
