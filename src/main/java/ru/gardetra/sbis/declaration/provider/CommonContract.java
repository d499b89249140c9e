package ru.gardetra.sbis.declaration.provider;

import android.net.Uri;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.declaration.provider.contract.AbstractTableContract;

/**
 * Константы для общих таблиц, доступных через ContentProvider.
 */
public final class CommonContract extends BaseContract {

    /** Uri, по которому значения могут быть выгружены для всех таблиц сразу. */
    public static final Uri ALL_TABLES_URI = Uri.withAppendedPath(AUTHORITY_URI, "ALL");

    /** Константы таблицы с объектами Document. */
    public static final class Documents extends AbstractTableContract {

        /** Название таблицы. */
        public static final String TABLE_NAME = "DOCUMENT";

        /** Uri для получения списка документов. */
        public static final Uri CONTENT_URI = Uri.withAppendedPath(AUTHORITY_URI, TABLE_NAME);

        /** MIME-тип всего набора документов. */
        public static final String CONTENT_TYPE = BaseContract.BASE_TYPE + TABLE_NAME;

        /** MIME-тип отдельного документа. */
        public static final String CONTENT_ITEM_TYPE = BaseContract.BASE_ITEM_TYPE + TABLE_NAME;

        // Поля документов в БД.

        /** Идентификатор документа. */
        public static final String DocumentId = "DOCUMENT_ID";

        /** UUID документа. */
        public static final String Uuid = "UUID";

        /** Заголовок документа. */
        public static final String Title = "TITLE";

        /** Тип документа. */
        public static final String Type = "TYPE";

        /** Доступность документа для текущего пользователя. */
        public static final String IsAccessible = "IS_ACCESSIBLE";

        /**
         * Returns the MIME type for the whole document set, built from BASE_TYPE and TABLE_NAME:
         * "vnd.android.cursor.dir/vnd.ru.tensor.hallscreen.provider.DOCUMENT".
         */
        @NonNull
        @Override
        public String getContentType() {
            return CONTENT_TYPE;
        }

        /**
         * Returns the MIME type for a single document:
         * "vnd.android.cursor.item/vnd.ru.tensor.hallscreen.provider.DOCUMENT".
         */
        @NonNull
        @Override
        public String getContentItemType() {
            return CONTENT_ITEM_TYPE;
        }

        /**
         * The Uri is not inspected, so CONTENT_URI and any Uri with a further path segment resolve
         * to the same DOCUMENT table. CONTENT_URI, both MIME types and the table name all derive
         * from TABLE_NAME, so renaming it changes all of them at once.
         */
        @NonNull
        @Override
        public String getTableName(@NonNull Uri uri) {
            return TABLE_NAME;
        }

    }

    /** Константы таблицы с персонами. */
    public static final class Persons extends AbstractTableContract {

        /** Название таблицы. */
        public static final String TABLE_NAME = "PERSON";

        /** Uri для получения списка персон. */
        public static final Uri CONTENT_URI = Uri.withAppendedPath(AUTHORITY_URI, TABLE_NAME);

        /** MIME-тип всего набора персон. */
        public static final String CONTENT_TYPE = BaseContract.BASE_TYPE + TABLE_NAME;

        /** MIME-тип отдельной персоны. */
        public static final String CONTENT_ITEM_TYPE = BaseContract.BASE_ITEM_TYPE + TABLE_NAME;

        /** UUID идентификатор пользователя. */
        public static final String Uuid = "UUID";

        /** Приватный id пользователя. */
        public static final String PrivateId = "PRIVATE_ID";

        /** Имя пользователя. */
        public static final String Name = "NAME";

        /** Отчество пользователя. */
        public static final String Patronymic = "PATRONYMIC";

        /** Фамилия пользователя. */
        public static final String Surname = "SURNAME";

        /** Имя пользователя, приведенное к нижнему регистру. */
        public static final String NameLowerCase = "NAME_LOWER_CASE";

        /** Фамилия пользователя, приведенная к нижнему регистру. */
        public static final String SurnameLowerCase = "SURNAME_LOWER_CASE";

        /** Метка времени работы с пользователем. */
        public static final String WorkWithStamp = "WORK_WITH_STAMP";

        /** Время последнего взаимодействия с пользователем. */
        public static final String InteractionTime = "INTERACTION_TIME";

        /** Идентификатор контрагента, к которому относится персона. */
        public static final String ClientId = "CLIENT_ID";

        /** Наименование организации, к которой относится пользователь. */
        public static final String Company = "COMPANY";

        /** Наименование подразделения, к которому относится пользователь. */
        public static final String Department = "DEPARTMENT";

        /** Наименование рабочей позиции пользователя. */
        public static final String WorkPosition = "WORK_POSITION";

        /** Признак блокировки пользователя. */
        public static final String Blocked = "BLOCKED";

        /** Признак активности пользователя. */
        public static final String Active = "ACTIVE";

        /** Местоположение организации, к которой относится пользователь. */
        public static final String CompanyLocation = "COMPANY_LOCATION";

        /** Метка времени синхронизации данных. */
        public static final String SyncDateStamp = "SYNC_DATE_STAMP";

        /** Метка времени даты рождения пользователя. */
        public static final String DateOfBirthdayStamp = "DATE_OF_BIRTHDAY_STAMP";

        /** Метка времени увольнения пользователя. */
        public static final String DismissalStamp = "DISMISSAL_STAMP";

        /** Признак физического лица. */
        public static final String Physical = "PHYSICAL";

        /** Признак подтверждения организации. */
        public static final String OrganizationConfirmed = "ORGANIZATION_CONFIRMED";

        /** Время последней активности пользователя. */
        public static final String LastActivityTime = "LAST_ACTIVITY_TIME";

        /** Позиция сотрудника как получателя. */
        public static final String RelevantRecipientPosition = "RELEVANT_RECIPIENT_POSITION";

        /**
         * Returns the MIME type for the whole person set:
         * "vnd.android.cursor.dir/vnd.ru.tensor.hallscreen.provider.PERSON".
         */
        @NonNull
        @Override
        public String getContentType() {
            return CONTENT_TYPE;
        }

        /**
         * Returns the MIME type for a single person:
         * "vnd.android.cursor.item/vnd.ru.tensor.hallscreen.provider.PERSON".
         */
        @NonNull
        @Override
        public String getContentItemType() {
            return CONTENT_ITEM_TYPE;
        }

        /**
         * The Uri is ignored here as well, so every Uri handled by this contract maps to the
         * PERSON table.
         */
        @NonNull
        @Override
        public String getTableName(@NonNull Uri uri) {
            return TABLE_NAME;
        }

    }

}
