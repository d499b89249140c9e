package ru.gardetra.sbis.version_checker.ui.recommended

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import ru.gardetra.sbis.version_checker.R
import ru.gardetra.sbis.version_checker.VersionUpdateDispatcher

/**
 * Stand-in for the platform's recommended update screen (version_checker, not in this repository): offers
 * the new version; it is updated now or postponed.
 */
class RecommendedUpdateFragment : DialogFragment() {

    private val version: String get() = requireArguments().getString(VERSION).orEmpty()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.versioning_fragment_recommended_update, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.requireViewById<TextView>(R.id.versioning_version_number).text = version
        view.requireViewById<View>(R.id.versioning_version_btn_accept).setOnClickListener {
            VersionUpdateDispatcher.openStore(requireContext())
            dismiss()
        }
        view.requireViewById<View>(R.id.versioning_version_btn_postpone).setOnClickListener {
            VersionUpdateDispatcher.postpone(requireContext(), version)
            dismiss()
        }
    }

    companion object {
        const val TAG = "RecommendedUpdateFragment"
        private const val VERSION = "version"

        fun newInstance(version: String) = RecommendedUpdateFragment().apply { arguments = bundleOf(VERSION to version) }
    }
}
