/*
 * Serves stored app settings to other apps through a read-only content provider. A query on an
 * app_settings/<key> URI yields a one-column, one-row cursor holding that key's value from the
 * "app_settings" preferences. The value is empty unless the calling package starts with the region
 * filter prefix.
 */
package ru.gardetra.sbis.auth_content

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.UriMatcher
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri

import ru.gardetra.sbis.shared_settings.domain.ResolverWrapper

import timber.log.Timber

internal class SharedAccountProvider : ContentProvider() {

    companion object {
        /**
         * Match code returned by uriMatcher for app_settings/<key> URIs; any other URI gets
         * NO_MATCH.
         */
        private const val APP_USER = 2

        private val uriMatcher = UriMatcher(UriMatcher.NO_MATCH)
    }

    init {
        uriMatcher.addURI("ru.gardetra.hallscreen.loginProvider", "app_settings/*", APP_USER)
    }

    /**
     * Reading callingPackage can throw, so any failure becomes null, which makes getAppSetting
     * return an empty value.
     */
    private val callerPackage: String?
    get() = try { callingPackage } catch (ignore: Throwable) { null }

    /**
     * For example, a query ending in app_settings/token gives a cursor whose single
     * "app_settings_result" cell holds the stored "token" string, or "" when it is absent or
     * refused.
     */
    private fun createAppSettingsCursor(key: String): android.database.Cursor {
        val matrixCursor = MatrixCursor(arrayOf("app_settings_result"))
        matrixCursor.addRow(arrayOf<Any>(getAppSetting(key)))
        return matrixCursor
    }

    /**
     * Allowed callers are matched by prefix, so any package name starting with
     * ResolverWrapper.getRegionFilter(context) passes.
     */
    private fun isAllowedCaller(callerPackage: String, context: Context) = callerPackage.startsWith(ResolverWrapper.getRegionFilter(context))

    /**
     * Never returns null: a missing context, a missing value or a refused caller all give "".
     */
    private fun getAppSetting(key: String): String {
        val context = context
        if (context == null) {
            Timber.e("No context in query")
            return ""
        }
        val appSettingsSp = context.getSharedPreferences("app_settings", Context.MODE_PRIVATE)
        if (appSettingsSp == null) {
            Timber.e("No context in query")
            return ""
        }
        var result = ""
        val callerPackage = callerPackage
        // Settings are returned only to callers whose package matches the region filter
        if (callerPackage != null && isAllowedCaller(callerPackage, context)) {
            result = appSettingsSp.getString(key, "") ?: result
        }
        Timber.i("Provider returned data in cursor: $result")
        return result
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): android.database.Cursor? {
        return when (uriMatcher.match(uri)) {
            // The "*" pattern ensures a last path segment exists whenever APP_USER matches, so the
            // key is never null here.
            APP_USER -> createAppSettingsCursor(uri.lastPathSegment!!)
            else -> null
        }
    }

    override fun getType(uri: Uri): String? { return null }

    /**
     * Writes are not supported: insert returns null, and delete and update report zero rows.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? { return null }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int { return 0 }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int { return 0 }

    override fun onCreate(): Boolean { return true }

}
