/*
 * Shows the log packages in a list, with a switch that turns log writing on or off, a send button,
 * and a stub shown when the list is empty. onCreate builds one LogPackageViewModel from shake
 * events, a delivery interactor and the plugin's package interactor. onViewCreated sends view
 * events into that view model and observes its LiveData to refresh the views. onStart and onStop
 * pass the fragment's started phase on to the view model. The nested adapter draws one row per
 * package and reports removal clicks back by package id.
 */
package ru.gardetra.sbis.logging.presentation.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.text.DateFormat
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.stubview.StubView
import ru.gardetra.sbis.logging.LoggingPlugin
import ru.gardetra.sbis.logging.R
import ru.gardetra.sbis.logging.data.LogPackage
import ru.gardetra.sbis.logging.data.LogPackageDeliveryStatus
import ru.gardetra.sbis.logging.log_packages.domain.LogDeliveryInteractor
import ru.gardetra.sbis.logging.presentation.main.viewModel.LogPackageViewModel

/**
 * Список пакетов логов: запись логов в файл, отправка логов и удаление пакетов.
 */
internal class LogPackagesFragment : Fragment() {

    /**
     * Set in onCreate, so it may be read only from onCreate onward; reading it earlier throws.
     */
    private lateinit var viewModel: LogPackageViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The shake observable gets the application context, so its sensor listener refers to no
        // activity or fragment.
        val context = requireContext().applicationContext
        // ViewModelProvider keeps one view model per fragment, so the factory runs only when none
        // is stored yet. It ignores modelClass and always builds a LogPackageViewModel, which is
        // why the cast is unchecked.
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = LogPackageViewModel(
                ShakeDetector.observe(context),
                LogDeliveryInteractor(LoggingPlugin.logDeliveryService),
                LoggingPlugin.logPackageInteractor
            ) as T
        })[LogPackageViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.logging_packages_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val enableSwitch = view.requireViewById<SwitchCompat>(R.id.logging_enable_switch)
        val stub = view.requireViewById<StubView>(R.id.logging_stub_view)
        // A removal click in a row goes straight to the view model with that package's UUID.
        val adapter = LogPackageAdapter(viewModel::onRemoveLogPackage)
        view.requireViewById<RecyclerView>(R.id.logging_recycler_view).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        // The stub's content comes from the same package interactor that the view model is given.
        stub.setContentFactory(LoggingPlugin.logPackageInteractor.provideStubViewContentFactory())
        view.requireViewById<View>(R.id.logging_success_button).setOnClickListener { viewModel.onSendLog() }
        // The listener is attached before logEnabled is observed. A value from logEnabled that
        // flips the switch therefore also calls onChangeEnabledLog with that value. A value equal
        // to the current state fires nothing.
        enableSwitch.setOnCheckedChangeListener { _, isChecked -> viewModel.onChangeEnabledLog(isChecked) }

        // The observers use viewLifecycleOwner, so they stop with the view and are attached again
        // when the view is recreated. A null flag leaves the switch off, and a null list shows as
        // empty.
        viewModel.logEnabled.observe(viewLifecycleOwner) { enableSwitch.isChecked = it == true }
        viewModel.logPackageList.observe(viewLifecycleOwner) { adapter.submit(it.orEmpty()) }
        viewModel.empty.observe(viewLifecycleOwner) { stub.visibility = if (it) View.VISIBLE else View.GONE }
        // A null message shows no toast.
        viewModel.toastMsg.observe(viewLifecycleOwner) { message ->
            message?.let { Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show() }
        }
    }

    /**
     * The view model hears of start after super.onStart and of stop before super.onStop, so its
     * active span lies inside the fragment's started state.
     */
    override fun onStart() {
        super.onStart()
        viewModel.onStart()
    }

    override fun onStop() {
        viewModel.onStop()
        super.onStop()
    }

    /**
     * Holds the whole list and redraws it on every submit; onRemove receives the id of the row
     * whose dismiss button was pressed.
     */
    private class LogPackageAdapter(private val onRemove: (java.util.UUID) -> Unit) :
        RecyclerView.Adapter<LogPackageAdapter.Holder>() {

        private var items: List<LogPackage> = emptyList()

        fun submit(list: List<LogPackage>) {
            items = list
            // Every row is rebound, because the old and new lists are not compared.
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(LayoutInflater.from(parent.context).inflate(R.layout.logging_log_package_item, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) = holder.bind(items[position])

        inner class Holder(view: View) : RecyclerView.ViewHolder(view) {
            private val time = view.requireViewById<TextView>(R.id.logging_time)
            private val status = view.requireViewById<TextView>(R.id.logging_delivery_status)
            private val icon = view.requireViewById<TextView>(R.id.logging_icon)
            private val size = view.requireViewById<TextView>(R.id.logging_size)
            private val remove = view.requireViewById<TextView>(R.id.logging_dismiss_button)

            fun bind(item: LogPackage) {
                val context = itemView.context
                // Date in short form and time in medium form, both in the device's default locale.
                time.text = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.MEDIUM).format(item.timestamp)
                // The when is an expression over every delivery status, so a new status fails to
                // compile until it gets a branch here. A sent package shows no status text.
                status.text = when (item.deliveryStatus) {
                    LogPackageDeliveryStatus.PREPARING -> context.getString(R.string.logging_preparing_sending_logs)
                    // The package's progress fills the format argument; for example, 42 gives the
                    // in-progress text with 42.
                    LogPackageDeliveryStatus.INPROCESS -> context.getString(R.string.logging_sending_logs_in_progress, item.progress)
                    LogPackageDeliveryStatus.WAITING -> context.getString(R.string.logging_waiting_sending_logs)
                    LogPackageDeliveryStatus.WIFIWAITING -> context.getString(R.string.logging_waiting_wifi_sending_logs)
                    LogPackageDeliveryStatus.INETWAITING -> context.getString(R.string.logging_waiting_inet_sending_logs)
                    LogPackageDeliveryStatus.SENT -> ""
                }
                // Only sent packages get the check icon; every other status, preparing included,
                // shows the clock.
                icon.text = context.getString(
                    if (item.deliveryStatus == LogPackageDeliveryStatus.SENT) R.string.logging_mobile_icon_check
                    else R.string.logging_mobile_icon_clock
                )
                // isMegabyte chooses the unit string and size is its argument; for example, size 3
                // with isMegabyte true uses the megabyte format with 3.
                size.text = context.getString(
                    if (item.isMegabyte) R.string.logging_log_package_size_megabytes
                    else R.string.logging_log_package_size_kilobytes,
                    item.size
                )
                remove.text = SbisMobileIcon.Icon.smi_Decline.character.toString()
                // The listener is set again on each bind, so a recycled holder removes the package
                // it now shows, not an earlier one.
                remove.setOnClickListener { onRemove(item.id) }
            }
        }
    }
}
