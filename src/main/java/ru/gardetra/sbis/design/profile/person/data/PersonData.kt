package ru.gardetra.sbis.design.profile.person.data

/**
 * Фото персоны: ссылка на изображение и инициалы, которые показываются, пока фото нет.
 */
data class PersonData(
    val photoUri: String? = null,
    val initials: InitialsStubData? = null
) : PhotoData
