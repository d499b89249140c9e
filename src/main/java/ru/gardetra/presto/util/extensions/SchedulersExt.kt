package ru.gardetra.presto.util.extensions

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/** Работа на IO, результат на главном потоке. */
fun Completable.scheduleIoToMainThread(): Completable =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

/** Работа на IO, результат на главном потоке. */
fun <T> Single<T>.scheduleIoToMainThread(): Single<T> =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

/** Работа на IO, результаты на главном потоке. */
fun <T> Observable<T>.scheduleIoToMainThread(): Observable<T> =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
