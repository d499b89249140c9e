package ru.gardetra.sbis.login.common.utils

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Данные о третьем соглашении.
 *
 * @property thirdTermTitle Название согласия.
 * @property thirdTermUrl   Ссылка на согласие.
 */
@Parcelize
internal data class ConsentThirdTerm(
    val thirdTermTitle: String? = null,
    val thirdTermUrl: String? = null
) : Parcelable
