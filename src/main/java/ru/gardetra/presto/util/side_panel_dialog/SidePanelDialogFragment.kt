/*
 * Shows a child fragment as a panel pinned to the end edge of a full-window, undimmed, transparent
 * dialog. newInstance puts the per-orientation sizes and the background flag into the arguments,
 * and keeps the content factory only in a field. onCreate adds the created fragment to the child
 * manager. onCreateView sizes the content container for the current orientation. Back presses from
 * the activity dispatcher and from the dialog both go through handleBack. Taps outside the panel,
 * and also on the panel when its background is transparent, are reported to the free-area
 * listener.
 */
package ru.gardetra.presto.util.side_panel_dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Display
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout

import androidx.activity.OnBackPressedCallback
import androidx.core.hardware.display.DisplayManagerCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import ru.gardetra.presto.util.R
import ru.gardetra.presto.util.databinding.SidePanelFragmentBinding
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.design.theme.global_variables.BackgroundColor

import timber.log.Timber

internal class SidePanelDialogFragment : DialogFragment() {

    /**
     * Событие при нажатии на свободное поле вне диалога.
     */
    interface OnFreeAreaClickListener {
        /** Вызывается при нажатии на поле вне диалога. */
        fun onFreeAreaClick()
    }

    /**
     * Cleared in onDestroyView, so a listener set before the view is recreated has to be set
     * again.
     */
    private var freeAreaClickListener: OnFreeAreaClickListener? = null
    /**
     * Set only by newInstance and nulled after its first use, so it runs at most once per
     * instance.
     */
    private var contentFactory: (() -> Fragment)? = null
    /**
     * Container where the content fragment is added and where handleBack looks for it.
     */
    private val contentViewId: Int = R.id.side_panel_dialog_fragment_content

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The fragment is the lifecycle owner, so this callback is removed together with the
        // fragment.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBack()
            }
        })

        contentFactory?.invoke()?.let {
            childFragmentManager
                .beginTransaction()
                .add(contentViewId, it)
                .commit()
        }
        contentFactory = null

        // Must run before onCreateDialog, which builds the dialog with the theme chosen here.
        setStyle(STYLE_NO_FRAME, R.style.SidePanelDialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(requireContext(), theme) {
            init {
                // Outside taps do not cancel the dialog; they land on the full-window root and
                // reach the free-area listener instead.
                setCanceledOnTouchOutside(false)
                window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                window?.requestFeature(Window.FEATURE_NO_TITLE)
                // The shared handler is read once, when the dialog is built, so assigning it later
                // does not affect an already created dialog.
                keyEventHandleAction?.let {
                    setOnKeyListener { _, _, event -> it.invoke(event) }
                }
            }

            /**
             * Routes the dialog's own back handling through the same path as the dispatcher
             * callback.
             */
            override fun onBackPressed() {
                handleBack()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding = SidePanelFragmentBinding.inflate(inflater)

        binding.root.setOnClickListener(::handleRootClick)

        // With a transparent background, taps on the content area count as free-area taps;
        // otherwise the panel gets the default theme background.
        if (requireArguments().getBoolean(ARG_TRANSPARENT_BG)) {
            binding.sidePanelDialogFragmentContent.setOnClickListener(::handleContentClick)
        } else {
            binding.sidePanelDialogFragmentContent.setBackgroundColor(BackgroundColor.DEFAULT.getValue(requireContext()))
        }

        // Heights are read with the same helper as widths. For example, a PercentageScreen of 0.4
        // on a display 1920 pixels wide gives a width of 768 pixels.
        val (width, height) = if (DeviceConfigurationUtils.isLandscape(requireContext())) {
            Pair(
                    /* first = */ resolveWidthPixels(readWidth(this, ARG_LANDSCAPE_WIDTH), this),
                    /* second = */ resolveHeightPixels(readWidth(this, ARG_LANDSCAPE_HEIGHT), this)
            )
        } else {
            Pair(
                    /* first = */ resolveWidthPixels(readWidth(this, ARG_PORTRAIT_WIDTH), this),
                    /* second = */ resolveHeightPixels(readWidth(this, ARG_PORTRAIT_HEIGHT), this)
            )
        }

        // The END gravity keeps the panel against the end edge of the full-window root.
        binding.sidePanelDialogFragmentContent.layoutParams = FrameLayout.LayoutParams(
                /* width = */ width,
                /* height = */ height,
                /* gravity = */ Gravity.END
        )

        return binding.root
    }

    override fun onDestroyView() {
        freeAreaClickListener = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // The window is set up here because the dialog exists by onStart, and the window's layout
        // is reapplied on each start.
        applyWindowLayout()
    }

    private fun handleBack() {
        val topFragment = childFragmentManager.findFragmentById(contentViewId)
        // The visible child gets the first chance to consume back; a true result stops any further
        // handling.
        if (topFragment is FragmentBackPress && (topFragment as FragmentBackPress).onBackPressed()) {
            return
        }

        // Child back-stack entries are unwound one at a time before the dialog itself is
        // dismissed.
        if (childFragmentManager.backStackEntryCount > 0) {
            childFragmentManager.popBackStack()
        } else {
            dismiss()
        }
    }

    /** @SelfDocumented */
    fun setOnFreeAreaClickListener(listener: OnFreeAreaClickListener) {
        freeAreaClickListener = listener
    }

    private fun applyWindowLayout() {
        dialog?.window?.let {
            // A transparent, full-size window leaves only the panel visible while the root still
            // catches taps outside it.
            it.setBackgroundDrawableResource(android.R.color.transparent)
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            it.setGravity(Gravity.END)
        }
    }

    private fun handleRootClick(view: View) {
        freeAreaClickListener?.onFreeAreaClick()
    }

    private fun handleContentClick(view: View) {
        freeAreaClickListener?.onFreeAreaClick()
    }

    companion object {

        private const val ARG_LANDSCAPE_WIDTH = "SidePanelDialogFragment_Landscape_Width"
        private const val ARG_LANDSCAPE_HEIGHT = "SidePanelDialogFragment_Landscape_Height"
        private const val ARG_PORTRAIT_WIDTH = "SidePanelDialogFragment_Portrait_Width"
        private const val ARG_PORTRAIT_HEIGHT = "SidePanelDialogFragment_Portrait_Height"
        private const val ARG_TRANSPARENT_BG = "SidePanelDialogFragment_Transparent_Background"

        /**
         * Shared by every instance through the companion object, so it must be assigned before the
         * dialog is created.
         */
        var keyEventHandleAction: ((KeyEvent) -> Boolean)? = null

        /**
         * Any size left unset is MatchParent. The factory is invoked later, in onCreate, not here.
         */
        fun newInstance(
            landscapeWidth: SidePanelWidth = MatchParent,
            landscapeHeight: SidePanelWidth = MatchParent,
            portraitWidth: SidePanelWidth = MatchParent,
            portraitHeight: SidePanelWidth = MatchParent,
            useTransparentContentBackground: Boolean = false,
            createContentFragment: () -> Fragment
        ): SidePanelDialogFragment {
            val dialogFragment = SidePanelDialogFragment()
            dialogFragment.arguments = Bundle().also {
                it.putParcelable(ARG_LANDSCAPE_WIDTH, landscapeWidth)
                it.putParcelable(ARG_LANDSCAPE_HEIGHT, landscapeHeight)
                it.putParcelable(ARG_PORTRAIT_WIDTH, portraitWidth)
                it.putParcelable(ARG_PORTRAIT_HEIGHT, portraitHeight)
                it.putBoolean(ARG_TRANSPARENT_BG, useTransparentContentBackground)
            }
            dialogFragment.contentFactory = createContentFragment
            return dialogFragment
        }

        /**
         * Falls back to MatchParent when the key is absent or holds no SidePanelWidth.
         */
        private fun readWidth(fragment: SidePanelDialogFragment, key: String): SidePanelWidth {
            return fragment.requireArguments().getParcelableUniversally(key, SidePanelWidth::class.java) ?: MatchParent
        }

        /**
         * Returns null and logs an error when there is no default display, so callers fall back to
         * MATCH_PARENT.
         */
        private fun getScreenMetrics(context: Context): DisplayMetrics? {
            val displayManager = DisplayManagerCompat.getInstance(context)
            val display = displayManager.getDisplay(Display.DEFAULT_DISPLAY)

            return if (display == null) {
                Timber.e("Can't apply scaling. DefaultDisplay is null, can't get display metrics")
                null
            } else {
                context.createDisplayContext(display).resources.displayMetrics
            }
        }

        private fun resolveWidthPixels(width: SidePanelWidth, fragment: SidePanelDialogFragment): Int {
            // The layout constants pass through unchanged, CustomWidth reads a dimension resource,
            // and PercentageScreen scales the default display width, truncating the result.
            return when (width) {
                is MatchParent -> ViewGroup.LayoutParams.MATCH_PARENT
                is WrapContent -> ViewGroup.LayoutParams.WRAP_CONTENT
                is CustomWidth -> fragment.resources.getDimensionPixelSize(width.dimen)
                is PercentageScreen -> {
                    getScreenMetrics(fragment.requireContext())?.let {
                        // Returns from resolveWidthPixels directly, skipping the MATCH_PARENT
                        // fallback below.
                        return (it.widthPixels * width.percent).toInt()
                    }
                    ViewGroup.LayoutParams.MATCH_PARENT
                }
            }
        }

        private fun resolveHeightPixels(height: SidePanelWidth, fragment: SidePanelDialogFragment): Int {
            // Only PercentageScreen differs for heights, because it scales the display height;
            // every other kind is resolved exactly as a width.
            return if (height is PercentageScreen) {
                getScreenMetrics(fragment.requireContext())?.let {
                    (it.heightPixels * height.percent).toInt()
                } ?: ViewGroup.LayoutParams.MATCH_PARENT
            } else {
                resolveWidthPixels(height, fragment)
            }
        }

    }

}
