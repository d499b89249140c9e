/*
 * Hosts the contact-verification flow inside the child fragment manager of
 * VerificationHostFragment, adding child screens and deciding who handles the back button. Child
 * screens are added through the fragment command runner. A back-stack listener keeps
 * backPressedCallback enabled only while child entries exist, so Back first pops child screens and
 * then reaches the activity. addBackPressCallback must run once the host's view exists, because
 * the callback is tied to the view lifecycle. close and navigateBack leave the host by sending
 * Back to the activity.
 */
package ru.gardetra.sbis.login.verification.host.presentation

import androidx.activity.OnBackPressedCallback
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import javax.inject.Inject
import ru.gardetra.sbis.auth_request_code.host.presentation.RequestCodeConfig
import ru.gardetra.sbis.auth_request_code.host.presentation.Screen
import ru.gardetra.sbis.declaration.verification.ConfirmationType
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.common.utils.HostScope
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner
import ru.gardetra.sbis.login.settings.loginsettings.feature.domain.datastructures.LoginContactType
import ru.gardetra.sbis.login.verification.contact.presentation.ContactConfirmationFragment
import ru.gardetra.sbis.login.verification.list.presentation.VerificationListFragment
import ru.gardetra.sbis.modalwindows.dialogalert.BaseAlertDialogFragment
import ru.gardetra.sbis.modalwindows.dialogalert.PopupConfirmation

/**
 * Навигатор хоста сценария подтверждения контактов.
 *
 * @property commandRunner исполнитель навигационных команд фрагмента.
 * @property hostFragment корневой фрагмент сценария.
 */
@HostScope
class VerificationHostRouter @Inject constructor(
    private val commandRunner: FragmentCommandRunner<VerificationHostFragment>,
    private val hostFragment: VerificationHostFragment
) {

    /**
     * Starts disabled. When enabled, it pops one child entry and disables itself right away. The
     * back-stack listener then re-enables it if entries are still left after the pop.
     */
    private val backPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            hostFragment.childFragmentManager.popBackStack()
            isEnabled = false
        }
    }

    init {
        // Registered once, when the router is created. The listener recomputes the callback's
        // state after every push or pop in the host's child fragment manager.
        hostFragment.childFragmentManager.addOnBackStackChangedListener {
            updateBackPressedState()
        }
    }

    private fun updateBackPressedState() {
        backPressedCallback.isEnabled = hasBackStackEntries()
    }

    /**
     * Uses viewLifecycleOwner, so it must be called after the host view is created. The line after
     * the call sets the initial state, because the listener fires only on later back-stack
     * changes.
     */
    fun addBackPressCallback() {
        hostFragment.requireActivity()
            .onBackPressedDispatcher
            .addCallback(hostFragment.viewLifecycleOwner, backPressedCallback)
        backPressedCallback.isEnabled = hasBackStackEntries()
    }

    fun hasBackStackEntries(): Boolean =
        hostFragment.childFragmentManager.backStackEntryCount > 0

    /**
     * The callback is disabled first, so the Back sent by navigateBack skips it and goes to the
     * next handler instead of popping a child screen.
     */
    fun close() {
        backPressedCallback.isEnabled = false
        navigateBack()
    }

    /**
     * Добавляет фрагмент в контейнер хоста.
     *
     * @param fragment добавляемый фрагмент.
     * @param addToBackStack флаг добавления транзакции в back stack.
     */
    fun addFragment(fragment: Fragment, addToBackStack: Boolean = false) {
        // The transaction is built with the fragment and fragment manager supplied by
        // commandRunner, not with hostFragment directly.
        commandRunner.runCommandSticky { fr, fm ->
            fm.beginTransaction().apply {
                // Slide animations are used only when is_tablet is false. On tablets the fragment
                // appears without a custom animation.
                if (!fr.resources.getBoolean(R.bool.is_tablet)) {
                    setCustomAnimations(
                        R.anim.right_in,
                        R.anim.left_out,
                        R.anim.left_in,
                        R.anim.right_out
                    )
                }
                // Uses add rather than replace, so earlier child screens stay in the container
                // under the new one.
                add(R.id.auth_verification_host_container, fragment)

                // Adding an unnamed entry lets a later pop remove this screen, and the listener
                // then enables the callback.
                if (addToBackStack) {
                    addToBackStack(null)
                }
            }.commit()
        }
    }

    /**
     * Sends Back through the activity, so any enabled callback, including this router's, may
     * handle it first.
     */
    fun navigateBack() =
        commandRunner.runCommandSticky { fragment, _ -> fragment.requireActivity().onBackPressed() }

    /**
     * Lets callers outside the dispatcher route Back here. It returns true only when a child entry
     * was popped.
     */
    fun onBackPressed(): Boolean {
        return if (backPressedCallback.isEnabled) {
            backPressedCallback.handleOnBackPressed()
            true
        } else {
            false
        }
    }

    /**
     * The message text and the bind and cancel labels are resolved from the host's resources. The
     * dialog is tagged with the PopupConfirmation class name in the supplied fragment manager.
     */
    fun showAlertDialog(@StringRes alertDialogMsg: Int) =
        commandRunner.runCommandSticky { _, fm ->
            val dialogMessage = hostFragment.getString(alertDialogMsg)
            PopupConfirmation
                .newMessageInstance(147, dialogMessage)
                .requestPositiveButton(hostFragment.getString(R.string.auth_verification_bind_btn))
                .requestNegativeButton(hostFragment.getString(R.string.auth_verification_cancel_btn))
                .setEventProcessingRequired(true)
                .show(fm, PopupConfirmation::class.java.simpleName)
        }

    /**
     * Открывает экран подтверждения контакта.
     *
     * @param confirmationType тип подтверждаемого контакта.
     * @param contactUuid UUID контакта.
     * @param contact значение контакта (телефон или email).
     * @param addToBackStack флаг добавления экрана в back stack.
     */
    fun showContactConfirmationFragment(
        confirmationType: ConfirmationType = ConfirmationType.CALL,
        contactUuid: String = "",
        contact: String = "",
        addToBackStack: Boolean = true
    ) {
        // Only CALL selects phone resources. For example, CALL gives the phone toolbar title, the
        // code-from-call text, the phone hint and the check-by-call text. Every other type gives
        // the email variants.
        val isConfirmationCall = confirmationType == ConfirmationType.CALL
        // Выбирает ресурс для телефона или для email в зависимости от типа подтверждения
        val contactTypeSelector = { phoneRes: Int, emailRes: Int ->
            if (isConfirmationCall) phoneRes else emailRes
        }
        // Follows the same split as contactTypeSelector: CALL maps to MOBILE_PHONE and anything
        // else maps to EMAIL.
        val loginContactType = when (confirmationType) {
            ConfirmationType.CALL -> LoginContactType.MOBILE_PHONE
            else -> LoginContactType.EMAIL
        }
        // The contact value goes both to the fragment and into the RequestCodeConfig, along with
        // the CALL flag and the CONTACT_CONFIRMATION screen.
        addFragment(
            ContactConfirmationFragment
                .create(
                    contact,
                    contactUuid,
                    loginContactType,
                    RequestCodeConfig(
                        contactTypeSelector(
                            R.string.auth_settings_confirm_phone_number_toolbar_title,
                            R.string.auth_settings_confirm_email_toolbar_title
                        ),
                        contactTypeSelector(
                            R.string.auth_type_code_from_call_text,
                            R.string.auth_settings_confirm_email_header
                        ),
                        contactTypeSelector(
                            R.string.auth_input_phone_hint,
                            R.string.auth_input_email_hint
                        ),
                        contactTypeSelector(
                            R.string.auth_check_code_by_call_text,
                            R.string.auth_check_code_by_email_text
                        ),
                        isConfirmationCall,
                        contact,
                        Screen.CONTACT_CONFIRMATION
                    )
                ),
            addToBackStack
        )
    }

    /**
     * Added without a back-stack entry, so it does not enable the back callback.
     */
    fun showVerificationListFragment() =
        addFragment(VerificationListFragment())
}
