/*
 * Shows a treats rewards card on the home landing screen. On Init it starts two collectors, one
 * over profile state and one over offers data. Each pairs its new value with the other stream's
 * current value to rebuild the card in state. Clicks come back through the same action path:
 * logged-in users are sent to the TREATS tab through the bottom-nav stream, and others get a
 * sign-in event.
 */
package com.valbenia.home.ui.landing.treatsrewards

import javax.inject.Inject
import com.valbenia.core.Stream
import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseNestedViewModel
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.SentryLog
import com.valbenia.core.streams.bottomnav.BottomNavDestinations
import com.valbenia.core.streams.treatsoffers.TreatsOffersData
import com.valbenia.core.streams.userstate.UserState
import com.valbenia.home.ui.landing.analytics.HeaderNavigationAnalyticsProvider
import com.pk.android_shared_resources.util.formatCurrency
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class TreatsRewardsCardViewModel @Inject constructor(
    private val userProfileStream: Stream<UserState>,
    private val bottomNavStream: Stream<BottomNavDestinations>,
    private val treatsOffersStream: Stream<TreatsOffersData>,
    private val analytics: HeaderNavigationAnalyticsProvider
) : BaseNestedViewModel<
    TreatsRewardsCardViewModel.Event,
    TreatsRewardsCardViewModel.State,
    TreatsRewardsCardViewModel.Action>() {

    /**
     * Collects profile changes and pairs each one with the current offers value, so either stream
     * changing redraws the card.
     */
    private val userProfileLoader by lazy {
        scope.launch {
            userProfileStream.flow.collectLatest { userState ->
                updateCard(userState, treatsOffersStream.value)
            }
        }
    }
    /**
     * Mirrors the profile loader: each offers emission is paired with the current profile value.
     * Being lazy, the job launches on first access only, so a repeated Init does not start a
     * second collector.
     */
    private val treatsOffersLoader by lazy {
        scope.launch {
            treatsOffersStream.flow.collectLatest { offersData ->
                updateCard(userProfileStream.value, offersData)
            }
        }
    }

    override fun createInitialState() = State(onAction = ::sendAction)

    override fun handleAction(action: Action) {
        when (action) {
            Action.Init -> {
                // Accessing the lazy loaders starts their collection jobs
                userProfileLoader
                treatsOffersLoader
                // Draws once from the current values directly, so the card reflects them without
                // waiting for either collector to produce.
                updateCard(
                    userProfileStream.value,
                    treatsOffersStream.value
                )
            }
            Action.CardClicked -> handleCardClick()
        }
    }

    private fun handleCardClick() {
        analytics.trackNavClick("Treats Rewards Card")
        // Login is read from the stream at click time rather than from the card's isLoggedIn flag,
        // so an outdated card still routes correctly.
        if (userProfileStream.value is UserState.LoggedIn) {
            // Navigation happens by writing the shared destination stream; no event is sent on
            // this path.
            bottomNavStream.value = BottomNavDestinations.TREATS
        } else {
            sendEvent(Event.NavigateToSignIn)
        }
    }

    private fun updateCard(userState: UserState, treatsOffersData: TreatsOffersData) {
        val cardUiModel = if (userState is UserState.LoggedIn) {
            // A null treatAmount falls back to "0.0" before formatting, so a logged-in user with
            // no amount sees a formatted zero.
            TreatsRewardsCardUiModel(
                isLoggedIn = true,
                formattedCurrencyValue = (treatsOffersData.treatAmount ?: "0.0").formatCurrency(),
                offersCount = treatsOffersData.count,
                onClick = {
                    sendAction(Action.CardClicked)
                }
            )
        } else {
            // The logged-out model sets no amount or count, leaving those at the model's defaults.
            TreatsRewardsCardUiModel(
                isLoggedIn = false,
                onClick = {
                    sendAction(Action.CardClicked)
                }
            )
        }
        // Only cardUiModel is replaced; onAction is kept from the prior state.
        updateState {
            it.copy(cardUiModel = cardUiModel)
        }
    }

    sealed class Event {
        object NavigateToSignIn : Event()
    }

    /**
     * Until the first updateCard, the card is logged out with a no-op click, and
     * createInitialState supplies sendAction as onAction.
     */
    data class State(
        val cardUiModel: TreatsRewardsCardUiModel = TreatsRewardsCardUiModel(
            isLoggedIn = false,
            onClick = {}
        ),
        override val onAction: (Action) -> Unit = {}
    ) : BaseState<Action>()

    sealed class Action : BaseAction() {
        object Init : Action() {
            override val sentryLog = SentryLog.Logging("Initializing Treats Rewards Card")
        }

        object CardClicked : Action() {
            override val sentryLog = SentryLog.Logging("Treats Rewards Card clicked")
        }
    }
}
