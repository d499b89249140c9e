/*
 * Hosts the ESIA sign-in web view. It gets its EsiaViewModel from a Dagger component built in
 * onCreate, binds the view model to the inflated layout and wraps the root view in the swipe-back
 * layout. Back presses step through the web view's history before the base fragment handles them,
 * and the binding is released when the view is destroyed.
 */
package ru.gardetra.sbis.auth_social.esia.presentation

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import javax.inject.Inject
import ru.gardetra.sbis.auth_social.databinding.RedesignEsiaFragmentBinding
import ru.gardetra.sbis.auth_social.esia.presentation.di.DaggerEsiaComponent
import ru.gardetra.sbis.auth_social.esia.presentation.di.EsiaComponent
import ru.gardetra.sbis.base_components.BaseFragment

/**
 * Фрагмент авторизации через esia.
 */
internal class EsiaFragment : BaseFragment() {

    companion object {
        const val ARG_AUTH_DATA = "ARG_AUTH_DATA"

        fun create() = EsiaFragment()

        /**
         * Packs the authorization data string into a result Intent under ARG_AUTH_DATA.
         */
        fun createIntentForResult(authData: String): Intent {
            return Intent().putExtra(ARG_AUTH_DATA, authData)
        }
    }

    @Inject
    lateinit var viewModel: EsiaViewModel

    private var binding: RedesignEsiaFragmentBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is assigned only when the fragment has a context; onCreateView reads it,
        // so it must already be set by then.
        context?.let { context ->
            DaggerEsiaComponent.factory()
                .create(context, this)
                .viewModel()
                .let { viewModel = it }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        retainInstance = true
        binding = RedesignEsiaFragmentBinding
            .inflate(inflater)
            .apply { this.viewModel = this@EsiaFragment.viewModel }
            .apply { webView.settings.setAppCacheEnabled(false) }
            .apply { webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE }

        return addToSwipeBackLayout(binding!!.root.rootView)
    }

    override fun onBackPressed(): Boolean {
        return if (binding!!.webView.canGoBack()) {
            binding!!.webView.goBack()
            true
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun swipeBackEnabled(): Boolean {
        return true
    }

}
