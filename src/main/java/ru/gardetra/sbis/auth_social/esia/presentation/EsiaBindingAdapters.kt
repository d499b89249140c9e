/*
 * Hooks a redirect callback into a WebView by installing a WebViewClient whose onPageStarted
 * passes each URL to it.
 */
package ru.gardetra.sbis.auth_social.esia.presentation

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.BindingAdapter

/** Передавать [action] адрес каждой открываемой страницы. */
@BindingAdapter("redirectAction")
fun WebView.setRedirectAction(action: ((String) -> Unit)?) {
    webViewClient = object : WebViewClient() {
        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // A null action still installs the client, which then reports nothing.
            action?.invoke(url)
        }
    }
}
