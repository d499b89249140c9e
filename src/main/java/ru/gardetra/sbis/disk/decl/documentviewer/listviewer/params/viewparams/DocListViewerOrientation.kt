package ru.gardetra.sbis.disk.decl.documentviewer.listviewer.params.viewparams

/**
 * Ориентация, в которой открывается просмотр документов.
 */
enum class DocListViewerOrientation {
    PORTRAIT,
    LANDSCAPE
}
