/*
 * Maps displayed text back to a resource identifier by querying a SQLite database bundled as an
 * asset. At construction, refreshDatabase copies the asset into the app's database directory when
 * the file is missing or the saved version code differs. It records that version in shared
 * preferences only after a successful copy. lookupString cleans the input, builds locale
 * candidates from the device's primary locale, and returns the best-ranked match as
 * "appId:type/res_name", or null. Provider builds one service lazily per provider instance.
 */
package io.heap.core.api.resource

import android.content.Context
import android.content.pm.PackageManager
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.os.Build
import androidx.core.content.edit
import io.heap.core.logs.HeapLogger
import java.io.File

/**
 * Serves lookups from a database copied out of the app's assets. The asset is copied again
 * whenever the version code changes. The helper version is raised to 1 because SQLiteOpenHelper
 * rejects versions below 1.
 */
class StringResourceLookupService private constructor(
    private val context: Context,
) : SQLiteOpenHelper(
    context.applicationContext,
    DATABASE_NAME,
    null,
    getAppVersion(context).coerceAtLeast(1),
),
    ResourceLookupService {

    /**
     * Path that both the copy step and SQLiteOpenHelper use, since both are keyed by
     * DATABASE_NAME.
     */
    private val databaseFile = context.getDatabasePath(DATABASE_NAME)

    init {
        // Runs before any lookup, so the first readableDatabase call opens the freshly copied
        // file.
        refreshDatabase()
    }

    private fun copyDatabaseFromAssets(): Boolean =
        try {
            // The database directory may not exist yet on a fresh install, and the rename or copy
            // below needs it.
            databaseFile.parentFile?.mkdirs()
            context.assets.open(DATABASE_NAME).use { inputStream ->
                val tempFile = File(context.cacheDir, "temp_res.db")
                tempFile.outputStream().use { outputStream ->
                    inputStream.copyTo(outputStream)
                }

                // Moves the copied file into place, falling back to a copy when renaming fails
                if (!tempFile.renameTo(databaseFile)) {
                    // Fallback path: overwrite the target in place, then remove the temp file from
                    // the cache directory.
                    tempFile.copyTo(databaseFile, overwrite = true)
                    tempFile.delete()
                }
            }
            true
        } catch (e: Exception) {
            HeapLogger.warn("Failed to copy database from assets.", throwable = e)
            // Returning false leaves the saved version unchanged, so the next construction tries
            // the copy again.
            false
        }

    @Synchronized
    private fun refreshDatabase() {
        val versionCode = getAppVersion(context)
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val lastInstalledVersion = prefs.getInt(KEY_LAST_INSTALLED_VERSION, -1)

        // With the default of -1 the first run always copies; a lower version code after a
        // downgrade copies as well.
        val needsUpgrade = versionCode != lastInstalledVersion

        if (!databaseFile.exists() || needsUpgrade) {
            // Closes any database the helper already holds open before its file is replaced
            // underneath it.
            close()
            if (copyDatabaseFromAssets()) {
                // Saving only after success keeps a failed copy from being treated as installed.
                prefs.edit { putInt(KEY_LAST_INSTALLED_VERSION, versionCode) }
            }
        }
    }

    /**
     * Left empty because the tables arrive with the copied asset.
     */
    override fun onCreate(db: SQLiteDatabase) {
    }

    /**
     * No migration runs here; a new version code is handled by recopying the asset in
     * refreshDatabase.
     */
    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
    }

    @Synchronized
    override fun lookupString(searchValue: String): String? {
        // Strips directional formatting marks before matching
        val sanitizedString =
            searchValue.replace(Regex("[\u200e\u200f\u202a-\u202e]"), "").trim()

        val locales = context.resources.configuration.locales
        val primaryLocale = locales[0]
        // For en-US this gives "-rUS", so preferredLocale is "en-rUS" and genericLocale is "en";
        // with no country, both are "en".
        val regionCode =
            if (primaryLocale.country.isNotEmpty()) "-r${primaryLocale.country}" else ""

        val preferredLocale = "${primaryLocale.language}$regionCode"
        val genericLocale = primaryLocale.language

        // Order matches the five placeholders in QUERY: input text, two filter locales, then two
        // ranking locales.
        val params = arrayOf(
            sanitizedString,
            preferredLocale,
            genericLocale,
            preferredLocale, // For Priority 1 WHEN
            genericLocale, // For Priority 2 WHEN
        )

        var result: String? = null
        try {
            readableDatabase.rawQuery(
                /* sql = */ QUERY,
                /* selectionArgs = */ params,
            ).use { cursor ->
                result = if (cursor.moveToFirst()) {
                    cursor.getString(0)
                } else {
                    null
                }
            }
        } catch (e: Exception) {
            HeapLogger.error(
                "Resource lookup for string ($searchValue) failed to execute.",
                throwable = e,
            )
        }
        // Null when no row matched or when the query threw.
        return result
    }

    class Provider(private val context: Context) : ResourceLookupService.Provider {
        /**
         * Lazy, so the asset copy and version check wait until the first getLookupService call.
         */
        private val stringResourceLookupService by lazy { StringResourceLookupService(context) }

        override fun getLookupService(): ResourceLookupService? =
            stringResourceLookupService
    }

    companion object {
        private const val PREFS_NAME = "heap_res_db_prefs"
        private const val KEY_LAST_INSTALLED_VERSION = "last_installed_version"
        private const val DATABASE_NAME = "resource_map.db"

        /**
         * Returns the app's version code, or 1 if the package cannot be found.
         */
        private fun getAppVersion(context: Context): Int =
            try {
                val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    (packageInfo.longVersionCode % Int.MAX_VALUE).toInt()
                } else {
                    @Suppress("DEPRECATION")
                    packageInfo.versionCode
                }
            } catch (e: PackageManager.NameNotFoundException) {
                1
            }

        /**
         * The input is matched against each stored value as a LIKE pattern, so stored values may
         * hold % or _ wildcards escaped with a backslash. Rows rank as exact locale, then language
         * only, then default.
         */
        private const val QUERY = """SELECT m.appId || ':' || m.type || '/' || s.res_name
FROM string_map s
JOIN metadata m ON s.meta_id = m.id
WHERE ? LIKE s.value ESCAPE '\' 
AND (s.locale = ? OR s.locale = ? OR s.locale = 'default') 
ORDER BY 
    CASE 
        WHEN s.locale = ? THEN 1 
        WHEN s.locale = ? THEN 2 
        ELSE 3 
    END ASC
LIMIT 1"""
    }
}
