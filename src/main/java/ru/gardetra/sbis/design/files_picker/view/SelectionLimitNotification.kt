/*
 * Shows a short toast through the plugin's application with the plural selection-limit text; limit
 * both picks the plural form and fills in the number.
 */
package ru.gardetra.sbis.design.files_picker.view

import android.content.res.Resources
import android.widget.Toast
import ru.gardetra.sbis.design.files_picker.R
import ru.gardetra.sbis.design.files_picker.SbisFilesPickerPlugin

/**
 * Сообщить, что выбрать можно не больше [limit] файлов.
 */
fun Resources.pushSelectionLimitNotification(limit: Int) {
    val message = getQuantityString(R.plurals.files_picker_selection_limit_message, limit, limit)
    Toast.makeText(SbisFilesPickerPlugin.application, message, Toast.LENGTH_SHORT).show()
}
