package ru.gardetra.sbis.discovery_impl.presentation.station.vm

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import ru.gardetra.sbis.discovery_feature.DiscoveryActionsFeature
import ru.gardetra.sbis.discovery_feature.entities.ConnectionHost
import ru.gardetra.sbis.discovery_impl.domain.usecases.ConnectionHostUseCase

/**
 * Данные списка найденных хостов: поиск, пока список показан, найденные хосты и подключение к ним.
 */
internal class StationManagerVm(
    private val actionsFeature: DiscoveryActionsFeature,
    private val connectionHostUseCase: ConnectionHostUseCase
) {

    /** Найденные хосты, на главном потоке. */
    fun hosts(): Observable<List<ConnectionHost>> =
        actionsFeature.foundHosts(false).observeOn(AndroidSchedulers.mainThread())

    fun startSearch() = actionsFeature.startSearchHosts()

    fun stopSearch() = actionsFeature.stopSearchHosts()

    /** Подключиться к [host]; пустой хост — подключиться не удалось. */
    fun connect(host: ConnectionHost): Single<ConnectionHost> =
        connectionHostUseCase(host).observeOn(AndroidSchedulers.mainThread())
}
