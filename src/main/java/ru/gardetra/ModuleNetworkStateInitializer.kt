/*
 * Maps Android connectivity data to NetworkState values and pushes them into the
 * NetworkStateManager singleton. init picks a path by API level: a default-network callback on
 * Android N and above, otherwise a CONNECTIVITY_ACTION broadcast receiver. Both paths first report
 * the current network through setInitialState, and later changes go through setState. The public
 * update functions let outside callers feed a network, its capabilities or legacy NetworkInfo
 * through the same mapping.
 */
package ru.gardetra

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Build
import ru.gardetra.sbis.network.generated.NetworkState
import ru.gardetra.sbis.network.generated.NetworkStateManager

/**
 * Инициализатор обновлятора сети
 *
 */
class ModuleNetworkStateInitializer {

    companion object {

        /**
         * Функция маппинга состояния интернета по объекту NetworkCapabilities
         */
        private fun getNetworkState(netCap: NetworkCapabilities?): NetworkState {
            // Both INTERNET and VALIDATED must be present, so a connected network that has not
            // passed validation still counts as OFFLINE.
            return if (netCap == null ||
                !netCap.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ||
                !netCap.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            ) {
                NetworkState.OFFLINE
            } else {
                // The transports are checked in order, so a network that reports both cellular and
                // Wi-Fi maps to CELLULAR. A validated network with none of the three transports
                // becomes OTHER.
                when {
                    netCap.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NetworkState.CELLULAR
                    netCap.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetworkState.WIFI
                    netCap.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> NetworkState.ETHERNET
                    else -> NetworkState.OTHER
                }
            }
        }

        /**
         * Функция маппинга состояния интернета по объекту NetworkInfo
         */
        private fun getNetworkState(netInfo: NetworkInfo?): NetworkState {
            // The legacy mapping checks only isConnected and has no validation step, so the same
            // network can map to a connected state here but to OFFLINE in the capabilities
            // version.
            return if (netInfo == null || !netInfo.isConnected) {
                NetworkState.OFFLINE
            } else {
                when (netInfo.type) {
                    ConnectivityManager.TYPE_MOBILE -> NetworkState.CELLULAR
                    ConnectivityManager.TYPE_WIFI -> NetworkState.WIFI
                    ConnectivityManager.TYPE_ETHERNET -> NetworkState.ETHERNET
                    else -> NetworkState.OTHER
                }
            }
        }

        /**
         * A null capabilities result for this network maps to OFFLINE.
         */
        private fun initActiveNetwork(cm: ConnectivityManager, net: Network?) {
            val state = getNetworkState(cm.getNetworkCapabilities(net))
            NetworkStateManager.instance().setInitialState(state)
        }

        private fun initActiveNetwork(info: NetworkInfo?) {
            val state = getNetworkState(info)
            NetworkStateManager.instance().setInitialState(state)
        }

        /**
         * Функция-обновлятор обработчика изменения состояния интернета
         *
         * @param connectivityManager менеджер сетей
         * @param network активная сеть
         */
        fun updateFromNetwork(connectivityManager: ConnectivityManager, network: Network?) {
            // Capabilities are looked up at call time, so the result reflects the network as it is
            // now, not as it was when the event fired.
            updateFromCapabilities(connectivityManager.getNetworkCapabilities(network))
        }

        /**
         * Функция-обновлятор обработчика изменения состояния интернета (Capabilities)
         *
         * @param netCap доступность активной сети
         */
        fun updateFromCapabilities(netCap: NetworkCapabilities?) {
            publishState(getNetworkState(netCap))
        }

        /**
         * Функция-обновлятор обработчика изменения состояния интернета (ранний API)
         *
         * @param netInfo информация об активной сети
         */
        fun updateFromInfo(netInfo: NetworkInfo?) {
            publishState(getNetworkState(netInfo))
        }

        private fun publishState(state: NetworkState) {
            NetworkStateManager.instance().setState(state)
        }

        /**
         * Первичная инициализация
         *
         * @param context контекст
         */
        @JvmStatic
        fun init(context: Context) {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            //Для достаточно новых API данные о сети получаем так
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val cb = object : ConnectivityManager.NetworkCallback() {
                    override fun onAvailable(network: Network) {
                        // A newly available default network is routed through setInitialState, not
                        // setState.
                        initActiveNetwork(connectivityManager, network)
                    }

                    // Every capability change is mapped again in full, so when validation
                    // completes, an OFFLINE state turns into the matching transport state.
                    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
                        NetworkStateManager.instance().setState(getNetworkState(networkCapabilities))
                    }

                    override fun onLost(network: Network) {
                        // Losing the default network always publishes OFFLINE, whatever its
                        // transport was.
                        NetworkStateManager.instance().setState(NetworkState.OFFLINE)
                    }
                }
                connectivityManager.registerDefaultNetworkCallback(cb)
                // The callback is registered before activeNetwork is read, so a change between the
                // two steps still reaches the callback. A null activeNetwork maps to OFFLINE.
                initActiveNetwork(connectivityManager, connectivityManager.activeNetwork)
            } else {
                //А для тех, кого не успели обновить - немножко по-другому так:
                val receiver = object : BroadcastReceiver() {
                    override fun onReceive(context: Context, intent: Intent) {
                        // The intent extras are ignored and the current active network is queried,
                        // so the state follows whichever network is active when the broadcast is
                        // handled.
                        val info = connectivityManager.activeNetworkInfo
                        // The sticky CONNECTIVITY_ACTION replayed at registration goes to
                        // setInitialState, and only later broadcasts go to setState.
                        if (isInitialStickyBroadcast) {
                            initActiveNetwork(info)
                        } else {
                            NetworkStateManager.instance().setState(getNetworkState(info))
                        }
                    }
                }
                val filter = IntentFilter()
                filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
                context.registerReceiver(receiver, filter)
                // The state is seeded right after registration, as in the callback branch.
                initActiveNetwork(connectivityManager.activeNetworkInfo)
            }
        }
    }
}
