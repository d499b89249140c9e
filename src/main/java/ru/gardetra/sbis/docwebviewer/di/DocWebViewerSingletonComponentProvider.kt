package ru.gardetra.sbis.docwebviewer.di

import android.app.Application
import android.content.Context
import ru.gardetra.sbis.declaration.document.DocWebViewerFeature
import ru.gardetra.sbis.docwebviewer.DocWebViewerPlugin

/** Provider для получения [DocWebViewerSingletonComponent] */
object DocWebViewerSingletonComponentProvider {

    /**
     * Получение [DocWebViewerSingletonComponent] из [Context]
     *
     * @param context [Context]
     */
    @JvmStatic
    fun getComponent(context: Context): DocWebViewerSingletonComponent =
            when (val application = context.applicationContext as Application) {
                is DocWebViewerSingletonComponentHolder -> application.getDocWebViewerComponent()
                else -> DocWebViewerPlugin.getDocWebViewerComponent()
            }

    /**
     * Получение фичи просмотра документов из [Context]
     *
     * @param context [Context]
     */
    @JvmStatic
    fun getDocWebViewerFeature(context: Context): DocWebViewerFeature = getComponent(context).getDocWebViewerFeature()

}
