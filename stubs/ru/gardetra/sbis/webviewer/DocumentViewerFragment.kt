package ru.gardetra.sbis.webviewer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.LayoutRes
import androidx.core.view.children
import androidx.fragment.app.Fragment

/**
 * Stand-in for the platform's web viewer (not in this repository): a screen that shows a document by its
 * address in the [DocumentWebView] of its layout [layoutRes]; a failed load of the page calls [showError].
 */
abstract class DocumentViewerFragment<T : DocumentWebView> : Fragment() {

    protected var mWebView: T? = null

    @get:LayoutRes
    protected abstract val layoutRes: Int

    /**
     * Whether the layout holds a view of its own for the case that no document is shown.
     */
    open fun hasEmptyView(): Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(layoutRes, container, false)
        @Suppress("UNCHECKED_CAST")
        mWebView = view.findDocumentWebView() as T?
        mWebView?.webViewClient = object : WebViewClient() {
            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                if (request.isForMainFrame) {
                    showError()
                }
            }
        }
        return view
    }

    /**
     * Loads [url] with [headers]; the same address is loaded again only when [forceReload] is set.
     */
    fun setUrl(url: String, headers: Map<String, String>?, forceReload: Boolean) {
        val webView = mWebView ?: return
        if (forceReload || webView.url != url) {
            webView.loadUrl(url, headers.orEmpty())
        }
    }

    /**
     * Показать ошибку загрузки документа.
     */
    open fun showError() = Unit

    override fun onDestroyView() {
        mWebView = null
        super.onDestroyView()
    }

    private fun View.findDocumentWebView(): DocumentWebView? = when (this) {
        is DocumentWebView -> this
        is ViewGroup -> children.firstNotNullOfOrNull { it.findDocumentWebView() }
        else -> null
    }
}
