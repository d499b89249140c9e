/*
 * Dagger module that builds the contact confirmation logic from the arguments of the injected
 * ContactConfirmationFragment. The contact, its UUID and its LoginContactType are read from the
 * fragment and passed into ContactConfirmationProcedure, and that procedure is wrapped in
 * ContactConfirmationDelegate, which is exposed as the RequestDelegate. Every binding here is
 * @FragmentScope, so the delegate and the procedure share one instance within one fragment scope.
 */
package ru.gardetra.sbis.login.verification.contact.di

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.gardetra.sbis.auth_request_code.code.RequestDelegate
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.settings.loginsettings.feature.domain.datastructures.LoginContactType
import ru.gardetra.sbis.login.verification.contact.data.ContactConfirmationPrefs
import ru.gardetra.sbis.login.verification.contact.data.ContactConfirmationRepository
import ru.gardetra.sbis.login.verification.contact.domain.ContactConfirmationProcedure
import ru.gardetra.sbis.login.verification.contact.presentation.ContactConfirmationDelegate
import ru.gardetra.sbis.login.verification.contact.presentation.ContactConfirmationFragment

/**
 * Модуль для предоставления зависимостей [ContactConfirmationFragment]
 */
@Module
class ContactConfirmationModule {

    @Provides
    @FragmentScope
    fun provideRequestDelegate(procedure: ContactConfirmationProcedure): RequestDelegate =
        ContactConfirmationDelegate(procedure)

    @Named("CONTACT_UUID_PARAM")
    @Provides
    @FragmentScope
    fun provideContactUuid(fragment: ContactConfirmationFragment): String = fragment.contactUuid

    @Named("CONTACT_PARAM")
    @Provides
    @FragmentScope
    fun provideContact(fragment: ContactConfirmationFragment): String = fragment.contact

    @Provides
    @FragmentScope
    fun provideLoginContactType(fragment: ContactConfirmationFragment): LoginContactType =
        fragment.contactType

    /**
     * The return type is inferred as ContactConfirmationProcedure; it receives both named strings
     * plus the contact type taken from the same fragment.
     */
    @Provides
    @FragmentScope
    fun provideContactConfirmationProcedure(
        repository: ContactConfirmationRepository,
        contactType: LoginContactType,
        prefs: ContactConfirmationPrefs,
        @Named("CONTACT_UUID_PARAM") contactUuid: String,
        @Named("CONTACT_PARAM") contact: String,
    ) = ContactConfirmationProcedure(
        repository,
        contactType,
        prefs,
        contactUuid,
        contact
    )

}
