/*
 * Lets a subscription add itself to a CompositeDisposable, which then disposes it together with
 * the other subscriptions.
 */
package ru.gardetra.presto.util.extensions

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Добавить подписку в [container].
 */
fun Disposable.add(container: CompositeDisposable) {
    container.add(this)
}
