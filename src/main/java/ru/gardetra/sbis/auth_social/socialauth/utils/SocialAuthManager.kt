/*
 * Routes social sign-in to one of five injected authorizers, picked by the provider stored in
 * prefs. startAuth stores the provider before launching that authorizer, so later onResult and
 * subscribeAuth calls look up the same stored value and reach the same authorizer. onResult clears
 * the stored provider to EMPTY only after an OK result has been passed on.
 */
package ru.gardetra.sbis.auth_social.socialauth.utils

import android.app.Activity
import android.content.Intent

import io.reactivex.Observable

import javax.inject.Inject

import ru.gardetra.sbis.auth_social.socialauth.data.SocialAuthPrefs
import ru.gardetra.sbis.auth_social.socialauth.utils.authorizer.AppleAuthorizer
import ru.gardetra.sbis.auth_social.socialauth.utils.authorizer.EsiaAuthorizer
import ru.gardetra.sbis.auth_social.socialauth.utils.authorizer.GoogleAuthorizer
import ru.gardetra.sbis.auth_social.socialauth.utils.authorizer.SocialAuthorizer
import ru.gardetra.sbis.auth_social.socialauth.utils.authorizer.VKAuthorizer
import ru.gardetra.sbis.auth_social.socialauth.utils.authorizer.YandexAuthorizer
import ru.gardetra.sbis.login.common.domain.datastructures.social.SocialProvider
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthEvent

@FragmentScope
internal class SocialAuthManager @Inject constructor(
    val vkAuthorizer: VKAuthorizer,
    val googleAuthorizer: GoogleAuthorizer,
    val yandexAuthrizer: YandexAuthorizer,
    val esiaAuthorizer: EsiaAuthorizer,
    val appleAuthorizer: AppleAuthorizer,
    val prefs: SocialAuthPrefs
) {

    fun getCurrentAuthorizer(): SocialAuthorizer? {
        // EMPTY maps to null, meaning no sign-in flow is recorded.
        return when (prefs.currentSocialProvider) {
            SocialProvider.GOOGLE -> googleAuthorizer
            SocialProvider.YANDEX -> yandexAuthrizer
            SocialProvider.ESIA -> esiaAuthorizer
            SocialProvider.VK -> vkAuthorizer
            SocialProvider.APPLE -> appleAuthorizer
            SocialProvider.EMPTY -> null
        }
    }

    fun onResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        // A non-OK result returns false without clearing the stored provider.
        return if (
            resultCode == Activity.RESULT_OK &&
            prefs.currentSocialProvider != SocialProvider.EMPTY
        ) {
            // The non-EMPTY check above guarantees a non-null authorizer here.
            val result = getCurrentAuthorizer()!!.onResult(requestCode, resultCode, data)
            prefs.currentSocialProvider = SocialProvider.EMPTY
            result
        } else {
            false
        }
    }

    fun startAuth(provider: SocialProvider) {
        prefs.currentSocialProvider = provider
        // Passing SocialProvider.EMPTY stores it, so the lookup yields null and this throws.
        getCurrentAuthorizer()!!.startAuth()
    }

    /**
     * Yields null while the stored provider is EMPTY.
     */
    fun subscribeAuth(): Observable<SocialAuthEvent>? = getCurrentAuthorizer()?.subscribe()

}
