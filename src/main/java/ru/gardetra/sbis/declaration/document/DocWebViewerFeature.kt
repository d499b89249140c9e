package ru.gardetra.sbis.declaration.document

import android.content.Context
import android.content.Intent
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Публичный интерфейс фичи для просмотра документа по ссылке в приложении.
 */
interface DocWebViewerFeature: Feature {
    /**
     * Показывает документ по ссылке
     * @param context контекст
     * @param title заголовок просмотрщика
     * @param url ссылка на документ
     */
    fun showDocumentLink(context: Context, title: String?, url: String)

    /**
     * Показывает документ по ссылке
     * @param context контекст
     * @param title заголовок просмотрщика
     * @param url ссылка на документ
     * @param uuid идентификатор документа
     */
    fun showDocumentLink(context: Context, title: String?, url: String, uuid: String?)

    /**
     * Возвращает интент, открывающий просмотр документа.
     * @param context контекст приложения
     * @param title заголовок просмотрщика
     * @param url ссылка на документ
     * @param uuid идентификатор документа
     */
    fun createDocumentActivityIntent(context: Context, title: String?, url: String, uuid: String?): Intent
}
