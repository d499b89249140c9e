package ru.gardetra.presto.monitor_ui_auth_impl.ui.host

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.LifecycleOwner

/**
 * Результаты, которые дочерние экраны передают хост-экрану авторизации.
 */
object AuthHostResultApi {

    private const val SHOW_ERROR_REQUEST = "showErrorRequest"
    private const val ERROR_MESSAGE = "errorMessage"

    /** Попросить хост-экран показать ошибку [message]. */
    fun sendShowError(fragment: Fragment, message: String) {
        fragment.setFragmentResult(SHOW_ERROR_REQUEST, bundleOf(ERROR_MESSAGE to message))
    }

    /** Показывать через [showError] ошибки, о которых просят дочерние экраны [fragmentManager]. */
    fun createListenerShowError(
        fragmentManager: FragmentManager,
        lifecycleOwner: LifecycleOwner,
        showError: (String) -> Unit
    ) {
        fragmentManager.setFragmentResultListener(SHOW_ERROR_REQUEST, lifecycleOwner) { _, result ->
            showError(result.getString(ERROR_MESSAGE).orEmpty())
        }
    }
}
