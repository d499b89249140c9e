package ru.gardetra.presto.monitor_ui_auth_impl.feature

import android.content.Context
import android.content.SharedPreferences
import androidx.annotation.WorkerThread
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.await
import ru.gardetra.presto.monitor_ui_auth.MonitorAutodiscovery
import ru.gardetra.sbis.discovery_feature.DiscoveryActionsFeature
import ru.gardetra.sbis.discovery_feature.entities.ConnectionHost

/**
 * Реализация [MonitorAutodiscovery]
 */
internal class MonitorAutodiscoveryImpl(
    context: Context,
    private val discoveryFeature: DiscoveryActionsFeature
) : MonitorAutodiscovery {

    /**
     * Private to the app; it only holds the flag that says an offline connection has already
     * happened.
     */
    private val preferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * Было ли уже выполнено подключение к офлайн-версии.
     */
    private val isConnectedOffline: Boolean get() = preferences.getBoolean(CONNECTED_OFFLINE_KEY, false)

    /**
     * Установить флаг подключения к офлайн-версии.
     */
    override fun connectedOfflineComplete() {
        // apply() writes to disk in the background, but isConnectedOffline sees the new value at
        // once.
        preferences.edit().putBoolean(CONNECTED_OFFLINE_KEY, true).apply()
    }

    /**
     * Подключиться по заданным адресу и порту.
     * @param ip адрес
     * @param port порт
     */
    override suspend fun connection(ip: String, port: String): ConnectionHost {
        // The flag is set only after await returns. If the connection fails, the exception
        // propagates and the flag stays unset.
        return discoveryFeature.connection(ip, port)
            .await()
            .also { connectedOfflineComplete() }
    }

    /**
     * Прервать текущее подключение.
     */
    override fun disconnect() {
        discoveryFeature.disconnect()
        // Disconnecting also sets the flag, so later non-forced searches stop asking for
        // auto-connection.
        connectedOfflineComplete()
    }

    /**
     * Найти доступные для подключения хосты.
     * @param autoConnection указывает, требуется ли автоматическое подключение.
     * @param force если false, автоматическое подключение выполняется только пока не было подключения к офлайн-версии.
     * @return список найденных хостов
     */
    @WorkerThread
    override fun foundHosts(
        autoConnection: Boolean,
        force: Boolean
    ): Flow<List<ConnectionHost>> {
        // If force is false, autoConnection is ignored. For example, once the flag is set,
        // foundHosts(false) is requested.
        return discoveryFeature.foundHosts(if (force) autoConnection else !isConnectedOffline)
            .asFlow()
            .flowOn(Dispatchers.IO)
    }
}
