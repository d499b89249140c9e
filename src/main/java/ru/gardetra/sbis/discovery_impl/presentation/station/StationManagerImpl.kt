/*
 * Ties a host search to the container's window attachment. On attach it subscribes to the
 * found-host stream and starts the search. On detach it stops the search and drops every
 * subscription, including connections still pending. Each host list rebuilds all adapter rows, and
 * a row click or the one-time automatic pick calls connect, which passes a non-empty result to the
 * callback.
 */
package ru.gardetra.sbis.discovery_impl.presentation.station

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.CompositeDisposable
import ru.gardetra.sbis.discovery_feature.StationManager
import ru.gardetra.sbis.discovery_feature.entities.ConnectionHost
import ru.gardetra.sbis.discovery_feature.entities.StationManagerCallback
import ru.gardetra.sbis.discovery_impl.R
import ru.gardetra.sbis.discovery_impl.databinding.DiscoveryHostItemBinding
import ru.gardetra.sbis.discovery_impl.databinding.DiscoveryHostItemBindingImpl
import ru.gardetra.sbis.discovery_impl.presentation.station.vm.StationManagerVmFactory

/**
 * Список найденных в локальной сети хостов в [container] экрана: пока контейнер на экране, идёт поиск, а
 * нажатие на хост подключает к нему. С [autoConnectToFirst] подключается к первому найденному хосту, если
 * текущего среди найденных нет.
 */
internal class StationManagerImpl(
    private val container: ViewGroup,
    private val autoConnectToFirst: Boolean,
    private val stationManagerCallback: StationManagerCallback,
    stationManagerVmFactory: StationManagerVmFactory
) : StationManager {

    private val vm = stationManagerVmFactory.create()
    /**
     * clear in stop disposes the current subscriptions but keeps the container open, so the next
     * start can add to it.
     */
    private val disposables = CompositeDisposable()
    private val stationsAdapter = StationsAdapter()
    /**
     * This flag is never reset, so the automatic connect happens at most once per manager, even
     * across detach and reattach.
     */
    private var autoConnected = false

    init {
        // With attachToRoot true, inflate returns the container itself, and the list is found
        // under it.
        val view = LayoutInflater.from(container.context).inflate(R.layout.discovery_stations, container, true)
        view.findViewById<RecyclerView>(R.id.host_list).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = stationsAdapter
        }
        container.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) = start()
            override fun onViewDetachedFromWindow(v: View) = stop()
        })
        // The listener reports only later changes, so a container that is already on screen is
        // started here.
        if (container.isAttachedToWindow) start()
    }

    private fun start() {
        disposables.add(vm.hosts().subscribe({ hosts ->
            stationsAdapter.submit(hosts.map { host -> StationItemVm(host, ObservableBoolean(host.isCurrentHost)) { connect(host) } })
            // Example: with hosts [A, B], neither current and the flag unset, it connects to A and
            // sets the flag; if B were current or the list were empty, nothing happens.
            if (autoConnectToFirst && !autoConnected && hosts.isNotEmpty() && hosts.none { it.isCurrentHost }) {
                autoConnected = true
                connect(hosts.first())
            }
        }, {}))
        vm.startSearch()
    }

    private fun stop() {
        vm.stopSearch()
        disposables.clear()
    }

    private fun connect(host: ConnectionHost) {
        // An empty host means the connection failed, and it is not reported.
        disposables.add(vm.connect(host).subscribe { connected ->
            if (!connected.isEmpty) stationManagerCallback.onConnected(connected)
        })
    }

    /** Строки найденных хостов. */
    private class StationsAdapter : RecyclerView.Adapter<StationsAdapter.ViewHolder>() {

        private var items: List<StationItemVm> = emptyList()

        class ViewHolder(val binding: DiscoveryHostItemBinding) : RecyclerView.ViewHolder(binding.root)

        fun submit(newItems: List<StationItemVm>) {
            items = newItems
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
            DiscoveryHostItemBindingImpl(null, LayoutInflater.from(parent.context).inflate(R.layout.discovery_host_item, parent, false))
        )

        /**
         * Applies the row values at once, so a reused view does not keep showing the previous
         * host.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.binding.setViewModel(items[position])
            holder.binding.executePendingBindings()
        }

        override fun getItemCount(): Int = items.size
    }
}
