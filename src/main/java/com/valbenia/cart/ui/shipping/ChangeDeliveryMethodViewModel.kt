/*
 * Lets the user change how one cart item, picked by args.productId, is fulfilled: in-store pickup,
 * ship to home, autoship or same-day delivery. Init reads the item from the cart stream and
 * resolves a store. It then works out a stock state for each method from the store's delivery
 * options and inventory, and hands the item to the autoship and SDD section view models, whose
 * states are mirrored into State. Actions and section events drive method selection and navigation
 * to store search, frequency and address screens. Save then updates the autoship order, routes to
 * a remove-autoship or remove-schedule screen, or calls the change use case and navigates back.
 */
package com.valbenia.cart.ui.shipping

import com.valbenia.autoship.domain.models.AutoshipFrequency
import com.valbenia.cart.domain.models.Cart
import com.valbenia.cart.domain.models.CartAlert
import com.valbenia.cart.domain.models.ProductItemDomain
import com.valbenia.cart.domain.models.StockState
import com.valbenia.cart.domain.models.StoreInfoUI
import com.valbenia.cart.domain.models.quantityForDeliveryMethod
import com.valbenia.cart.domain.usecases.ChangeDeliveryMethodUseCase
import com.valbenia.cart.domain.usecases.GetBopisStockStateUseCase
import com.valbenia.cart.domain.utils.StockStateHelper
import com.valbenia.cart.ui.analytics.CartAnalyticsProvider
import com.valbenia.cart.ui.choosefrequency.ChooseFrequencyResult
import com.valbenia.cart.ui.di.ChangeDeliveryMethod
import com.valbenia.cart.ui.navigation.CartDestination
import com.valbenia.cart.ui.shipping.sections.autoship.AutoshipFrequencySectionViewModel
import com.valbenia.cart.ui.shipping.sections.sdd.SddSectionViewModel
import com.valbenia.cart.ui.utils.SthSlaCopyType
import com.valbenia.cart.ui.utils.hasAutoshipNotSupportedAlert
import com.valbenia.cart.ui.utils.toSthSlaCopy
import com.valbenia.core.Stream
import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseNestedViewModel
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.BaseViewModel
import com.valbenia.core.android.base.SentryLog
import com.valbenia.core.android.base.SentryLogType
import com.valbenia.core.android.navigation.result.StoreSearchResult
import com.valbenia.core.extensions.booleanOrFalse
import com.valbenia.core.extensions.intOrZero
import com.valbenia.core.withNonNull2
import com.valbenia.core.withNonNull4
import com.valbenia.csq.CSQDynamicVars
import com.valbenia.data.address.AddressValidatorDomain
import com.valbenia.data.product.DeliveryMethod
import com.valbenia.data.product.isAutoShip
import com.valbenia.data.product.isInStorePickup
import com.valbenia.data.product.isHomeDelivery
import com.valbenia.doordash.domain.models.AddressSearchResult
import com.valbenia.navigation.PublicDestination
import com.valbenia.navigation.TypeSafeRoute
import com.valbenia.pdp.domain.inventory.models.InventoryAvailability
import com.valbenia.pdp.domain.inventory.usecases.GetSeveralProductsAvailabilityUseCase
import com.valbenia.store.domain.models.DeliveryOption
import com.valbenia.store.domain.models.UserStore
import com.valbenia.store.domain.usecase.GetNearbyStoreUseCase
import com.valbenia.store.domain.usecase.GetStoreDeliveryDetailsUseCase
import com.valbenia.store.domain.usecase.GetStoreInfoUseCase
import com.valbenia.store.domain.usecase.SaveStoreUseCase
import com.pk.android_caching_resource.data.old_data.LoyaltyStore
import com.pk.android_shared_resources.core.AppLocaleProvider
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.android_shared_resources.util.AppLogSection
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

/**
 * The nested view model set must hold at least one AutoshipFrequencySectionViewModel and one
 * SddSectionViewModel, because both are taken with first() while the instance is built. args names
 * the cart item by its cartProductId.
 */
@HiltViewModel
internal class ChangeDeliveryMethodViewModel @Inject constructor(
    @ChangeDeliveryMethod nestedVMs: Set<@JvmSuppressWildcards BaseNestedViewModel<*, *, *>>,
    private val getBopisStockStateUseCase: GetBopisStockStateUseCase,
    private val userStoreStream: Stream<UserStore>,
    private val getStoreInfoUseCase: GetStoreInfoUseCase,
    private val args: CartDestination.ChangeDeliveryMethod,
    private val cartStream: Stream<Cart>,
    private val saveStoreUseCase: SaveStoreUseCase,
    private val changeDeliveryMethodUseCase: ChangeDeliveryMethodUseCase,
    private val getNearbyStoreUseCase: GetNearbyStoreUseCase,
    private val getStoreDeliveryDetailsUseCase: GetStoreDeliveryDetailsUseCase,
    private val getSeveralProductsAvailabilityUseCase: GetSeveralProductsAvailabilityUseCase,
    private val cartAnalyticsProvider: CartAnalyticsProvider,
    private val appLocaleProvider: AppLocaleProvider,
) : BaseViewModel<ChangeDeliveryMethodViewModel.Event, ChangeDeliveryMethodViewModel.State, ChangeDeliveryMethodViewModel.Action>(
    nestedVMs
) {

    /**
     * first() throws NoSuchElementException during construction if the injected set has no section
     * of this type; the SDD section below works the same way.
     */
    private val autoshipSectionViewModel: AutoshipFrequencySectionViewModel =
        nestedVMs.filterIsInstance<AutoshipFrequencySectionViewModel>().first()
    private val sddSectionViewModel: SddSectionViewModel =
        nestedVMs.filterIsInstance<SddSectionViewModel>().first()

    /**
     * Read once at construction and used as the store key for the home-delivery and autoship
     * inventory lookups; resolveStoreNumber asks the provider again each time a change is saved.
     */
    private val mobileStoreForLocale: String = appLocaleProvider.getMobileStoreForCurrentLocale()
    override val sentryLogType = SentryLogType.Digital(AppLogSection.CART)

    /**
     * The lazy delegate means the load starts the first time the property is read. Any later read
     * returns the same Job, so initState runs at most once per view model.
     */
    private val dataLoaderJob by lazy {
        launch {
            initState()
        }
    }

    /**
     * Starts mirroring section states before any action arrives, so section updates made by
     * initState reach State.
     */
    init {
        subscribeToNestedStates()
    }

    /**
     * The section states have no defaults in State, so they are seeded from the sections' current
     * values here; the collectors started in init keep them in step afterwards. onAction hands UI
     * actions to sendAction.
     */
    override fun createInitialState() = State(
        onAction = { sendAction(it) },
        autoshipState = autoshipSectionViewModel.stateFlow.value,
        sddViewState = sddSectionViewModel.stateFlow.value,
    )

    override fun handleAction(action: Action) {
        when (action) {
            // Reading the lazy property is what starts loading; repeated Init actions do nothing
            // more.
            Action.Init -> dataLoaderJob
            Action.OnChangeStoreClicked -> navigateToStoreSearch()
            Action.OnSaveClicked -> onSaveClicked()
            is Action.OnOptionsSelected -> onDeliveryMethodSelected(action.method)
        }
    }

    /**
     * Receives events raised by the nested sections. Choosing the SDD option in that section
     * counts as selecting SAME_DAY_DELIVERY. A missing autoship public id is passed on as an empty
     * string, and the section's loading flag is copied into State.
     */
    override fun handleEvent(event: Any) {
        when (event) {
            is SddSectionViewModel.Event.OnChangeAddressClicked -> navigateToSddModal(event.addressValidatorDomain)
            is SddSectionViewModel.Event.SddOptionSelected -> onDeliveryMethodSelected(DeliveryMethod.SAME_DAY_DELIVERY)
            is AutoshipFrequencySectionViewModel.Event.OpenAutoshipModal -> onAutoshipFrequencyChosen(
                autoshipFrequency = event.autoshipFrequency,
                ordersNumber = event.ordersNumber,
                autoshipPublicId = event.autoshipPublicId.orEmpty()
            )

            is AutoshipFrequencySectionViewModel.Event.IsLoading -> updateState(isLoading = event.isLoading)
        }
    }

    /**
     * A LoyaltyStore result comes from store search and becomes the chosen store. Any other
     * result, null included, only fills in a nearby store if no store is set yet.
     */
    override fun onScreenResult(screenResult: Any?, additionalInfo: Any?) {
        super.onScreenResult(screenResult, additionalInfo)

        when (screenResult) {
            is LoyaltyStore -> onStoreSelected(screenResult)
            else -> updateStoreIfNeeded()
        }
    }

    /**
     * Mirrors the states of the nested section view models into [State].
     */
    private fun subscribeToNestedStates() {
        launch {
            autoshipSectionViewModel.stateFlow.collect {
                updateState(autoshipState = it)
            }
        }

        launch {
            sddSectionViewModel.stateFlow.collect {
                updateState(sddViewState = it)
            }
        }
    }

    /**
     * If the cart item is not found, the method returns without changing State. productItem then
     * stays null, isDeliverable stays false, and Save does nothing except possibly route to
     * remove-autoship.
     */
    private fun initState() {
        val products = cartStream.value
        val productItem = products.cartItems.firstOrNull { it.cartProductId == args.productId }
            ?: return
        val alerts = products.alerts.alerts

        // When the item counts as autoship-only (crawl flag off and a frequency set), SHIP_TO_HOME
        // is preselected whatever method is stored. For example, an item stored as AUTO_SHIP with
        // a frequency shows SHIP_TO_HOME.
        val deliveryMethod = if (isAutoshipOnly(productItem.autoshipFrequency)) {
            DeliveryMethod.SHIP_TO_HOME
        } else {
            productItem.deliveryMethod
        }

        // Runs synchronously, before the store lookup starts, so the autoship section has the
        // item's frequency from the start.
        autoshipSectionViewModel.selectFrequency(productItem.autoshipFrequency)

        launch {
            // The store is resolved with the item's stored method, not the adjusted one, so a
            // pickup item shows its assigned store.
            val initialStore = getStoreInfo(productItem.deliveryMethod, productItem.cartProductId)
            // The store must be in State before the availability check, which reads
            // stateFlow.value.store.storeNumber. A null store leaves StoreInfoUI.empty in place,
            // whose store number is then used as is.
            updateState(
                selectedDeliveryMethod = deliveryMethod,
                productItem = productItem,
                store = initialStore,
                sthSlaCopyType = productItem.toSthSlaCopy()
            )

            // setShippingMethodsAvailability suspends until the inventory result is applied, so
            // the order history load and the SDD product selection start only after the stock
            // states are known.
            setShippingMethodsAvailability(productItem, alerts)
            autoshipSectionViewModel.loadAutoshipOrderHistory(productItem.sku)
            sddSectionViewModel.selectProduct(productItem, alerts)
        }
    }

    /**
     * Fills in a store only while none is set. If the nearby lookup returns null, updateState
     * keeps the empty store.
     */
    private fun updateStoreIfNeeded() {
        launch {
            if (stateFlow.value.store == StoreInfoUI.empty) {
                updateState(store = getNearbyStoreInfo())
            }
        }
    }

    /**
     * Keeps the LoyaltyStore itself beside the display fields so that a successful pickup change
     * can save it. Pickup stock is checked again for the new store only once an item has loaded.
     */
    private fun onStoreSelected(selectedStore: LoyaltyStore) = with(selectedStore) {
        val newStore = StoreInfoUI(
            storeNumber = storeNumber,
            storeName = storeName,
            storeZip = postalCode
        )
        updateState(
            store = newStore,
            loyaltyStore = selectedStore
        )

        stateFlow.value.productItem?.let { productItem ->
            checkInventoryForBopis(
                productItem = productItem,
                storeNumber = selectedStore.storeNumber
            )
        }
    }

    private fun onAutoshipFrequencyChosen(
        autoshipFrequency: AutoshipFrequency,
        ordersNumber: Int,
        autoshipPublicId: String,
    ) {
        // Registers an empty ChooseFrequencyResult before navigating, just as the SDD and store
        // search paths register their own result types.
        setScreenResult(ChooseFrequencyResult(null), null)

        // Navigation happens only when the item is loaded and its quantity, id, sku and method are
        // all non-null; otherwise the request is dropped.
        withNonNull4(
            stateFlow.value.productItem?.quantity,
            stateFlow.value.productItem?.cartProductId,
            stateFlow.value.productItem?.sku,
            stateFlow.value.productItem?.deliveryMethod
        ) { quantity, cartedProductId, sku, fulfilmentMethod ->
            navigateToAutoshipFrequency(
                ordersNumber = ordersNumber,
                autoshipFrequency = autoshipFrequency,
                autoshipPublicId = autoshipPublicId,
                quantity = quantity,
                cartedProductId = cartedProductId,
                sku = sku,
                fulfilmentMethod = fulfilmentMethod
            )
        }
    }

    private fun navigateToAutoshipFrequency(
        ordersNumber: Int,
        autoshipFrequency: AutoshipFrequency,
        autoshipPublicId: String,
        quantity: Int,
        cartedProductId: String,
        sku: String,
        fulfilmentMethod: DeliveryMethod,
    ) {
        // hasAutoship is true only when there is at least one order and an item is loaded. For
        // example, ordersNumber 0 gives false even when the item is present.
        val enable = ordersNumber > 0 && stateFlow.value.isDeliverable
        // Taken from the autoship section's order info, so it is null until that section has
        // loaded an order date.
        val autoshipDate = stateFlow.value.autoshipState.autoshipInfo?.nextOrderDateText

        sendEvent(
            Event.Navigate(
                route =
                    CartDestination.ChooseAutoshipFrequency(
                        autoshipFrequency = autoshipFrequency,
                        fulfilmentMethod = fulfilmentMethod,
                        cartedItemId = cartedProductId,
                        quantity = quantity,
                        sku = sku,
                        hasAutoship = enable,
                        publicId = autoshipPublicId,
                        nextOrderDate = autoshipDate
                    )
            )
        )
    }

    private fun navigateToSddModal(addressValidatorDomain: AddressValidatorDomain) {
        setScreenResult(AddressSearchResult(null), null)
        sendEvent(
            Event.Navigate(
                PublicDestination.SDDModal(addressValidatorDomain = addressValidatorDomain)
            )
        )
    }

    /**
     * Does nothing until the item has loaded. The item's sku becomes the search query, and
     * args.productId goes with the registered result type.
     */
    private fun navigateToStoreSearch() {
        stateFlow.value.productItem?.let { productItem ->
            val productSku = productItem.sku

            // The zipCode argument gets the store name when one is set and falls back to the zip
            // only when the name is empty.
            val zip = stateFlow.value.store
                .storeName
                .takeIf { it.isNotEmpty() } ?: stateFlow.value.store.storeZip

            // Registers an empty StoreSearchResult so the screen can receive the chosen store,
            // which comes back through onScreenResult as a LoyaltyStore.
            setScreenResult(StoreSearchResult(null), args.productId)

            val searchDestination = PublicDestination.StoreSearch(
                selectedStoreId = stateFlow.value.store.storeNumber,
                zipCode = zip,
                searchQuery = productSku,
            )

            sendEvent(Event.Navigate(searchDestination))
        }
    }

    /**
     * When autoship is chosen with upselling on and no frequency picked yet, the autoship
     * section's upsell flow is started first. The selection is stored in every case.
     */
    private fun onDeliveryMethodSelected(deliveryMethod: DeliveryMethod) {
        if (deliveryMethod.isAutoShip() && FeatureFlag.AutoShipUpselling.isEnabled()
            && stateFlow.value.autoshipState.autoshipFrequency == null
        ) {
            stateFlow.value.autoshipState
                .onAction(AutoshipFrequencySectionViewModel.Action.AutoshipUpsellFlowFrequency())
        }

        updateState(selectedDeliveryMethod = deliveryMethod)
    }

    /**
     * Analytics are logged whenever a method and an item exist, even when the save then takes the
     * remove-autoship route.
     */
    private fun onSaveClicked() {
        withNonNull2(
            stateFlow.value.selectedDeliveryMethod,
            stateFlow.value.productItem
        ) { deliveryMethod, productItem ->
            trackDeliveryMethodChange(deliveryMethod, productItem)
        }
        // This check comes before the productItem null check, so the remove-autoship route can be
        // taken even while no item is loaded.
        if (needsStoreSelection()) {
            navigateToRemoveAutoship()
            return
        }

        val productItem = stateFlow.value.productItem ?: return

        // The autoship order is updated in place only when AUTO_SHIP is selected, the section has
        // a public id, an item is loaded and upselling is off. Every other case, including
        // AUTO_SHIP with upselling on, goes through the change use case.
        if (stateFlow.value.selectedDeliveryMethod == DeliveryMethod.AUTO_SHIP &&
            autoshipSectionViewModel.hasAutoshipPublicId() &&
            stateFlow.value.isDeliverable &&
            !FeatureFlag.AutoShipUpselling.isEnabled()
        ) {
            updateAutoshipItem(productItem)
        } else {
            changeDeliveryMethod()
        }
    }

    /**
     * The old selection is the method stored on the cart item, and the new one is the method
     * selected on this screen.
     */
    private fun trackDeliveryMethodChange(
        deliveryMethod: DeliveryMethod,
        productItem: ProductItemDomain,
    ) {
        cartAnalyticsProvider.logChangeFulfillmentMethod(
            oldSelection = productItem.deliveryMethod,
            newSelection = deliveryMethod,
            hasAutoshipFrequency = productItem.autoshipFrequency != null,
            hasFirstScheduledOrder = productItem.scheduledDeliveryDate != null,
            productId = productItem.sku,
            productPrice = productItem.price,
            productQuantity = productItem.quantity
        )
    }

    /**
     * Loading is switched on first, and every exit path switches it off again: no method, the
     * schedule-removal route, success and failure.
     */
    private fun changeDeliveryMethod() {
        launch {
            with(updateState(isLoading = true)) {
                val deliveryMethod = stateFlow.value.selectedDeliveryMethod ?: run {
                    updateState(isLoading = false)
                    return@launch
                }
                val productId = args.productId
                val storeNumber = resolveStoreNumber(deliveryMethod)
                // The use case takes the method as its lowercase abbreviation, while the CSQ
                // tracking on success sends the abbreviation unchanged.
                val stringMethod = deliveryMethod.abbreviation.lowercase()
                val autoshipFrequency = getAutoshipFrequency(deliveryMethod)
                // A drop-off address is sent only for same-day delivery, taken from the SDD
                // section's address-based availability; other methods send null.
                val sddAddress = if (deliveryMethod == DeliveryMethod.SAME_DAY_DELIVERY) {
                    stateFlow.value.sddViewState.productAvailabilityByAddress?.address
                } else null

                // A ship-to-home item with autoship details that moves to another delivery method
                // has its scheduled delivery date removed first
                if (FeatureFlag.AutoshipFulfillmentCrawl.isEnabled() && FeatureFlag.AutoshipFirstOrderSchedule.isEnabled()) {
                    // The item is read again from the cart stream rather than from State, so the
                    // check uses the cart's current scheduled date and method.
                    val productItem =
                        cartStream.value.cartItems.firstOrNull { it.cartProductId == productId }
                    // A scheduled ship-to-home item that moves to another method is sent to
                    // RemoveScheduleDeliveryDate with the same store, method and address. The
                    // change use case is not called on this path.
                    if (productItem?.scheduledDeliveryDate != null &&
                        productItem.deliveryMethod == DeliveryMethod.SHIP_TO_HOME &&
                        deliveryMethod != DeliveryMethod.SHIP_TO_HOME
                    ) {
                        sendEvent(
                            Event.Navigate(
                                CartDestination.RemoveScheduleDeliveryDate(
                                    itemId = productId,
                                    storeId = storeNumber,
                                    fulfilmentMethod = deliveryMethod,
                                    dropOffAddress = sddAddress
                                )
                            )
                        )
                        updateState(isLoading = false)
                        return@launch
                    }
                }

                // On success the CSQ variables are sent, and the screen navigates back. On failure
                // the error is logged and loading is cleared, so the user stays on the screen with
                // the same selection.
                changeDeliveryMethodUseCase.changeDeliveryMethod(
                    itemId = productId,
                    storeId = storeNumber,
                    fulfilmentMethod = stringMethod,
                    autoshipFrequency = autoshipFrequency,
                    dropOffAddress = sddAddress
                ).fold(
                    onSuccess = {
                        with(updateState(isLoading = false)) {
                            trackFulfillmentMethod(deliveryMethod.abbreviation)
                            trackStoreNumber(storeNumber)

                            // loyaltyStore is set only by onStoreSelected, so a store is saved
                            // only when the user picked one through store search and then saved a
                            // pickup change.
                            if (deliveryMethod == DeliveryMethod.IN_STORE_PICKUP) {
                                stateFlow.value.loyaltyStore?.let {
                                    saveStoreUseCase.saveStore(it)
                                }
                            }

                            sendEvent(Event.NavigateBack())
                        }
                    },
                    onFailure = { error ->
                        logError(error)
                        updateState(isLoading = false)
                    }
                )
            }
        }
    }

    /**
     * Pickup starts as NotAvailable when the item has an autoship-not-supported alert, Unknown
     * when the item allows pickup and the store offers BOPIS, and OutOfStock when it allows pickup
     * but the store does not. Otherwise it is NotAvailable. Ship-to-home and autoship depend only
     * on shipToHomeEnabled. Unknown marks a state that the inventory call below still has to
     * settle.
     */
    private suspend fun setShippingMethodsAvailability(
        productItem: ProductItemDomain,
        alerts: List<CartAlert>,
    ) {
        // Reads the store set by initState, so it has to run after that update.
        val storeId = stateFlow.value.store.storeNumber
        val isBopisProvided = isBopisProvided(storeId)

        val bopisStockState = when {
            productItem.hasAutoshipNotSupportedAlert(alerts) -> StockState.NotAvailable
            productItem.bopisEnabled && isBopisProvided -> StockState.Unknown
            productItem.bopisEnabled && !isBopisProvided -> StockState.OutOfStock
            else -> StockState.NotAvailable
        }

        updateState(
            bopisStockState = bopisStockState,
            sthStockState = if (productItem.shipToHomeEnabled) {
                StockState.Unknown
            } else {
                StockState.NotAvailable
            },
            autoshipStockState = if (productItem.shipToHomeEnabled) {
                StockState.Unknown
            } else {
                StockState.NotAvailable
            }
        )

        // Pickup inventory is requested only when pickup was left Unknown above.
        setStockAvailability(productItem, bopisStockState == StockState.Unknown)
    }

    /**
     * Makes one availability request for up to two stores. On success, pickup quantity is read
     * from the selected store's entry and home delivery quantity from the mobile store's entry; a
     * missing entry counts as 0. On failure all three states become OutOfStock.
     */
    private suspend fun setStockAvailability(
        productItem: ProductItemDomain,
        isBopisEligible: Boolean,
    ) {
        // This list includes the item being edited; getSameStoreQuantity and getTotalQuantity
        // leave its own quantity out.
        val products = cartStream.value.cartItems
        val itemsWithSameSku = products.filter { it.sku == productItem.sku }
        val productAvailabilityParams =
            buildAvailabilityParams(productItem, isBopisEligible)

        getSeveralProductsAvailabilityUseCase
            .getSeveralProductsAvailability(productAvailabilityParams)
            .onSuccess { availability ->
                if (isBopisEligible) {
                    updateBopisStockState(
                        productItem = productItem,
                        itemsWithSameSku = itemsWithSameSku,
                        inventoryQuantity = availability.getAvailableQuantity(
                            stateFlow.value.store.storeNumber
                        )
                    )
                }

                updateAutoshipAndShipStockState(
                    itemsWithSameSku = itemsWithSameSku,
                    inventoryQuantity = availability.getAvailableQuantity(mobileStoreForLocale),
                    productItem = productItem
                )
            }.onFailure { error ->
                logError(error)
                updateState(
                    sthStockState = StockState.OutOfStock,
                    bopisStockState = StockState.OutOfStock,
                    autoshipStockState = StockState.OutOfStock
                )
            }
    }

    /**
     * Store numbers are compared as integers, so "0123" matches "123". A value that does not parse
     * becomes null, and two such values count as equal. The quantity is 0 when nothing matches.
     */
    private fun List<InventoryAvailability>.getAvailableQuantity(storeNumber: String): Int {
        return firstOrNull { it.storeNumber.toIntOrNull() == storeNumber.toIntOrNull() }
            ?.quantity
            .intOrZero()
    }

    /**
     * Only settles a pickup state that is still Unknown. The case minimum is the item's shipping
     * quantity for IN_STORE_PICKUP, and the carted quantity is what the same SKU already holds at
     * the selected store.
     */
    private fun updateBopisStockState(
        productItem: ProductItemDomain,
        itemsWithSameSku: List<ProductItemDomain>,
        inventoryQuantity: Int,
    ) {
        if (stateFlow.value.bopisStockState == StockState
                .Unknown
        ) {
            updateState(
                bopisStockState = StockStateHelper.resolveStockState(
                    selectedQuantity = productItem.quantity,
                    inventoryQuantity = inventoryQuantity,
                    cartedQuantity = itemsWithSameSku.getSameStoreQuantity(),
                    minCaseQuantity = productItem.shippingQuantity
                        .quantityForDeliveryMethod(DeliveryMethod.IN_STORE_PICKUP)
                )
            )
        }
    }

    /**
     * Autoship and ship-to-home share the mobile store's inventory and the same carted quantity,
     * but each uses its own case minimum. Each is resolved only while still Unknown, so
     * NotAvailable from setShippingMethodsAvailability is kept.
     */
    private fun updateAutoshipAndShipStockState(
        itemsWithSameSku: List<ProductItemDomain>,
        inventoryQuantity: Int,
        productItem: ProductItemDomain,
    ) {
        val cartQuantity = itemsWithSameSku.getTotalQuantity()

        if (stateFlow.value.autoshipStockState == StockState.Unknown) {
            updateState(
                autoshipStockState = StockStateHelper.resolveStockState(
                    selectedQuantity = productItem.quantity,
                    inventoryQuantity = inventoryQuantity,
                    cartedQuantity = cartQuantity,
                    minCaseQuantity = productItem.shippingQuantity
                        .quantityForDeliveryMethod(DeliveryMethod.AUTO_SHIP)
                )
            )
        }
        if (stateFlow.value.sthStockState == StockState.Unknown) {
            updateState(
                sthStockState = StockStateHelper.resolveStockState(
                    selectedQuantity = productItem.quantity,
                    inventoryQuantity = inventoryQuantity,
                    cartedQuantity = cartQuantity,
                    minCaseQuantity = productItem.shippingQuantity
                        .quantityForDeliveryMethod(DeliveryMethod.SHIP_TO_HOME)
                )
            )
        }
    }

    /**
     * The store number is checked for BOPIS first. Only when it offers pickup does
     * GetBopisStockStateUseCase give the final state, with the same SKU's quantity already carted
     * at that store. onStoreSelected updates State before calling this, so the state's store and
     * storeNumber are the same store.
     */
    private fun checkInventoryForBopis(
        productItem: ProductItemDomain,
        storeNumber: String,
    ) {
        // The handler logs errors from the delivery-details and stock calls instead of letting
        // them escape the coroutine, and shows pickup out of stock.
        launch(CoroutineExceptionHandler { _, throwable ->
            logError(throwable)
            updateState(bopisStockState = StockState.OutOfStock)
        }) {
            val isBopisProvided = isBopisProvided(stateFlow.value.store.storeNumber)
            updateState(
                bopisStockState = if (isBopisProvided) {
                    StockState.Unknown
                } else {
                    StockState.OutOfStock
                }
            )

            if (stateFlow.value.bopisStockState == StockState.Unknown) {
                val itemsWithSameSku = cartStream.value
                    .cartItems
                    .filter { it.sku == productItem.sku }
                val state = getBopisStockStateUseCase.getBopisStockState(
                    productItem = productItem,
                    storeNumber = storeNumber,
                    quantityInCart = itemsWithSameSku.getSameStoreQuantity()
                )
                updateState(bopisStockState = state)
            }
        }
    }

    /**
     * Returns false when the delivery details call fails, has no options, or the options lack
     * BOPIS.
     */
    private suspend fun isBopisProvided(storeNumber: String): Boolean {
        return getStoreDeliveryDetailsUseCase.getStoreDeliveryDetails(storeNumber).getOrNull()
            ?.deliveryOptions?.contains(DeliveryOption.BOPIS) == true
    }

    /**
     * With the crawl flag on, the item's current frequency is sent for every method. With it off,
     * only AUTO_SHIP sends the section's current frequency and every other method sends null.
     */
    private fun getAutoshipFrequency(deliveryMethod: DeliveryMethod): AutoshipFrequency? {
        return if (FeatureFlag.AutoshipFulfillmentCrawl.isEnabled()) {
            cartStream.value.cartItems
                .firstOrNull { it.cartProductId == args.productId }
                ?.autoshipFrequency
        } else {
            if (deliveryMethod == DeliveryMethod.AUTO_SHIP) {
                autoshipSectionViewModel.currentFrequency()
            } else {
                null
            }
        }
    }

    /**
     * Pickup uses the selected store, same-day delivery uses the SDD section's store, and every
     * other method uses the locale's mobile store.
     */
    private fun resolveStoreNumber(deliveryMethod: DeliveryMethod): String {
        return when (deliveryMethod) {
            DeliveryMethod.IN_STORE_PICKUP -> stateFlow.value.store.storeNumber
            DeliveryMethod.SAME_DAY_DELIVERY -> sddSectionViewModel.storeId
            else -> appLocaleProvider.getMobileStoreForCurrentLocale()
        }
    }

    /**
     * Returns 0 when the item being edited is itself a pickup at the selected store, since its
     * quantity is the one being chosen. Otherwise it returns the quantity of the first same-SKU
     * item at the selected store. For example, if this item ships home and another same-SKU item
     * is picked up at store 123 with quantity 4, selecting store "123" gives 4.
     */
    private fun List<ProductItemDomain>.getSameStoreQuantity(): Int {
        if (stateFlow.value.productItem?.deliveryMethod?.isInStorePickup() == true &&
            isSameStoreAsSelected(stateFlow.value.productItem)
        ) {
            return 0
        }

        return firstOrNull { isSameStoreAsSelected(it) }?.quantity.intOrZero()
    }

    /**
     * Store ids are compared as integers. An item with no numeric store id matches only when the
     * selected store number is also empty or non-numeric.
     */
    private fun isSameStoreAsSelected(productItem: ProductItemDomain?): Boolean {
        return productItem
            ?.storeId
            ?.toIntOrNull() == stateFlow.value.store.storeNumber.toIntOrNull()
    }

    /**
     * StoreInfoUI.empty from the item lookup triggers a nearby-store lookup, and the result is
     * null when that fails too.
     */
    private suspend fun getStoreInfo(
        deliveryMethod: DeliveryMethod,
        productId: String,
    ): StoreInfoUI? {
        return getStoreForProductId(deliveryMethod, productId)
            .takeIf { it != StoreInfoUI.empty }
            ?: getNearbyStoreInfo()
    }

    /**
     * For in-store pickup, resolves the store assigned to the cart item [cartProductId];
     * for any other [deliveryMethod], the user's store.
     */
    private suspend fun getStoreForProductId(
        deliveryMethod: DeliveryMethod,
        cartProductId: String,
    ): StoreInfoUI {
        // For any method other than pickup, the user's store must be UserStore.Valid and its info
        // lookup must succeed. Every failure returns StoreInfoUI.empty rather than null.
        if (deliveryMethod != DeliveryMethod.IN_STORE_PICKUP) {
            val userStore = userStoreStream.value as? UserStore.Valid
                ?: return StoreInfoUI.empty

            val storeInfo = getStoreInfoUseCase
                .getStoreInfo(userStore.storeNumber)
                .getOrNull()
                ?: return StoreInfoUI.empty

            return StoreInfoUI(
                storeNumber = userStore.storeNumber,
                storeName = storeInfo.storeName,
                storeZip = storeInfo.zipPostalCode,
            )
        } else {
            // For pickup, the store comes from the cart item's storeId. It is empty when the item,
            // its storeId or the store info is missing.
            val cart = cartStream.value

            val product = cart.cartItems.firstOrNull { it.cartProductId == cartProductId }
                ?: return StoreInfoUI.empty

            val storeId = product.storeId
                ?: return StoreInfoUI.empty

            val storeInfo = getStoreInfoUseCase
                .getStoreInfo(storeId)
                .getOrNull()
                ?: return StoreInfoUI.empty

            return StoreInfoUI(
                storeNumber = storeId,
                storeName = storeInfo.storeName,
                storeZip = storeInfo.zipPostalCode,
            )
        }
    }

    /**
     * Builds the request list in a fixed order: the selected store when pickup is eligible, then
     * the mobile store when the item allows same-day or ship-to-home. For example, an eligible
     * item with ship-to-home gives two params for the same sku. If neither applies, the list is
     * empty.
     */
    private fun buildAvailabilityParams(
        productItem: ProductItemDomain,
        isBopisEligible: Boolean,
    ): List<GetSeveralProductsAvailabilityUseCase.Param> {
        val storeNumbers = buildList {
            if (isBopisEligible) {
                add(stateFlow.value.store.storeNumber)
            }
            if (productItem.sameDayDeliveryEnabled || productItem.shipToHomeEnabled) {
                add(mobileStoreForLocale)
            }
        }

        return storeNumbers.map { store ->
            GetSeveralProductsAvailabilityUseCase.Param(store, productItem.sku)
        }
    }

    /**
     * Returns null when the nearby store is not UserStore.Valid or its info cannot be loaded.
     */
    private suspend fun getNearbyStoreInfo(): StoreInfoUI? {
        val nearbyStore = getNearbyStoreUseCase.getNearbyStore()
            as? UserStore.Valid
            ?: return null

        val storeInfo = getStoreInfoUseCase.getStoreInfo(nearbyStore.storeNumber).getOrNull()
            ?: return null

        return StoreInfoUI(
            storeNumber = nearbyStore.storeNumber,
            storeName = storeInfo.storeName,
            storeZip = storeInfo.zipPostalCode
        )
    }

    /**
     * True only when the crawl flag is off and a frequency is set.
     */
    private fun isAutoshipOnly(autoshipFrequency: AutoshipFrequency?): Boolean{
         return !FeatureFlag.AutoshipFulfillmentCrawl.isEnabled() && autoshipFrequency != null
    }

    private fun trackFulfillmentMethod(deliveryMethod: String) {
        CSQDynamicVars.Cart.CHANGE_IN_FULFILLMENT_METHOD.send(deliveryMethod)
    }

    private fun trackStoreNumber(storeNumber: String) {
        CSQDynamicVars.Cart.STORE_NUMBER.send(storeNumber)
    }

    /**
     * True in two cases. The crawl flag is off and the autoship section has a frequency. Or the
     * flag is on, the item has a frequency and has autoship enabled, and the selected method is
     * neither SHIP_TO_HOME nor AUTO_SHIP. For example, with the flag on, an autoship item switched
     * to pickup goes to RemoveAutoship.
     */
    private fun needsStoreSelection ():Boolean {
        return isAutoshipOnly(stateFlow.value.autoshipState.autoshipFrequency) ||
                (FeatureFlag.AutoshipFulfillmentCrawl.isEnabled() &&
                        stateFlow.value.productItem?.autoshipFrequency != null &&
                        stateFlow.value.productItem?.autoshipEnabled == true &&
                        stateFlow.value.selectedDeliveryMethod !in setOf(
                    DeliveryMethod.SHIP_TO_HOME,
                    DeliveryMethod.AUTO_SHIP
                ))
    }

    /**
     * Does nothing without a selected method. The store and drop-off address are resolved as in
     * changeDeliveryMethod, and the destination screen carries out the change; loading is not
     * touched here.
     */
    private fun navigateToRemoveAutoship() {
        val productId = args.productId
        val deliveryMethod = stateFlow.value.selectedDeliveryMethod ?: return
        val storeNumber = resolveStoreNumber(deliveryMethod)
        val sddAddress = if (deliveryMethod == DeliveryMethod.SAME_DAY_DELIVERY) {
            stateFlow.value.sddViewState.productAvailabilityByAddress?.address
        } else null
        sendEvent(
            Event.Navigate(
                CartDestination.RemoveAutoship(
                    itemId = productId,
                    storeId = storeNumber,
                    fulfilmentMethod = deliveryMethod,
                    dropOffAddress = sddAddress
                )
            )
        )
    }

    /**
     * The section gets the cart item id as cartProductId and the sku as productId.
     */
    private fun updateAutoshipItem(productItem: ProductItemDomain) {
        autoshipSectionViewModel.updateAutoshipOrder(
            cartProductId = args.productId,
            productId = productItem.sku,
            quantity = productItem.quantity
        )
    }

    /**
     * Sums the same-SKU home delivery quantities, then subtracts this item's own quantity when it
     * is home delivery. For example, same-SKU home delivery items of 2 (this one) and 3 give 5 - 2
     * = 3.
     */
    private fun List<ProductItemDomain>.getTotalQuantity(): Int {
        return filter { it.deliveryMethod.isHomeDelivery() }
            .sumOf { it.quantity }
            .minus(
                if (stateFlow.value.productItem?.deliveryMethod?.isHomeDelivery() == true)
                    stateFlow.value.productItem?.quantity.intOrZero()
                else 0
            )
    }

    /**
     * Merges the non-null arguments into State, and a null argument keeps the current value. This
     * means none of these fields can be reset to null through this helper; for example,
     * updateState(isLoading = true) changes only isLoading.
     */
    private fun updateState(
        selectedDeliveryMethod: DeliveryMethod? = null,
        productItem: ProductItemDomain? = null,
        bopisStockState: StockState? = null,
        sthStockState: StockState? = null,
        autoshipStockState: StockState? = null,
        autoshipState: AutoshipFrequencySectionViewModel.State? = null,
        sddViewState: SddSectionViewModel.ViewState? = null,
        store: StoreInfoUI? = null,
        loyaltyStore: LoyaltyStore? = null,
        isLoading: Boolean? = null,
        sthSlaCopyType: SthSlaCopyType? = null,
    ) {
        updateState {
            it.copy(
                isLoading = isLoading ?: it.isLoading,
                selectedDeliveryMethod = selectedDeliveryMethod ?: it.selectedDeliveryMethod,
                productItem = productItem ?: it.productItem,
                store = store ?: it.store,
                loyaltyStore = loyaltyStore ?: it.loyaltyStore,
                bopisStockState = bopisStockState ?: it.bopisStockState,
                sthStockState = sthStockState ?: it.sthStockState,
                autoshipStockState = autoshipStockState ?: it.autoshipStockState,
                autoshipState = autoshipState ?: it.autoshipState,
                sddViewState = sddViewState ?: it.sddViewState,
                sthSlaCopyType = sthSlaCopyType ?: it.sthSlaCopyType
            )
        }
    }

    /**
     * Every stock state starts as Unknown, meaning not yet resolved, and the store starts as
     * StoreInfoUI.empty until a lookup or a store search fills it in.
     */
    data class State(
        val isLoading: Boolean = false,
        val selectedDeliveryMethod: DeliveryMethod? = null,
        val productItem: ProductItemDomain? = null,
        val store: StoreInfoUI = StoreInfoUI.empty,
        val loyaltyStore: LoyaltyStore? = null,
        val bopisStockState: StockState = StockState.Unknown,
        val sthStockState: StockState = StockState.Unknown,
        val autoshipStockState: StockState = StockState.Unknown,
        val autoshipState: AutoshipFrequencySectionViewModel.State,
        val sddViewState: SddSectionViewModel.ViewState,
        val sthSlaCopyType: SthSlaCopyType? = null,
        override val onAction: (Action) -> Unit,
    ) : BaseState<Action>() {
        /**
         * False when there is no item.
         */
        val isDeliverable = productItem != null

        /**
         * Unknown is never in the excluded lists, so a method whose stock is still being checked
         * counts as available. Same-day delivery also needs a valid address, no selection gives
         * false, and any method not listed gives true.
         */
        val isAvailable =
            when (selectedDeliveryMethod) {
                DeliveryMethod.IN_STORE_PICKUP -> bopisStockState !in listOf(
                    StockState.OutOfStock,
                    StockState.NotAvailable
                )

                DeliveryMethod.SAME_DAY_DELIVERY -> sddViewState.stockState !in listOf(
                    StockState.OutOfStock,
                    StockState.NotAvailable,
                    StockState.NotAvailableForAddress
                ) && sddViewState.productAvailabilityByAddress?.isAddressValid == true

                DeliveryMethod.SHIP_TO_HOME,
                DeliveryMethod.SHIP_TO_HOME_FH -> sthStockState !in listOf(
                    StockState.OutOfStock,
                    StockState.NotAvailable
                )

                DeliveryMethod.AUTO_SHIP -> autoshipStockState !in listOf(
                    StockState.OutOfStock,
                    StockState.NotAvailable
                )

                null -> false

                else -> true
            }

    }

    /**
     * This view model sends NavigateBack without a store.
     */
    sealed class Event {
        data class NavigateBack(val selectedStore: LoyaltyStore? = null) : Event()
        data class Navigate(val route: TypeSafeRoute) : Event()
    }

    /**
     * Each action carries the message it is logged with. OnOptionsSelected picks its message by
     * method, and every method other than pickup, autoship and same-day delivery is logged as the
     * sth tap.
     */
    sealed class Action : BaseAction() {
        object Init : Action() {
            override val sentryLog = SentryLog.Logging("Opening change delivery method modal")
        }

        class OnOptionsSelected(val method: DeliveryMethod) : Action() {
            override val sentryLog = SentryLog.Logging(
                when (method) {
                    DeliveryMethod.IN_STORE_PICKUP -> "Tap bopis radio button"
                    DeliveryMethod.AUTO_SHIP -> "Tap autoship radio button"
                    DeliveryMethod.SAME_DAY_DELIVERY -> "Tap sdd radio button"
                    else -> "Tap sth radio button"
                }
            )
        }

        object OnSaveClicked : Action() {
            override val sentryLog = SentryLog.Logging("Tap save cta")
        }

        object OnChangeStoreClicked : Action() {
            override val sentryLog = SentryLog.Logging("Tap bopis change")
        }
    }

    companion object
}
