package ru.gardetra.presto.archdsp.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ru.gardetra.presto.archdsp.viewmodel.BaseComponentHolder
import ru.gardetra.presto.archdsp.viewmodel.BasePermComponent

/**
 * Stand-in for the platform's archdsp (not in this repository): the permanent component that [owner] keeps. The
 * first call stores [holder] in the owner's view-model store; later calls (for the re-created activity or
 * fragment view) return the component stored then, and the holder given is dropped.
 */
fun <T : BasePermComponent> fromHolder(owner: ViewModelStoreOwner, holder: BaseComponentHolder): T {
    @Suppress("UNCHECKED_CAST")
    return owner.fromHolder(holder) as T
}

/**
 * The permanent component that this owner keeps; see [fromHolder].
 */
@JvmName("componentFromHolder")
fun ViewModelStoreOwner.fromHolder(holder: BaseComponentHolder): BasePermComponent {
    val factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <VM : ViewModel> create(modelClass: Class<VM>): VM = holder as VM
    }
    return ViewModelProvider(this, factory)[holder.javaClass].component
}
