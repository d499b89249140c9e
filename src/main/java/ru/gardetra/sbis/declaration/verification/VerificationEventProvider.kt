package ru.gardetra.sbis.declaration.verification

import io.reactivex.Observable

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Предоставитель событий по обмену данными с контроллером верификации.
 */
interface VerificationEventProvider : Feature {

    /**
     * Подписка на событие успешной верификации контакта.
     */
    fun observeContactVerifiedEvent(): Observable<ContactVerifiedEvent>
}
