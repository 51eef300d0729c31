/*
 * Keeps recent searches as RealmRecentSearch rows in the Realm described by the injected
 * configuration. Writes go through runTransaction, each passing the transaction's Realm to a
 * private helper, while getRecentSearches opens and closes its own Realm instance. saveSearches
 * replaces the whole stored set with the given list.
 */
package com.valbenia.search.data.repository

import com.valbenia.core.android.api.RealmDBHandler
import com.valbenia.search.domain.models.RecentSearch
import com.valbenia.search.domain.repository.RecentSearchesRepository
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmList
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.withContext

/**
 *
 * This provides all recent search repository operations, stored in Realm.
 *
 */
internal class RecentSearchesRepositoryImpl @Inject constructor(@Named("recent_searches_realm") configuration: RealmConfiguration) :
    RealmDBHandler(configuration), RecentSearchesRepository {
    /**
     * getRecentSearches opens its own Realm instance with this configuration.
     */
    override val configuration: RealmConfiguration = configuration

    private fun clearRecentSearches(realm: Realm) {
        realm.where(RealmRecentSearch::class.java).findAll().deleteAllFromRealm()
    }

    private fun deleteSearchByQuery(
        query: String,
        realm: Realm,
    ) {
        // Matches on the field name string "query", so renaming that field in RealmRecentSearch
        // needs the same change here; every matching row is removed, duplicates included.
        realm.where(RealmRecentSearch::class.java).equalTo("query", query).findAll().deleteAllFromRealm()
    }

    /**
     * Must run inside a write transaction; deleting first means the store ends up holding exactly
     * the given list, or nothing if that list is empty.
     */
    private fun insertRecentSearches(
        recentSearches: RealmList<RealmRecentSearch>,
        realm: Realm,
    ) {
        // Drop the stored recent searches before writing the new list
        realm.where(RealmRecentSearch::class.java).findAll().deleteAllFromRealm()
        // Insert the new recent searches
        realm.insertOrUpdate(recentSearches)
    }

    override suspend fun deleteAll() {
        runTransaction {
            clearRecentSearches(it)
        }
    }

    override fun getRecentSearches(): List<RecentSearch> =
        // Create a new realm instance
        Realm.getInstance(configuration).use { realm ->
            val recentSearches =
                realm.where(RealmRecentSearch::class.java)
                    .findAll()

            // Copies the results into unmanaged objects; the realm is closed when use returns.
            val copiedRealmResults =
                realm.copyFromRealm(recentSearches)

            copiedRealmResults.map {
                RecentSearch(it.timestamp, it.query)
            }.toList()
        }

    override suspend fun saveSearch(query: String) {
        runTransaction {
            deleteSearchByQuery(query, it)
        }
    }

    override suspend fun saveSearches(queries: List<RecentSearch>) {
        withContext(dispatcher) {
            // Builds one unmanaged RealmRecentSearch per input item, in input order, before the
            // write transaction starts.
            RealmList<RealmRecentSearch>().apply {
                this.addAll(
                    queries.map {
                        RealmRecentSearch().apply {
                            this.query = it.query
                            this.timestamp = it.timestamp
                        }
                    },
                )
            }.run {
                runTransaction { insertRecentSearches(this, it) }
            }
        }
    }
}
