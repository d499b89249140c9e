package ru.gardetra.sbis.design.utils

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes

/**
 * Чтение атрибутов темы.
 */
object ThemeUtil {

    /**
     * Значение атрибута [attrId] темы [context] или null, если тема его не задаёт.
     * С [resolveRefs] ссылки раскрываются до значения (например, цвета); без него для ссылки
     * возвращается id ресурса.
     */
    @JvmStatic
    @JvmOverloads
    fun getDataFromAttrOrNull(context: Context, @AttrRes attrId: Int, resolveRefs: Boolean = true): Int? {
        val value = TypedValue()
        return if (context.theme.resolveAttribute(attrId, value, resolveRefs)) value.data else null
    }
}
