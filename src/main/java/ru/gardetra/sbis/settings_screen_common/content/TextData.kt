package ru.gardetra.sbis.settings_screen_common.content

import android.view.View
import androidx.annotation.StringRes

/**
 * Текст пункта настроек и видимость его поля.
 */
sealed class TextData(val visibility: Int)

/** Текст задан строкой. */
class PlainString(val text: CharSequence) : TextData(View.VISIBLE)

/** Текст задан строковым ресурсом. */
class ResId(@StringRes val resId: Int) : TextData(View.VISIBLE)

/** Текста нет: поле скрыто. */
object NoData : TextData(View.GONE)
