/*
 * Renders the sign-in screen and turns user actions into view events. The app-specific picture and
 * text are set once at construction. The renderer applies only the model fields that changed: the
 * code text, the stand list in the spinner, and the selected position.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.ui

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.lifecycle.LifecycleOwner
import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import ru.gardetra.presto.monitor_ui_auth.AppResourcesAuthScreen
import ru.gardetra.presto.monitor_ui_auth_impl.R
import ru.gardetra.presto.monitor_ui_auth_impl.data.model.DomainInfo
import ru.gardetra.presto.monitor_ui_auth_impl.databinding.MonitorAuthFragmentBinding

/**
 * Реализация View экрана входа по коду авторизации: название и картинка приложения из [appResources],
 * код авторизации, кнопки демо-входа и подключения к хосту, список стендов.
 */
internal class AuthViewImpl(
    root: View,
    appResources: AppResourcesAuthScreen,
    lifecycleOwner: LifecycleOwner
) : BaseMviView<AuthView.Model, AuthView.Event>(), AuthView {

    /**
     * lifecycleOwner is set so that data-bound expressions in the layout follow the given
     * lifecycle.
     */
    private val binding = MonitorAuthFragmentBinding.bind(root).also { it.lifecycleOwner = lifecycleOwner }
    private val hostsAdapter = ArrayAdapter<String>(root.context, R.layout.monitor_auth_spinner_item)
    /**
     * Copy of the last rendered list, used to map a spinner position back to its stand; it must
     * keep the adapter's order.
     */
    private var hosts: List<DomainInfo> = emptyList()

    override val renderer: ViewRenderer<AuthView.Model> = diff {
        diff(get = AuthView.Model::authCode) { binding.monitorAuthTxtAuthCode.text = it }
        diff(get = AuthView.Model::hosts) {
            // hosts is replaced before the adapter is refilled, so any selection callback that
            // follows the refill reads the new list.
            hosts = it
            hostsAdapter.clear()
            hostsAdapter.addAll(it.map(DomainInfo::hostName))
        }
        // No current domain (-1): the list is empty, nothing to select.
        diff(get = AuthView.Model::selectedHost) { if (it >= 0) binding.monitorAuthSpinnerHost.setSelection(it) }
    }

    init {
        binding.monitorAuthImgHelpInfo.setImageResource(appResources.drawableRes)
        binding.monitorAuthTxtAuthDescription1.setText(appResources.stringRes)
        binding.monitorAuthDemo.setOnClickListener { dispatch(AuthView.Event.DemoClicked) }
        binding.monitorAuthBtnConnectHost.setOnClickListener { dispatch(AuthView.Event.ConnectHostClicked) }
        binding.monitorAuthSpinnerHost.adapter = hostsAdapter
        binding.monitorAuthSpinnerHost.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // This fires for programmatic selections too, so rendering a selection sends
                // HostSelected back; the store ignores a stand equal to its current domain.
                dispatch(AuthView.Event.HostSelected(hosts[position]))
            }

            override fun onNothingSelected(parent: AdapterView<*>?) = Unit
        }
    }
}
