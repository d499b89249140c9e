/*
 * Reads the current host on an io thread and hands it to the caller on the Android main thread.
 */
package ru.gardetra.sbis.discovery_impl.domain.usecases

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.discovery_feature.entities.ConnectionHost
import ru.gardetra.sbis.discovery_impl.data.datasource.DiscoveryDataSource

/**
 * Хост, с которым работает станция сейчас: онлайн-домен (isDefault) или офлайн-сервер; на главном потоке.
 */
internal class StatusHostUseCase(private val dataSource: DiscoveryDataSource) {

    /**
     * Because the result arrives on the main thread, subscribers can update views or send events
     * from their callbacks without switching threads.
     */
    operator fun invoke(): Single<ConnectionHost> =
        Single.fromCallable { dataSource.currentHost() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}
