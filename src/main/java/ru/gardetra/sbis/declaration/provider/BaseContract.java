package ru.gardetra.sbis.declaration.provider;

import android.net.Uri;

/**
 * Базовый класс для описания структуры таблиц.
 */
public abstract class BaseContract {

    /** Authority провайдера. */
    public static final String AUTHORITY = "ru.gardetra.hallscreen.provider";

    /** Uri для authority, по которому все таблицы доступны. Даёт доступ к общим таблицам */
    public static final Uri AUTHORITY_URI = Uri.parse("content://" + AUTHORITY);

    /** Authority провайдера файлов. */
    public static final String FILE_PROVIDER_AUTHORITY = "ru.gardetra.hallscreen.fileprovider";

    /** Базовый тип для всех наборов записей. */
    public static final String BASE_TYPE = "vnd.android.cursor.dir/vnd." + AUTHORITY + '.';

    /** Базовый тип для всех отдельных записей. */
    public static final String BASE_ITEM_TYPE = "vnd.android.cursor.item/vnd." + AUTHORITY + '.';

}
