package ru.gardetra.sbis.docwebviewer.di

/** Контест holder для [DocWebViewerSingletonComponent] */
interface DocWebViewerSingletonComponentHolder {
    /**
     * The feature calls this on every access and never caches the result.
     */
    fun getDocWebViewerComponent(): DocWebViewerSingletonComponent
}
