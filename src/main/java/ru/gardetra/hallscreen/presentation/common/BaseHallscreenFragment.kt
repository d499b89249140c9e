/*
 * Base fragment that gives the view layer its host activity and child fragment manager. It
 * forwards error messages to a host BaseHallscreenActivity, which shows them in the errorMessage
 * container.
 */
package ru.gardetra.hallscreen.presentation.common

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import ru.gardetra.hallscreen.R
import ru.gardetra.presto.archdsp.view.AndroidComponent
import ru.gardetra.presto.cookscreen_dialog.DialogFactory

abstract class BaseHallscreenFragment : Fragment(), AndroidComponent {

	/**
	 * Throws if the fragment is not attached or if the host is not an AppCompatActivity.
	 */
	override val componentActivity: AppCompatActivity
		get() = requireActivity() as AppCompatActivity

	override val componentFragmentManager: FragmentManager
		get() = childFragmentManager

	fun hideErrorMessage() {
		DialogFactory.hideErrorDialog(childFragmentManager)
	}

	fun showErrorMessage(message: Int, source: String) {
		showErrorMessage(getString(message), source)
	}

	/**
	 * Does nothing when the host is not a BaseHallscreenActivity.
	 */
	fun showErrorMessage(message: String, source: String) {
		(componentActivity as? BaseHallscreenActivity)?.showErrorMessage(message, R.id.errorMessage, source)
	}
}
