/*
 * Provides the feature as a singleton and picks its source by whether the bound Context implements
 * DocWebViewerSingletonComponentHolder.
 */
package ru.gardetra.sbis.docwebviewer.di

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.gardetra.sbis.declaration.document.DocWebViewerFeature
import ru.gardetra.sbis.docwebviewer.DocWebViewerPlugin
import ru.gardetra.sbis.docwebviewer.contract.DocWebViewerFeatureImpl

/** Модуль singleton зависимостей */
@Module
internal class DocWebViewerSingletonModule {

    /** Создаёт [DocWebViewerFeature] */
    @Provides
    @Singleton
    @JvmName("provideDocumentWebViewerFeature\$docwebviewer_multRelease")
    internal fun provideDocumentWebViewerFeature(context: Context): DocWebViewerFeature =
            if (context is DocWebViewerSingletonComponentHolder) {
                // In the holder case, the feature resolves its component through the application
                // context each time it needs it.
                DocWebViewerFeatureImpl(context.applicationContext as DocWebViewerSingletonComponentHolder)
            } else {
                // Otherwise the feature comes from DocWebViewerPlugin, and no new instance is
                // created here.
                DocWebViewerPlugin.getDocWebViewerFeature()
            }
}
