/*
 * Hosts the login settings screen for one user. On attach it builds its own component from the
 * user id argument and the auth plugin's root component, injects itself, and then acts as the
 * injector for its child fragments. Its view is a bare FrameLayout whose id survives recreation,
 * so the restored child fragment finds its container. The settings fragment is added only on first
 * creation.
 */
package ru.gardetra.sbis.login.settings.host

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.login.AuthPlugin
import ru.gardetra.sbis.login.settings.host.di.AUTH_SOURCE_TYPE_PARAM
import ru.gardetra.sbis.login.settings.host.di.DaggerSettingsHostComponent
import ru.gardetra.sbis.login.settings.host.di.USER_ID_PARAM
import ru.gardetra.sbis.login.settings.loginsettings.feature.presentatioin.LoginSettingsFragment

/**
 * Хост настроек входа пользователя, id которого передан в аргументе [USER_ID_PARAM]:
 * показывает настройки входа и внедряет зависимости в свои дочерние фрагменты.
 */
class SettingsHostFragment : Fragment(), HasAndroidInjector {

    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var hostRouter: SettingsHostRouter

    @Inject
    lateinit var viewModel: SettingsHostViewModel

    @Inject
    @field:Named(AUTH_SOURCE_TYPE_PARAM)
    lateinit var authTypeSource: Observable<Int>

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so every injected field is set before any later
        // lifecycle step or child fragment uses it. requireArguments() throws if there are no
        // arguments, and a missing user id reads as 0.
        DaggerSettingsHostComponent.factory()
            .create(this, requireArguments().getInt(USER_ID_PARAM), AuthPlugin.singletonComponent)
            .inject(this)
        super.onAttach(context)
    }

    override fun androidInjector(): AndroidInjector<Any> = childFragmentInjector

    private var containerId = View.NO_ID

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The id is chosen only once per fragment instance, so a view recreated from the back
        // stack keeps the same id.
        if (containerId == View.NO_ID) {
            // A restored fragment reuses its saved id, so the child that the fragment manager
            // restores finds a container with its old id. A fresh fragment has no saved id and
            // gets a newly generated one.
            containerId = savedInstanceState?.getInt(CONTAINER_ID_KEY, View.NO_ID) ?: View.NO_ID
            if (containerId == View.NO_ID) containerId = View.generateViewId()
        }
        return FrameLayout(inflater.context).apply { id = containerId }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Persists the generated id so it can be restored after the fragment is recreated.
        outState.putInt(CONTAINER_ID_KEY, containerId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // After recreation the settings fragment is restored by the fragment manager.
        if (savedInstanceState == null) {
            // commitNow adds the child synchronously, so it is in place before this method
            // returns.
            childFragmentManager.beginTransaction().add(view.id, LoginSettingsFragment()).commitNow()
        }
    }
}

/**
 * The Bundle key under which the container's view id is saved and restored.
 */
private const val CONTAINER_ID_KEY = "settings_host_container_id"
