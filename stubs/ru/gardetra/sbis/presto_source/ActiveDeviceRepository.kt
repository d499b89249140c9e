package ru.gardetra.sbis.presto_source

import io.reactivex.Single
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Stand-in for the platform's presto source declaration (presto_source, not in this repository): the id
 * of the device last made active for this screen.
 */
interface ActiveDeviceRepository : Feature {

    fun getLastActiveDeviceId(): Single<String>
}
