package ru.gardetra.sbis.settings_screen_decl

import android.content.res.Resources

/**
 * Действие на ответ о разрешениях, запрошенных с кодом [requestCode].
 */
class RequestCodeWithPermissionAction(
    val requestCode: Int,
    val action: (Resources, Delegate, Array<out String>, IntArray) -> Unit
)
