package ru.gardetra.sbis.discovery_impl.presentation.base.dialogs

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.ColorRes
import androidx.core.os.BundleCompat
import kotlinx.parcelize.Parcelize

/**
 * Данные, с которыми создаётся диалог.
 *
 * @param title заголовок.
 * @param titleTextColor цвет заголовка.
 * @param backgroundColor цвет фона, 0 — фон по умолчанию.
 */
@Parcelize
data class DialogParams(
    val title: String,
    @ColorRes val titleTextColor: Int,
    @ColorRes val backgroundColor: Int = 0
) : Parcelable {

    /** Аргументы диалога с этими параметрами */
    fun createBundle(): Bundle = Bundle().apply { putParcelable(KEY, this@DialogParams) }

    companion object {
        private const val KEY = "DIALOG_PARAMS"

        fun fromBundle(bundle: Bundle): DialogParams =
            requireNotNull(BundleCompat.getParcelable(bundle, KEY, DialogParams::class.java))
    }
}
