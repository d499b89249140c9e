/*
 * Drives the ESIA sign-in screen by watching network state and requesting the ESIA URL whenever a
 * connection appears. It exposes that URL, an error title, a coloured description and a content
 * flag to the bound layout. A redirect containing ESIA_REDIRECT hands the full URL to the router.
 * Failures either reach the router as dialogs or switch the screen to the inline error state,
 * whose click action restarts the subscription.
 */
package ru.gardetra.sbis.auth_social.esia.presentation

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.SerialDisposable
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.auth_social.R
import ru.gardetra.sbis.auth_social.esia.data.EsiaRepository
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ExceptionWithUserMessage
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.InternetConnectionError
import ru.gardetra.sbis.login.common.utils.ObservableString
import timber.log.Timber

internal class EsiaViewModel(
    val context: Context,
    private val router: EsiaRouter,
    private val repository: EsiaRepository,
    private val networkStateHelper: NetworkStateHelper
) : ViewModel() {

    var title = ObservableString()
    var description = ObservableField<SpannableString>()
    /**
     * Tapping the error view resubscribes, which is needed because an error ends the stream
     * started in init.
     */
    var clickAction: () -> Unit = RetryAction()
    var contentVisible = ObservableBoolean(true)
    val javaScriptEnable = ObservableBoolean(true)
    val loadUrl = ObservableString()
    val redirectAction: (String) -> Unit = RedirectHandler()

    /**
     * SerialDisposable.set disposes the previous subscription, so each retry replaces it instead
     * of adding another one.
     */
    private var disposable = SerialDisposable()

    init {
        subscribeToNetwork()
    }

    private inner class RetryAction : () -> Unit {
        override fun invoke() {
            subscribeToNetwork()
        }
    }

    private inner class RedirectHandler : (String) -> Unit {

        override fun invoke(it: String) {
            // The match ignores case, so a URL containing "CODE=abc" also goes to the router.
            if (it.contains(ESIA_REDIRECT, true)) {
                router.setResult(it)
            }
        }

    }

    private fun subscribeToNetwork() {
        // distinctUntilChanged drops repeated states, so the sequence true, true, false, true
        // updates the UI three times and requests the URL twice. switchMapSingle drops a pending
        // request when a newer connected value arrives.
        disposable.set(networkStateHelper.observable()
            .distinctUntilChanged()
            .doOnNext { onNetworkStateChanged(it) }
            .filter { isConnected(it) }
            .switchMapSingle { requestEsiaUrl(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onUrlLoaded(it) }, { onLoadError(it) }))
    }

    private fun onNetworkStateChanged(connected: Boolean) {
        if (connected) {
            showContent()
        } else {
            showError(ERROR.NETWORK)
        }
    }

    private fun isConnected(it: Boolean) = it

    /**
     * The argument is ignored because the filter has already let only connected states through.
     */
    private fun requestEsiaUrl(connected: Boolean) = repository
        .getEsiaUrl()

    private fun onUrlLoaded(url: String) {
        Timber.d("TAG: getUrl: $url")
        loadUrl.set(url)
    }

    private fun onLoadError(e: Throwable) {
        Timber.d("TAG: some error: $e")
        // An ExceptionWithUserMessage with a null or empty message gives no feedback at all. Only
        // unrecognised errors switch the screen to the inline error state.
        when (e) {
            is ExceptionWithUserMessage -> e.userMessage.takeIf { !it.isNullOrEmpty() }?.let { router.showError(it) }
            is InternetConnectionError -> context.getString(R.string.auth_dialog_network_error).let { router.showError(it) }
            else -> showError(ERROR.UNKNOWN)
        }
    }

    fun showContent() {
        contentVisible.set(true)
    }

    fun showError(error: ERROR) {
        contentVisible.set(false)
        title.set(context.getString(error.title))
        val spannableDescription = SpannableString(context.getString(error.description))
        when (error) {
            // Colours the last 18 characters; for a 50-character description, that is positions 32
            // to 50. The description must be at least 18 characters long.
            ERROR.NETWORK -> spannableDescription.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.auth_common_link_text_color)),
                spannableDescription.length - 18,
                spannableDescription.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Colours the fixed range from 43 to 61, so the unknown-error description must be at
            // least 61 characters long.
            ERROR.UNKNOWN -> spannableDescription.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.auth_common_link_text_color)),
                43,
                61,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        description.set(spannableDescription)
    }

    override fun onCleared() {
        disposable.dispose()
        networkStateHelper.unsubscribe()
        super.onCleared()
    }

    internal enum class ERROR(@StringRes val title: Int, @StringRes val description: Int) {
        NETWORK(R.string.auth_esia_error_network_title, R.string.auth_esia_error_network_description),
        UNKNOWN(R.string.auth_esia_error_unknown_title, R.string.auth_esia_error_unknown_description)
    }

}
