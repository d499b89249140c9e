package ru.gardetra.sbis.design.profile.person.data

/**
 * Данные для отображения фотографии в [ru.gardetra.sbis.design.profile.person.PersonView].
 */
interface PhotoData
