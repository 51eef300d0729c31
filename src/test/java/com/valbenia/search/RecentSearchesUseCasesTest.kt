/*
 * Saves fourteen queries into a real Realm store through the save use case. A RecentQueriesStream
 * is shared with both delete use cases. The test checks the stored list and the stream after each
 * removal: the store keeps every distinct query, the empty one included, while the stream leaves
 * out empty text and stops at ten.
 */
package com.valbenia.search

import com.valbenia.search.data.di.RecentSearchesDBModule
import com.valbenia.search.data.di.RecentSearchesDBModule_ProvideRealmConfigurationFactory
import com.valbenia.search.data.repository.RecentSearchesRepositoryImpl_Factory
import com.valbenia.search.data.usecases.DeleteAllFromRecentUseCaseImpl
import com.valbenia.search.data.usecases.DeleteFromRecentUseCaseImpl
import com.valbenia.search.data.usecases.GetRecentSearchesUseCaseImpl
import com.valbenia.search.data.usecases.SaveSearchToRecentUseCaseIml
import com.valbenia.search.domain.RecentQueriesStream
import io.realm.Realm
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Recent searches as the search bar keeps them: each search is saved once, newest first, the
 * published list holds the ten newest non-empty queries, and entries are removed one by one or all.
 */
@RunWith(RobolectricTestRunner::class)
class RecentSearchesUseCasesTest {

    @Test
    fun `searches are saved once each, newest first, capped at ten, and removed one by one or all`() = runBlocking {
        Realm.init(RuntimeEnvironment.getApplication())
        val repository = RecentSearchesRepositoryImpl_Factory.newInstance(
            RecentSearchesDBModule_ProvideRealmConfigurationFactory.provideRealmConfiguration(RecentSearchesDBModule())
        )
        val stream = RecentQueriesStream()
        val save = SaveSearchToRecentUseCaseIml(repository, stream)
        val getRecent = GetRecentSearchesUseCaseImpl(repository)
        // Starts from an empty store and stream, whatever an earlier test left in the same Realm.
        DeleteAllFromRecentUseCaseImpl(repository, stream)()

        for (query in listOf("dog food", "cat toys", "dog food", "") + (1..10).map { "query $it" }) {
            save(query)
            Thread.sleep(2)
        }

        // Query 10 down to query 1 are newest, then the empty query, then dog food, whose second
        // save moved it ahead of cat toys, the oldest; thirteen entries, dog food once.
        val newestFirst = (10 downTo 1).map { "query $it" } + listOf("", "dog food", "cat toys")
        assertEquals(newestFirst, getRecent())
        // Only query 10 to query 1 remain, so dog food and cat toys stay stored but leave the
        // stream.
        assertEquals(newestFirst.filter { it.isNotEmpty() }.take(10), stream.value)

        DeleteFromRecentUseCaseImpl(repository, stream)("query 10")
        assertEquals(newestFirst.drop(1), getRecent())
        // The stream only loses the deleted query and is not refilled from the store: nine
        // entries, and dog food does not come back.
        assertEquals((9 downTo 1).map { "query $it" }, stream.value)

        DeleteAllFromRecentUseCaseImpl(repository, stream)()
        assertEquals(emptyList<String>(), getRecent())
        assertEquals(emptyList<String>(), stream.value)
    }
}
