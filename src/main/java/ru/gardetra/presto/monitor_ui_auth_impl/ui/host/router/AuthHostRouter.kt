package ru.gardetra.presto.monitor_ui_auth_impl.ui.host.router

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import javax.inject.Inject
import ru.gardetra.presto.monitor_ui_auth_impl.R
import ru.gardetra.presto.monitor_ui_auth_impl.ui.AuthDrawerFragment
import ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.AuthFragment

/**
 * Роутер между экранами авторизации и поиска хостов.
 */
class AuthHostRouter @Inject constructor() {

    //region ID контейнеров, в которые будут добавлены дочерние фрагменты
    /** ID контейнера для фрагмента авторизации */
    val authContainerId: Int = R.id.cookscreen_auth_fragment_container

    /** ID контейнера для шторки поиска хостов */
    val drawerContainerId: Int = R.id.cookscreen_auth_drawer_fragment_container
    //endregion ID контейнеров, в которые будут добавлены дочерние фрагменты

    /**
     * Открыть фрагмент авторизации.
     * @param fm [FragmentManager], в котором нужно операть дочерние фрагменты.
     */
    fun showAuthFragment(fm: FragmentManager) {
        // Reusing the fragment found by tag keeps its state across repeated calls instead of
        // creating a fresh screen.
        val fragment = fm.findFragmentByTag(AuthFragment.tag)
            ?: AuthFragment.newInstance()
        fm.commit { replace(authContainerId, fragment, AuthFragment.tag) }
    }

    /**
     * Открыть фрагмент для поиска хоста.
     * @param fm [FragmentManager], в котором нужно операть дочерние фрагменты.
     */
    fun showAutoDiscoveryScreen(fm: FragmentManager) {
        //todo Не грузить каждый раз новый фрагмент
        val fragment = AuthDrawerFragment()
        // allowStateLoss lets the commit run after state was saved. The change may then be lost on
        // restore. With no tag, each call swaps a new drawer fragment into the container.
        fm.commit(allowStateLoss = true) {
            replace(drawerContainerId, fragment)
        }
    }
}
