/*
 * Holds what the account row shows: title, subtitle and photo as LiveData that the binding
 * observes, while enabled state, visibility and clickability are passed to an ItemVMImpl instance.
 */
package ru.gardetra.sbis.login.settings.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.gardetra.sbis.design.profile.person.data.PersonData
import ru.gardetra.sbis.design.profile.person.data.PhotoData
import ru.gardetra.sbis.settings_screen_common.content.ItemVMImpl
import ru.gardetra.sbis.settings_screen_decl.vm.ItemVM

class AccountSettingsItemVM : ItemVM {
    private val itemState = ItemVMImpl()
    /**
     * Starts empty, with a blank PersonData as the photo, until the first load fills the three
     * values.
     */
    private val titleSource = MutableLiveData("")
    private val photoDataSource = MutableLiveData<PhotoData>(PersonData())
    private val subtitleSource = MutableLiveData("")

    /**
     * Read-only views of the private sources, so only the setters below change them.
     */
    val title: LiveData<String> = titleSource
    val subtitle: LiveData<String> = subtitleSource
    val photoData: LiveData<PhotoData> = photoDataSource

    /**
     * The setters assign value directly, so they must run on the main thread, which
     * AccountUpdateCommand ensures with observeOn.
     */
    fun setTitle(title: String) {
        this.titleSource.value = title
    }

    fun setPhotoData(photoData: PhotoData) {
        photoDataSource.value = photoData
    }

    fun setSubTitle(title: String) {
        subtitleSource.value = title
    }

    override fun enable() = itemState.enable()

    override fun disable() = itemState.disable()

    override val uniqueId: String get() = itemState.uniqueId

    override fun hide() = itemState.hide()

    override val isClickable: LiveData<Boolean>
        get() = itemState.isClickable

    override val isEnabled: LiveData<Boolean>
        get() = itemState.isEnabled

    override val isVisible: LiveData<Boolean>
        get() = itemState.isVisible

    override fun setClickable(value: Boolean) = itemState.setClickable(value)

    override fun show() = itemState.show()

}
