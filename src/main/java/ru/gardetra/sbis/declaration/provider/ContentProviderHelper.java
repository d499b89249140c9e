/*
 * Moves nullable boxed values between ContentValues and Cursor columns. The putIfNotNull overloads
 * write a value only when it is present, so a null leaves the key out of the ContentValues instead
 * of writing SQL NULL, and an existing column keeps its stored value on update. The get methods
 * read a column back as a boxed value, or null when it is absent or NULL. Booleans are written as
 * 1L or 0L and read back as "non-zero means true", so a flag survives a round trip.
 */
package ru.gardetra.sbis.declaration.provider;

import android.content.ContentValues;
import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Хелпер для ContentProvider.
 */
@SuppressWarnings("WeakerAccess")
public final class ContentProviderHelper {

    public static void putIfNotNull(@NonNull final ContentValues contentValues,
                                    @NonNull final String key,
                                    @Nullable final Integer value) {
        if (value != null) {
            contentValues.put(key, value);
        }
    }

    public static void putIfNotNull(@NonNull final ContentValues contentValues,
                                    @NonNull final String key,
                                    @Nullable final String value) {
        if (value != null) {
            contentValues.put(key, value);
        }
    }

    public static void putIfNotNull(@NonNull final ContentValues contentValues,
                                    @NonNull final String key,
                                    @Nullable final Long value) {
        if (value != null) {
            contentValues.put(key, value);
        }
    }

    public static void putIfNotNull(@NonNull final ContentValues contentValues,
                                    @NonNull final String key,
                                    @Nullable final Double value) {
        if (value != null) {
            contentValues.put(key, value);
        }
    }

    public static void putIfNotNull(@NonNull final ContentValues contentValues,
                                    @NonNull final String key,
                                    @Nullable final Boolean value) {
        // The flag is stored as a long so the column stays numeric and matches getBoolean: true
        // becomes 1L and false becomes 0L.
        if (value != null) {
            contentValues.put(key, value ? 1L : 0L);
        }
    }

    @Nullable
    public static Integer getInt(@NonNull final Cursor cursor,
                                 @NonNull final String column) {
        final int index = cursor.getColumnIndex(column);
        // getColumnIndex gives -1 when the column is not in the cursor's projection; that case and
        // a NULL cell both return null rather than calling getInt on them.
        return index == -1 || cursor.isNull(index) ? null : cursor.getInt(index);
    }

    @Nullable
    public static Long getLong(@NonNull final Cursor cursor,
                               @NonNull final String column) {
        final int index = cursor.getColumnIndex(column);
        // Same rule as getInt: a missing column or a NULL cell gives null, so a caller can tell
        // them apart from a stored 0.
        return index == -1 || cursor.isNull(index) ? null : cursor.getLong(index);
    }

    @Nullable
    public static String getString(@NonNull final Cursor cursor,
                                 @NonNull final String column) {
        final int index = cursor.getColumnIndex(column);
        return index == -1 || cursor.isNull(index) ? null : cursor.getString(index);
    }

    @Nullable
    public static Boolean getBoolean(@NonNull final Cursor cursor,
                                   @NonNull final String column) {
        final int index = cursor.getColumnIndex(column);
        // Any non-zero value counts as true, so a stored 2 reads as true and only 0 reads as
        // false.
        return index == -1 || cursor.isNull(index) ? null : cursor.getLong(index) != 0;
    }

}
