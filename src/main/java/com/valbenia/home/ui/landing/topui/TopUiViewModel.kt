/*
 * Turns the home screen's small content cards into the list of top-bar entries shown in
 * State.items, and keeps the pickup-store and treats-rewards entries current. Entries sit in a map
 * keyed by title: updateContentCards puts them in, and background collectors on the user-store and
 * user-profile streams rewrite their body and click handler in place. A collector that copies the
 * map into State.items starts only when the first UpdateTopUi action is handled. That same start
 * also begins watching permission changes, so a fine-location change re-fetches a nearby store.
 * Clicks record analytics and an action, then either send a navigation Event or set the bottom-nav
 * stream.
 */
package com.valbenia.home.ui.landing.topui

import javax.inject.Inject
import android.Manifest
import com.valbenia.content.domain.models.GeneralSection
import com.valbenia.content.domain.models.HomeEntry
import com.valbenia.core.Stream
import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseNestedViewModel
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.SentryLog
import com.valbenia.core.streams.bottomnav.BottomNavDestinations
import com.valbenia.core.streams.permissions.PermissionChange
import com.valbenia.core.streams.userstate.UserState
import com.valbenia.csq.CSQDynamicVars
import com.valbenia.home.ui.ResourceIds
import com.valbenia.home.ui.landing.analytics.HeaderNavigationAnalyticsProvider
import com.valbenia.store.domain.models.UserStore
import com.valbenia.store.domain.usecase.GetNearbyStoreUseCase
import com.valbenia.store.domain.usecase.SaveStoreUseCase
import com.pk.android_caching_resource.data.old_data.LoyaltyStore
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.android_ui_compose_sparky.getFormattedString
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Each private helper launches into the base class's scope, and every UI callback sends its
 * actions through sendAction.
 */
class TopUiViewModel @Inject constructor(
    private val userProfileStream: Stream<UserState>,
    private val bottomNavStream: Stream<BottomNavDestinations>,
    private val getNearbyStoreUseCase: GetNearbyStoreUseCase,
    private val userStoreStream: Stream<UserStore>,
    private val permissionChangeStream: Stream<PermissionChange>,
    private val analytics: HeaderNavigationAnalyticsProvider,
    private val saveStoreUseCase: SaveStoreUseCase
) : BaseNestedViewModel<TopUiViewModel.Event, TopUiViewModel.State, TopUiViewModel.Action>() {
    /**
     * Keyed by the entry's title, and updateEntry finds the live entries by that same key.
     * toMutableMap keeps insertion order, so State.items follows the order in which titles were
     * first put; a replaced entry keeps its place.
     */
    private val entriesState = MutableStateFlow<Map<String, TopUiEntryUiModel>>(emptyMap())
    /**
     * Held so each new pickup entry cancels the previous collector before starting its own, rather
     * than stacking collectors when content cards arrive again.
     */
    private var pickupStoreJob: Job? = null
    private var treatsRewardsJob: Job? = null
    /**
     * Reading this starts two collectors: the map-to-State mirror and the permission watcher. Only
     * the permission watcher's Job is returned and stored.
     */
    private val dataLoaderJob: Job by lazy { createDataLoader() }

    companion object {}

    sealed class Action : BaseAction() {
        object UpdateTopUi : Action() {
            override val sentryLog = SentryLog.Logging("Updating home top ui")
        }

        object TreatRewardsClicked : Action() {
            override val sentryLog = SentryLog.Logging("Tapping home treat rewards")
        }

        object PickupAtClicked : Action() {
            override val sentryLog = SentryLog.Logging("Tapping home pickup at")
        }

        object FeaturedShoppClicked : Action() {
            override val sentryLog = SentryLog.Logging("Tapping home featured shops")
        }

        /**
         * The deeplink is used only inside the log message; it is not kept as a property.
         */
        class TopUiClicked(deeplink: String?) : Action() {
            override val sentryLog = SentryLog.Logging("Tapping top ui element with deeplink $deeplink")
        }
    }

    sealed class Event {
        object NavigateToSignIn : Event()
        object NavigateToVerifyEmail : Event()
        object NavigateToCompleteProfile : Event()
        data class NavigateToStorePickUp(val storeNumber: String) : Event()

        data class NavigateToFeaturedShops(val shopId: String) : Event()

        data class OpenLinkInBrowser(val url: String) : Event()
    }

    data class State(
        val items: List<TopUiEntryUiModel> = listOf(),
        override val onAction: (Action) -> Unit = {}
    ) : BaseState<Action>()

    /**
     * The body starts from the stream's current value; the launched collector replaces it later.
     */
    private fun createPickupStoreEntry(smallCard: HomeEntry.SmallCard): TopUiEntryUiModel {
        pickupStoreJob?.cancel()
        pickupStoreJob = scope.launch {
            // collectLatest cancels a nearby-store lookup that is still running when a newer store
            // value arrives.
            userStoreStream.flow.collectLatest { value ->
                if (value is UserStore.Valid) {
                    updatePickupStoreEntry(value)
                } else {
                    // Any non-Valid store falls back to a lookup, whose result may be Valid or
                    // not.
                    val store = getNearbyStoreUseCase.getNearbyStore()
                    updatePickupStoreEntry(store)
                }
            }
        }

        // This entry's title is pickup_at_title, not the card's own title, and that is the key
        // updatePickupStoreEntry looks for. An update that runs before updateContentCards puts
        // this entry finds no key and is dropped.
        return TopUiEntryUiModel(
            icon = ResourceIds.drawable.ic_pickup_store,
            title = ResourceIds.string.pickup_at_title.getFormattedString(),
            body = storeLabelFor(userStoreStream.value),
            background = smallCard.background,
            textColor = smallCard.textColor,
            onClick = { onPickupAtClicked() }
        )
    }

    /**
     * Reads the store at click time. Once withPickupStore has run, this handler is replaced by
     * onPickupStoreClicked, which captures a fixed store and does not send the carousel variable.
     */
    private fun onPickupAtClicked() {
        analytics.trackNavClick(ResourceIds.string.pickup_at_title.getFormattedString())
        sendAction(Action.PickupAtClicked)
        CSQDynamicVars.Home.EVERGREEN_CAROUSEL.send("Pickup at")
        sendEvent(toStorePickUpEvent(userStoreStream.value))
    }

    private fun createTreatsRewardsEntry(smallCard: HomeEntry.SmallCard): TopUiEntryUiModel {
        val (body, onClick) = buildTreatsRewardsContent(userProfileStream.value)
        // With the flag on, no collector runs and the body stays as computed from the profile
        // value at creation.
        if (!FeatureFlag.AndroidBuyAgainHomeCarouselScreen.isEnabled()) {
            treatsRewardsJob?.cancel()
            treatsRewardsJob = scope.launch {
                userProfileStream.flow.collectLatest { userState ->
                    updateTreatsRewardsEntry(userState)
                }
            }
        }
        return TopUiEntryUiModel(
            icon = ResourceIds.drawable.ic_treats_rewards,
            title = ResourceIds.string.treats_rewards_title.getFormattedString(),
            body = body,
            background = smallCard.background,
            textColor = smallCard.textColor,
            onClick = { onTreatsRewardsClicked(onClick) }
        )
    }

    private fun onTreatsRewardsClicked(onClick: () -> Unit) {
        analytics.trackNavClick(ResourceIds.string.treats_rewards_title.getFormattedString())
        CSQDynamicVars.Home.EVERGREEN_CAROUSEL.send("Treats Rewards")
        onClick()
    }

    private fun toStorePickUpEvent(store: UserStore): Event.NavigateToStorePickUp {
        // Any non-Valid store gives an empty store number rather than null.
        val id = (store as? UserStore.Valid)?.storeNumber.orEmpty()
        return Event.NavigateToStorePickUp(id)
    }

    private fun storeLabelFor(store: UserStore): String {
        // A Valid store shows its name; every other case shows the placeholder text.
        // refreshStoreData relies on that placeholder.
        return (store as? UserStore.Valid)?.storeName ?: ResourceIds.string.pickup_store_placeholder.getFormattedString()
    }

    private fun refreshStoreData() {
        scope.launch {
            // If no pickup entry exists yet, currentEntry is null, the comparison is false, and
            // nothing is fetched.
            val currentEntry = entriesState.value[ResourceIds.string.pickup_at_title.getFormattedString()]
            // If the user has a store it will be set, if they do not have a store and have enabled location services it will be set.
            // If none of the above then the placeholder string is shown
            if (currentEntry?.body == ResourceIds.string.pickup_store_placeholder.getFormattedString()) {
                val recentStore = getNearbyStoreUseCase.getNearbyStore()
                updatePickupStoreEntry(recentStore)
            }
        }
    }

    /**
     * Does nothing when no pickup entry is in the map, because updateEntry only replaces existing
     * keys.
     */
    private fun updatePickupStoreEntry(store: UserStore) {
        updateEntry(ResourceIds.string.pickup_at_title.getFormattedString()) { entry ->
            entry.withPickupStore(store)
        }
    }

    private fun TopUiEntryUiModel.withPickupStore(store: UserStore): TopUiEntryUiModel {
        return copy(
            body = storeLabelFor(store),
            onClick = { onPickupStoreClicked(store) }
        )
    }

    private fun onPickupStoreClicked(store: UserStore) {
        sendAction(Action.PickupAtClicked)
        analytics.trackNavClick(ResourceIds.string.pickup_at_title.getFormattedString())
        sendEvent(toStorePickUpEvent(store))
    }

    private fun updateTreatsRewardsEntry(userState: UserState) {
        val (body, onClick) = buildTreatsRewardsContent(userState)
        updateEntry(ResourceIds.string.treats_rewards_title.getFormattedString()) { entry ->
            entry.withTreatsRewards(body, onClick)
        }
    }

    private fun TopUiEntryUiModel.withTreatsRewards(
        body: String,
        onClick: () -> Unit
    ): TopUiEntryUiModel {
        return this.copy(body = body, onClick = onClick)
    }

    private fun createDataLoader(): Job {
        // Mirrors every map emission into State.items; collectLatest drops a pending copy when a
        // newer map arrives.
        scope.launch {
            entriesState.collectLatest { entries ->
                updateState {
                    it.copy(items = entries.values.toList())
                }
            }
        }

        return scope.launch {
            // Only ACCESS_FINE_LOCATION changes matter here. refreshStoreData then fetches only
            // while the entry still shows the placeholder.
            permissionChangeStream.flow.collectLatest { pc ->
                if (pc.permissionName == Manifest.permission.ACCESS_FINE_LOCATION) {
                    refreshStoreData()
                }
            }
        }
    }

    /**
     * The order of branches matters: a logged-in user with an unverified email gets the verify
     * prompt even if the profile is also incomplete. The third condition always holds once reached
     * for a LoggedIn user, and every other state gets the sign-in prompt.
     */
    private fun buildTreatsRewardsContent(userState: UserState): Pair<String, () -> Unit> {
        return if (userState is UserState.LoggedIn && !userState.isEmailVerified) {
            ResourceIds.string.verify_email_prompt.getFormattedString() to { onVerifyEmailClicked() }
        } else if (userState is UserState.LoggedIn && !userState.isProfileComplete) {
            ResourceIds.string.complete_profile_prompt.getFormattedString() to { onCompleteProfileClicked() }
        } else if (userState is UserState.LoggedIn && userState.isProfileComplete) {
            // Makes sure currency val is even number
            val roundedCurrencyValue = (((userState.currencyValue) / 2).toInt()) * 2

            // %,d inserts the default locale's grouping separators, so 12345 points shows as
            // "12,345 points" in an English locale.
            var body =
                "${"%,d".format(userState.rewardsPoints)} points"

            // With 6 this adds a second line, "($6.00 redeemable)". The first $ is a literal
            // character before the ${...} template.
            if (roundedCurrencyValue >= 2) {
                body += "\n($${"%.2f".format(roundedCurrencyValue.toDouble())} redeemable)"
            }

            body to { onTreatsClicked() }
        } else {
            ResourceIds.string.sign_in_prompt.getFormattedString() to { onSignInClicked() }
        }
    }

    private fun onVerifyEmailClicked() {
        sendAction(Action.TreatRewardsClicked)
        sendEvent(Event.NavigateToVerifyEmail)
    }

    private fun onCompleteProfileClicked() {
        sendAction(Action.TreatRewardsClicked)
        sendEvent(Event.NavigateToCompleteProfile)
    }

    private fun onTreatsClicked() {
        sendAction(Action.TreatRewardsClicked)
        // Switches tabs through the shared bottom-nav stream instead of sending an Event.
        bottomNavStream.value = BottomNavDestinations.TREATS
    }

    private fun onSignInClicked() {
        sendAction(Action.TreatRewardsClicked)
        sendEvent(Event.NavigateToSignIn)
    }

    private fun sendDeeplinkAction(deeplink: String?) {
        sendAction(Action.TopUiClicked(deeplink))
    }

    private fun putEntry(
        key: String,
        entry: TopUiEntryUiModel
    ) {
        // update retries its lambda if the map changed concurrently. A same-key put overwrites, so
        // duplicate titles keep only the last entry, and no entry is ever removed.
        entriesState.update { current ->
            current.toMutableMap().apply { this[key] = entry }
        }
    }

    private fun updateEntry(
        key: String,
        updateFun: (TopUiEntryUiModel) -> TopUiEntryUiModel
    ) {
        entriesState.update { current ->
            current.toMutableMap().apply {
                // A missing key leaves the copied map unchanged, so the update is a silent no-op.
                this[key]?.let { updateFun(it).let { updated -> replace(key, updated) } }
            }
        }
    }

    private fun onSmallCardClicked(card: HomeEntry.SmallCard) {
        analytics.trackNavClick(card.title)
        sendDeeplinkAction(card.deeplink)
    }

    private fun createFeaturedShopEntry(smallCard: HomeEntry.SmallCard): TopUiEntryUiModel {
        return TopUiEntryUiModel(
            icon = ResourceIds.drawable.ic_featured_shop,
            title = smallCard.title,
            body = smallCard.body.orEmpty(),
            background = smallCard.background,
            textColor = smallCard.textColor,
            onClick = { onFeaturedShopClicked(smallCard) }
        )
    }

    private fun onFeaturedShopClicked(card: HomeEntry.SmallCard) {
        sendAction(Action.FeaturedShoppClicked)
        CSQDynamicVars.Home.EVERGREEN_CAROUSEL.send("Featured shops")
        analytics.trackNavClick(card.title)
        // The card's deeplink is passed as the shop id; a null deeplink becomes an empty string.
        sendEvent(Event.NavigateToFeaturedShops(card.deeplink.orEmpty()))
    }

    private fun createLocalAdEntry(smallCard: HomeEntry.SmallCard): TopUiEntryUiModel {
        return TopUiEntryUiModel(
            icon = ResourceIds.drawable.ic_featured_shop,
            title = smallCard.title,
            body = smallCard.body.orEmpty(),
            background = smallCard.background,
            textColor = smallCard.textColor,
            onClick = { onLocalAdClicked(smallCard) }
        )
    }

    /**
     * Unlike featured shops, this opens the deeplink as a browser URL.
     */
    private fun onLocalAdClicked(card: HomeEntry.SmallCard) {
        sendAction(Action.TopUiClicked(card.deeplink.orEmpty()))
        analytics.trackNavClick(card.title)
        CSQDynamicVars.Home.EVERGREEN_CAROUSEL.send("Local ad")
        sendEvent(Event.OpenLinkInBrowser(card.deeplink.orEmpty()))
    }

    override fun createInitialState(): State {
        return State(
            onAction = this::sendAction
        )
    }

    /**
     * The first UpdateTopUi starts the data loader through the lazy property. Later ones only
     * re-check the store, and every other action does nothing here.
     */
    override fun handleAction(action: Action) {
        when (action) {
            Action.UpdateTopUi -> {
                dataLoaderJob
                refreshStoreData()
            }

            else -> {}
        }
    }

    fun updateContentCards(contentCard: GeneralSection.ContentCard?) {
        // A null card or collection gives no entries, so the existing map and its items stay
        // unchanged.
        val cardCollection = contentCard?.collection?.filterIsInstance<HomeEntry.SmallCard>()
        val entries = (cardCollection).orEmpty().map { smallCard ->
            when (smallCard.title) {
                ResourceIds.string.top_ui_treats_rewards.getFormattedString() ->
                    createTreatsRewardsEntry(smallCard)

                ResourceIds.string.top_ui_pickup_at.getFormattedString() ->
                    createPickupStoreEntry(smallCard)

                ResourceIds.string.top_ui_featured_shops.getFormattedString() -> {
                    createFeaturedShopEntry(smallCard)
                }

                ResourceIds.string.top_ui_local_ad.getFormattedString() -> {
                    createLocalAdEntry(smallCard)
                }

                else ->
                    TopUiEntryUiModel(
                        icon = ResourceIds.drawable.ic_treats_rewards,
                        title = smallCard.title,
                        body = "",
                        background = smallCard.background,
                        textColor = smallCard.textColor,
                        onClick = { onSmallCardClicked(smallCard) }
                    )
            }
        }

        // Uses item.title, which for treats and pickup entries is the internal title string rather
        // than the card's title, so updateEntry keys match.
        entries.forEach { item ->
            putEntry(item.title, item)
        }
    }

    override fun propagateScreenResult(screenResult: Any?, additionalInfo: Any?) {
        super.propagateScreenResult(screenResult, additionalInfo)
        // A LoyaltyStore result is saved but does not change the entry here. Any other result,
        // including null, re-runs the placeholder-only refresh.
        if (screenResult is LoyaltyStore) {
            scope.launch {
                saveStoreUseCase(screenResult)
            }
        } else {
            refreshStoreData()
        }
    }
}
