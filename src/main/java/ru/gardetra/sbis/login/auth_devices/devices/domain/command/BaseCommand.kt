package ru.gardetra.sbis.login.auth_devices.devices.domain.command

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

abstract class BaseCommand {

    /**
     * Holds only the latest subscription, so cancel() reaches just the most recent invoke.
     */
    private var disposable: Disposable? = null

    /**
     * Отменяет задачу.
     *
     * @note команды, начатые методом [invoke] выполняются асинхронно в фоновом потоке;
     * это позволяет их отменить, если результат их деятельности больше не требуется
     */
    fun cancel() {
        disposable?.dispose()
    }

    /**
     * Выполняет действие.
     *
     * @param action действие, выполняемое в фоновом потоке
     * @param onSuccess уведомление о завершении работы
     * @param onError уведомление об ошибке
     */
    operator fun <T> invoke( action: () -> T,
                             onSuccess: () -> Unit = {},
                             onError: (Throwable) -> Unit = { Timber.e(it) })
    {
        // The action's return value is discarded; a throw from it reaches onError on the main
        // thread, as onSuccess does.
        disposable = Completable.fromCallable { action() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onSuccess() }, { onError(it) })
    }
}
