package ru.gardetra.sbis.design.navigation.view.adapter

import androidx.databinding.ViewDataBinding
import ru.gardetra.sbis.design.navigation.BR

/** Отвязать ячейку от view-модели перед возвратом в пул. */
internal fun ViewDataBinding.unbindNavViewHolder() {
    setVariable(BR.vm, null)
    executePendingBindings()
}
