package com.pk.android_remote_resource.remote_util.contentful

import com.contentful.java.cda.CDAArray
import com.contentful.java.cda.CDAClient
import com.contentful.java.cda.CDAEntry
import com.contentful.java.cda.QueryOperation
import com.pk.android_remote_resource.remote_util.RemoteServices
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Contentful entries of the services space (summary notices, FAQ, accommodations). Lookups return
 * null or an empty collection when nothing matches or the fetch fails.
 */
object ServicesContentfulClient {

    private val cdaClient: CDAClient by lazy {
        CDAClient.builder()
            .setEndpoint(RemoteServices.servicesContentfulUrl)
            .setEnvironment("master")
            .setToken("YOUR_SERVICES_CONTENTFUL_TOKEN")
            .setSpace("YOUR_SERVICES_CONTENTFUL_SPACE_ID")
            .build()
    }

    suspend fun getCDAEntries(
        contentTypeId: String,
        queryFields: Map<String, String>,
        operator: QueryOperation<String> = QueryOperation.IsEqualTo,
        orderByKeys: Array<out String> = arrayOf()
    ): Collection<CDAEntry> = try {
        withContext(Dispatchers.IO) {
            val query = cdaClient.fetch(CDAEntry::class.java)
                .include(10)
                .where("content_type", contentTypeId)
            for ((key, value) in queryFields) {
                query.where("fields.$key", operator, value)
            }
            if (orderByKeys.isNotEmpty()) {
                query.orderBy(*orderByKeys.map { "fields.$it" }.toTypedArray())
            }
            val all: CDAArray = query.all()
            all.entries().values
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        listOf()
    }

    suspend fun getCDAEntryById(contentTypeId: String, entryId: String): CDAEntry? =
        getCDAEntries(contentTypeId, mapOf("id" to entryId)).firstOrNull()

    /**
     * Entries whose "id" field is any of entryIds, sorted by the given fields.
     */
    suspend fun getCDAEntriesById(
        contentTypeId: String,
        entryIds: List<String>,
        vararg orderByKeys: String
    ): Collection<CDAEntry> =
        getCDAEntries(contentTypeId, mapOf("id" to entryIds.joinToString(",")), QueryOperation.HasOneOf, orderByKeys)

    suspend fun getCDAEntryByName(contentTypeId: String, entryName: String): CDAEntry? =
        getCDAEntries(contentTypeId, mapOf("name" to entryName)).firstOrNull()
}
