package ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.ui

import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import ru.gardetra.presto.monitor_ui_auth.AppResourcesAuthScreen
import ru.gardetra.presto.monitor_ui_auth_impl.databinding.MonitorAuthFragmentBinding

/**
 * Реализация View экрана входа по коду авторизации: название и картинка приложения из [appResources],
 * код авторизации, кнопки демо-входа и подключения к хосту.
 */
internal class AuthViewImpl(
    root: View,
    appResources: AppResourcesAuthScreen,
    lifecycleOwner: LifecycleOwner
) : BaseMviView<AuthView.Model, AuthView.Event>(), AuthView {

    private val binding = MonitorAuthFragmentBinding.bind(root).also { it.lifecycleOwner = lifecycleOwner }

    override val renderer: ViewRenderer<AuthView.Model> = diff {
        diff(get = AuthView.Model::authCode) { binding.monitorAuthTxtAuthCode.text = it }
    }

    init {
        binding.monitorAuthImgHelpInfo.setImageResource(appResources.drawableRes)
        binding.monitorAuthTxtAuthDescription1.setText(appResources.stringRes)
        binding.monitorAuthDemo.setOnClickListener { dispatch(AuthView.Event.DemoClicked) }
        binding.monitorAuthBtnConnectHost.setOnClickListener { dispatch(AuthView.Event.ConnectHostClicked) }
    }
}
