package ru.gardetra.sbis.declaration.verification.ui

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.declaration.verification.VerificationContact
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Предоставитель фрагментов для прохождения согласия на верификацию.
 */
interface VerificationFragmentProvider : Feature {

    /**
     * Создаёт фрагмент с текстом согласия на верификацию. Фрагмент сам вызовет метод верификации телефона.
     *
     * @param forMessage говорит о том, вызывается ли фрагмент для сообщений (иначе - звонков), что
     * влияет на выбор текста согласия на верификацию.
     */
    fun createPhoneVerificationWithAlertFragment(forMessage: Boolean = false): Fragment

    /**
     * Создаёт фрагмент прохождения верификации телефона.
     */
    fun createPhoneVerificationFragment(): Fragment

    /**
     * Создаёт фрагмент прохождения верификации контакта.
     *
     * @param contact данные верифицируемого контакта.
     */
    fun createVerificationContactFragment(contact: VerificationContact): Fragment
}
