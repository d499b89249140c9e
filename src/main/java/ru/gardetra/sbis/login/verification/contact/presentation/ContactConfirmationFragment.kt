/*
 * Hosts the code-request screen used to confirm a user's contact. create puts the contact, its
 * UUID, its type and a RequestCodeConfig into the arguments bundle, and the argument-backed
 * properties read these values back for ContactConfirmationModule. Injection happens in onCreate
 * before the base class's onCreate runs.
 */
package ru.gardetra.sbis.login.verification.contact.presentation

import android.os.Bundle
import androidx.core.os.bundleOf
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import ru.gardetra.sbis.auth_request_code.code.RequestDelegate
import ru.gardetra.sbis.auth_request_code.host.presentation.CodeHostFragment
import ru.gardetra.sbis.auth_request_code.host.presentation.RequestCodeConfig
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.common.utils.extentions.argument
import ru.gardetra.sbis.login.settings.loginsettings.feature.domain.datastructures.LoginContactType

/**
 * Фрагмент подтверждения контактной информации пользователя.
 *
 * Создание см.: create.
 */
class ContactConfirmationFragment : CodeHostFragment() {

    override val layoutId: Int = R.layout.auth_fragment_host
    override val containerId: Int = R.id.request_code_container

    override var closeOnBackPress: Boolean = true

    @Inject
    override lateinit var delegate: RequestDelegate

    /**
     * If an argument is missing, these defaults apply: MOBILE_PHONE, and empty strings. With an
     * empty UUID, the procedure adds the contact before it requests a code.
     */
    val contactType: LoginContactType by argument("USER_CONTACT_TYPE", LoginContactType.MOBILE_PHONE)
    val contactUuid: String by argument("USER_CONTACT_UUID", "")
    val contact: String by argument("USER_CONTACT", "")

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the lateinit delegate is already set when the base class's
        // onCreate executes.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    companion object {

        fun create(
            contact: String,
            contactUuid: String,
            type: LoginContactType,
            config: RequestCodeConfig
        ) = ContactConfirmationFragment().apply {
            // These keys must match the ones used by the argument delegates above.
            // "REQUEST_CODE_CONFIG" has no property in this class.
            arguments = bundleOf(
                "USER_CONTACT_UUID" to contactUuid,
                "USER_CONTACT" to contact,
                "USER_CONTACT_TYPE" to type,
                "REQUEST_CODE_CONFIG" to config
            )
        }
    }
}
