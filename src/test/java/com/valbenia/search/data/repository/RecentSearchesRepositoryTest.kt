/*
 * Runs the recent-searches repository on the Realm configuration from its DI module, emptied
 * before each test. It checks two write paths: saveSearches replaces the whole stored list, and
 * saveSearch removes every stored entry with that query.
 */
package com.valbenia.search.data.repository

import com.valbenia.search.data.di.RecentSearchesDBModule
import com.valbenia.search.data.di.RecentSearchesDBModule_ProvideRealmConfigurationFactory
import com.valbenia.search.domain.models.RecentSearch
import io.realm.Realm
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Recent searches as the search bar stores them, in their own Realm file. */
@RunWith(RobolectricTestRunner::class)
class RecentSearchesRepositoryTest {

    private lateinit var repository: RecentSearchesRepositoryImpl

    @Before
    fun setUp() {
        Realm.init(RuntimeEnvironment.getApplication())
        repository = RecentSearchesRepositoryImpl_Factory.newInstance(
            RecentSearchesDBModule_ProvideRealmConfigurationFactory.provideRealmConfiguration(RecentSearchesDBModule())
        )
        // Clearing here keeps each test independent of what earlier ones stored.
        runBlocking { repository.deleteAll() }
    }

    @Test
    fun savedListIsReadBackAndReplacedAsAWhole() = runBlocking {
        repository.saveSearches(listOf(RecentSearch(1L, "dog food"), RecentSearch(2L, "cat toys")))
        // Entries come back in the order they were given.
        assertEquals(listOf(RecentSearch(1L, "dog food"), RecentSearch(2L, "cat toys")), repository.getRecentSearches())

        repository.saveSearches(listOf(RecentSearch(3L, "leash")))

        assertEquals(listOf(RecentSearch(3L, "leash")), repository.getRecentSearches())
    }

    @Test
    fun removingOneQueryKeepsTheOthersAndDeleteAllClears() = runBlocking {
        // Two entries share the query dog food, with ids 1 and 3.
        repository.saveSearches(listOf(RecentSearch(1L, "dog food"), RecentSearch(2L, "cat toys"), RecentSearch(3L, "dog food")))

        repository.saveSearch("dog food")
        // At this level, saving an existing query removes both of its matches and adds no new
        // entry.
        assertEquals(listOf("cat toys"), repository.getRecentSearches().map { it.query })

        repository.deleteAll()
        assertEquals(emptyList<RecentSearch>(), repository.getRecentSearches())
    }
}
