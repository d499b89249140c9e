/*
 * Holds one settings item's visibility, enabled and clickable flags as LiveData that observers
 * read, while only this class writes them through the mutable backing fields; each flag starts as
 * true.
 */
package ru.gardetra.sbis.settings_screen_common.content

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.UUID
import ru.gardetra.sbis.settings_screen_decl.vm.ItemVM

/**
 * Общее состояние пункта настроек. Пункт виден, доступен и кликабелен, пока его не изменят.
 */
class ItemVMImpl : ItemVM {
    private val visible = MutableLiveData(true)
    private val enabled = MutableLiveData(true)
    private val clickable = MutableLiveData(true)

    override val isVisible: LiveData<Boolean> = visible
    override val isEnabled: LiveData<Boolean> = enabled
    override val isClickable: LiveData<Boolean> = clickable
    /**
     * A fresh random value made once for each instance, at construction.
     */
    override val uniqueId: String = UUID.randomUUID().toString()

    /**
     * LiveData.setValue must run on the main thread, and so must each setter here.
     */
    override fun enable() { enabled.value = true }

    override fun disable() { enabled.value = false }

    override fun show() { visible.value = true }

    override fun hide() { visible.value = false }

    override fun setClickable(value: Boolean) { clickable.value = value }
}
