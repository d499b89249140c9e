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
        /** Стрелка назад. */
        smi_ArrowBack('\u2190'),
        /** Коробка. */
        smi_Box('\u25A3'),
        /** Отклонено. */
        smi_Decline('\u2715'),
        /** Выполнить. */
        smi_Execute('\u25B6'),
        /** Фильтр. */
        smi_Filter('\u25BD'),
        /** Папка. */
        smi_Folder('\u25AD'),
        /** Загрузка. */
        smi_Loading('\u21BB'),
        /** Настройки. */
        smi_navBarSettings('\u2699'),
        /** Нет сети. */
        smi_NoNetwork('\u26A0'),
        /** Вопрос. */
        smi_QuestionMark('?'),
        /** Успешно. */
        smi_Successful('\u2714'),
        /** Поддержка. */
        smi_Support('\u260E'),
        /** Время. */
        smi_Time('\u25F7'),
        /** Тренд вниз. */
        smi_TrendDown('\u2198'),
        /** Неуспешно. */
        smi_Unsuccess('\u2718')
    }
}
