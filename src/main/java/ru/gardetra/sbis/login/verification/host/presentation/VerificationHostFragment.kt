/*
 * Runs the contact verification flow inside one fragment. onCreate builds a router for this
 * instance and obtains a VerificationHostViewModel that survives recreation. On the first view
 * creation, the view model is told where to navigate based on the contact in the arguments. Child
 * screens receive their dependencies from androidInjector, which builds them from the same lazily
 * created repository and router. Verification events go through one process-wide subject that is
 * handed to the view model.
 */
package ru.gardetra.sbis.login.verification.host.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.subjects.PublishSubject
import ru.gardetra.sbis.declaration.verification.ContactVerifiedEvent
import ru.gardetra.sbis.declaration.verification.VerificationContact
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner
import ru.gardetra.sbis.login.settings.loginsettings.feature.data.mappers.LoginSettingsContactMapper
import ru.gardetra.sbis.login.verification.contact.data.ContactConfirmationPrefs
import ru.gardetra.sbis.login.verification.contact.data.ContactConfirmationRepository
import ru.gardetra.sbis.login.verification.contact.di.ContactConfirmationModule
import ru.gardetra.sbis.login.verification.contact.presentation.ContactConfirmationFragment
import ru.gardetra.sbis.login.verification.host.data.VerificationRepository
import ru.gardetra.sbis.login.verification.list.di.VerificationListViewModelFactory
import ru.gardetra.sbis.login.verification.list.presentation.VerificationListFragment
import ru.gardetra.sbis.profiles.generated.PersonContactsController
import ru.gardetra.sbis.profiles.generated.PersonDetailedController
import ru.gardetra.sbis.user_service.generated.IUserService

/**
 * Хост сценария подтверждения контактов: открывает подтверждение контакта из аргументов,
 * единственного мобильного телефона или список телефонов, и предоставляет зависимости своим экранам.
 */
class VerificationHostFragment : androidx.fragment.app.Fragment(), HasAndroidInjector {

    /**
     * Built on first access from platform singletons, then shared by the host view model and the
     * list screen's factory.
     */
    private val repository by lazy {
        VerificationRepository(
            PersonDetailedController.instance(),
            IUserService.instance(),
            AuthService.instance(),
            LoginSettingsContactMapper()
        )
    }

    /**
     * Created anew for every fragment instance, unlike the view model, so it always targets the
     * current fragment.
     */
    private lateinit var router: VerificationHostRouter

    private lateinit var viewModel: VerificationHostViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        router = VerificationHostRouter(FragmentCommandRunner(this), this)
        // The factory runs only when no view model exists yet for this fragment. It ignores
        // modelClass and always builds a VerificationHostViewModel.
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                VerificationHostViewModel(repository, router, CONTACT_VERIFIED_EVENTS) as T
        })[VerificationHostViewModel::class.java]
        // The view model outlives a recreated fragment: it navigates through this fragment's router.
        viewModel.hostRouter = router
    }

    /**
     * The fixed id matters because the fragment manager matches fragments placed in a container to
     * it by view id when it restores them.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = R.id.auth_verification_host_container }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        router.addBackPressCallback()
        // Navigates only on a fresh start; after recreation, the fragment manager restores the
        // child screens itself.
        if (savedInstanceState == null) {
            // getParcelable returns null when create() received no contact, and the view model is
            // given that null.
            @Suppress("DEPRECATION")
            viewModel.navigate(arguments?.getParcelable(ARG_CONTACT))
        }
    }

    /**
     * Injects only the two child screens below; any other instance passed here is left untouched
     * without an error.
     */
    override fun androidInjector() = AndroidInjector<Any> { instance ->
        when (instance) {
            is VerificationListFragment ->
                instance.viewModelFactory = VerificationListViewModelFactory(repository, router)
            is ContactConfirmationFragment -> with(ContactConfirmationModule()) {
                // Each confirmation screen gets a fresh repository, preferences and procedure.
                // requireContext throws if this fragment is no longer attached.
                instance.delegate = provideRequestDelegate(
                    provideContactConfirmationProcedure(
                        ContactConfirmationRepository(PersonContactsController.instance()),
                        provideLoginContactType(instance),
                        ContactConfirmationPrefs(requireContext()),
                        provideContactUuid(instance),
                        provideContact(instance)
                    )
                )
            }
        }
    }

    /**
     * Because the subject lives in the companion, every host in the process shares it. As a
     * PublishSubject, it delivers only the events emitted after a subscriber joins.
     */
    companion object {
        private const val ARG_CONTACT = "ARG_CONTACT"

        /** События подтверждения контакта во всех сценариях. */
        val CONTACT_VERIFIED_EVENTS: PublishSubject<ContactVerifiedEvent> = PublishSubject.create()

        /** Хост для подтверждения [contact]; без него — телефон пользователя или их список. */
        fun create(contact: VerificationContact? = null) = VerificationHostFragment().apply {
            // A null contact is stored as an explicit null, which getParcelable later returns as
            // null.
            arguments = bundleOf(ARG_CONTACT to contact)
        }
    }
}
