package ru.gardetra.sbis.logging.presentation.main.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.logging.data.LogPackage
import ru.gardetra.sbis.logging.log_packages.domain.LogDeliveryInteractor
import ru.gardetra.sbis.logging.log_packages.domain.LogPackageInteractor
import timber.log.Timber
import java.util.UUID

/**
 * Вью-модель списка упакованных логов
 *
 * @param logDeliveryInteractor [LogDeliveryInteractor]
 * @param shakeDetectorObservable Обсервбл детектирования встряхивания телефона
 * @param logPackageInteractor [LogPackageInteractor]
 */
internal class LogPackageViewModel(
        shakeDetectorObservable: Observable<Unit>,
        private val logDeliveryInteractor: LogDeliveryInteractor,
        private val logPackageInteractor: LogPackageInteractor
) : ViewModel() {

    /**
     * Kept apart from the composite so the list subscription can be dropped in onStop and
     * restarted in onStart without touching the other subscriptions.
     */
    private var packageDisposable: Disposable? = null
    private val disposables = CompositeDisposable()

    /** Состояние списка упакованных логов */
    val logPackageList = MutableLiveData<List<LogPackage>>()

    /** Состояние записи логов в файл */
    val logEnabled = MutableLiveData<Boolean>()

    /** Признак того, что упакованных логов нет */
    val empty: LiveData<Boolean> = logPackageList.map { isListEmpty(it) }

    /** Тост, отображаемый при возникновении ошибки */
    val toastMsg = SingleLiveEvent<String>()

    /**
     * Subscribed once for the lifetime of the view model and disposed only in onCleared, so shakes
     * start diagnostics even while the View is stopped.
     */
    init {
        // подписка на встряхивание телефона
        shakeDetectorObservable.subscribe(this::onShake).let(disposables::plusAssign)
    }

    /** Обновить список упакованных логов */
    private fun updatePackageList(list: List<LogPackage>?) {
        // Setting value directly needs the main thread; a null list is reported as empty by the
        // empty mapping.
        logPackageList.value = list
    }

    /** Обработать ошибку получения списка упакованных логов */
    private fun onPackageListError(e: Throwable) {
        Timber.e(e)
        // localizedMessage may be null, and SingleLiveEvent delivers the message once rather than
        // replaying it on resubscription.
        toastMsg.value = e.localizedMessage
    }

    /** Действие после проведения диагностики логов */
    private fun onSymbolDiagnoseDone() {
        // no-op
    }

    /** Обработать ошибку проведения диагностики логов */
    private fun onSymbolDiagnoseError(e: Throwable) {
        Timber.e(e)
        toastMsg.value = e.localizedMessage
    }

    /** Действие после встряхивания телефона */
    private fun onShake(unit: Unit) {
        runSymbolDiagnose()
    }

    /** Проверить список упакованных логов на пустоту */
    private fun isListEmpty(list: List<LogPackage>?) = list.isNullOrEmpty()

    /** Обновить состояние записи логов в файл */
    private fun updateLogEnabled(it: Boolean?) {
        logEnabled.value = it
    }

    /** Обработать ошибку получения состояния записи логов в файл */
    private fun onLogEnabledError(e: Throwable) {
        Timber.e(e)
        toastMsg.value = e.localizedMessage
    }

    /** Действие после обновления состояния записи логов в файл */
    private fun onLogEnabledSet() {
        // обновляем лайв дату, подписываясь на изменения
        observeLogEnabled()
    }

    /** Обработать ошибку обновления состояния записи логов в файл */
    private fun onSetLogEnabledError(e: Throwable) {
        Timber.e(e)
        toastMsg.value = e.localizedMessage
    }

    /** Действие после удаления упакованного лога */
    private fun onRemoveLogPackageDone() {
        // no-op
    }

    /** Обработать ошибку удаления упакованного лога */
    private fun onRemoveLogPackageError(e: Throwable) {
        Timber.e(e)
        toastMsg.value = e.localizedMessage
    }

    /** Действие после отправки логов */
    private fun onSendLogDone() {
        // no-op
    }

    /** Обработать ошибку отправки логов */
    private fun onSendLogError(e: Throwable) {
        Timber.e(e)
        toastMsg.value = e.localizedMessage
    }

    /** Запустить диагностику символов */
    fun runSymbolDiagnose() {
        // Each call, including each shake, starts a separate run whose subscription stays in
        // disposables until onCleared.
        logPackageInteractor.symbolDiagnose()
                .subscribe(this::onSymbolDiagnoseDone,
                        this::onSymbolDiagnoseError)
                .let(disposables::plusAssign)
    }

    /** Отписаться от обновлений списка упакованных логов */
    fun disposePackageList() {
        packageDisposable?.dispose()
        // Nulling makes later calls here and in onCleared no-ops.
        packageDisposable = null
    }

    /** Подписаться на состояние записи логов в файл */
    fun observeLogEnabled() {
        logDeliveryInteractor.isLogEnabled()
                .subscribe(this::updateLogEnabled,
                        this::onLogEnabledError)
                .let(disposables::plusAssign)
    }

    /**
     * Действие при переключении состояния записи логов в файл
     *
     * @param isEnabled Признак включения записи логов в файл
     */
    fun onChangeEnabledLog(isEnabled: Boolean) {
        // A null value, meaning the state has not loaded yet, differs from both true and false, so
        // the request is still sent.
        if (logEnabled.value != isEnabled) {
            // On success the state is not written locally; it is re-read from the interactor so
            // logEnabled shows the stored value.
            logDeliveryInteractor.setLogEnabled(isEnabled)
                    .subscribe(this::onLogEnabledSet,
                            this::onSetLogEnabledError)
                    .let(disposables::plusAssign)
        }
    }

    override fun onCleared() {
        // clear() disposes every subscription added so far, including the shake subscription.
        disposables.clear()
        packageDisposable?.dispose()
        super.onCleared()
    }

    /**
     * Удалить упакованный лог
     *
     * @param uuid Идентификатор упакованного лога
     */
    fun onRemoveLogPackage(uuid: UUID) {
        logPackageInteractor.removeLogPackage(uuid)
                .subscribe(this::onRemoveLogPackageDone,
                        this::onRemoveLogPackageError)
                .let(disposables::plusAssign)
    }

    /** Действие при отправке всех логов */
    fun onSendLog() {
        logPackageInteractor.sendLog()
                .subscribe(this::onSendLogDone,
                        this::onSendLogError)
                .let(disposables::plusAssign)
    }

    /** Действие при отображении View */
    fun onStart() {
        observeLogEnabled()
        observePackageList()
    }

    /** Действие при скрытии View */
    fun onStop() {
        disposePackageList()
    }

    /** Подписаться на обновление списка упакованных логов */
    fun observePackageList() {
        // Dispose the previous subscription first, so repeated onStart calls never leave two
        // streams writing logPackageList.
        packageDisposable?.dispose()
        packageDisposable = logPackageInteractor.getPackageListObservable()
                .subscribe(
                        this::updatePackageList,
                        this::onPackageListError
                )
    }
}
