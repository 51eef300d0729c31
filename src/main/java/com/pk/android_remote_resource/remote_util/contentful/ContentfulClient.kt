/*
 * Builds one Contentful delivery client from the device locale and offers helpers that read
 * entries through it. onLaunchFetchAllEntities loads entries in the background and replaces the
 * shared entries map. The suspend helpers run filtered queries on the IO dispatcher. The
 * single-entry, by-id and by-name helpers all pass through getCDAEntries, which returns an empty
 * collection when a query fails for any reason other than cancellation.
 */
package com.pk.android_remote_resource.remote_util.contentful

import androidx.compose.ui.text.intl.Locale
import com.contentful.java.cda.CDAArray
import com.contentful.java.cda.CDAClient
import com.contentful.java.cda.CDAEntry
import com.contentful.java.cda.QueryOperation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Utility object class to assist with contentful calls.
 */
object ContentfulClient {

    /**
     * The locale is read once, when the object is first used, so the space and tokens stay fixed
     * for the process even if the device locale changes later.
     */
    private val currentLocale = Locale.current.toString()
    private val devToken = when(currentLocale) {
        LOCALE.US.value -> "YOUR_CONTENTFUL_DEV_TOKEN_US"
        LOCALE.CA.value -> "YOUR_CONTENTFUL_DEV_TOKEN_CA"
        else -> ""
    }

    private val prodToken = when(currentLocale) {
        LOCALE.US.value -> "YOUR_CONTENTFUL_PROD_TOKEN_US"
        LOCALE.CA.value -> "YOUR_CONTENTFUL_PROD_TOKEN_CA"
        else -> ""
    }

    private val token = prodToken

    private val env = "master"
    private val space = when(currentLocale) {
        LOCALE.US.value -> "YOUR_CONTENTFUL_SPACE_ID_US"
        LOCALE.CA.value -> "YOUR_CONTENTFUL_SPACE_ID_CA"
        else -> ""
    }

    private val cdaClient: CDAClient = CDAClient.builder()
        .setEnvironment(env)
        .setToken(prodToken)
        .setSpace(space)
        .build()

    /**
     * Stays empty until the launch fetch completes, and keeps its previous value if that fetch
     * throws.
     */
    var entries: Map<String, CDAEntry> = mapOf()

    fun onLaunchFetchAllEntities() {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                // include(10) resolves linked entries up to ten levels deep, and limit(1000) caps
                // the result at 1000 entries, so any further entries are not loaded.
                val result: CDAArray = cdaClient.fetch(CDAEntry::class.java)
                    .include(10)
                    .limit(1000)
                    .all()

                entries = result.entries()

                for ((_, entry) in result.entries()) {
                    for ((key, _) in entry.rawFields()) {
                        val field = entry.rawFields()[key]
                        if (field is Map<*, *>) {
                            field["en-US"]
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Timber.e(e)
            }
        }
    }

    /**
     * Every queryFields pair becomes a "fields." filter using the same operator, so {"name" to
     * "Home"} becomes where("fields.name", IsEqualTo, "Home").
     */
    suspend fun getCDAEntries(contentTypeId: String, queryFields: Map<String, String>, operator: QueryOperation<String> = QueryOperation.IsEqualTo, orderByKeys: Array<String> = arrayOf()): Collection<CDAEntry> {
        return try {
            val all: CDAArray = withContext(Dispatchers.IO) {
                val queryCall = cdaClient.fetch(CDAEntry::class.java)
                    .include(10)
                    .where("content_type", contentTypeId)
            for ((key, value) in queryFields) {
                queryCall.where("fields.${key}", operator, value)
            }
            if (orderByKeys.isNotEmpty()) {
                // Sort keys get the same prefix, so ["title"] becomes "fields.title".
                val updatedOrderByKeys = orderByKeys.map { "fields.$it" }.toTypedArray()
                queryCall.orderBy(*updatedOrderByKeys)
            }
                queryCall.all()
        }
            all.entries().values
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        listOf()
    }
    }

    suspend fun getCDAEntry(contentTypeId: String, queryFields: Map<String, String>): CDAEntry {
        // first() throws NoSuchElementException when nothing matches, which includes the case
        // where the query failed and returned an empty list.
        return getCDAEntries(contentTypeId, queryFields).first()
    }

    suspend fun getCDAEntryById(contentTypeId: String, entryId: String): CDAEntry {
        return getCDAEntry(contentTypeId, mapOf( "id" to entryId))
    }

    suspend fun getCDAEntriesById(contentTypeId: String, entryIds: List<String>, orderByKeys: Array<String> = arrayOf()): Collection<CDAEntry> {
        // The ids are joined for HasOneOf, so ["a","b"] becomes "a,b" and matches entries whose id
        // field is either value.
        return getCDAEntries(contentTypeId, mapOf("id" to entryIds.joinToString(",")), QueryOperation.HasOneOf, orderByKeys)
    }

    suspend fun getCDAEntryByName(contentTypeId: String, entryName: String): CDAEntry {
        return getCDAEntry(contentTypeId, mapOf( "name" to entryName))
    }
}
