package ru.gardetra.sbis.presto_source

import io.reactivex.Observable
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Stand-in for the platform's presto source declaration (presto_source, not in this repository): the
 * texts of the errors that the platform addresses to the user.
 */
interface NotificationRepository : Feature {

    fun onUserError(): Observable<String>
}
