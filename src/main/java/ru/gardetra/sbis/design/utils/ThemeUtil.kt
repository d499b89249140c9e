package ru.gardetra.sbis.design.utils

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.Px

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

    /** Цвет из атрибута [attrId] темы [context]; тема должна его задавать. */
    @JvmStatic
    @ColorInt
    fun getThemeColorInt(context: Context, @AttrRes attrId: Int): Int =
        getDataFromAttrOrNull(context, attrId) ?: error("Theme has no colour attribute ${context.resources.getResourceName(attrId)}")

    /** Размер в пикселях из атрибута [attrId] темы [context]; тема должна его задавать. */
    @JvmStatic
    @Px
    fun getDimenPx(context: Context, @AttrRes attrId: Int): Int {
        val value = TypedValue()
        check(context.theme.resolveAttribute(attrId, value, true)) {
            "Theme has no dimension attribute ${context.resources.getResourceName(attrId)}"
        }
        return value.getDimension(context.resources.displayMetrics).toInt()
    }
}
