/*
 * Holds the home top bar's search field and greeting name, turning UI actions into state updates
 * and events for a parent screen. The UI calls the state's onAction, which sendAction feeds into
 * handleAction, and each handler updates TopBarState and may emit an Event. Separately, the user
 * stream keeps userFirstName current for as long as the scope runs. Text edits are ignored while
 * searchShown is false, so SearchClicked must come first.
 */
package com.valbenia.home.ui.landing.topbar

import javax.inject.Inject
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import com.valbenia.core.Stream
import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseNestedViewModel
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.SentryLog
import com.valbenia.core.streams.userstate.UserState
import com.valbenia.search.ui.analytics.SearchAnalyticsProvider
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class TopBarViewModel @Inject constructor(
    private val searchAnalytics: SearchAnalyticsProvider,
    private val userProfileStream: Stream<UserState>,
) : BaseNestedViewModel<TopBarViewModel.Event, TopBarViewModel.TopBarState, TopBarViewModel.Action>() {

    /**
     * Events emitted to the parent; SearchTextChanged carries the query text the parent should
     * react to.
     */
    sealed class Event {
        object SearchClosed : Event()
        data class SearchTextChanged(val newText: String) : Event()
        data class SearchPerform(val query: String) : Event()
    }
    /**
     * textFieldValue keeps the cursor and selection as well as the text.
     */
    data class TopBarState(
        val searchShown: Boolean = false,
        val userFirstName: String? = null,
        val isPersonalizedGreetingEnabled: Boolean = false,
        val textFieldValue: TextFieldValue = TextFieldValue("", TextRange.Zero),
        override val onAction: (Action) -> Unit = ::ignoreAction,
    ) : BaseState<Action>() {

        /**
         * ignoreAction is the default onAction, so a state built with defaults drops actions;
         * createInitialState wires in sendAction instead.
         */
        companion object {
            private fun ignoreAction(@Suppress("UNUSED") action: Action) { }
        }
    }

    sealed class Action : BaseAction() {
        class SearchTextChanged protected constructor() : Action() {
            lateinit var newText: String
                private set
            /**
             * The log message is built lazily, so it reads newText on first access, not when the
             * action is created.
             */
            override val sentryLog by lazy { SentryLog.Logging("Home search field change to ($newText)") }
        }
        object CancelClicked : Action() { override val sentryLog = SentryLog.Logging("Tapping Home cancel search") }
        object ClearClicked : Action() { override val sentryLog = SentryLog.Logging("Tapping Home clear search filed") }
        class PerformSearch(val query: String) : Action() { override val sentryLog = SentryLog.Logging("Home perform search $query") }
        object SearchClicked : Action() { override val sentryLog = SentryLog.Logging("Tapping Home search filed") }
        class SearchTextFiledChange(val filed: TextFieldValue) : Action() { override val sentryLog = SentryLog.Logging("Home search text filed change") }
    }

    init {
        observeUserState()
    }

    /**
     * An empty first name counts the same as a guest, so the greeting gets null in both cases.
     */
    private fun extractFirstName(userState: UserState): String? {
        return when (userState) {
            is UserState.LoggedIn -> if (userState.firstName.isNotEmpty()) userState.firstName else null
            is UserState.Guest -> null
        }
    }

    private fun observeUserState() {
        scope.launch {
            // collectLatest applies each new user state, and only userFirstName is touched, so the
            // search fields are kept.
            userProfileStream.flow.collectLatest { userState ->
                updateState { state ->
                    state.copy(userFirstName = extractFirstName(userState))
                }
            }
        }
    }

    /**
     * The feature flag is read once here, so toggling it later does not change an existing
     * instance.
     */
    override fun createInitialState() = TopBarState(
        searchShown = false,
        isPersonalizedGreetingEnabled = FeatureFlag.AndroidPersonalizedGreetingUI.isEnabled(),
        onAction = ::sendAction
    )

    private fun closeSearch() {
        updateState { state -> state.copy(searchShown = false, textFieldValue = TextFieldValue("", TextRange.Zero)) }
        // Text is reset before SearchClosed is sent, so the parent clears its query and then
        // learns the search ended.
        sendEvent(Event.SearchTextChanged(""))
        sendEvent(Event.SearchClosed)
    }

    /**
     * Sets the field text with the cursor at the end but does not open search or emit an event.
     */
    fun search(query: String) {
        updateSearchState(searchShown = null, searchFieldValue = query, userFirstName = null, textFieldValue = null)
    }

    /**
     * Goes through onSearchTextChanged, so clearing is ignored while search is hidden.
     */
    private fun clearSearchText() {
        onSearchTextChanged("")
    }

    private fun performSearch(query: String) {
//        Track search in event stream.
        searchAnalytics.trackManualSearch(query)
        // SearchPerform goes out before closeSearch, so the parent gets the query before the reset
        // SearchTextChanged("") and SearchClosed.
        sendEvent(Event.SearchPerform(query))
        closeSearch()
    }

    private fun openSearch() {
        updateSearchState(searchShown = true, searchFieldValue = "", userFirstName = null, textFieldValue = null)
        sendEvent(Event.SearchTextChanged(""))
    }

    private fun onSearchTextChanged(newText: String) {
        // Text changes arriving while search is hidden are dropped.
        if (!stateFlow.value.searchShown) return
        updateSearchState(searchShown = null, searchFieldValue = newText, userFirstName = null, textFieldValue = null)
        sendEvent(Event.SearchTextChanged(newText))
    }

    private fun onSearchFieldChanged(textFieldValue: TextFieldValue) {
        if (!stateFlow.value.searchShown) return
        val oldText = stateFlow.value.textFieldValue.text
        updateSearchState(searchShown = null, searchFieldValue = null, userFirstName = null, textFieldValue = textFieldValue)
        // Only a text change emits an event; a cursor or selection move stores the new value
        // silently.
        if (oldText != textFieldValue.text) sendEvent(Event.SearchTextChanged(textFieldValue.text))
    }

    /**
     * A null argument keeps the current searchShown or userFirstName, but the text field is always
     * replaced. A given textFieldValue wins; otherwise it is rebuilt from searchFieldValue with
     * the cursor at the end, e.g. "abc" gives TextRange(3, 3), and a null searchFieldValue gives
     * empty text.
     */
    private fun updateSearchState(
        searchShown: Boolean?,
        searchFieldValue: String?,
        userFirstName: String?,
        textFieldValue: TextFieldValue?,
    ) {
        updateState { state ->
            state.copy(
                searchShown = searchShown ?: state.searchShown,
                userFirstName = userFirstName ?: state.userFirstName,
                textFieldValue = textFieldValue ?: TextFieldValue(
                    text = searchFieldValue ?: "",
                    selection = TextRange(searchFieldValue?.length ?: 0, searchFieldValue?.length ?: 0)
                )
            )
        }
    }

    override fun handleAction(action: Action) {
        when (action) {
            is Action.PerformSearch -> performSearch(action.query)
            Action.ClearClicked -> clearSearchText()
            Action.CancelClicked -> closeSearch()
            Action.SearchClicked -> openSearch()
            is Action.SearchTextChanged -> onSearchTextChanged(action.newText)
            is Action.SearchTextFiledChange -> onSearchFieldChanged(action.filed)
        }
    }
}
