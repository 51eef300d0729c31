/*
 * Turns taps on the returns screen into one-shot navigation events and holds no screen data of its
 * own. The UI sends an Action through the state's onAction callback. handleAction maps each Action
 * to exactly one Event with sendEvent. Only the store-locator case reads anything outside the
 * action: the current value of the injected UserStore stream. Each Action carries a fixed Sentry
 * logging message.
 */
package com.valbenia.orderhistory.ui.returns

import com.valbenia.core.Stream
import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.BaseViewModel
import com.valbenia.core.android.base.SentryLog
import com.valbenia.core.android.base.SentryLogType
import com.valbenia.navigation.PublicDestination.StoreLocator.StoreLocatorInitialTab
import com.valbenia.orderhistory.ui.AppResources
import com.valbenia.store.domain.models.UserStore
import com.pk.android_shared_resources.util.AppLogSection
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ReturnsViewModel @Inject constructor(
    private val userStoreStream: Stream<UserStore>,
) : BaseViewModel<ReturnsViewModel.Event, ReturnsViewModel.ViewState, ReturnsViewModel.Action>() {

    /**
     * The state holds only the action callback bound to sendAction, so nothing here ever changes
     * the state.
     */
    override fun createInitialState(): ViewState = ViewState(onAction = ::sendAction)

    override val sentryLogType = SentryLogType.Digital(AppLogSection.ORDER_HISTORY)

    override fun handleAction(action: Action) {
        when (action) {
            Action.BackPressed -> sendEvent(Event.NavigateBack)
            Action.StoreLocatorLinkClicked -> {
                // The stream's current value is read once, at click time. A Valid store opens
                // MY_STORES, and any other UserStore variant opens MAP_SEARCH.
                val initialTab = if (userStoreStream.value is UserStore.Valid) {
                    StoreLocatorInitialTab.MY_STORES
                } else {
                    StoreLocatorInitialTab.MAP_SEARCH
                }
                sendEvent(Event.NavigateToStoreLocator(initialTab))
            }
            // These events pass string resource ids rather than resolved strings, so the receiver
            // resolves the dial string, URL and title itself.
            Action.CustomerCarePhoneClicked ->
                sendEvent(Event.DialCustomerCare(AppResources.string.customer_care_phone_dial))
            Action.ReturnPolicyLinkClicked ->
                sendEvent(
                    Event.OpenReturnPolicy(
                        AppResources.string.return_policy_url,
                        AppResources.string.return_policy_title,
                    )
                )
        }
    }

    /**
     * Each action overrides sentryLog with its own message, so every kind of tap logs a distinct
     * line.
     */
    sealed class Action : BaseAction() {
        data object BackPressed : Action() {
            override val sentryLog = SentryLog.Logging("Returns back pressed")
        }
        data object StoreLocatorLinkClicked : Action() {
            override val sentryLog = SentryLog.Logging("Returns store locator link")
        }
        data object CustomerCarePhoneClicked : Action() {
            override val sentryLog = SentryLog.Logging("Returns customer care phone")
        }
        data object ReturnPolicyLinkClicked : Action() {
            override val sentryLog = SentryLog.Logging("Returns return policy link")
        }
    }

    /**
     * NavigateBack takes no arguments and is a plain object. The other events are data classes
     * carrying what the destination needs.
     */
    sealed class Event {
        object NavigateBack : Event()
        data class NavigateToStoreLocator(val initialTab: StoreLocatorInitialTab) : Event()
        data class DialCustomerCare(val phoneDialStringResId: Int) : Event()
        data class OpenReturnPolicy(val urlStringResId: Int, val titleResId: Int) : Event()
    }

    data class ViewState(
        override val onAction: (Action) -> Unit,
    ) : BaseState<Action>()
}
