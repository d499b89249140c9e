/*
 * Holds two helpers: one opens a URL through an ACTION_VIEW intent, the other gives a fragment's
 * application context. requireContext throws if the fragment is not attached.
 */
package ru.gardetra.sbis.common.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment

/** Открыть [url] в браузере. */
fun Context.openInBrowserApp(url: String) {
    // FLAG_ACTIVITY_NEW_TASK lets a context that is not an Activity start the intent. If no app
    // can handle the URL, startActivity throws ActivityNotFoundException.
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/** Контекст приложения фрагмента. */
val Fragment.appContext: Context
    get() = requireContext().applicationContext
