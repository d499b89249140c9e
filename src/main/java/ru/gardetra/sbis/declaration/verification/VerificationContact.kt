package ru.gardetra.sbis.declaration.verification

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Модель данных контакта, представленная в приложении.
 *
 * @property confirmationType тип верифицируемого контакта.
 * @property data значение контакта.
 * @property uuid уникальный идентификатор контакта.
 */
@Parcelize
data class VerificationContact(
    val confirmationType: ConfirmationType,
    val data: String? = null,
    val uuid: String? = null
) : Parcelable
