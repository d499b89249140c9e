package ru.gardetra.sbis.design.stubview

import android.content.Context
import android.graphics.drawable.Drawable

/**
 * Содержимое заглушки [StubView]: картинка, заголовок, описание и действия.
 * Ключ действия — строковый ресурс его подписи, значение — обработчик нажатия.
 */
abstract class StubViewContent(val actions: Map<Int, () -> Unit>) {

    /** Картинка заглушки или null, если её нет. */
    abstract fun getImage(context: Context): Drawable?

    /** Заголовок заглушки. */
    abstract fun getTitle(context: Context): CharSequence

    /** Описание под заголовком. */
    abstract fun getDescription(context: Context): CharSequence
}
