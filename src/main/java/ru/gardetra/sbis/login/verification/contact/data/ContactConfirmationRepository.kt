package ru.gardetra.sbis.login.verification.contact.data

import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.profiles.generated.PersonContactType
import ru.gardetra.sbis.profiles.generated.PersonContactsController

/**
 * Контакты пользователя и коды их подтверждения. Вызовы платформы блокируют поток.
 */
class ContactConfirmationRepository @Inject constructor(
    private val controller: PersonContactsController
) {

    /** Проверить контакт [value] типа [type]; неверный бросает исключение платформы. */
    fun validateContact(type: PersonContactType, value: String) = controller.validate(type, value)

    /** Добавить контакт; возвращает его идентификатор. */
    fun addContact(type: PersonContactType, value: String): UUID = controller.add(type, value)

    /** Изменить контакт [id]. */
    fun editContact(id: UUID, type: PersonContactType, value: String) = controller.edit(id, type, value)

    /** Отправить код звонком на телефон [contactId]; возвращает идентификатор запроса. */
    fun requestCodeForPhone(contactId: UUID): String = controller.requestPhoneCode(contactId)

    /** Отправить код на почту [contactId]; возвращает идентификатор запроса. */
    fun requestCodeForEmail(contactId: UUID): String = controller.requestEmailCode(contactId)

    /** Подтвердить телефон кодом [code] по запросу [requestId]. */
    fun confirmCodeForPhone(requestId: String, code: String) = controller.confirmPhone(requestId, code)

    /** Подтвердить почту кодом [code] по запросу [requestId]. */
    fun confirmCodeForEmail(requestId: String, code: String) = controller.confirmEmail(requestId, code)
}
