/*
 * Implements SocialViewModel with inert values: every visibility and enablement flag starts false,
 * the margin starts at 0, and every action, result handler and cleanup call does nothing.
 */
package ru.gardetra.sbis.verification_decl.auth.auth_social

import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

class SocialViewModelStub : SocialViewModel {
    override val socialMediaVisible = ObservableBoolean(false)
    override val socialContainerMarginBotton = ObservableInt()
    /**
     * Nothing in this class ever sets these observables, so bound listeners never see a change.
     */
    override val socialButtonsEnability = ObservableBoolean(false)

    override val socialVkVisibility = ObservableBoolean(false)
    override val socialGoogleVisibility = ObservableBoolean(false)
    override val socialYandexVisibility = ObservableBoolean(false)
    override val socialESIAVisibility = ObservableBoolean(false)
    override val socialAppleVisibility = ObservableBoolean(false)
    override val socialVKAction: () -> Unit = {}
    override val socialGoogleAction: () -> Unit = {}
    override val socialYandexAction: () -> Unit = {}
    override val socialEsiaAction: () -> Unit = {}
    override val socialAppleAction: () -> Unit = {}

    /**
     * The bundle is ignored, so results passed here have no effect.
     */
    override fun onSocialResult(bundle: Bundle) {}
    override fun clearResources() {}
}
