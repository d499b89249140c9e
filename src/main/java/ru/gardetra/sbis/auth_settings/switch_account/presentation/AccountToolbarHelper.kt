/*
 * Adds an account-switching control to a fragment's toolbar and keeps it in step with the loading
 * state of SwitchAccountViewModel. attachAccountToolbar injects the view model only when the host
 * fragment differs from the one held weakly. It inflates the custom view into the toolbar and then
 * observes progress for as long as the fragment's view lives. Each progress update toggles a view
 * switcher and an optional external loading indicator, then fires a one-shot load-finished event.
 * A forever-observer on the view lifecycle clears the weak fragment reference once the view is
 * destroyed, so the next attach injects again.
 */
package ru.gardetra.sbis.auth_settings.switch_account.presentation

import android.view.LayoutInflater
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.lang.ref.WeakReference
import javax.inject.Inject
import ru.gardetra.sbis.auth_settings.databinding.AuthSettingsToolbarCustomViewBinding
import ru.gardetra.sbis.auth_settings.switch_account.data.SwitchAccountItemModel
import ru.gardetra.sbis.auth_settings.switch_account.presentation.di.DaggerSwitchAccountComponent
import ru.gardetra.sbis.common.di.CommonSingletonComponentProvider
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.design.toolbar.Toolbar
import ru.gardetra.sbis.login.common.di.BaseLoginSingletonComponentProvider

internal class AccountToolbarHelper {
    /**
     * Held weakly and compared by identity, so a repeated attach to the same live fragment reuses
     * the view model already injected.
     */
    private var fragmentRef: WeakReference<Fragment?> = WeakReference(null)

    private val needShowSwitchAccountItemSource = MutableLiveData(SwitchAccountItemModel(false))
    /**
     * Read-only view of the source above, which starts holding the model built from false.
     */
    var isNeedShowSwitchAccountItem: LiveData<SwitchAccountItemModel> = needShowSwitchAccountItemSource

    private val loadFinishedEvent = SingleLiveEvent<Unit?>()
    /**
     * Emits once per progress update that arrives while the host fragment is added.
     */
    var isLoadFinished: LiveData<Unit?> = loadFinishedEvent

    /**
     * Set by the component built in attachAccountToolbar; reading it before the first attach
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    internal lateinit var viewModel: SwitchAccountViewModel

    /** Привязать помощника к фрагменту со всеми сопутствующими сервисами. */
    fun attachAccountToolbar(
        hostFragment: Fragment,
        toolbar: Toolbar,
        loadingIndicator: View? = null
    ) {
        if (fragmentRef.get() != hostFragment) {
            hostFragment.retainInstance = true
            // The component is created with the host fragment, so the injected view model comes
            // from that fragment's scope.
            DaggerSwitchAccountComponent.factory()
                .create(
                    CommonSingletonComponentProvider.get(hostFragment.requireContext()),
                    BaseLoginSingletonComponentProvider.get(hostFragment.requireContext()),
                    hostFragment
                ).inject(this)
            fragmentRef = WeakReference(hostFragment)
        }
        // После уничтожения View фрагмента ссылка на него сбрасывается.
        hostFragment.viewLifecycleOwnerLiveData.observeForever(object : Observer<LifecycleOwner?> {
            override fun onChanged(value: LifecycleOwner?) {
                if (value == null) {
                    fragmentRef.clear()
                    hostFragment.viewLifecycleOwnerLiveData.removeObserver(this)
                }
            }
        })
        // Passing true attaches the inflated layout straight to the toolbar's custom container.
        val binding = AuthSettingsToolbarCustomViewBinding
            .inflate(LayoutInflater.from(toolbar.context), toolbar.customViewContainer, true)
        toolbar.customViewContainer.isVisible = true
        // Uses viewLifecycleOwner, so this must be called while the fragment has a view, between
        // onCreateView and onDestroyView.
        viewModel.progressVisible.observe(hostFragment.viewLifecycleOwner) {
            if (hostFragment.isAdded) {
                // Computed from the child shown before this update; for example, if child 1 was
                // showing and progress is false, the indicator becomes VISIBLE and child 1 stays.
                val visible = if (binding.viewSwitcher.displayedChild == 0) View.GONE else View.VISIBLE
                loadingIndicator?.visibility = visible
                binding.viewSwitcher.isVisible = true
                if (it == true) {
                    // In-progress state shows child 0 and hides the external indicator whatever
                    // the line above set.
                    binding.viewSwitcher.displayedChild = 0
                    loadingIndicator?.visibility = View.GONE
                } else {
                    binding.viewSwitcher.displayedChild = 1
                    // Fades the switcher in from transparent over 200 ms after a 20 ms delay;
                    // fillAfter keeps it fully opaque afterwards.
                    val animation: Animation = AlphaAnimation(0f, 1f).apply {
                        duration = 200
                        startOffset = 20
                        fillAfter = true
                    }
                    binding.viewSwitcher.startAnimation(animation)
                }
                loadFinishedEvent.call()
            } else {
                // When the fragment is detached, both the switcher and the indicator are hidden,
                // and no load-finished event is sent.
                binding.viewSwitcher.isVisible = false
                loadingIndicator?.isVisible = false
            }
        }
    }
}
