/*
 * Turns the platform's user-error callbacks into an Observable of messages. Each subscriber gets
 * its own callback, which is registered on subscribe and removed on dispose.
 */
package ru.gardetra.sbis.presto_source_impl

import io.reactivex.Observable
import ru.gardetra.sbis.common.generated.UserErrorNotifier
import ru.gardetra.sbis.presto_source.NotificationRepository

/**
 * Ошибки платформы, адресованные пользователю.
 */
internal class NotificationRepositoryImpl : NotificationRepository {

    override fun onUserError(): Observable<String> = Observable.create { emitter ->
        val callback = UserErrorSubscription(emitter)
        UserErrorNotifier.instance().addOnUserErrorCallback(callback)
        // Without this, the callback would stay registered after disposal and keep pushing into a
        // finished emitter.
        emitter.setCancellable { UserErrorNotifier.instance().removeOnUserErrorCallback(callback) }
    }
}
