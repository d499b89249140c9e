/*
 * Places fragments into two containers of the host screen using the fragment manager of the
 * injected AndroidComponent. The auth form goes into one container and the discovery screen goes
 * into the drawer container. Both methods replace whatever the container currently holds.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.host.controller

import androidx.annotation.IdRes
import javax.inject.Inject
import ru.gardetra.presto.archdsp.view.AndroidComponent
import ru.gardetra.presto.monitor_ui_auth_impl.R
import ru.gardetra.presto.monitor_ui_auth_impl.main.AuthFragment
import ru.gardetra.sbis.discovery_feature.DiscoveryUiFeature

/**
 * Контроллер для [AuthFragmentHost]
 *
 */
internal class AuthHostController @Inject constructor(
    private val androidComponent: AndroidComponent,
    private val discoveryModuleContract: DiscoveryUiFeature?
) : AuthHostControllerContract {
    @IdRes
    private val authFragmentContainerId = R.id.cookscreen_auth_fragment_container
    @IdRes
    private val authDrawerContainerId = R.id.cookscreen_auth_drawer_fragment_container

    /**
     * Creates a new AuthFragment on each call and registers it under AuthFragment.tag so it can be
     * found again; plain commit throws if the host state is already saved.
     */
    override fun showAuthFragment() {
        val fragment = AuthFragment.newInstance()
        androidComponent.componentFragmentManager.beginTransaction()
            .replace(authFragmentContainerId, fragment, AuthFragment.tag)
            .commit()
    }

    override fun showAutoDiscoveryScreen() {
        val fragmentManager = androidComponent.componentFragmentManager
        // The non-null assertion throws when no DiscoveryUiFeature was supplied, so call this only
        // when that feature is present.
        val fragment = discoveryModuleContract!!.createScreenDiscovery()
        // commitAllowingStateLoss lets the swap run even after state is saved, at the cost that it
        // may be lost on restore.
        fragmentManager.beginTransaction()
            .replace(authDrawerContainerId, fragment)
            .commitAllowingStateLoss()
    }
}
