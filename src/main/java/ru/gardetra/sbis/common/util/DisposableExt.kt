package ru.gardetra.sbis.common.util

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Сохранить подписку в [container], чтобы освободить её вместе с ним.
 */
fun Disposable.storeIn(container: CompositeDisposable) {
    container.add(this)
}
