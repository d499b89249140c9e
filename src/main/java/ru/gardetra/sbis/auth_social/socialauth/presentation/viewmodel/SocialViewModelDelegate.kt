/*
 * Implements SocialViewModel for the social login buttons. Button visibility comes from socialList
 * once, at construction. Each button action checks connectivity, then asks SocialAuthManager to
 * start auth for one provider and subscribes to its event stream on the main thread, storing the
 * subscription in socialDisposable. Events route success data to requestDelegate and failures to
 * router; clearResources ends the subscription and clears requestDelegate.
 */
package ru.gardetra.sbis.auth_social.socialauth.presentation.viewmodel

import android.content.Context
import android.content.Intent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.SerialDisposable
import ru.gardetra.sbis.auth_social.R
import ru.gardetra.sbis.auth_social.socialauth.SocialRequestDelegate
import ru.gardetra.sbis.auth_social.socialauth.data.SocialAuthPrefs
import ru.gardetra.sbis.auth_social.socialauth.presentation.router.SocialAuthRouter
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthEvent
import ru.gardetra.sbis.auth_social.socialauth.utils.SocialAuthManager
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.login.common.domain.datastructures.social.SocialProvider
import ru.gardetra.sbis.login.common.utils.extentions.connect
import timber.log.Timber

/**
 * Делегат выполнения общих операций авторизации через соц. сети.
 */
internal class SocialViewModelDelegate(private val context: Context,
                                       private val socialAuthManager: SocialAuthManager,
                                       disabled: Boolean = true,
                                       private val router: SocialAuthRouter,
                                       private val requestDelegate: SocialRequestDelegate,
                                       private val socialAuthPrefs: SocialAuthPrefs,
        // список соц. сетей, которые нужно показать в форме авторизации
                                       socialList: List<SocialProvider> = emptyList()) : SocialViewModel {

    /**
     * When disabled is true, get always returns false, whatever value was set. Because disabled
     * defaults to true, the block stays hidden unless the caller passes false.
     */
    override val socialMediaVisible = object : ObservableBoolean() {
        override fun get(): Boolean {
            return if (disabled) false else super.get()
        }
    }
    override val socialButtonsEnability = ObservableBoolean()
    /**
     * The stored value is a dimension resource id, not a pixel size.
     */
    override val socialContainerMarginBotton = ObservableInt(R.dimen.auth_zero_value)
    /**
     * These flags are fixed from socialList at construction; with the default empty list, all five
     * are false.
     */
    override val socialVkVisibility: ObservableBoolean =
            ObservableBoolean(socialList.contains(SocialProvider.VK))

    override val socialGoogleVisibility: ObservableBoolean =
            ObservableBoolean(socialList.contains(SocialProvider.GOOGLE))

    override val socialYandexVisibility: ObservableBoolean =
            ObservableBoolean(socialList.contains(SocialProvider.YANDEX))

    override val socialESIAVisibility: ObservableBoolean =
            ObservableBoolean(socialList.contains(SocialProvider.ESIA))

    override val socialAppleVisibility: ObservableBoolean =
            ObservableBoolean(socialList.contains(SocialProvider.APPLE))

    override val socialVKAction = { startAuthorization(SocialProvider.VK) }
    override val socialGoogleAction = { startAuthorization(SocialProvider.GOOGLE) }
    override val socialYandexAction = { startAuthorization(SocialProvider.YANDEX) }
    override val socialEsiaAction = { startAuthorization(SocialProvider.ESIA) }
    override val socialAppleAction = { startAuthorization(SocialProvider.APPLE) }
    var socialDisposable = SerialDisposable()

    init {
        Timber.d("SocialMediaVisible: ${socialMediaVisible}")
        // When a provider is already stored, the delegate subscribes at construction, so it
        // handles auth events even before any button in this instance is pressed.
        if (socialAuthPrefs.currentSocialProvider != SocialProvider.EMPTY) {
            createSocialAuthSubscription()
                    .connect(socialDisposable)
        }
    }

    private fun createSocialAuthSubscription(): Disposable {
        // The !! throws if subscribeAuth returns null. observeOn moves the handlers to the main
        // thread, where the router and requestDelegate are called.
        return socialAuthManager.subscribeAuth()!!
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    handleAuthEvent(it)
                }, {
                    handleAuthError(it)
                })
    }

    private fun handleAuthEvent(event: SocialAuthEvent) {
        // Success counts only when authData is present. If success is true but authData is null,
        // and showError is false, nothing is shown. For example, success=false, showError=true,
        // navigateBack=true shows the error and then closes the fragment.
        if (event.success && event.authData != null) {
            // успешная авторизация
            requestDelegate.sendDataAction(event.authData)
        } else if (event.showError) {
            // отображается ошибка
            router.showSocialMediaError()
        }
        // This check is independent of the branch above, so closing can follow either a success or
        // an error.
        if (event.navigateBack) {
            router.closeSocialAuthFragment()
        }
    }

    /**
     * An error ends the Rx subscription. No more events arrive until startAuthorization subscribes
     * again.
     */
    private fun handleAuthError(error: Throwable) {
        // отображаем ошибку
        router.showSocialMediaError()
        Timber.e(error)
    }

    override fun clearResources() {
        // A disposed SerialDisposable also disposes anything set into it later, so a fresh one is
        // needed for later startAuthorization calls.
        socialDisposable.dispose()
        socialDisposable = SerialDisposable()
        requestDelegate.clear()
    }

    fun startAuthorization(socialProvider: SocialProvider) {
        // When offline, the method neither starts auth nor creates a subscription.
        if (!NetworkUtils.isConnected(context)) {
            router.showInternetConnectionError()
            return
        }
        socialAuthManager.startAuth(socialProvider)
        createSocialAuthSubscription()
                .connect(socialDisposable)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only forwards the raw result. The outcome reaches this delegate as an event through the
        // subscription.
        socialAuthManager.onResult(requestCode, resultCode, data)
    }
}
