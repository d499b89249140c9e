package ru.gardetra.sbis.login.common.utils.extentions

import io.reactivex.disposables.Disposable
import io.reactivex.disposables.SerialDisposable

/** Положить подписку в [container], освободив прежнюю. */
fun Disposable.connect(container: SerialDisposable) {
    container.set(this)
}
