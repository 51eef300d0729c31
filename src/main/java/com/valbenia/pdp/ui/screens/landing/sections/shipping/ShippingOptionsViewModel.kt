/*
 * Combines four nested shipping-option view models (pickup, same-day delivery, autoship and
 * ship-to-me) into one screen state and one stream of screen events. Each nested view model's
 * state flow is collected into its own slot of ViewState. After every such update a default option
 * is chosen, unless the user's own choice is still available. The product, the user's store and
 * the cart items are cached in fields, and nothing is recomputed until setProductDetails supplies
 * a product. Events from the nested view models are turned into this screen's Event types in
 * handleEvent, or they trigger a new quantity lookup.
 */
package com.valbenia.pdp.ui.screens.landing.sections.shipping

import android.content.Intent

import com.valbenia.cart.domain.models.Cart
import com.valbenia.content.ui.informationScreen.InfoModalContentType
import com.valbenia.core.Stream
import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseNestedViewModelMVI
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.SentryLog
import com.valbenia.data.address.AddressValidatorDomain
import com.valbenia.data.product.ProductDetails
import com.valbenia.pdp.ui.screens.addedtocart.AddedToCartDestination
import com.valbenia.pdp.ui.screens.landing.sections.shipping.autoship.AutoshipViewModel
import com.valbenia.pdp.ui.screens.landing.sections.shipping.helper.ProductQuantityHandler
import com.valbenia.pdp.ui.screens.landing.sections.shipping.models.ShippingOption
import com.valbenia.pdp.ui.screens.landing.sections.shipping.models.StockState
import com.valbenia.pdp.ui.screens.landing.sections.shipping.pickup.PickupViewModel
import com.valbenia.pdp.ui.screens.landing.sections.shipping.sdd.SddViewModel
import com.valbenia.pdp.ui.screens.landing.sections.shipping.shiptome.ShipToMeViewModel
import com.valbenia.store.domain.models.UserStore
import com.valbenia.store.domain.usecase.GetNearbyStoreUseCase
import com.pk.android_caching_resource.data.old_data.LoyaltyStore
import com.pk.android_shared_resources.feature_flags.FeatureFlag

import kotlinx.coroutines.launch

/**
 * nestedVMs must hold at least one instance each of PickupViewModel, SddViewModel,
 * AutoshipViewModel and ShipToMeViewModel, because the lookups below use first(), which throws
 * NoSuchElementException during construction if one is missing.
 */
internal class ShippingOptionsViewModel(
    nestedVMs: Set<@JvmSuppressWildcards Any>,
    private val userStoreStream: Stream<UserStore>,
    private val getNearbyStoreUseCase: GetNearbyStoreUseCase,
    private val productQuantityHandler: ProductQuantityHandler,
    private val cartInfoStream: Stream<Cart>,
) :
    BaseNestedViewModelMVI<ShippingOptionsViewModel.Event, ShippingOptionsViewModel.ViewState, ShippingOptionsViewModel.Action>(
        nestedVMs,
    ) {
    /**
     * Becomes true on the first user click and is never reset here. While true,
     * selectDefaultOption keeps the user's choice for as long as that option is not NotAvailable.
     */
    private var itemSelected = false
    private var userStore: UserStore = userStoreStream.value
    /**
     * Snapshot of the cart items, compared by equality in refreshFromStores to detect cart changes
     * made outside this screen.
     */
    private var cartItems = (cartInfoStream.value as Cart).items
    private val nestedViewModels = nestedVMs
    /**
     * Stays null until setProductDetails is called. While it is null, updateShippingOptions does
     * nothing and adding to the cart does not navigate.
     */
    private var productDetails: ProductDetails? = null
    private val pickupViewModel = nestedViewModels.filterIsInstance<PickupViewModel>().first()
    private val sddViewModel = nestedViewModels.filterIsInstance<SddViewModel>().first()
    private val autoshipViewModel =
        nestedViewModels.filterIsInstance<AutoshipViewModel>().first()
    private val shipToMeViewModel =
        nestedViewModels.filterIsInstance<ShipToMeViewModel>().first()

    /**
     * Runs on OnAppear. It requests at most one refresh, even when both the store and the cart
     * changed.
     */
    private fun refreshFromStores() {
        var shouldUpdate = false
        // A new store is adopted only when it differs and is UserStore.Valid, so an invalid stream
        // value never replaces a store already resolved, for example by getNearbyStoreUseCase.
        if ((userStore != userStoreStream.value) && (userStoreStream.value is UserStore.Valid)) {
            userStore = userStoreStream.value as UserStore
            shouldUpdate = true
        }
        if (cartItems != (cartInfoStream.value as Cart).items) {
            cartItems = (cartInfoStream.value as Cart).items
            shouldUpdate = true
        }
        if (shouldUpdate) {
            updateShippingOptions(refresh = true)
        }
    }

    /**
     * Cart items are taken from the event itself, so a later OnAppear that sees the same items in
     * cartInfoStream does not refresh a second time.
     */
    private fun onProductAddedToCart(eventProductAddedToCart: BaseShippingOptionViewModel.Event.OnProductAddedToCart) {
        cartItems = eventProductAddedToCart.cart.items
        updateShippingOptions(refresh = true)
        if (FeatureFlag.PdpAutoshipFulfillmentPreCrawl.isEnabled()) {
            // Navigation happens only when the flag is on and product details are set. A null sku
            // becomes an empty productId.
            productDetails?.let { product ->
                sendEvent(
                    Event.Navigate(
                        route = AddedToCartDestination.createRoute(
                            productId = product.sku.orEmpty(),
                            productName = product.name,
                            variations = product.productVariants.map { it.sku },
                            frequency = eventProductAddedToCart.frequency,
                        ),
                    ),
                )
            }
        }
    }

    /**
     * The flag is set before selecting, so the stock updates that follow keep this option instead
     * of overwriting it with the default.
     */
    private fun onItemClicked(option: ShippingOption) {
        itemSelected = true
        selectOption(option)
    }

    sealed class Action : BaseAction() {
        object OnAppear : Action() {
            /**
             * OnAppear is marked as non-logging for Sentry.
             */
            override val sentryLog = SentryLog.NonLogging
        }
    }

    sealed class Event {
        data class ShowAutoshipAddedSnackBar(val nextOrderDate: String) : Event()
        data class ShowSddBottomSheet(val addressValidatorDomain: AddressValidatorDomain) : Event()
        data class OnError(val message: String) : Event()
        data class OnDialStore(val intent: Intent) : Event()
        data class OnChangeStore(
            val selectedStoreNumber: String,
            val selectedStorePostal: String,
        ) : Event()
        data class OnShowContentfulModal(val contentType: InfoModalContentType) : Event()
        data class Navigate(val route: String) : Event()
    }

    /**
     * Each option slot starts with its nested view model's default ViewState until that view
     * model's first emission arrives.
     */
    data class ViewState(
        val selectedShippingOption: ShippingOption? = null,
        val pickupViewState: ShippingOptionState =
            ShippingOptionState(optionSpecificState = PickupViewModel.ViewState()),
        val sddViewState: ShippingOptionState =
            ShippingOptionState(optionSpecificState = SddViewModel.ViewState()),
        val autoshipViewState: ShippingOptionState =
            ShippingOptionState(optionSpecificState = AutoshipViewModel.ViewState()),
        val shipToMeViewState: ShippingOptionState =
            ShippingOptionState(optionSpecificState = ShipToMeViewModel.ViewState()),
        override val onAction: (Action) -> Unit = {},
    ) : BaseState<Action>()

    init {
        subscribeToNestedStates()
    }

    /**
     * A null argument keeps the current value, so each collector replaces only its own slot and
     * leaves the other three untouched.
     */
    private fun updateStates(
        pickupViewState: ShippingOptionState? = null,
        sddViewState: ShippingOptionState? = null,
        autoshipViewState: ShippingOptionState? = null,
        shipToMeViewState: ShippingOptionState? = null,
    ) {
        setState {
            it.copy(
                pickupViewState = pickupViewState ?: it.pickupViewState,
                sddViewState = sddViewState ?: it.sddViewState,
                autoshipViewState = autoshipViewState ?: it.autoshipViewState,
                shipToMeViewState = shipToMeViewState ?: it.shipToMeViewState,
            )
        }
    }

    private fun showErrorMessage(message: String) {
        sendEvent(Event.OnError(message = message))
    }

    /**
     * When there is no kept user choice, the option is picked by fixed priority: pickup, then
     * same-day, then autoship, then ship-to-me. For example, if pickup is NotAvailable and
     * same-day is anything else, SameDayDelivery is chosen.
     */
    private fun selectDefaultOption() {
        // If the user has already selected an option that is still available, keep it when PDP updates.
        if (itemSelected) {
            state.value.selectedShippingOption?.let { option ->
                val selectedStockState = when (option) {
                    ShippingOption.PickupInStore -> state.value.pickupViewState.stockState
                    ShippingOption.SameDayDelivery -> state.value.sddViewState.stockState
                    ShippingOption.AutoShip -> state.value.autoshipViewState.stockState
                    ShippingOption.ShipToMe -> state.value.shipToMeViewState.stockState
                }
                // Every stock state other than NotAvailable counts as available. If the user's
                // option has become NotAvailable, the code falls through to the priority order,
                // while itemSelected stays true.
                if (selectedStockState != StockState.NotAvailable) {
                    return
                }
            }
        }

        var selectedOption = if (state.value.pickupViewState.stockState != StockState.NotAvailable) {
            ShippingOption.PickupInStore
        } else if (state.value.sddViewState.stockState != StockState.NotAvailable) {
            ShippingOption.SameDayDelivery
        } else if (state.value.autoshipViewState.stockState != StockState.NotAvailable) {
            ShippingOption.AutoShip
        } else if (state.value.shipToMeViewState.stockState != StockState.NotAvailable) {
            ShippingOption.ShipToMe
        } else {
            // When all four are NotAvailable, the selection is cleared to null.
            null
        }
        selectOption(shippingOption = selectedOption)
    }

    private fun selectOption(shippingOption: ShippingOption?) {
        setState {
            it.copy(
                selectedShippingOption = shippingOption,
            )
        }
    }

    /**
     * Subscribe to state from each nested shipping option views
     */
    private fun subscribeToNestedStates() {
        // There are four independent collectors, so emissions from different nested view models
        // interleave in no fixed order. Each one recomputes the default from the whole state after
        // writing its own slot.
        viewModelScope.launch {
            pickupViewModel.state.collect { state ->
                updateStates(pickupViewState = state)
                selectDefaultOption()
            }
        }
        viewModelScope.launch {
            sddViewModel.state.collect { state ->
                updateStates(sddViewState = state)
                selectDefaultOption()
            }
        }
        viewModelScope.launch {
            autoshipViewModel.state.collect { state ->
                updateStates(autoshipViewState = state)
                selectDefaultOption()
            }
        }
        viewModelScope.launch {
            shipToMeViewModel.state.collect { state ->
                updateStates(shipToMeViewState = state)
                selectDefaultOption()
            }
        }
    }

    /**
     * Wiring onAction to sendAction is what routes UI actions such as OnAppear to handleAction.
     */
    override fun getInitialState(): ViewState = ViewState(
        onAction = this@ShippingOptionsViewModel::sendAction,
    )

    override fun handleAction(action: Action) {
        when (action) {
            Action.OnAppear -> {
                refreshFromStores()
            }
        }
    }

    /**
     * Events arrive untyped. Any event not matched below is ignored.
     */
    override fun handleEvent(event: Any) {
        when (event) {
            // Events from nested shipping options
            is PickupViewModel.Event.OnChangeStoreClicked -> {
                sendEvent(
                    Event.OnChangeStore(
                        selectedStoreNumber = event.selectedStoreNumber,
                        selectedStorePostal = event.selectedStorePostal,
                    ),
                )
            }
            is PickupViewModel.Event.OnCurbsideClicked -> {
                sendEvent(
                    Event.OnShowContentfulModal(
                        contentType = InfoModalContentType.CURBSIDE,
                    ),
                )
            }
            is PickupViewModel.Event.OnDialStore -> {
                sendEvent(Event.OnDialStore(event.intent))
            }
            is PickupViewModel.Event.OnStoreChanged -> {
                // A store picked in the pickup section replaces the cached store and forces a
                // refresh. userStoreStream itself is not written here.
                userStore = event.store.toUserStore()
                updateShippingOptions(refresh = true)
            }
            is SddViewModel.Event.OnAddAddressClicked -> {
                sendEvent(Event.ShowSddBottomSheet(event.addressValidatorDomain))
            }
            is AutoshipViewModel.Event.OnAutoShipInfoClicked -> {
                sendEvent(
                    Event.OnShowContentfulModal(
                        contentType = InfoModalContentType.AUTOSHIP,
                    ),
                )
            }
            is AutoshipViewModel.Event.ShowAutoshipAddedSnackBar -> {
                sendEvent(Event.ShowAutoshipAddedSnackBar(nextOrderDate = event.nextOrderDate))
            }

            // Events from any shipping option
            is BaseShippingOptionViewModel.Event.OnError -> {
                showErrorMessage(event.message)
            }
            is BaseShippingOptionViewModel.Event.OnItemClicked -> {
                onItemClicked(option = event.option)
            }
            is BaseShippingOptionViewModel.Event.OnProductAddedToCart -> {
                onProductAddedToCart(eventProductAddedToCart = event)
            }
        }
    }

    /**
     * storeId is converted to a string. storeNumber and storeName are passed positionally in that
     * order.
     */
    private fun LoyaltyStore.toUserStore(): UserStore = UserStore.Valid(
        this@toUserStore.storeId.toString(),
        storeNumber,
        storeName,
    )

    /**
     * The work runs in a coroutine on viewModelScope. With refresh set, the quantity handler and
     * the same-day section are reset before new values are computed.
     */
    private fun updateShippingOptions(refresh: Boolean = false) {
        viewModelScope.launch {
            productDetails?.let { product ->
                if (refresh) {
                    productQuantityHandler.reset()
                    sddViewModel.refresh()
                }

                // An invalid store is replaced by the nearby-store result before the quantity
                // lookup, and that result is kept for later calls.
                if (userStore is UserStore.Invalid) {
                    userStore = getNearbyStoreUseCase()
                }

                // A null result from getQuantity shows an error and skips all three quantity
                // updates. The same-day options are still refreshed afterwards.
                productQuantityHandler.getQuantity(
                    product = product,
                    userStore = userStore,
                    cartItems = cartItems,
                )?.let { quantity ->
                    pickupViewModel.updateQuantity(
                        product = product,
                        completeQuantity = quantity.stock,
                        userStore = userStore,
                    )
                    // Autoship and ship-to-me receive quantity.count, whereas pickup above
                    // receives quantity.stock.
                    autoshipViewModel.updateQuantity(product = product, quantity = quantity.count)
                    shipToMeViewModel.updateQuantity(product = product, quantity = quantity.count)
                } ?: run {
                    showErrorMessage("Fail to get product quantity..")
                }
                sddViewModel.refreshOptions(product = product, cartItems = cartItems)
            }
        }
    }

    /**
     * The first call runs without refresh, so the quantity handler and the same-day section are
     * not reset.
     */
    fun setProductDetails(productDetails: ProductDetails) {
        this@ShippingOptionsViewModel.productDetails = productDetails
        updateShippingOptions()
    }
}
