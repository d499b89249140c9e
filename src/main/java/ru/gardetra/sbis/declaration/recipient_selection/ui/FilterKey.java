package ru.gardetra.sbis.declaration.recipient_selection.ui;

/**
 * Описание ключа, используемого для фильтра выборки сотрудников.
 */
public interface FilterKey {

    /**
     * Returns the string that identifies this filter key.
     */
    String key();
}
