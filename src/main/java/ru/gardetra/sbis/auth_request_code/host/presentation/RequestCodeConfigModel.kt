package ru.gardetra.sbis.auth_request_code.host.presentation

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

/**
 * Настройки экрана запроса кода: тексты, получатель по умолчанию и сценарий, открывший экран.
 */
@Parcelize
data class RequestCodeConfig(
    @StringRes val toolbarTitle: Int,
    @StringRes val header: Int,
    @StringRes val inputHint: Int,
    @StringRes val codeText: Int,
    val isPhone: Boolean,
    val recipient: String,
    val screen: Screen
) : Parcelable

/** Сценарий, в котором запрашивается код. */
enum class Screen {
    CONTACT_CONFIRMATION
}
