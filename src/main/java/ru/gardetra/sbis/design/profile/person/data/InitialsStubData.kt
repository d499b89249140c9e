package ru.gardetra.sbis.design.profile.person.data

/**
 * Заглушка фото из инициалов.
 */
data class InitialsStubData(val initials: String) {

    object InitialsHelper {

        /** Инициалы из первых букв частей имени, например "Иванов", "Пётр" -> "ИП". */
        fun createByNameParts(vararg parts: String): InitialsStubData =
            InitialsStubData(parts.mapNotNull { it.firstOrNull()?.uppercaseChar() }.joinToString(""))
    }
}
