package ru.gardetra.sbis.declaration.provider.contract;

import android.net.Uri;
import android.provider.BaseColumns;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.declaration.provider.BaseContract;

/**
 * Базовый класс для таблиц, доступных через ContentProvider.
 * Позволяет использовать общий интерфейс для доступа к разным таблицам.
 */
public abstract class AbstractTableContract extends BaseContract implements BaseColumns {

    /**
     * MIME-тип для набора локально доступных записей таблицы.
     *
     * Для большинства таблиц это будет "vnd.android.cursor.dir/vnd.ru.tensor.hallscreen.provider.имя таблицы".
     */
    @NonNull
    public abstract String getContentType();

    /**
     * MIME-тип для конкретной локально доступной записи таблицы.
     *
     * Для большинства таблиц это будет "vnd.android.cursor.item/vnd.ru.tensor.hallscreen.provider.имя таблицы".
     */
    @NonNull
    public abstract String getContentItemType();

    /**
     * Название колонки с идентификатором записи таблицы.
     * Имя по-умолчанию: {@link BaseColumns#_ID "_id"}.
     */
    @NonNull
    public String getIdColumn() {
        // The default key column is BaseColumns._ID, "_id". A table keyed by another column
        // overrides this so that shared code uses the right column.
        return _ID;
    }

    /**
     * Получение имени таблицы, соответствующей заданному Uri.
     * @param uri Uri.
     * @return Имя таблицы, которое соответствует заданному Uri.
     */
    @NonNull
    public abstract String getTableName(@NonNull final Uri uri);
}
