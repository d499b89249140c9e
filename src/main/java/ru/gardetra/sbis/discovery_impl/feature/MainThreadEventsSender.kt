package ru.gardetra.sbis.discovery_impl.feature

import io.reactivex.android.schedulers.AndroidSchedulers
import ru.gardetra.sbis.discovery_feature.entities.DiscoveryEvent

/**
 * Отправляет события на главном потоке, в порядке отправки: подписчики показывают по ним экраны и диалоги.
 */
internal class MainThreadEventsSender(private val target: DiscoveryEventsSender) : DiscoveryEventsSender {

    override fun sendEvent(event: DiscoveryEvent) {
        AndroidSchedulers.mainThread().scheduleDirect { target.sendEvent(event) }
    }
}
