/*
 * Hosts the login settings screen. The injected LoginSettingsViewModel is bound to the inflated
 * layout, and confirmation dialogs report back through onYes, which starts phone or e-mail
 * verification depending on the request code.
 */
package ru.gardetra.sbis.login.settings.loginsettings.feature.presentatioin

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import ru.gardetra.sbis.login.databinding.AuthSettingsFragmentBinding
import ru.gardetra.sbis.login.settings.loginsettings.feature.presentatioin.viewmodel.LoginSettingsViewModel
import ru.gardetra.sbis.modalwindows.dialogalert.PopupConfirmation

/**
 * Экран настроек входа: тип входа и контакты для SMS-аутентификации.
 * Подтверждение диалогов "нужен телефон/e-mail" ведёт к подтверждению контакта.
 */
class LoginSettingsFragment : Fragment(), PopupConfirmation.DialogYesNoWithTextListener {

    @Inject
    lateinit var viewModel: LoginSettingsViewModel

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModel is set by the time onCreateView reads
        // it; reading it earlier throws UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = AuthSettingsFragmentBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Using the view's lifecycle stops LiveData updates when the view is destroyed while the
        // fragment itself stays alive.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onYes(requestCode: Int, text: String?) {
        // Any other request code is ignored, and the entered text is not used.
        when (requestCode) {
            LoginSettingsRouter.PHONE_REQUIRED_DIALOG_CODE -> viewModel.verifyPhone()
            LoginSettingsRouter.EMAIL_REQUIRED_DIALOG_CODE -> viewModel.verifyEmail()
        }
    }
}
