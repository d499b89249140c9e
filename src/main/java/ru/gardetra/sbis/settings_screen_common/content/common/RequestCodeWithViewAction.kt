package ru.gardetra.sbis.settings_screen_common.content.common

import android.content.Intent
import android.content.res.Resources
import ru.gardetra.sbis.settings_screen_decl.Delegate

/**
 * Описание действия, выполняемого после исполнения команды, инициированной нажатием кнопки или переключением
 * элемента коллекции.
 * @property requestCode ключ действия, по которому производится выбор нужного действия.
 * @property action действие, которое будет исполнено при получении нужного requestCode.
 */
class RequestCodeWithViewAction<VIEW>(private val requestCode: Int,
                                      private val action: (Resources, Delegate, Intent?, VIEW) -> Unit) {

	/**
	 * Fields stay private. The provider reads them through these getters to build a
	 * RequestCodeWithAction with the view bound.
	 */
	fun getRequestCode() = requestCode
	fun getAction() = action
}
