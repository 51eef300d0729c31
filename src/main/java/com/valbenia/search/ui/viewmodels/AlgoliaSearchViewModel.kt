/*
 * Drives a search box's suggestion list: UI actions arrive through handleAction and either report
 * a click as an event or rerun a debounced suggestion search. Each search cancels the previous
 * one, waits a delay taken from a feature flag, matches stored recent queries against the text,
 * and tops the list up to ten entries with remote suggestions unless recents already fill it or
 * the text is empty. Results are merged into State, and stored recent queries are published once
 * to a shared stream when the view model is created.
 */
package com.valbenia.search.ui.viewmodels

import javax.inject.Inject
import androidx.compose.runtime.Immutable
import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseNestedViewModel
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.SentryLog
import com.valbenia.search.domain.RecentQueriesStream
import com.valbenia.search.domain.usecase.DeleteAllFromRecentUseCase
import com.valbenia.search.domain.usecase.DeleteFromRecentUseCase
import com.valbenia.search.domain.usecase.GetQuerySuggestionsUseCase
import com.valbenia.search.domain.usecase.GetRecentSearchesUseCase
import com.valbenia.search.ui.analytics.SearchAnalyticsProvider
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Caps the combined list: recent matches are cut to this many, and remote suggestions are
 * requested only for the remainder, so 3 recent matches ask for 7.
 */
private const val REQUIRED_SUGGESTIONS_NUMBER = 10

@Suppress("TooManyFunctions", "LongParameterList")
class AlgoliaSearchViewModel @Inject constructor(
    private val getRecentSearchesUseCase: GetRecentSearchesUseCase,
    private val deleteRecentSearchesUseCase: DeleteFromRecentUseCase,
    private val deleteAllFromRecentUseCase: DeleteAllFromRecentUseCase,
    private val recentQueriesStream: RecentQueriesStream,
    private val getQuerySuggestionsUseCase: GetQuerySuggestionsUseCase,
    private val analytics: SearchAnalyticsProvider,
) : BaseNestedViewModel<AlgoliaSearchViewModel.Event, AlgoliaSearchViewModel.State, AlgoliaSearchViewModel.Action>() {

    /**
     * Holds only the latest debounced search, so a new keystroke cancels the pending one and stale
     * results cannot overwrite newer ones.
     */
    private var currentSearchJob: Job? = null

    init {
        loadRecentSearches()
    }

    sealed class Event {
        data class SetNewQuery(val query: String) : Event()
        data class OnQueryClicked(val query: String) : Event()
    }

    sealed class Action : BaseAction() {
        class SetSearchQuery(val query: String) : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging(
                description = "Setting search query: $query",
            )
        }
        class RemoveRecentQuery(val query: String) : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging(
                description = "Removing recent query: $query",
            )
        }
        object ClearRecentSearches : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging(
                description = "Clear recent searches",
            )
        }
        class QueryClick(
            val querySuggestion: QuerySuggestion,
        ) : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging(
                description = "Query clicked ${querySuggestion.text}",
            )
        }
    }

    @Immutable
    data class State(
        val querySuggestion: List<QuerySuggestion> = emptyList(),
        val query: String = "",
        val showClearRecent: Boolean = false,
        val showPopularSearchesText: Boolean = false,
        override val onAction: (Action) -> Unit = {},
    ) : BaseState<Action>()

    /**
     * Wiring onAction to sendAction routes UI callbacks back into handleAction.
     */
    override fun createInitialState(): State = State(onAction = ::sendAction)

    override fun handleAction(action: Action) = when (action) {
        Action.ClearRecentSearches -> clearRecentSearches()
        is Action.RemoveRecentQuery -> removeRecentQuery(action.query)
        is Action.SetSearchQuery -> setSearchQuery(action.query)
        is Action.QueryClick -> trackQueryClick(action.querySuggestion)
    }

    /**
     * Reports the typed text from state next to the clicked suggestion, so analytics receive both
     * values.
     */
    private fun trackQueryClick(querySuggestion: QuerySuggestion) {
        analytics.trackAssistedSearch(
            query = stateFlow.value.query,
            suggestedQuery = querySuggestion.text,
            isRecent = querySuggestion.isRecent,
        )
        sendEvent(Event.OnQueryClicked(querySuggestion.text))
    }

    private fun removeRecentQuery(query: String) {
        scope.launch {
            deleteRecentSearchesUseCase(query)
            // Reruns the search with the current text so the deleted entry disappears; this still
            // passes through the debounce delay.
            updateSearchText(stateFlow.value.query)
        }
    }

    private fun clearRecentSearches() {
        scope.launch {
            deleteAllFromRecentUseCase()
            // Resets to empty text, which shows the popular searches text once no recent queries
            // remain.
            updateSearchText("")
        }
    }

    private fun setSearchQuery(query: String) {
        updateSearchText(query)
        sendEvent(Event.SetNewQuery(query))
    }

    /**
     * Parses the flag as milliseconds: "-50" becomes 0, while a missing or non-numeric value such
     * as "abc" falls back to 200.
     */
    private fun loadDebounceDelay() =
        FeatureFlag.AlgoliaSearchDebouncer.getStringValue()?.toLongOrNull()?.coerceAtLeast(0) ?: 200L

    /**
     * A null argument keeps that field's current value, so callers can update only some fields.
     */
    private fun updateSuggestionState(
        querySuggestion: List<QuerySuggestion>?,
        query: String?,
        showClearRecent: Boolean?,
        showPopularSearchesText: Boolean?,
    ) = updateState {
        it.copy(
            querySuggestion = querySuggestion ?: it.querySuggestion,
            query = query ?: it.query,
            showClearRecent = showClearRecent ?: it.showClearRecent,
            showPopularSearchesText = showPopularSearchesText ?: it.showPopularSearchesText,
        )
    }

    fun updateSearchText(newText: String) {
        currentSearchJob?.cancel()
        currentSearchJob = scope.launch {
            // Cancelling the job during this delay drops the search before any lookup runs.
            delay(loadDebounceDelay())
            val allRecentQueries: List<QuerySuggestion> = searchRecentSearches(newText)
            // With empty text and stored recents, only the recents are shown along with the clear
            // option, and no remote fetch is made.
            val showClearRecent = newText.isEmpty() && allRecentQueries.isNotEmpty()
            // Recents are already capped at 10, so this branch means the list is full; with text
            // "sh" and 4 recent matches, 6 remote suggestions are requested, and with empty text
            // and no recents, 10 are requested and popular searches text is shown.
            val suggestions = if (allRecentQueries.size >= 10 || showClearRecent) {
                allRecentQueries
            } else {
                allRecentQueries + fetchQuerySuggestions(newText, REQUIRED_SUGGESTIONS_NUMBER - allRecentQueries.size)
            }
            updateSuggestionState(
                querySuggestion = suggestions,
                query = newText,
                showClearRecent = showClearRecent,
                showPopularSearchesText = newText.isEmpty() && allRecentQueries.isEmpty(),
            )
        }
    }

    /**
     * A recent query matches if any single word contains every token of the trimmed text, or if
     * the whole query contains every token of the untrimmed text. "red shoes" matches "sho"
     * through the word "shoes", and matches "red sho" only through the whole string. Empty text
     * matches every entry because every string contains "".
     */
    private fun searchRecentSearches(newText: String): List<QuerySuggestion> = getRecentSearchesUseCase().filter {
        it.split(" ").any { word ->
            matchesSearchTerms(word, newText.trim()) || matchesSearchTerms(it, newText)
        }
    }
        .map { QuerySuggestion(it, true) }
        .take(REQUIRED_SUGGESTIONS_NUMBER)

    private suspend fun fetchQuerySuggestions(query: String, requiredNumber: Int): List<QuerySuggestion> =
        getQuerySuggestionsUseCase(query, requiredNumber)
            .map { QuerySuggestion(it, false) }

    /**
     * Publishes stored queries with empty strings removed to recentQueriesStream; the suggestion
     * list in State is left untouched.
     */
    private fun loadRecentSearches() {
        scope.launch {
            getRecentSearchesUseCase().filter { it.isNotEmpty() }.also {
                recentQueriesStream.value = it
            }
        }
    }
}

/**
 * Exposes the private token check to callers outside this class.
 */
fun matchesSearchTerms(input: String, term: String): Boolean =
    input.containsAllTerms(term)

/**
 * Splits [term] on spaces and checks whether [this] string contains every token
 * (case-insensitive).
 */
private fun String.containsAllTerms(term: String): Boolean =
    term.split(" ").all { this.contains(it, ignoreCase = true) }
