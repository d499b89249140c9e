/*
 * Reads the title and the document address from the launching intent and loads the address into
 * the layout's DocumentWebView. A missing extra is skipped, which leaves the default title or an
 * unloaded view.
 */
package ru.gardetra.sbis.docwebviewer

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import ru.gardetra.sbis.webviewer.DocumentWebView

/**
 * Экран просмотра веб-документа: заголовок из EXTRA_DOCUMENT_TITLE, документ по адресу
 * EXTRA_DOCUMENT_URL (ключи задаёт DocWebViewerFeatureImpl).
 */
class DocumentViewerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.docwebviewer_activity_document_viewer)
        intent.getStringExtra("EXTRA_DOCUMENT_TITLE")?.let { title = it }
        intent.getStringExtra("EXTRA_DOCUMENT_URL")
            ?.let(findViewById<DocumentWebView>(R.id.docwebviewer_document_web_view)::loadUrl)
    }
}
