/*
 * Turns navigation chip section data into chip UI models held in state and gives the single
 * STORE-type chip the user's store name as its title. Actions come in through the state's onAction
 * callback and are routed by handleAction. Chip clicks are reported to analytics and then become
 * either a store locator event or a deeplink event. The store chip is refreshed whenever data is
 * set. After the first UpdateNavigationChipsUi, it is also refreshed on every emission of the user
 * store stream. An invalid store falls back to a nearby-store lookup.
 */
package com.valbenia.home.ui.landing.navigationchips

import javax.inject.Inject
import com.valbenia.content.domain.models.GeneralSection
import com.valbenia.core.Stream
import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseNestedViewModel
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.SentryLog
import com.valbenia.home.ui.landing.analytics.HeaderNavigationAnalyticsProvider
import com.valbenia.navigation.models.AnalyticsScreenOrigin
import com.valbenia.store.domain.models.UserStore
import com.valbenia.store.domain.usecase.GetNearbyStoreUseCase
import com.pk.android_shared_resources.util.truncateWithEllipsis
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class NavigationChipsViewModel @Inject constructor(
    private val userStoreStream: Stream<UserStore>,
    private val getNearbyStoreUseCase: GetNearbyStoreUseCase,
    private val analytics: HeaderNavigationAnalyticsProvider,
) : BaseNestedViewModel<NavigationChipsViewModel.Event, NavigationChipsViewModel.State, NavigationChipsViewModel.Action>() {

    sealed class Event {
        data class OpenStoreLocator(val storeNumber: String) : Event()
        data class NavigateToDeeplink(
            val deeplink: String,
            val analyticsScreenOrigin: AnalyticsScreenOrigin?
        ) : Event()
    }

    data class State(
        val items: List<NavigationChipUiModel> = emptyList(),
        override val onAction: (Action) -> Unit = {},
    ) : BaseState<Action>()

    sealed class Action : BaseAction() {
        data object UpdateNavigationChipsUi : Action() {
            override val sentryLog: SentryLog get() = SentryLog.Logging("Updating navigation chips")
        }

        data class GotNavigationChipsData(val navigationChipsSection: GeneralSection.NavigationChips?) : Action() {
            override val sentryLog: SentryLog get() = SentryLog.Logging("Got navigation chips data")
        }

        data class ChipClicked(val navigationChipUiModel: NavigationChipUiModel) : Action() {
            override val sentryLog: SentryLog get() = SentryLog.Logging(
                "Navigation chip clicked: " + navigationChipUiModel.title + ". DeepLink: " +
                    navigationChipUiModel.deeplink
            )
        }
    }

    /**
     * Wiring onAction to sendAction lets the UI dispatch Action values through the state object
     * alone.
     */
    override fun createInitialState(): State =
        State(
            onAction = ::sendAction,
        )

    /**
     * Limit passed to truncateWithEllipsis for every store chip title, whether it comes from a
     * valid store name or the chip's existing title.
     */
    private val storeNameMaxLength = 15

    // Keeps the store chip in sync with the user's selected store.
    private val dataLoader by lazy {
        // Because of lazy, this collector is launched only on first access and never again.
        // collectLatest cancels a nearby-store lookup still in flight when a newer store arrives,
        // so an older result cannot overwrite a newer one.
        scope.launch {
            userStoreStream.flow.collectLatest { store ->
                val userStore = fetchNearbyStoreIfInvalid(store)
                updateStoreChip(userStore)
            }
        }
    }

    override fun handleAction(action: Action) {
        // Naming dataLoader in the UpdateNavigationChipsUi branch is what starts the store
        // collection; repeated actions do nothing more.
        when (action) {
            is Action.GotNavigationChipsData -> setData(action.navigationChipsSection)
            is Action.UpdateNavigationChipsUi -> dataLoader
            is Action.ChipClicked -> handleChipClick(action.navigationChipUiModel)
        }
    }

    private fun handleChipClick(chip: NavigationChipUiModel) {
        analytics.trackNavClick(linkText = chip.title, chipType = chip.type)
        when (chip.type) {
            NavChipType.STORE -> {
                // Reads the stream's current value rather than the chip's shown title, so a
                // fallback nearby store shown on the chip is not the one opened.
                sendEvent(openStoreLocatorFor(userStoreStream.value))
            }
            else ->
                chip.deeplink?.let {
                    // Chips with a null deeplink are still tracked in analytics but produce no
                    // event.
                    sendEvent(
                        event = Event.NavigateToDeeplink(
                            deeplink = it,
                            AnalyticsScreenOrigin.HOME_SECONDARY_NAV
                        )
                    )
                }
        }
    }

    private fun replaceChip(
        key: String,
        chipUiModel: NavigationChipUiModel
    ) {
        // Matches by id and keeps the list order; if no chip has that id, the list is left as it
        // was.
        updateState { state ->
            state.copy(
                items = state.items.map { existingModel ->
                    if (existingModel.id == key) chipUiModel else existingModel
                },
            )
        }
    }

    /**
     * Only a Valid store is kept as is. Any other value triggers the suspend lookup, whose result
     * may itself be invalid.
     */
    private suspend fun fetchNearbyStoreIfInvalid(userStore: UserStore): UserStore =
        when (userStore) {
            is UserStore.Valid -> userStore
            else -> getNearbyStoreUseCase.getNearbyStore()
        }

    private fun setData(navigationChipsSection: GeneralSection.NavigationChips?) {
        // A null section yields an empty list, which clears every chip.
        val chips = navigationChipsSection?.toNavigationChipUiModels().orEmpty()
        updateState { it.copy(items = chips) }
        // Filling the store chip here names it even before dataLoader has started.
        if (chips.any { it.type == NavChipType.STORE }) {
            scope.launch {
                val userStore = fetchNearbyStoreIfInvalid(userStoreStream.value)
                updateStoreChip(userStore)
            }
        }
    }

    private fun updateStoreChip(userStore: UserStore) {
        // Only the first STORE chip is updated. Stream emissions that arrive before setData has
        // run return here without effect.
        val storeChip = state.value.items.find { it.type == NavChipType.STORE } ?: return
        replaceChip(
            key = storeChip.id,
            chipUiModel = buildStoreChip(storeChip, userStore),
        )
    }

    private fun buildStoreChip(chip: NavigationChipUiModel, userStore: UserStore): NavigationChipUiModel =
        when (userStore) {
            is UserStore.Valid -> chip.copy(title = userStore.storeName.truncateWithEllipsis(storeNameMaxLength))
            // With no valid store, the chip keeps its configured title, but that title is still
            // truncated.
            UserStore.Invalid -> chip.copy(title = chip.title.truncateWithEllipsis(storeNameMaxLength))
        }
}

private fun openStoreLocatorFor(store: UserStore): NavigationChipsViewModel.Event.OpenStoreLocator {
    // A store that is not Valid opens the locator with an empty store number.
    val num = (store as? UserStore.Valid)?.storeNumber ?: ""
    return NavigationChipsViewModel.Event.OpenStoreLocator(num)
}
