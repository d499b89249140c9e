/*
 * Gives Observable, Flowable, Single and Completable the same threading.
 * subscribeOn(Schedulers.io()) runs the upstream work on the IO pool.
 * observeOn(AndroidSchedulers.mainThread()) delivers values, errors and completion on the main
 * thread.
 */
package ru.gardetra.presto.util.extensions

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Выполнять на IO-потоке, результат получать в главном потоке.
 */
fun <T> Observable<T>.scheduleIoToMainThread(): Observable<T> =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

/**
 * Flowable version of the same IO-to-main pairing.
 */
fun <T> Flowable<T>.scheduleIoToMainThread(): Flowable<T> =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

fun <T> Single<T>.scheduleIoToMainThread(): Single<T> =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

fun Completable.scheduleIoToMainThread(): Completable =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
