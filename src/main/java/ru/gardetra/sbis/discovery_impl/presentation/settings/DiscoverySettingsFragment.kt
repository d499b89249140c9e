/*
 * Hosts the offline-server settings screen: the fragment injects itself in onCreate, inflates a
 * plain layout and wires the views by hand to the view model's observable fields and LiveData.
 * Observable fields are followed through callbacks that are kept in a list and removed in
 * onDestroyView, because the view model outlives the view. LiveData actions are tied to the view
 * lifecycle and show toasts, hide the keyboard or go back. The screen mode from the arguments is
 * set last, after every follower is registered.
 */
package ru.gardetra.sbis.discovery_impl.presentation.settings

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.discovery_feature.entities.ScreenView
import ru.gardetra.sbis.discovery_impl.DiscoveryFeatureFacade
import ru.gardetra.sbis.discovery_impl.R
import ru.gardetra.sbis.discovery_impl.databinding.DiscoveryItemHistoryBinding
import ru.gardetra.sbis.discovery_impl.databinding.DiscoveryItemHistoryBindingImpl
import ru.gardetra.sbis.discovery_impl.presentation.di.DaggerPresentationComponent
import ru.gardetra.sbis.discovery_impl.presentation.settings.adapter.HistoryItemVH
import ru.gardetra.sbis.discovery_impl.presentation.utils.InputFilterIp

/**
 * Экран подключения к офлайн-серверу: поиск серверов в локальной сети, подключение по найденному или по
 * введённым адресу и порту, отключение от текущего.
 */
class DiscoverySettingsFragment : Fragment(), AndroidComponent {

    /**
     * Set by inject in onCreate; reading viewModel before then throws, because the field is
     * lateinit.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lazy so that the first read, in onViewCreated, happens after injection; the view model is
     * scoped to this fragment.
     */
    private val viewModel: DiscoverySettingsVM by lazy {
        ViewModelProvider(this, viewModelFactory)[DiscoverySettingsVM::class.java]
    }

    /**
     * The fragment serves as the Android component for the presentation component, with the
     * activity's fragment manager as its manager.
     */
    override val fragment: Fragment get() = this

    override val supportFragmentManager: FragmentManager get() = requireActivity().supportFragmentManager

    /** Views follow the view model's fields through these callbacks while the view exists. */
    private val callbacks = mutableListOf<Pair<androidx.databinding.Observable, Observable.OnPropertyChangedCallback>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A new component is built for each fragment instance from the facade's DI component, so
        // each instance also gets its own scoped router.
        DaggerPresentationComponent.builder()
            .dependencies(DiscoveryFeatureFacade.discoveryDiComponent)
            .androidComponent(this)
            .build()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.discovery_settings_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val vm = viewModel
        val ip = view.findViewById<EditText>(R.id.discovery_ip)
        val port = view.findViewById<EditText>(R.id.discovery_etxt_port)
        val connect = view.findViewById<View>(R.id.discovery_connectBtn)
        val disconnect = view.findViewById<TextView>(R.id.discovery_disconnectBtn)
        val description = view.findViewById<TextView>(R.id.discovery_description)
        val progress = view.findViewById<View>(R.id.discovery_progress)
        val list = view.findViewById<RecyclerView>(R.id.discovery_listRecycler)

        ip.filters = arrayOf(InputFilterIp())
        // An empty set brings back the address and port typed before the screen was closed.
        if (vm.ipObs.get().isNullOrEmpty()) vm.ipObs.set("")
        if (vm.portObs.get().isNullOrEmpty()) vm.portObs.set("")
        // Two-way sync: a field change rewrites the EditText and typing writes the field, each
        // guarded by an equality check so the two don't echo each other.
        bindText(ip, vm.ipObs)
        bindText(port, vm.portObs)
        // The listener returns onPortDone's result, which tells the editor whether the action was
        // consumed.
        port.setOnEditorActionListener { _, _, _ -> vm.onPortDone() }
        connect.setOnClickListener { vm.connectToPrestoOffline() }
        disconnect.setOnClickListener { vm.disconnect() }

        // Visibility of the buttons and the list is recomputed on each screen mode change, reading
        // the view model's derived flags at that moment.
        follow(vm.screenView) {
            connect.visibility = if (vm.connectionBtnVisibility.get()) View.VISIBLE else View.GONE
            disconnect.visibility = if (vm.disconnectBtnVisibility.get()) View.VISIBLE else View.GONE
            list.visibility = if (vm.historyBlockVisibility.get()) View.VISIBLE else View.GONE
        }
        // The description and the button label are read when the screen status changes; they have
        // no callbacks of their own here.
        follow(vm.screenStatus) {
            description.text = vm.descriptionText.get()
            disconnect.text = vm.disconnectBtnLabel.get()
        }
        follow(vm.searchProgress.isShown) {
            progress.visibility = if (vm.searchProgress.isShown.get()) View.VISIBLE else View.GONE
        }

        list.layoutManager = LinearLayoutManager(view.context)
        val adapter = HostsAdapter()
        list.adapter = adapter
        // Each new list replaces all the rows; a null list shows as empty.
        vm.hostsItems.observe(viewLifecycleOwner) { adapter.submit(it.orEmpty()) }
        vm.actionError.observe(viewLifecycleOwner) { Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show() }
        // Only a true value shows the toast; false or null does nothing.
        vm.actionSnackbarConnectionHost.observe(viewLifecycleOwner) { connecting ->
            if (connecting == true) Toast.makeText(requireContext(), R.string.discovery_connecting, Toast.LENGTH_SHORT).show()
        }
        vm.actionHideKeyboard.observe(viewLifecycleOwner) {
            // Uses this view's window token; if the input method service is null, nothing happens.
            requireContext().getSystemService(InputMethodManager::class.java)?.hideSoftInputFromWindow(view.windowToken, 0)
        }
        // activity is nullable here, so a back action that arrives after detach is ignored.
        vm.actionOnBackPress.observe(viewLifecycleOwner) { activity?.onBackPressed() }

        // A missing or wrongly typed argument falls back to the settings mode. Setting the mode
        // after all followers exist means a changed value reaches every one of them; an equal
        // value fires nothing, but each follower has already run once.
        vm.screenView.set(arguments?.getSerializable(SCREEN_VIEW_ARG) as? ScreenView ?: ScreenView.Settings)
    }

    override fun onDestroyView() {
        // Unregistering stops the longer-lived view model from holding the old views and prevents
        // duplicate callbacks when the view is created again.
        callbacks.forEach { (field, callback) -> field.removeOnPropertyChangedCallback(callback) }
        callbacks.clear()
        super.onDestroyView()
    }

    private fun bindText(editText: EditText, field: ObservableField<String>) {
        // Skipping setText when the text already matches avoids resetting the cursor and
        // re-entering the text watcher.
        follow(field) { if (editText.text.toString() != field.get().orEmpty()) editText.setText(field.get()) }
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                // Only real differences are written, so text that came from the field does not set
                // the field again.
                if (field.get().orEmpty() != s.toString()) field.set(s.toString())
            }
        })
    }

    /** Calls [update] now and on each change of [field]. */
    private fun follow(field: androidx.databinding.Observable, update: () -> Unit) {
        // Runs at once so the views show current values before any change arrives.
        update()
        val callback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // A change may come from any thread, so the update is posted to the view's thread;
                // once the view is gone, view is null and the change is dropped.
                view?.post(update)
            }
        }
        field.addOnPropertyChangedCallback(callback)
        // Kept so that onDestroyView can unregister exactly these callbacks.
        callbacks.add(field to callback)
    }

    /** Строки найденных хостов. */
    private class HostsAdapter : RecyclerView.Adapter<HostsAdapter.ViewHolder>() {

        private var items: List<HistoryItemVH> = emptyList()

        class ViewHolder(val binding: DiscoveryItemHistoryBinding) : RecyclerView.ViewHolder(binding.root)

        /**
         * Swaps the list and redraws every row, with no diffing.
         */
        fun submit(newItems: List<HistoryItemVH>) {
            items = newItems
            notifyDataSetChanged()
        }

        /**
         * The binding is built directly over the inflated row, with no binding component passed.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
            DiscoveryItemHistoryBindingImpl(null, LayoutInflater.from(parent.context).inflate(R.layout.discovery_item_history, parent, false))
        )

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.binding.setViewModel(items[position])
            // Applies the row's model at once, so a recycled row does not briefly show the
            // previous host.
            holder.binding.executePendingBindings()
        }

        override fun getItemCount(): Int = items.size
    }

    companion object {
        private const val SCREEN_VIEW_ARG = "SCREEN_VIEW_ARG"

        /**
         * The mode travels as a serializable argument, so it survives recreation; onViewCreated
         * reads it back under the same key.
         */
        fun newInstance(screenView: ScreenView): DiscoverySettingsFragment =
            DiscoverySettingsFragment().apply {
                arguments = Bundle().apply { putSerializable(SCREEN_VIEW_ARG, screenView) }
            }
    }
}
