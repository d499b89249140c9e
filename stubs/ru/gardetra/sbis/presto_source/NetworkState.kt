package ru.gardetra.sbis.presto_source

import io.reactivex.Flowable
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Stand-in for the platform's presto source declaration (presto_source, not in this repository): whether
 * the platform has a connection now, and each change of it.
 */
interface NetworkState : Feature {

    val isHasConnection: Boolean

    fun networkState(): Flowable<Boolean>
}
