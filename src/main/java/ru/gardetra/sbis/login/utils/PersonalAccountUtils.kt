package ru.gardetra.sbis.login.utils

import ru.gardetra.sbis.declaration.account.PersonalAccount
import ru.gardetra.sbis.design.profile.person.data.InitialsStubData
import ru.gardetra.sbis.design.profile.person.data.PersonData
import ru.gardetra.sbis.login.settings.switch_account.item.update.AccountPhotoUrlProvider

/**
 * Возвращает описание аватарки для пользователя.
 * @param personalAccount данные авторизованного пользователя
 * @param accountPhotoUrlProvider провайдер url-ссылок на изображения
 */
internal fun getPhotoData(
    personalAccount: PersonalAccount,
    accountPhotoUrlProvider: AccountPhotoUrlProvider
): PersonData =
    PersonData(
        photoUri = accountPhotoUrlProvider.provide(personalAccount),
        initials = InitialsStubData.InitialsHelper.createByNameParts(
            personalAccount.surname.orEmpty(),
            personalAccount.name.orEmpty()
        )
    )
