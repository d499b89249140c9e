/*
 * Shows an advertisement web page in the web view that the DocumentViewerFragment base class
 * provides, loading the URL and device id that newInstance puts into the arguments. A failed page
 * load (showError) or a console message about an uncaught script error starts a retry timer. The
 * timer fires every five seconds until networkState reports a connection, then publishes a
 * fragment result under advertiseRequestKey to signal that the advert needs updating.
 * refreshSubscription holds the one pending timer: each new schedule disposes the old one, and
 * onDestroyView disposes it and clears the web view cache and cookies.
 */
package ru.gardetra.hallscreen.presentation.queue.advertise

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.gardetra.hallscreen.R
import ru.gardetra.hallscreen.application.assembly.HallscreenSingletonComponentProvider
import ru.gardetra.hallscreen.databinding.HallscreenDocwebviewerBinding
import ru.gardetra.presto.util.extensions.scheduleIoToMainThread
import ru.gardetra.sbis.network_native.cookies.clearCookiesSafe
import ru.gardetra.sbis.presto_source.NetworkState
import ru.gardetra.sbis.webviewer.DocumentViewerFragment
import ru.gardetra.sbis.webviewer.DocumentWebView
import timber.log.Timber

/**
 * Фрагмент, отображающий рекламный блок.
 */
internal class AdvertiseFragment : DocumentViewerFragment<DocumentWebView>() {

    /**
     * Set by inject() and read from timer callbacks, so it must be injected before any retry can
     * be scheduled.
     */
    @Inject
    lateinit var networkState: NetworkState

    /**
     * Exists only between onCreateView and onDestroyView; showError goes through safe calls, so it
     * does nothing while this is null.
     */
    private var binding: HallscreenDocwebviewerBinding? = null
    /**
     * At most one pending retry timer; null when none has been scheduled or after the view is
     * destroyed.
     */
    private var refreshSubscription: Disposable? = null

    override val layoutRes: Int
        get() = R.layout.hallscreen_docwebviewer

    override fun hasEmptyView(): Boolean = true

    /**
     * Период повторной проверки подключения к интернету в секундах.
     */
    private val refreshPeriodSeconds: Long = 5

    /**
     * Запуск инъекции компонента для данного фрагмента.
     */
    private fun inject() {
        // Builds a new AdvertiseVarComponent for each fragment instance, with the fragment bound
        // into it, and then injects the fields.
        HallscreenSingletonComponentProvider.getHallscreenComponent(requireContext())
            .presentationComponents()
            .advertiseComponentFactory()
            .create(this)
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that networkState is already set when the base
        // class's lifecycle code runs.
        inject()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        binding = HallscreenDocwebviewerBinding.bind(view!!)
        mWebView?.apply {
            setInitialScale(1)
            // Missing arguments fall back to empty strings, and the page is still loaded.
            setDeviceId(arguments?.getString("deviceIdArgs") ?: "")
            Timber.d("AdvertiseFragment: setUrl=${arguments?.getString("urlArgs")}")
            this@AdvertiseFragment.setUrl(arguments?.getString("urlArgs") ?: "", null, false)
            webChromeClient = object : WebChromeClient() {
                override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                    Timber.i("AdvertiseFragment consoleMessage:${consoleMessage?.message()}")

                    // A retry starts only when the message contains "Uncaught" and not the
                    // mobile-version notice. For example, "Uncaught TypeError" schedules one, but
                    // a message containing both texts does not. Either way, the message still goes
                    // to super.
                    val isUncaughtError = consoleMessage?.message()?.contains("Uncaught") ?: false
                    val isMobileApp =
                        consoleMessage?.message()?.contains("Вы используете мобильную") ?: false

                    if (isUncaughtError && !isMobileApp)
                        scheduleAdvertiseUpdate()
                    return super.onConsoleMessage(consoleMessage)
                }

                override fun onJsAlert(
                    view: WebView?,
                    url: String?,
                    message: String?,
                    result: JsResult?
                ): Boolean {
                    Timber.i("AdvertiseFragment: $message $url")
                    // Confirming at once and returning true means no alert dialog is shown, and
                    // the page script carries on.
                    result?.confirm()
                    return true
                }

                override fun onJsBeforeUnload(
                    view: WebView?,
                    url: String?,
                    message: String?,
                    result: JsResult?
                ): Boolean {
                    Timber.i("AdvertiseFragment: $message $url")
                    // Confirming the before-unload prompt means a page can never block navigation
                    // away from it.
                    result?.confirm()
                    return true
                }
            }
        }
        return view
    }

    override fun showError() {
        binding?.docwebviewerPageError?.visibility = View.VISIBLE
        // Every load error restarts the five-second retry cycle and discards any timer already
        // pending.
        scheduleAdvertiseUpdate()
    }

    override fun onDestroyView() {
        mWebView?.clearCache(true)
        clearCookiesSafe()
        // The timer is stopped here, before the view goes away, so no result is published for a
        // destroyed view.
        refreshSubscription?.dispose()
        refreshSubscription = null
        super.onDestroyView()
        binding = null
    }

    /**
     * Обновляет рекламный блок по таймеру, если нет интернет соединения.
     */
    private fun scheduleAdvertiseUpdate() {
        // Disposing first keeps a single timer running even if errors arrive in quick succession.
        refreshSubscription?.dispose()

        val refreshUpdateAction: (Long) -> Unit = { sendUpdateRequest(it) }
        val ignoreErrors: (Throwable) -> Unit = {}
        // Each five-second timer emits before repeatUntil checks the connection, so every tick
        // reaches sendUpdateRequest. For example, if the connection returns at 13 s, the ticks at
        // 5 s and 10 s are dropped and the tick at 15 s publishes. Errors are ignored, and the
        // timer then stops.
        refreshSubscription = Single.timer(refreshPeriodSeconds, TimeUnit.SECONDS)
            .repeatUntil { networkState.isHasConnection }
            .scheduleIoToMainThread()
            .subscribe(
                refreshUpdateAction,
                ignoreErrors
            )
    }

    private fun sendUpdateRequest(it: Long) {
        // The connection is checked again here, because ticks made while still offline also arrive
        // and must not publish.
        if (networkState.isHasConnection) {
            setFragmentResult(
                advertiseRequestKey,
                bundleOf(needUpdateAdvBundleKey to true)
            )
        }
    }

    companion object {
        /**
         * Key of the fragment result. Its bundle carries true under needUpdateAdvBundleKey.
         */
        const val advertiseRequestKey = "needUpdateAdvKey"
        const val needUpdateAdvBundleKey = "needUpdateAdvBundleKey"

        /**
         * Новый экземпляр фрагмента с переданными параметрами.
         *
         * @param url       ссылка для  отображения рекламного блока.
         * @param deviceId  id. устройства.
         * @return настроенный экземпляр фрагмента.
         */
        fun newInstance(deviceId: String, url: String): AdvertiseFragment = AdvertiseFragment().apply {
            // These keys must match the ones onCreateView reads.
            arguments = Bundle().apply {
                putString("deviceIdArgs", deviceId)
                putString("urlArgs", url)
            }
        }
    }

}
