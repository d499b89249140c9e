package ru.gardetra.sbis.version_checker.ui.mandatory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.version_checker.R
import ru.gardetra.sbis.version_checker.VersionUpdateDispatcher

/**
 * Stand-in for the platform's required update screen (version_checker, not in this repository): covers
 * the screen under it; the application can only be updated or left.
 */
class RequiredUpdateFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.versioning_fragment_required_update, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.requireViewById<TextView>(R.id.versioning_version_number).text = requireArguments().getString(VERSION)
        view.requireViewById<View>(R.id.versioning_version_btn_accept).setOnClickListener {
            VersionUpdateDispatcher.openStore(requireContext())
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                requireActivity().finish()
            }
        })
    }

    companion object {
        const val TAG = "RequiredUpdateFragment"
        private const val VERSION = "version"

        fun newInstance(version: String) = RequiredUpdateFragment().apply { arguments = bundleOf(VERSION to version) }
    }
}
