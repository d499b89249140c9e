package ru.gardetra.sbis.login.common.utils.extentions

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/** Adds this subscription to [disposables], which dispose it with the others. */
fun Disposable.connect(disposables: CompositeDisposable) {
    disposables.add(this)
}
