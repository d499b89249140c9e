/*
 * Wraps a fragment change as a function of the host fragment and its FragmentManager. When
 * invoked, it adds a new fragment into the router's container and pushes the transaction onto the
 * back stack, with both the tag and the back stack entry named after the fragment class's
 * canonical name.
 */
package ru.gardetra.sbis.auth_request_code.host.presentation.router

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.auth_request_code.R
import ru.gardetra.sbis.auth_request_code.host.presentation.CodeHostFragment

/**
 * Делает транзакцию по смене фрагмента контейнера.
 */
private class FragmentTransactionAction(
    private val fragmentProvider: () -> Fragment,
    private val animate: Boolean,
    private val router: CodeHostRouter
) : (CodeHostFragment, FragmentManager) -> Unit {

    override fun invoke(caller: CodeHostFragment, fm: FragmentManager) {
        // The provider runs only when the action is invoked, so each call builds a fresh fragment
        // instance.
        val fragment = fragmentProvider()

        fm.beginTransaction()
            .apply {
                if (animate) setCustomAnimations(
                    R.anim.auth_common_slide_top,
                    R.anim.auth_common_slide_down,
                    R.anim.auth_common_slide_top,
                    R.anim.auth_common_slide_down
                )
            }
            .add(router.containerId, fragment, fragment::class.java.canonicalName)
            .addToBackStack(fragment::class.java.canonicalName)
            .commit()
    }

}
