/*
 * Runs the favorites landing screen. UI actions come in through the state's onAction callback and
 * handleAction turns each one into a state update, a navigation event or a write to the shared
 * bottom-nav stream. Two stream subscriptions begin at construction. The favorites stream keeps
 * the liked SKU set current, and each ACCOUNT tab value starts a reload. The full list loads on
 * the first Init. Like taps change only the current lists, and Reload copies those into
 * favoriteProducts.
 */
package com.valbenia.favorites.ui.screens

import com.valbenia.core.Stream
import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.BaseViewModel
import com.valbenia.core.android.base.SentryLog
import com.valbenia.core.android.base.SentryLogType
import com.valbenia.core.android.navigation.NavGraphProvider
import com.valbenia.core.streams.bottomnav.BottomNavDestinations
import com.valbenia.favorites.domain.models.FavoriteProduct
import com.valbenia.favorites.domain.models.FavoriteProductsSkus
import com.valbenia.favorites.domain.usecases.AddToFavoritesUseCase
import com.valbenia.favorites.domain.usecases.GetFavoritesListUseCase
import com.valbenia.favorites.domain.usecases.RemoveFromFavoritesUseCase
import com.valbenia.favorites.ui.analytics.FavoritesAnalyticsProvider
import com.valbenia.navigation.PublicDestination
import com.valbenia.navigation.TypeSafeRoute
import com.valbenia.navigation.models.AnalyticsScreenOrigin
import com.pk.android_shared_resources.util.AppLogSection
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class FavoritesLandingViewModel @Inject constructor(
    private val bottomNavStream: Stream<BottomNavDestinations>,
    private val navGraphProvider: NavGraphProvider,
    private val getFavoritesListUseCase: GetFavoritesListUseCase,
    private val addToFavoritesUseCase: AddToFavoritesUseCase,
    private val removeFromFavoritesUseCase: RemoveFromFavoritesUseCase,
    private val favoritesStream: Stream<FavoriteProductsSkus>,
    private val favoritesAnalytics: FavoritesAnalyticsProvider,
) : BaseViewModel<FavoritesLandingViewModel.Event, FavoritesLandingViewModel.State, FavoritesLandingViewModel.Action>() {

    override val logType = SentryLogType.Digital(AppLogSection.FAVORITES)

    /**
     * favoriteProducts holds the last loaded or reloaded list. currentFavoriteProducts holds the
     * latest add or remove result. currentFavoriteItems is the SKU set that decides whether a like
     * tap adds or removes.
     */
    data class State(
        override val onAction: (Action) -> Unit,
        val isLoading: Boolean = false,
        val favoriteProducts: List<FavoriteProduct> = emptyList(),
        val currentFavoriteProducts: List<FavoriteProduct> = emptyList(),
        val currentFavoriteItems: Set<String> = emptySet(),
    ) : BaseState<Action>()

    sealed class Event {
        data class Navigate(val route: TypeSafeRoute) : Event()
    }

    sealed class Action : BaseAction() {
        data object Init : Action() {
            override val log = SentryLog.Logging("Entering Favorites Screen")
            override val sentryLog: SentryLog.Logging get() = log
        }
        data class ProductClick(val sku: String) : Action() {
            override val log = SentryLog.Logging("Tap product sku = $sku")
            override val sentryLog: SentryLog.Logging get() = log
        }
        data class LikeClick(val sku: String) : Action() {
            override val log = SentryLog.Logging("Tap like sku = $sku")
            override val sentryLog: SentryLog.Logging get() = log
        }
        data object StartShoppingClick : Action() {
            override val log = SentryLog.Logging("Tap start shopping")
            override val sentryLog: SentryLog.Logging get() = log
        }
        data object Reload : Action() {
            override val log = SentryLog.Logging("Tap reload")
            override val sentryLog: SentryLog.Logging get() = log
        }
    }

    // Started once, on the first Init action.
    private val dataLoader by lazy {
        // Kotlin lazy runs this initializer on the first read only, and later reads return the
        // same Job. loadFavorites starts its own coroutine, so this outer one ends as soon as it
        // has started it.
        launch { loadFavorites() }
    }

    /**
     * Both subscriptions start at construction, before any Init. A favorites stream value can
     * therefore fill currentFavoriteItems before the list has loaded.
     */
    init {
        subscribeToFavoritesStream()
        subscribeToBottomNavStream()
    }

    override fun createInitialState(): State = State(onAction = ::sendAction)

    override fun handleAction(action: Action) {
        when (action) {
            is Action.LikeClick -> toggleFavorite(action.sku)
            is Action.ProductClick -> navigateToProduct(action.sku)
            Action.StartShoppingClick -> navigateToHome()
            Action.Reload -> reloadFavoritesIfChanged()
            // Reading the lazy property here is what starts the first load. The returned Job is
            // discarded.
            Action.Init -> dataLoader
        }
    }

    private fun subscribeToBottomNavStream() {
        launch {
            // collectLatest cancels an unfinished block when a new value arrives. loadFavorites
            // only starts a coroutine, so each block returns at once.
            bottomNavStream.flow.collectLatest { destination ->
                if (destination == BottomNavDestinations.ACCOUNT) {
                    loadFavorites()
                }
            }
        }
    }

    private fun subscribeToFavoritesStream() {
        launch {
            // The stream's SKU set replaces the local one. Likes changed elsewhere in the app then
            // flip the direction of the next tap here.
            favoritesStream.flow.collectLatest { favorites ->
                updateState {
                    it.copy(currentFavoriteItems = favorites.favoritesSkus)
                }
            }
        }
    }

    private fun loadFavorites() {
        launch {
            // applyFavorites clears isLoading on success; the failure branch clears it before handling the error.
            updateState { it.copy(isLoading = true) }
            // The view-item-list analytics event is sent only for a non-empty successful result. A
            // failure leaves both lists as they were.
            getFavoritesListUseCase.getFavoritesList().fold(
                onSuccess = { favorites ->
                    if (favorites.isNotEmpty()) {
                        favoritesAnalytics.trackViewItemList(favorites)
                    }
                    applyFavorites(favorites)
                },
                onFailure = { error ->
                    updateState { it.copy(isLoading = false) }
                    handleError(error)
                }
            )
        }
    }

    /**
     * Both lists are reset to the same loaded list, so Reload's size check starts out equal. The
     * liked set is rebuilt from the loaded SKUs.
     */
    private fun applyFavorites(favorites: List<FavoriteProduct>) {
        updateState {
            it.copy(
                isLoading = false,
                favoriteProducts = favorites,
                currentFavoriteItems = favorites.map { item -> item.sku }.toSet(),
                currentFavoriteProducts = favorites
            )
        }
    }

    private fun navigateToProduct(sku: String) {
        sendEvent(Event.Navigate(PublicDestination.PDP(sku = sku, from = AnalyticsScreenOrigin.FAVORITES)))
    }

    private fun navigateToHome() {
        favoritesAnalytics.trackClickToShop()
        // Moving to home is done by writing HOME to the shared bottom-nav stream rather than by
        // sending an Event.
        bottomNavStream.value = BottomNavDestinations.HOME
    }

    private fun toggleFavorite(sku: String) {
        // The decision uses currentFavoriteItems. Add and remove do not change that set here; only
        // the favorites stream and applyFavorites do.
        if (stateFlow.value.currentFavoriteItems.contains(sku)) {
            removeFavorite(sku)
        } else {
            addFavorite(sku)
        }
    }

    private fun addFavorite(sku: String) {
        launch {
            // On success the returned list replaces currentFavoriteProducts. favoriteProducts
            // keeps the loaded list until Reload.
            addToFavoritesUseCase.addToFavorites(sku).onSuccess { updated ->
                updateState {
                    it.copy(currentFavoriteProducts = updated)
                }
            }
        }
    }

    private fun removeFavorite(sku: String) {
        launch {
            removeFromFavoritesUseCase.removeFromFavorites(sku).onSuccess { updated ->
                updateState {
                    it.copy(currentFavoriteProducts = updated)
                }
            }
        }
    }

    private fun reloadFavoritesIfChanged() {
        // Only the sizes are compared. For example, loaded 3, one removed, so current is 2: the
        // sizes differ and favoriteProducts becomes the 2-item list. Removing one item and adding
        // another leaves the sizes equal, so nothing is copied.
        if (stateFlow.value.favoriteProducts.size != stateFlow.value.currentFavoriteProducts.size) {
            updateState { it.copy(favoriteProducts = stateFlow.value.currentFavoriteProducts) }
        }
    }
}
