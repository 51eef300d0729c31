package com.valbenia.search.ui.viewmodels

import com.pk.android_shared_resources.core.AppLocaleProviderImpl
import com.valbenia.RecordingAnalytics
import com.valbenia.core.android.analytics.SimpleAnalyticsAction
import com.valbenia.idleMainUntil
import com.valbenia.search.data.di.RecentSearchesDBModule
import com.valbenia.search.data.di.RecentSearchesDBModule_ProvideRealmConfigurationFactory
import com.valbenia.search.data.repository.RecentSearchesRepositoryImpl_Factory
import com.valbenia.search.data.usecases.DeleteAllFromRecentUseCaseImpl
import com.valbenia.search.data.usecases.DeleteFromRecentUseCaseImpl
import com.valbenia.search.data.usecases.GetQuerySuggestionsUseCaseImpl
import com.valbenia.search.data.usecases.GetRecentSearchesUseCaseImpl
import com.valbenia.search.data.usecases.SaveSearchToRecentUseCaseIml
import com.valbenia.search.domain.RecentQueriesStream
import com.valbenia.search.domain.provider.SearchAlgoliaRepository
import com.valbenia.search.ui.analytics.SearchAnalyticsProvider
import io.realm.Realm
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The search bar's suggestions: recent searches from the app's store first, popular searches from
 * the search service after them, and recent entries removed one by one or all.
 */
@RunWith(RobolectricTestRunner::class)
class AlgoliaSearchViewModelTest {

    @Test
    fun `typed text lists matching recent searches before popular ones, and recents can be cleared`() {
        Realm.init(RuntimeEnvironment.getApplication())
        val repository = RecentSearchesRepositoryImpl_Factory.newInstance(
            RecentSearchesDBModule_ProvideRealmConfigurationFactory.provideRealmConfiguration(RecentSearchesDBModule())
        )
        val stream = RecentQueriesStream()
        runBlocking {
            DeleteAllFromRecentUseCaseImpl(repository, stream)()
            SaveSearchToRecentUseCaseIml(repository, stream)("cat toys")
            Thread.sleep(2)
            SaveSearchToRecentUseCaseIml(repository, stream)("dog food")
        }
        // The search service (Algolia) answers each lookup with the popular queries for the text.
        val asked = mutableListOf<Pair<String, Int>>()
        val popular = object : SearchAlgoliaRepository {
            override suspend fun getQuerySuggestions(query: String, hitsPerPage: Int): List<String> {
                asked += query to hitsPerPage
                return listOf("$query bowls", "$query beds")
            }
        }
        val analytics = RecordingAnalytics()
        val viewModel = AlgoliaSearchViewModel(
            GetRecentSearchesUseCaseImpl(repository),
            DeleteFromRecentUseCaseImpl(repository, stream),
            DeleteAllFromRecentUseCaseImpl(repository, stream),
            stream,
            GetQuerySuggestionsUseCaseImpl(popular),
            SearchAnalyticsProvider(analytics, AppLocaleProviderImpl()),
        )
        val state = { viewModel.stateFlow.value }
        idleMainUntil(50) { stream.value == listOf("dog food", "cat toys") }

        // Empty text shows only the recent searches, with the option to clear them.
        state().onAction(AlgoliaSearchViewModel.Action.SetSearchQuery(""))
        idleMainUntil(50) { state().showClearRecent }
        assertEquals(listOf("dog food", "cat toys"), state().querySuggestion.map { it.text })
        assertTrue(asked.isEmpty())

        // Typed text: the matching recent search first, then popular ones to fill ten.
        state().onAction(AlgoliaSearchViewModel.Action.SetSearchQuery("dog"))
        idleMainUntil(50) { state().query == "dog" }
        assertEquals(
            listOf("dog food" to true, "dog bowls" to false, "dog beds" to false),
            state().querySuggestion.map { it.text to it.isRecent },
        )
        assertEquals(listOf("dog" to 9), asked)

        // Choosing a recent suggestion is reported as an assisted search.
        state().onAction(AlgoliaSearchViewModel.Action.QueryClick(state().querySuggestion.first()))
        idleMainUntil(50) { analytics.actions.isNotEmpty() }
        val search = analytics.actions.single() as SimpleAnalyticsAction
        assertEquals("search", search.event)
        assertEquals("recent searches", search.parameters?.get("search_assist"))
        assertEquals("dog food", search.parameters?.get("search_term"))

        // Removing one recent search, then clearing all, empties the store and the stream.
        state().onAction(AlgoliaSearchViewModel.Action.RemoveRecentQuery("dog food"))
        // The removal re-runs the lookup for the current text; it has ended once the entry left the list.
        idleMainUntil(50) { stream.value == listOf("cat toys") && state().querySuggestion.none { it.text == "dog food" } }
        state().onAction(AlgoliaSearchViewModel.Action.ClearRecentSearches)
        idleMainUntil(50) { stream.value.isEmpty() && state().showPopularSearchesText }
        assertEquals(emptyList<String>(), runBlocking { GetRecentSearchesUseCaseImpl(repository)() })
    }
}
