/*
 * Tracks connectivity as a Boolean stream. A BehaviorSubject starts from NetworkUtils.isConnected,
 * and a default-network callback registered at construction updates it, so each new subscriber
 * first gets the latest state.
 */
package ru.gardetra.sbis.auth_social.esia.presentation

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import ru.gardetra.sbis.common.util.NetworkUtils

/**
 * Состояние сети: true, пока есть подключение. Следит за сетью с создания до [unsubscribe].
 */
class NetworkStateHelper @Inject constructor(private val context: Context) {

    private val state = BehaviorSubject.createDefault(NetworkUtils.isConnected(context))

    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) = state.onNext(true)

        // On loss it asks NetworkUtils.isConnected again instead of emitting false directly.
        override fun onLost(network: Network) = state.onNext(NetworkUtils.isConnected(context))
    }

    init {
        connectivityManager.registerDefaultNetworkCallback(callback)
    }

    fun observable(): Observable<Boolean> = state

    /**
     * The subject is not completed here, so subscribers stay attached but receive no further
     * values.
     */
    fun unsubscribe() {
        connectivityManager.unregisterNetworkCallback(callback)
    }
}
