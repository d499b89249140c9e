package ru.gardetra.sbis.design

/**
 * Иконки шрифта приложения.
 */
object SbisMobileIcon {

    /**
     * Иконка и её символ. The icon font is not in this repository, so each symbol is the plain Unicode
     * character of the same picture.
     */
    @Suppress("EnumEntryName")
    enum class Icon(val character: Char) {
        /** Настройки. */
        smi_navBarSettings('\u2699')
    }
}
