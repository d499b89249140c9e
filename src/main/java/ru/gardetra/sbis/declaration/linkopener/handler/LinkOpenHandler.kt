package ru.gardetra.sbis.declaration.linkopener.handler

import android.content.Context
import ru.gardetra.sbis.declaration.linkopener.data.DocumentLink
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Обработчик открытия ссылок на документы.
 */
interface LinkOpenHandler {

    /** Открывает [link], если обработчик его умеет; false - ссылка не его. */
    fun open(link: DocumentLink, context: Context): Boolean

    /** Поставщик обработчика. */
    interface Provider : Feature {
        fun getLinkOpenHandler(): LinkOpenHandler
    }
}
