package ru.gardetra.sbis.attachments.ui.v2

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import ru.gardetra.sbis.design.theme.res.PlatformSbisString

/**
 * Интерфейс для вью-модели компонента заголовка списка вложений.
 * Является частью функциональности компонента списка.
 *
 * [headerTitle], [headerLabel], [headerMenuButtonVisibility] и [headerBackButtonVisibility] -
 * [StateFlow] объекты, которые используются для отображения информации в интерфейсе списка вложений.
 * [headerTitle] содержит заголовок, [headerLabel] - ярлык или значок, [headerMenuButtonVisibility] -
 * флаг видимости кнопки меню, а [headerBackButtonVisibility] - флаг видимости кнопки возврата назад.
 *
 * [onBackClicked], [onMenuClicked] и [onLabelClicked] - методы, которые вызываются, когда пользователь
 * нажимает на соответствующие элементы интерфейса.
 * [onBackClicked] вызывается при нажатии на кнопку возврата назад,
 * [onMenuClicked] - при нажатии на кнопку меню, а [onLabelClicked] - при нажатии на ярлык или значок.
 */
interface AttachmentListComponentHeaderVM {

    val headerTitle: StateFlow<PlatformSbisString>
    /**
     * Default getters build a new flow on every read, fixed at null or false; implementers that
     * need updates must override with a single held flow.
     */
    val headerLabel: StateFlow<HeaderLabelVM?> get() = MutableStateFlow(null)

    val headerMenuButtonVisibility: StateFlow<Boolean> get() = MutableStateFlow(false)
    val headerBackButtonVisibility: StateFlow<Boolean>

    fun onBackClicked()
    /**
     * Menu and label clicks default to no-ops, so only back handling has to be implemented.
     */
    fun onMenuClicked() {}
    fun onLabelClicked() {}
}
