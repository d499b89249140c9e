package ru.gardetra.sbis.auth_social.socialauth.utils.authorizer

import android.content.Intent
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthEvent

/**
 * Stand-in for the social networks' sign-in services (their SDKs are not in this repository):
 * an authorizer that starts a provider's sign-in and reports its outcome as [SocialAuthEvent]s.
 */
interface SocialAuthorizer {

    /** Starts the sign-in. */
    fun startAuth()

    /** Handles an activity result; true if it was this sign-in's. */
    fun onResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean

    /** The outcomes of the sign-in. */
    fun subscribe(): Observable<SocialAuthEvent>
}

/**
 * Stand-in for a provider whose sign-in service is not here: a started sign-in ends at once with
 * the sign-in error shown, and no activity result is its.
 */
abstract class UnavailableSocialAuthorizer : SocialAuthorizer {

    private val events = PublishSubject.create<SocialAuthEvent>()

    override fun startAuth() {
        events.onNext(SocialAuthEvent(success = false, authData = null, showError = true, navigateBack = false))
    }

    override fun onResult(requestCode: Int, resultCode: Int, data: Intent?) = false

    override fun subscribe(): Observable<SocialAuthEvent> = events
}
