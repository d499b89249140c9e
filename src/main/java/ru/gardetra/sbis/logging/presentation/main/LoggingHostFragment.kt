/*
 * Hosts the logs screen: sets the toolbar title and places the package list fragment into its
 * child container.
 */
package ru.gardetra.sbis.logging.presentation.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.logging.R

/**
 * Экран логов: заголовок и список пакетов логов.
 */
internal class LoggingHostFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.logging_host_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.requireViewById<Toolbar>(R.id.logging_toolbar).setTitle(R.string.logging_host_toolbar_title)
        // After recreation the child fragment manager restores the list fragment by itself, so
        // adding it again would stack a second copy.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.logging_fragment_container, LogPackagesFragment())
                .commit()
        }
    }
}
