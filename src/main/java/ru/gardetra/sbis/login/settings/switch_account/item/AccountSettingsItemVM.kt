package ru.gardetra.sbis.login.settings.switch_account.item

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.gardetra.sbis.design.profile.person.data.PersonData
import ru.gardetra.sbis.design.profile.person.data.PhotoData
import ru.gardetra.sbis.settings_screen_common.content.ItemVMImpl
import ru.gardetra.sbis.settings_screen_decl.vm.ItemVM

/**
 * Вью-модель для настройки переключения между аккаунтами.
 *
 * @property itemVM Вью-модель для настройки.
 * @property switchArrowVisibilityValue Видимость стрелки-переключателя. См- [View.GONE], [View.VISIBLE].
 * @property titleValue Заголовок настройки с аккаунтами.
 * @property subtitleValue Подзаголовок настройки с аккаунтами.
 * @property photoDataValue Данные для заполнения фотографии элемента с текущим аккаунтом.
 * @property switchArrowVisibility Видимость стрелки-переключателя. См- [View.GONE], [View.VISIBLE].
 * @property title Заголовок настройки с аккаунтами.
 * @property subtitle Подзаголовок настройки с аккаунтами.
 * @property photoData Данные для заполнения фотографии элемента с текущим аккаунтом.
 */
internal class AccountSettingsItemVM : ItemVM {
    /**
     * Generic visibility, enabled and clickable state is delegated to ItemVMImpl. This class adds
     * only the account fields.
     */
    private val itemVM = ItemVMImpl()

    /**
     * All values start non-null, with the arrow hidden, so observers get defined values before the
     * first update.
     */
    private val switchArrowVisibilityValue = MutableLiveData(View.GONE)
    private val titleValue = MutableLiveData<String>("")
    private val subtitleValue = MutableLiveData<String>("")
    /**
     * An empty PersonData is shown until setPhotoData is called.
     */
    private val photoDataValue = MutableLiveData<PhotoData>(PersonData())

    /** См- [switchArrowVisibilityValue]. */
    val switchArrowVisibility: LiveData<Int> = switchArrowVisibilityValue

    /** См- [titleValue]. */
    val title: LiveData<String> = titleValue

    /** См- [subtitleValue]. */
    val subtitle: LiveData<String> = subtitleValue

    /** См- [photoDataValue]. */
    val photoData: LiveData<PhotoData> = photoDataValue

    override val isVisible: LiveData<Boolean>
        get() = itemVM.isVisible

    override val isEnabled: LiveData<Boolean>
        get() = itemVM.isEnabled

    override val isClickable: LiveData<Boolean>
        get() = itemVM.isClickable

    override val uniqueId: String
        get() = itemVM.uniqueId

    override fun enable() = itemVM.enable()

    override fun disable() = itemVM.disable()

    override fun show() = itemVM.show()

    override fun hide() = itemVM.hide()

    override fun setClickable(value: Boolean) = itemVM.setClickable(value)

    /**
     * Arrow visibility and clickability are set together. A visible arrow means clickable, and a
     * hidden one means not. AccountItem.onClick relies on isClickable, so a later separate
     * setClickable call would break this pairing.
     */
    fun setSwitchArrowVisibility(value: Boolean) {
        switchArrowVisibilityValue.value = if (value) View.VISIBLE else View.GONE
        setClickable(value)
    }

    /**
     * LiveData.setValue must be called on the main thread. It throws IllegalStateException
     * otherwise. The same applies to the setters below.
     */
    fun setTitle(value: String) = titleValue.setValue(value)

    fun setSubTitle(value: String) = subtitleValue.setValue(value)

    fun setPhotoData(value: PhotoData) = photoDataValue.setValue(value)
}
