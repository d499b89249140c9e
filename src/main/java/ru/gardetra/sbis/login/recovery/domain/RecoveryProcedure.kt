package ru.gardetra.sbis.login.recovery.domain

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import ru.gardetra.sbis.login.recovery.domain.datastructures.RecipientType

/**
 * Сценарий восстановления пароля: выбор, куда отправить код.
 *
 * @property recipientLabelPhone телефон пользователя в том виде, в каком его показывают (маска).
 * @property recipientLabelEmail почта пользователя в том виде, в каком её показывают (маска).
 */
class RecoveryProcedure(
    val recipientLabelPhone: String,
    val recipientLabelEmail: String
) {

    /** Выбранный способ. */
    var type: RecipientType = RecipientType.PHONE
        private set

    private val selectedWays = PublishSubject.create<RecipientType>()

    fun updateType(type: RecipientType) {
        this.type = type
    }

    /** Подтвердить выбранный способ. */
    fun waySelected() = selectedWays.onNext(type)

    /** Подтверждённые способы. */
    fun observeSelectedWay(): Observable<RecipientType> = selectedWays
}
