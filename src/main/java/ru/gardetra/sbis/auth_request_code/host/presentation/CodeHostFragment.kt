package ru.gardetra.sbis.auth_request_code.host.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import ru.gardetra.sbis.auth_request_code.code.RequestDelegate
import ru.gardetra.sbis.base_components.BaseFragment

/**
 * Хост сценария запроса кода. Наследник задаёт разметку [layoutId] с контейнером [containerId]
 * и сценарий [delegate].
 */
abstract class CodeHostFragment : BaseFragment() {

    @get:LayoutRes
    abstract val layoutId: Int

    @get:IdRes
    abstract val containerId: Int

    /** Закрывать ли хост по кнопке «назад», когда в контейнере нет экранов. */
    open var closeOnBackPress: Boolean = false

    abstract var delegate: RequestDelegate

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(layoutId, container, false)

    override fun onBackPressed(): Boolean {
        if (childFragmentManager.backStackEntryCount > 0) {
            childFragmentManager.popBackStack()
            return true
        }
        if (closeOnBackPress) {
            parentFragmentManager.popBackStack()
            return true
        }
        return false
    }
}
