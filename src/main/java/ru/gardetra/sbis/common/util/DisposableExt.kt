package ru.gardetra.sbis.common.util

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.SerialDisposable

/**
 * Сохранить подписку в [container], чтобы освободить её вместе с ним.
 */
infix fun Disposable.storeIn(container: CompositeDisposable) {
    container.add(this)
}

/**
 * Сохранить подписку в [container]: предыдущая подписка в нём освобождается.
 */
fun Disposable.storeIn(container: SerialDisposable) {
    container.set(this)
}
