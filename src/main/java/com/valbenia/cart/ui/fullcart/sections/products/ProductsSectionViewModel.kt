/*
 * Keeps the product rows of the cart screen in step with the cart, with favorites and with stock.
 * setProducts builds rows from the list returned by the autoship discount use case, adds curbside
 * availability from store info and keeps the previous rows' stock values. It then launches a
 * quantity and stock lookup whose result is merged into the rows later. Row taps reach
 * handleAction through the state's onAction callback and become navigation events or cart use-case
 * calls that mark one row as loading. The pendingRefresh flag is set before a delivery or store
 * change and is consumed by the next setProducts call.
 */
package com.valbenia.cart.ui.fullcart.sections.products

import com.valbenia.autoship.appendVariants
import com.valbenia.autoship.domain.models.AutoshipFrequency
import com.valbenia.autoship.domain.utils.AutoshipModalHelper
import com.valbenia.cart.domain.models.Cart
import com.valbenia.cart.domain.models.CartAlert
import com.valbenia.cart.domain.models.mergeStockAlerts
import com.valbenia.cart.domain.models.ProductItemDomain
import com.valbenia.cart.domain.usecases.ChangeDeliveryMethodUseCase
import com.valbenia.cart.domain.usecases.DeleteCartItemUseCase
import com.valbenia.cart.domain.usecases.GetAutoshipDiscountForCartItemsUseCase
import com.valbenia.cart.domain.usecases.UpdateCartQuantityUseCase
import com.valbenia.cart.domain.usecases.cartedinventory.GetProductQtyListUseCase
import com.valbenia.cart.domain.usecases.cartedinventory.StockParams
import com.valbenia.cart.domain.utils.joinStoreIds
import com.valbenia.cart.ui.CartItemUIModel
import com.valbenia.cart.ui.CartItemUIModel.ProductItemUIModel
import com.valbenia.cart.ui.CartItemUIModel.ProductStock
import com.valbenia.cart.ui.buildCartUiItems
import com.valbenia.cart.ui.isDatePassed
import com.valbenia.cart.ui.analytics.CartAnalyticsProvider
import com.valbenia.cart.ui.navigation.CartDestination
import com.valbenia.cart.ui.utils.ProductStockHelper
import com.valbenia.cart.ui.utils.toAdditionalDeliveryInfo
import com.valbenia.core.Stream
import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseNestedViewModel
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.SentryLog
import com.valbenia.core.extensions.orFalse
import com.valbenia.core.streams.userstate.UserState
import com.valbenia.csq.CSQDynamicVars
import com.valbenia.data.InfoModalContentType
import com.valbenia.data.product.DeliveryMethod
import com.valbenia.data.product.DeliveryProduct
import com.valbenia.favorites.domain.models.FavoriteProductsSkus
import com.valbenia.favorites.domain.usecases.AddToFavoritesUseCase
import com.valbenia.favorites.domain.usecases.GetFavoritesListUseCase
import com.valbenia.favorites.domain.usecases.RemoveFromFavoritesUseCase
import com.valbenia.navigation.PublicDestination
import com.valbenia.navigation.TypeSafeRoute
import com.valbenia.navigation.models.AnalyticsScreenOrigin
import com.valbenia.pdp.domain.inventory.models.StockState
import com.valbenia.store.domain.extensions.isServiceIdNineActive
import com.valbenia.store.domain.usecase.GetStoreInfoUseCase
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.android_shared_resources.util.formatTimestamp
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ProductsSectionViewModel @Inject constructor(
    private val getProductQtyListUseCase: GetProductQtyListUseCase,
    private val favoriteStream: Stream<FavoriteProductsSkus>,
    private val cartInfoStream: Stream<Cart>,
    private val userProfileStream: Stream<UserState>,
    private val removeFromFavoritesUseCase: RemoveFromFavoritesUseCase,
    private val addToFavoritesUseCase: AddToFavoritesUseCase,
    private val deleteCartItemUseCase: DeleteCartItemUseCase,
    private val updateCartQuantityUseCase: UpdateCartQuantityUseCase,
    private val getStoreInfoUseCase: GetStoreInfoUseCase,
    private val getFavoritesListUseCase: GetFavoritesListUseCase,
    private val changeDeliveryMethodUseCase: ChangeDeliveryMethodUseCase,
    private val getAutoshipDiscountForCartItemsUseCase: GetAutoshipDiscountForCartItemsUseCase,
    private val cartAnalyticsProvider: CartAnalyticsProvider,
) : BaseNestedViewModel<ProductsSectionViewModel.Event, ProductsSectionViewModel.ViewState, ProductsSectionViewModel.Action>() {

    /**
     * Set to true by navigateToChangeDelivery and updatePickUpAtStore, and read then cleared by
     * setProducts, so one requested refresh affects exactly one setProducts call.
     */
    private var pendingRefresh = AtomicBoolean(false)
    /**
     * The favorites subscription is launched before the favorites load, and both run in the view
     * model's scope.
     */
    init {
        subscribeToFavoritesStream()
        loadFavoriteProducts()
    }

    /**
     * Public so code outside this class can also request or cancel the refresh that the next
     * setProducts call performs.
     */
    fun setPendingRefresh(value: Boolean) {
        pendingRefresh.set(value)
    }

    /**
     * Suspends while the autoship discount list and the store info lookups load, and returns
     * before the quantity lookup it launches has finished.
     */
    suspend fun setProducts(cart: Cart) {

        // The rows are built from this use case's list of domain items, while the cart parameter
        // supplies only the alerts, the autoship flag and the items used for the schedule date.
        val autoshipDiscount = getAutoshipDiscountForCartItemsUseCase()

        // Curbside availability is filled in first, then buildCartUiItems receives the current
        // favorite skus and the cart alerts.
        val localItemsList = autoshipDiscount.toProductsWithCurbsideAvailability().buildCartUiItems(
            favoriteStream.value.favoritesSkus,
            cart.alerts.alerts
        )

        // Each new row takes productStock and autoshipStockState from the previous row with the
        // same cartProductId. Rows with no earlier match keep what buildCartUiItems produced.
        // isLoggedInUser is read again from the user stream on every call.
        updateViewState(
            items = localItemsList.mapProductsWithStock(state.value.items.filterIsInstance<ProductItemUIModel>()),
            draggableCardState = state.value.draggableCardState.copy(
                isLoggedInUser = userProfileStream.value is UserState.LoggedIn
            ),
            userHasAutoship = cart.hasAutoship
        )

        // Sent after the rows are in the state but before the quantity lookup has returned.
        sendEvent(Event.ProductsLoaded)

        // The lookup runs in its own coroutine, so the flag is read here and cleared on the next
        // line before the lookup finishes.
        updateItemsQuantity(pendingRefresh.get(), autoshipDiscount, cart.alerts.alerts)
        setPendingRefresh(false)

        // The schedule date is only recomputed here when the discount list has items. The
        // successful quantity lookup also recomputes it from the same list.
        if (autoshipDiscount.isNotEmpty()) updateScheduleDate(cart.cartItems)
    }

    /**
     * Launches the lookup and returns at once. The result changes state only on success. On
     * failure the error is reported and the rows stay as they were.
     */
    fun updateItemsQuantity(
        shouldFetchInventory: Boolean, cartItems: List<ProductItemDomain>, alerts: List<CartAlert>
    ) {
        // Entries whose merged quantity is null are dropped, and if two entries share a
        // cartProductId, toMap keeps the later one.
        scope.launch {
            // Quantities the stock alerts report for a carted item take precedence over the
            // stock lookup.
            val alertsInventory = alerts.mergeStockAlerts()
                .mapNotNull { (cartProductId, quantity) -> quantity?.let { cartProductId to it } }
                .toMap()
            // The first argument is the negation of shouldFetchInventory. The alert quantities
            // travel with the call so they can override the looked-up stock.
            getProductQtyListUseCase.getProductQtyList(!shouldFetchInventory, cartItems, alertsInventory)
                .onFailure { reportError(it) }
                .onSuccess { params ->
                // An alerted item whose selected quantity exceeds what is left gets that quantity
                // through the normal update path.
                cartItems.filter { it.cartProductId in alertsInventory }.forEach { item ->
                    val available = alertsInventory.getValue(item.cartProductId)
                    // The lower bound 1 means an alert reporting 0 left changes nothing here. For
                    // example, an alert with 2 left and a selected quantity of 5 sends an update
                    // to 2. With 5 left and 5 selected, no update is sent.
                    if (available in 1 until item.quantity) updateCartQuantity(item.cartProductId, available)
                }
                // Quantities are merged first, then favorites. The favorites pass also sets
                // isItemLoading to false on every product row.
                updateViewState(
                    items = state.value.items
                        .mapProductsWithQty(params)
                        .mapProductsWithFavorites(favoriteStream.value.favoritesSkus)
                )
                updateScheduleDate(cartItems)
            }
        }
    }

    /**
     * A null argument keeps the current value, so callers pass only the fields they change. An
     * empty string for the date is not null, so it is applied.
     */
    private fun updateViewState(
        items: List<CartItemUIModel>? = null,
        draggableCardState: DraggableCardState? = null,
        userHasAutoship: Boolean? = null,
        hasScheduledAutoshipEnrollment: Boolean? = null,
        validScheduleDeliveryDate: String? = null
    ) {
        updateState {
            it.copy(
                items = items ?: it.items,
                draggableCardState = draggableCardState ?: it.draggableCardState,
                userHasAutoship = userHasAutoship ?: it.userHasAutoship,
                hasScheduledAutoshipEnrollment = hasScheduledAutoshipEnrollment
                    ?: it.hasScheduledAutoshipEnrollment,
                validScheduleDeliveryDate = validScheduleDeliveryDate ?: it.validScheduleDeliveryDate
            )
        }
    }

    /**
     * Holds callbacks next to the data. The no-op defaults are replaced in createInitialState, so
     * the UI calls back into this view model through the state.
     */
    data class ViewState(
        val items: List<CartItemUIModel> = emptyList(),
        val loadFavoriteProducts: () -> Unit = {},
        val draggableCardState: DraggableCardState = DraggableCardState(
            onExpand = { _ -> },
            onCollapse = {}
        ),
        val userHasAutoship: Boolean = false,
        val hasScheduledAutoshipEnrollment: Boolean = false,
        val validScheduleDeliveryDate: String = "",
        override val onAction: (Action) -> Unit = {}
    ) : BaseState<Action>()

    /**
     * expandedItems holds a single card id, and an empty string means no card is expanded. As a
     * result, expanding one card replaces any other expanded card.
     */
    data class DraggableCardState(
        val onExpand: (String) -> Unit = {},
        val onCollapse: () -> Unit = {},
        val expandedItems: String = "",
        val isLoggedInUser: Boolean = false
    )

    /**
     * One-shot events sent through sendEvent for the screen to act on.
     */
    sealed class Event {
        data class Toast(val toastMessage: String) : Event()
        data class ChangeDeliveryMethodNavigate(
            val route: CartDestination.ChangeDeliveryMethod
        ) : Event()

        // Carries the cartProductId next to the store search route, which itself holds only the
        // selected store and zip code.
        data class StorePickerNavigate(
            val route: PublicDestination.StoreSearch,
            val cartProductId: String
        ) : Event()

        data class Navigate(val route: TypeSafeRoute) : Event()

        // Signals that the rows from setProducts are in the state. It does not mean their
        // quantities have arrived.
        object ProductsLoaded : Event()
    }

    /**
     * Each action builds a log message from its arguments when it is created.
     */
    sealed class Action : BaseAction() {
        class OnFavoriteClicked(val cartProductId: String) : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("Tap favorite cartProductId = $cartProductId")
        }

        class NavigateToPdp(val cartProductId: String) : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("Tap navigate to PDP cartProductId = $cartProductId")
        }

        class DeleteCartItem(val cartProductId: String) : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("Tap remove item cartProductId = $cartProductId")
        }

        class NavigateToAutoshipFrequencyModal(val cartProductId: String) : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("Tap change frequency cartProductId = $cartProductId")
        }

        /**
         * A null method is logged with an empty name.
         */
        class NavigateToInfoModal(val method: DeliveryMethod?) : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("Tap info icon method = ${method?.name.orEmpty()}")
        }

        class NavigateToChangeDeliveryModal(val cartProductId: String) : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("Tap change delivery method cartProductId = $cartProductId")
        }

        class NavigateToStorePicker(
            val cartProductId: String,
            val currentStoreNumber: String,
            val storeZip: String
        ) : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("Tap store picker cartProductId = $cartProductId currentStoreNumber = $currentStoreNumber storeZip = $storeZip")
        }

        class NavigateToAutoshipModal(
            val cartProductId: String,
            val autoshipDiscount: String?
        ) : Action() {
            override val sentryLog: SentryLog = SentryLog.Logging("Tap navigate to Autoship modal cartProductId = $cartProductId")
        }

        class NavigateToScheduleAutoshipModal(val cartProductId: String) : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("Tap schedule autoship cartProductId = $cartProductId")
        }

        class UpdateCartQuantity(
            val cartProductId: String,
            val quantity: Int
        ) : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("Tap qty drop down cartProductId = $cartProductId quantity = $quantity")
        }
    }

    /**
     * The trailing lambda fills the last constructor parameter, onAction, and forwards every
     * action to sendAction. The favorites loader and the card expand and collapse callbacks are
     * bound to this instance's methods.
     */
    override fun createInitialState(): ViewState = ViewState(
        loadFavoriteProducts = ::loadFavoriteProducts,
        draggableCardState = DraggableCardState(
            onExpand = ::expandCard,
            onCollapse = ::clearExpandedCards
        ),
    ) { action -> sendAction(action) }

    /**
     * Dispatches each Action subclass to its handler. Adding a new action needs a branch here for
     * it to do anything.
     */
    override fun handleAction(action: Action) {
        when (action) {
            is Action.OnFavoriteClicked -> onFavoriteClicked(cartProductId = action.cartProductId)
            is Action.NavigateToAutoshipModal -> openAutoshipModal(
                cartProductId = action.cartProductId,
                autoshipDiscount = action.autoshipDiscount
            )

            is Action.NavigateToAutoshipFrequencyModal -> navigateToAutoshipFrequency(
                cartProductId = action.cartProductId
            )

            is Action.NavigateToChangeDeliveryModal -> navigateToChangeDelivery(action.cartProductId)
            is Action.DeleteCartItem -> deleteCartItem(action.cartProductId)
            is Action.NavigateToPdp -> navigateToPdp(action.cartProductId)
            is Action.NavigateToInfoModal -> navigateToInfoModal(action.method)
            is Action.NavigateToScheduleAutoshipModal -> navigateToScheduleAutoshipModal(
                action.cartProductId
            )

            is Action.NavigateToStorePicker -> navigateToStorePicker(
                cartProductId = action.cartProductId,
                currentStoreNumber = action.currentStoreNumber,
                storeZip = action.storeZip
            )

            is Action.UpdateCartQuantity -> updateCartQuantity(action.cartProductId, action.quantity)
        }
    }

    private fun subscribeToFavoritesStream() {
        scope.launch {
            // Only product items are rebuilt here, and any other kind of item in the state is
            // kept as it is. collectLatest abandons a pass when a newer favorites set
            // arrives.
            favoriteStream.flow.collectLatest { fav ->
                val localItems =
                    state.value.items.mapProductsWithFavorites(fav.favoritesSkus)
                updateViewState(items = localItems)
            }
        }
    }

    /**
     * Guests skip the fetch. The value the use case returns is not used here.
     */
    private fun loadFavoriteProducts() {
        scope.launch {
            if (userProfileStream.value is UserState.LoggedIn) {
                getFavoritesListUseCase.getFavoritesList()
            }
        }
    }

    /**
     * Does nothing when the cart stream has no item with this id. The current favorite set decides
     * whether to remove or add. The row is cleared from loading by the next favorites pass, which
     * resets isItemLoading on every product row.
     */
    private fun onFavoriteClicked(cartProductId: String) = scope.launch {
        val item = cartInfoStream.value.cartItems.find { it.cartProductId == cartProductId } ?: return@launch
        if (favoriteStream.value.favoritesSkus.contains(item.sku)) {
            executeCartUseCase(cartProductId, { removeFromFavoritesUseCase.removeFromFavorites(item.sku) })
        } else {
            executeCartUseCase(cartProductId, { addToFavoritesUseCase.addToFavorites(item.sku) })
        }

        // Runs after the use case returns, whether it succeeded or failed.
        state.value.draggableCardState.onCollapse()
    }

    private fun navigateToPdp(cartProductId: String) {
        val item = cartInfoStream.value.cartItems.find { it.cartProductId == cartProductId } ?: return
        // A missing masterProductId is passed as an empty string.
        sendEvent(Event.Navigate(PublicDestination.PDP(item.sku, item.masterProductId.orEmpty(), from = AnalyticsScreenOrigin.CART)))
    }

    private fun trackItemRemoved(itemId: String) = CSQDynamicVars.Cart.ITEM_REMOVED.send(itemId)

    /**
     * The route copies the item's current cart data, so the modal opens with its quantity,
     * delivery method, store and price.
     */
    private fun openAutoshipModal(cartProductId: String, autoshipDiscount: String?) {
        val item = cartInfoStream.value.cartItems.find { it.cartProductId == cartProductId } ?: return
        val productName = appendVariants(item.name, item.variants)
        val route = PublicDestination.AddAutoshipModal(
            autoshipFrequency = item.autoshipFrequency,
            cartedItemId = item.cartProductId,
            sku = item.sku,
            quantity = item.quantity,
            imageUrl = item.imageUrl,
            productTitle = productName,
            productPrice = item.price,
            storeId = item.storeId.orEmpty(),
            dropOfAddress = item.address,
            originalDeliveryMethod = item.deliveryMethod,
            originalDeliveryMethodInformation = item.deliveryMethodInformation.toAdditionalDeliveryInfo(),
            from = AnalyticsScreenOrigin.CART,
            autoshipDiscount = autoshipDiscount
        )
        // The setup click is logged only for items with no autoship frequency yet.
        if (item.autoshipFrequency == null) cartAnalyticsProvider.logClickAutoshipSetup(cartProductId)
        sendEvent(Event.Navigate(route))
    }

    private fun navigateToAutoshipFrequency(cartProductId: String) {
        val item = cartInfoStream.value.cartItems.find { it.cartProductId == cartProductId } ?: return
        // Items without a frequency open the chooser with AutoshipFrequency.default preselected.
        val currentFrequency = item.autoshipFrequency ?: AutoshipFrequency.default
        sendEvent(
            Event.Navigate(
                CartDestination.ChooseAutoshipFrequency(
                    autoshipFrequency = currentFrequency,
                    fulfilmentMethod = item.deliveryMethod,
                    cartedItemId = item.cartProductId,
                    quantity = item.quantity,
                    sku = item.sku
                )
            )
        )
    }

    private fun navigateToChangeDelivery(cartProductId: String) {
        // Set before the event is sent, so the setProducts call that follows the change passes
        // true to updateItemsQuantity.
        setPendingRefresh(true)
        sendEvent(
            Event.ChangeDeliveryMethodNavigate(
                CartDestination.ChangeDeliveryMethod(cartProductId)
            )
        )
    }

    private fun deleteCartItem(cartProductId: String) {
        // Collapses any swiped card before the removal starts. The removal is logged before the
        // call, and trackItemRemoved runs only when the delete succeeds.
        clearExpandedCards()
        scope.launch {
            cartAnalyticsProvider.logRemoveItem(cartProductId)

            executeCartUseCase(cartProductId, {
                deleteCartItemUseCase.deleteCartItem(cartProductId)
            }, ::trackItemRemoved)
        }
    }

    private fun expandCard(cardId: String) {
        // Re-expanding the card that is already open is skipped, which avoids a state update that
        // changes nothing.
        if (state.value.draggableCardState.expandedItems == cardId) return
        updateViewState(
            draggableCardState = state.value.draggableCardState.copy(
                expandedItems = cardId
            )
        )
    }

    private fun clearExpandedCards() {
        // When no card is expanded, no state update is made.
        if (state.value.draggableCardState.expandedItems.isEmpty()) return
        updateViewState(
            draggableCardState = state.value.draggableCardState.copy(
                expandedItems = ""
            )
        )
    }

    private fun navigateToStorePicker(cartProductId: String, currentStoreNumber: String, storeZip: String) {
        // Nothing is sent when the cart has no item with this id.
        val item = cartInfoStream.value.cartItems.find { it.cartProductId == cartProductId } ?: return
        sendEvent(
            Event.StorePickerNavigate(
                PublicDestination.StoreSearch(
                    selectedStoreId = currentStoreNumber,
                    zipCode = storeZip,
                ),
                cartProductId
            )
        )
    }

    /**
     * Requests an inventory refresh for the next setProducts call. If the item is not in the cart
     * stream, the change is sent with a null autoship frequency. On success, the store ids joined
     * from the cart stream are tracked.
     */
    suspend fun updatePickUpAtStore(cartProductId: String, newStoreId: String) {
        setPendingRefresh(true)
        val item = cartInfoStream.value.cartItems.find { it.cartProductId == cartProductId }

        executeCartUseCase(cartProductId, {
            // The in-store pickup abbreviation is lowercased for this call.
            val lowerCaseDM = DeliveryMethod.IN_STORE_PICKUP.abbreviation.lowercase()
            val currentFrequency = item?.autoshipFrequency
            changeDeliveryMethodUseCase.changeDeliveryMethod(
                itemId = cartProductId,
                storeId = newStoreId,
                fulfilmentMethod = lowerCaseDM,
                autoshipFrequency = currentFrequency,
            )
        }, { trackStoreNumberFromCart() })
    }

    // Only in-store pickup items keep their store id
    private fun storeIdForDeliveryMethod(deliveryMethod: DeliveryMethod, storeId: String?): String? =
        if (deliveryMethod == DeliveryMethod.IN_STORE_PICKUP) storeId else null

    /**
     * Called from handleAction and from the stock alert path in updateItemsQuantity. The item's
     * delivery method abbreviation is sent as is, a store id is sent only for in-store pickup, and
     * the current autoship frequency is kept.
     */
    private fun updateCartQuantity(cartProductId: String, quantity: Int) {
        val item = cartInfoStream.value.cartItems.find { it.cartProductId == cartProductId } ?: return
        val deliveryMethod = item.deliveryMethod

        scope.launch {
            executeCartUseCase(cartProductId, {
                updateCartQuantityUseCase.updateCartQuantity(
                    itemId = cartProductId,
                    quantity = quantity,
                    fulfilmentMethod = deliveryMethod.abbreviation,
                    storeId = storeIdForDeliveryMethod(deliveryMethod, item.storeId),
                    autoshipFrequency = item.autoshipFrequency
                ).onSuccess { trackQuantityUpdated(quantity.toString()) }
            })
        }
    }

    /**
     * The quantity is sent as its decimal string, for example 3 becomes "3".
     */
    private fun trackQuantityUpdated(quantity: String) =
        CSQDynamicVars.Cart.QUANTITY_UPDATED.send(quantity)

    private fun trackStoreNumber(stores: String) {
        // An empty join, for example when no item has a store id, is not sent.
        if (stores.isNotEmpty()) {
            CSQDynamicVars.Cart.STORE_NUMBER.send(stores)
        }
    }

    private fun trackStoreNumberFromCart() {
        val cart = cartInfoStream.value
        val stores = cart.cartItems.joinStoreIds()
        trackStoreNumber(stores)
    }

    /**
     * Marks only the given row as loading and clears the flag on every other product row. If the
     * call returns a failure, the error is reported and loading is cleared. If the call throws,
     * loading is cleared without a report. On success the row stays loading until a later pass
     * rewrites it.
     */
    private suspend fun executeCartUseCase(
        cartProductId: String,
        useCase: suspend (String) -> Result<Any?>,
        onSuccess: (String) -> Unit = {}
    ) {
        updateViewState(items = state.value.items.markLoading(true, cartProductId))

        // The loading flag is only cleared here when the call fails
        runCatching {
            useCase(cartProductId)
                .onSuccess { onSuccess(cartProductId) }
                .onFailure { throwable ->
                    reportError(throwable)
                    updateViewState(items = state.value.items.markLoading(false, cartProductId))
                }
        }
        .onFailure { updateViewState(items = state.value.items.markLoading(false, cartProductId)) }
    }

    /**
     * Applies transform only to product rows. Every other kind of item is returned unchanged and
     * in the same position.
     */
    private fun List<CartItemUIModel>.mapProductItems(
        transform: (ProductItemUIModel) -> CartItemUIModel
    ): List<CartItemUIModel> = map { localItem ->
        if (localItem is ProductItemUIModel) {
            transform(localItem)
        } else {
            localItem
        }
    }

    /**
     * Example: for rows A and B, markLoading(true, "B") gives A false and B true.
     * markLoading(false, any id) gives false for all product rows.
     */
    private fun List<CartItemUIModel>.markLoading(loadingState: Boolean, cartProductId: String) =
        mapProductItems { it.copy(isItemLoading = loadingState && cartProductId == it.cartProductId) }

    /**
     * A row whose cartProductId is not in the cart stream gets isFavorite false. Every product row
     * also loses its loading flag here.
     */
    private fun List<CartItemUIModel>.mapProductsWithFavorites(loadFavorites: Set<String>) =
        mapProductItems { product ->
            val cart = cartInfoStream.value
            product.copy(
                isItemLoading = false,
                isFavorite = cart.cartItems.find { it.cartProductId == product.cartProductId }
                    ?.let { loadFavorites.contains(it.sku) }
                    .orFalse()
            )
        }

    /**
     * Matches by cartProductId and copies only the two stock fields, so each row's own quantity
     * and favorite values stay as they are.
     */
    private fun List<CartItemUIModel>.mapProductsWithStock(products: List<ProductItemUIModel>): List<CartItemUIModel> =
        mapProductItems { item ->
            products.find { item.cartProductId == it.cartProductId }?.let {
                item.copy(productStock = it.productStock, autoshipStockState = it.autoshipStockState)
            } ?: item
        }

    /**
     * A null storeId is never in the curbside list, so such items get isCurbsideServiceAvailable
     * false.
     */
    private suspend fun List<ProductItemDomain>.toProductsWithCurbsideAvailability(): List<ProductItemDomain> {
        val storesWithCurbside = getStoresWithCurbside(this)
        return map { item ->
            val info = item.deliveryMethodInformation
            item.copy(
                deliveryMethodInformation = info.copy(
                    isCurbsideServiceAvailable = storesWithCurbside.contains(item.storeId)
                )
            )
        }
    }

    /**
     * A row matches an entry only when sku, delivery method, store id and the autoship flag all
     * agree. A row with no match is returned untouched, including its quantity loading flag.
     */
    private fun List<CartItemUIModel>.mapProductsWithQty(
        productQtyList: Map<DeliveryProduct, StockParams>
    ): List<CartItemUIModel> = mapProductItems { productUI ->
        val params = productQtyList.entries
            .find {
                val entryDeliveryProduct = it.key
                entryDeliveryProduct.sku == productUI.sku
                        && entryDeliveryProduct.deliveryMethod == productUI.deliveryMethod
                        && entryDeliveryProduct.storeId == productUI.storeId
                        && entryDeliveryProduct.isAutoshippedProduct == productUI.isAutoshipEligible
            }?.value
        // maxQuantity is the last value of the stock list, for example 10 for a list from 1 to 10,
        // or null for an empty list. Both stock states are resolved against the row's selected
        // quantity.
        if (params != null) {
            productUI.copy(
                isVetDiet = false,
                isQuantityLoading = false,
                quantityList = params.deliveryMethodStock,
                maxQuantity = params.deliveryMethodStock.lastOrNull(),
                autoshipStockState = params.autoshipStock.toProductStock(productUI.selectedQuantity),
                productStock = ProductStockHelper.resolveStock(
                    params.deliveryMethodStock, productUI.selectedQuantity, isMaxQuantityLoading = false
                ),
            )
        } else {
            productUI
        }
    }

    /**
     * A null state gives null. A selected quantity of 3 with an amount of 2 gives OutOfStock
     * whatever the state is. Otherwise only an OutOfStock state maps to OutOfStock, and every
     * other state maps to InStock.
     */
    private fun StockState?.toProductStock(selectedQuantity: Int): ProductStock? {
        return if (this == null) {
            return null
        } else if (selectedQuantity > amount) {
            ProductStock.OutOfStock
        } else when (this) {
            is StockState.OutOfStock -> ProductStock.OutOfStock
            else -> ProductStock.InStock
        }
    }

    /**
     * Each distinct store id is looked up once and in sequence. A failed lookup passes null to
     * isServiceIdNineActive.
     */
    private suspend fun getStoresWithCurbside(cartItems: List<ProductItemDomain>): List<String> {
        val storeIds = cartItems.mapNotNull { it.storeId }
        return storeIds.distinct().filter { storeId ->
            val storeInfo = getStoreInfoUseCase(storeId).getOrNull()
            storeInfo.isServiceIdNineActive()
        }
    }

    /**
     * Writes both schedule fields on every path, so a previously shown date is replaced or
     * cleared.
     */
    private fun updateScheduleDate(cartItems: List<ProductItemDomain>) {
        if (!FeatureFlag.AutoshipFirstOrderSchedule.isEnabled()) {
            // Flag is off: clear the state so no expired date is shown
            updateViewState(
                hasScheduledAutoshipEnrollment = false,
                validScheduleDeliveryDate = "",
            )
            return
        }
        if (!allShipToHome(cartItems)) {
            // Not every item is an autoship item shipped to home: clear the state
            updateViewState(
                hasScheduledAutoshipEnrollment = false,
                validScheduleDeliveryDate = "",
            )
            return
        }
        // Takes the scheduledDeliveryDate of the first item for which isDatePassed is true. The
        // date is kept only if every item has that same date. An empty list yields null, and the
        // fields are cleared.
        val scheduleDate = cartItems
            .firstOrNull { it.isDatePassed() }?.scheduledDeliveryDate
            ?.takeIf { cartItems.all { schedule -> schedule.scheduledDeliveryDate == it } }
            ?.let { it.formatTimestamp("EEE, MMM d") }
        // Example: two items with the same date, the first passing the check, give true and the
        // formatted date, such as a "EEE, MMM d" string. If the second item has a different date,
        // the result is false and an empty string.
        updateViewState(
            hasScheduledAutoshipEnrollment = !scheduleDate.isNullOrEmpty(),
            validScheduleDeliveryDate = scheduleDate.orEmpty(),
        )
    }

    /**
     * Returns true if the list is empty OR every item has an autoship frequency and is SHIP_TO_HOME.
     * Returns false if any item has no autoship frequency or a non-SHIP_TO_HOME method.
     */
    private fun allShipToHome(cartItems: List<ProductItemDomain>): Boolean {
        // An empty list counts as all ship-to-home, and updateScheduleDate then clears the fields
        // because no date is found.
        if (cartItems.isEmpty()) return true
        return cartItems.all { it.autoshipFrequency != null && it.deliveryMethod == DeliveryMethod.SHIP_TO_HOME }
    }

    private fun navigateToScheduleAutoshipModal(cartProductId: String) {
        // The click is logged before the navigation event is sent.
        cartAnalyticsProvider.logClickScheduleAutoship(cartProductId)
        sendEvent(
            Event.Navigate(
                PublicDestination.ScheduleAutoshipModal(chosenProductCartedId = cartProductId)
            )
        )

    }

    /**
     * The else branch returns from the whole function, so a null method or any other delivery
     * method sends no event.
     */
    private fun navigateToInfoModal(deliveryMethod: DeliveryMethod?) {
        sendEvent(
            Event.Navigate(
                when (deliveryMethod) {
                    // In-store pickup opens the info modal with the curbside content.
                    DeliveryMethod.IN_STORE_PICKUP -> {
                        PublicDestination.InfoModal(
                            infoModalContentType = InfoModalContentType.CURBSIDE
                        )
                    }

                    DeliveryMethod.AUTO_SHIP -> {
                        // For autoship, the content type and alignment come from the helper's
                        // default configuration.
                        val config = AutoshipModalHelper.createDefaultConfig()
                        PublicDestination.InfoModal(
                            infoModalContentType = config.contentType,
                            leftAlignment = config.isLeftAlignedDesign
                        )
                    }

                    else -> return
                }
            )
        )
    }
}
