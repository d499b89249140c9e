package ru.gardetra.sbis.settings_screen_decl

import android.content.Intent
import android.content.res.Resources

/**
 * Описание действия, выполняемого после исполнения команды, инициированной нажатием кнопки или переключением
 * элемента коллекции.
 * @property requestCode ключ действия, по которому производится выбор нужного действия.
 * @property action действие, которое будет исполнено при получении нужного requestCode.
 *
 */
class RequestCodeWithAction(val requestCode: Int, val action: (Resources, Delegate, Intent?) -> Unit)
