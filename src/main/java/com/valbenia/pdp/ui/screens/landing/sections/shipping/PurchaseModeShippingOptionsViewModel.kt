/*
 * Merges the product page's pickup, sdd, ship-to-me and autoship sections into one purchase-mode
 * ViewState and sends user actions back to the right section. UI callbacks reach handleAction
 * through ViewState.onAction and either go straight to a nested view model or call
 * updateSelection. updateSelection is the single place that recomputes the shipping type, the
 * selected option, tile availability, quantity, stock and button text. It also runs whenever any
 * of the four nested state flows emits, through the combine started in init. Add-to-cart either
 * opens the autoship modal, after writing PdpAnalyticsData, or forwards an OnAddToCardClicked
 * action to the selected option's view model, depending on FeatureFlag.AutoshipFulfillmentCrawl
 * and autoship eligibility.
 */
package com.valbenia.pdp.ui.screens.landing.sections.shipping

import com.valbenia.account.domain.address.UserDeliveryAddress
import com.valbenia.autoship.appendVariants
import com.valbenia.autoship.domain.models.AutoshipFrequency
import com.valbenia.autoship.domain.utils.AutoshipModalHelper
import com.valbenia.cart.domain.models.Cart
import com.valbenia.core.Stream
import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.SentryLog
import com.valbenia.core.android.base.BaseNestedViewModel
import com.valbenia.pdp.ui.screens.landing.sections.shipping.di.ShippingOptions
import javax.inject.Inject
import com.valbenia.core.streams.pdpanalytics.PdpAnalyticsData
import com.valbenia.core.streams.pdpanalytics.StockStateArg
import com.valbenia.data.product.DeliveryMethod
import com.valbenia.data.product.ProductDetails
import com.valbenia.data.product.ProductType
import com.valbenia.navigation.PublicDestination
import com.valbenia.navigation.models.AdditionalDeliveryMethodInformation
import com.valbenia.navigation.models.AnalyticsScreenOrigin
import com.valbenia.pdp.ui.AppResourceIds
import com.valbenia.pdp.ui.analytics.PdpAnalytics
import com.valbenia.pdp.ui.screens.landing.sections.shipping.autoship.AutoshipViewModel
import com.valbenia.pdp.ui.screens.landing.sections.shipping.helper.ProductQuantityHandler
import com.valbenia.pdp.ui.screens.landing.sections.shipping.models.CartButtonState
import com.valbenia.pdp.ui.screens.landing.sections.shipping.models.ShippingOption
import com.valbenia.pdp.ui.screens.landing.sections.shipping.models.ShippingType
import com.valbenia.pdp.ui.screens.landing.sections.shipping.models.StockState
import com.valbenia.pdp.ui.screens.landing.sections.shipping.models.TileStockState
import com.valbenia.pdp.ui.screens.landing.sections.shipping.models.toTileStockState
import com.valbenia.pdp.ui.screens.landing.sections.shipping.pickup.PickupViewModel
import com.valbenia.pdp.ui.screens.landing.sections.shipping.sdd.SddViewModel
import com.valbenia.pdp.ui.screens.landing.sections.shipping.shiptome.ShipToMeViewModel
import com.valbenia.store.domain.models.UserStore
import com.valbenia.store.domain.usecase.GetNearbyStoreUseCase
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * Reads userStoreStream, cartInfoStream and the nested view models' state flows synchronously
 * through their current values, so every computation uses whatever those hold at call time.
 * nestedVMs and the other shared dependencies are handed to ShippingOptionsBaseViewModel
 * unchanged.
 */
@Suppress("TooManyFunctions", "StringLiteralDuplication")
class PurchaseModeShippingOptionsViewModel @Inject constructor(
    @ShippingOptions private val nestedVMs: Set<@JvmSuppressWildcards BaseNestedViewModel<*, *, *>>,
    private val userStoreStream: Stream<UserStore>,
    private val pdpArgs: PublicDestination.PDP,
    getNearbyStoreUseCase: GetNearbyStoreUseCase,
    private val productQuantityHandler: ProductQuantityHandler,
    private val cartInfoStream: Stream<Cart>,
    private val pdpAnalyticsProvider: PdpAnalytics,
    private val pdpAnalyticsDataStream: Stream<PdpAnalyticsData>,
) : ShippingOptionsBaseViewModel<
    ShippingOptionsBaseViewModel.Event,
    PurchaseModeShippingOptionsViewModel.ViewState,
    PurchaseModeShippingOptionsViewModel.Action,
>(
    nestedViewModels = nestedVMs,
    userStoreStream = userStoreStream,
    getNearbyStoreUseCase = getNearbyStoreUseCase,
    productQuantityHandler = productQuantityHandler,
    cartInfoStream = cartInfoStream,
) {
    /**
     * Every action supplies a sentryLog. OnAppear and AddToCartClicked return
     * SentryLog.NonLogging, while the others build a SentryLog.Logging message that includes their
     * payload.
     */
    sealed class Action : BaseAction() {
        object OnAppear : Action() {
            /**
             * Kept in a private val so the getter returns the same instance on each read.
             */
            private val logger = SentryLog.NonLogging
            override val sentryLog: SentryLog get() = logger
        }

        class OnFrequencySelected(val variant: AutoshipFrequency) : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("Tap frequency variant = $variant")
        }

        object OnAutoShipInfoClicked : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("Tap autoship info")
        }

        class OnShippingTypeSelected(val type: ShippingType) : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("Shipping type selected - ${type.name}")
        }

        class OnShippingMethodSelected(val shippingOption: ShippingOption) : Action() {
            override val sentryLog: SentryLog.Logging =
                SentryLog.Logging("Shipping type selected - ${shippingOption.name}")
        }

        class OnQuantitySelected(val quantity: Int) : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("Quantity selected - $quantity")
        }

        /**
         * Declared as a class rather than an object, so each tap creates a distinct instance.
         */
        class AddToCartClicked : Action() {
            private val logger = SentryLog.NonLogging
            override val sentryLog: SentryLog get() = logger
        }
    }

    /**
     * Per-tile availability for one shipping method. updateSelection derives isEnabled from
     * isOrderableStock, or forces it to false together with NotAvailable when autoship rules
     * override the tile.
     */
    data class ShippingMethodState(
        val isEnabled: Boolean = true,
        val stockState: StockState = StockState.Loading,
    ) {
        /**
         * Recomputed from stockState on every read, so it can never disagree with stockState.
         */
        val tileStockState: TileStockState
            get() = stockState.toTileStockState()

        /** The selected tile's extra details (store, address, delivery note) show while the method is orderable. */
        val showAdditionalInfo: Boolean
            get() = isEnabled
    }

    /**
     * Most fields are written only through updateViewState. hasAutoshipOrders,
     * isExistingAutoshipAllowed and selectedFrequency are copied from the autoship view model on
     * every update, whatever the caller passes. validatedQuantity starts at 0 until the first
     * updateSelection supplies the selected option's clamped quantity, or the SelectionData
     * default of 1.
     */
    data class ViewState(
        val shippingType: ShippingType = ShippingType.OneTime,
        val autoshipPromotionDiscount: String = "",
        val hasAutoshipOrders: Boolean = false,
        val isExistingAutoshipAllowed: Boolean = false,
        val minQuantity: Int = 1,
        val quantityList: List<Int> = listOf(),
        val validatedQuantity: Int = 0,
        val treatPoints: Int = 0,
        val autoshipNextDate: String? = null,
        val addToCartButtonTextResId: Int = AppResourceIds.string.add_to_cart,
        val addedToCartButtonTextResId: Int = AppResourceIds.string.added_to_cart,
        val addToCartButtonState: CartButtonState = CartButtonState.Enabled,
        val selectedStockState: StockState = StockState.Loading,
        val shippingOption: ShippingOption = ShippingOption.PickupInStore,
        val selectedFrequency: AutoshipFrequency = AutoshipFrequency.default,
        // Shipping options state and view state
        val shipToMeState: ShippingMethodState = ShippingMethodState(),
        val pickUpState: ShippingMethodState = ShippingMethodState(),
        val sddState: ShippingMethodState = ShippingMethodState(),
        val pickUpViewState: ShippingOptionState<*> = ShippingOptionState(PickupViewModel.ViewState()),
        val sddViewState: ShippingOptionState<*> = ShippingOptionState(SddViewModel.ViewState()),
        val shipToMeViewState: ShippingOptionState<*> = ShippingOptionState(ShipToMeViewModel.ViewState()),
        val isAbleToOrder: Boolean = false,
        val isBopisNearbyAvailable: Boolean = false,
        val isPoBoxRestricted: Boolean = false,
        override val onAction: (Action) -> Unit = {},
    ) : ShippingOptionsBaseViewState<Action>()

    /**
     * onAction is bound to sendAction here, so the callbacks the UI gets from any copied ViewState
     * go through the base action pipeline.
     */
    override fun getInitialState() = ViewState(
        onAction = ::sendAction,
    )

    /**
     * Each action maps to exactly one handler. OnAppear calls the base refresh.
     */
    override fun handleAction(action: Action) {
        when (action) {
            is Action.OnAppear -> refresh()
            is Action.OnFrequencySelected -> setAutoshipFrequency(action.variant)
            is Action.OnAutoShipInfoClicked -> showAutoshipInfo()
            is Action.OnShippingTypeSelected -> onShippingTypeChanged(action.type)
            is Action.OnShippingMethodSelected -> onShippingMethodChanged(action.shippingOption)
            is Action.OnQuantitySelected -> applyQuantity(action.quantity)
            is Action.AddToCartClicked -> onAddToCartClicked()
        }
    }

    /**
     * Passed as autoshipPreselected into the analytics data and into every OnAddToCardClicked
     * action this class sends.
     */
    private var autoshipSelected = false

    override fun showError(message: String) {
        sendEvent(Event.OnError(message))
    }

    /**
     * Sends the quantity only to the section that is currently selected. For ShipToMe, both the
     * autoship and ship-to-me models receive it, so their quantities match whichever shipping type
     * is chosen later. For AutoShip, None or any other option the quantity is dropped.
     */
    private fun applyQuantity(quantity: Int) {
        when (stateFlow.value.shippingOption) {
            ShippingOption.PickupInStore -> pickupViewModel.handleAction(OnQuantitySelected(quantity))
            ShippingOption.SameDayDelivery -> sddViewModel.handleAction(OnQuantitySelected(quantity))
            ShippingOption.ShipToMe -> {
                autoshipViewModel.handleAction(OnQuantitySelected(quantity))
                shipToMeViewModel.handleAction(OnQuantitySelected(quantity))
            }
            else -> {}
        }
    }

    private fun setAutoshipFrequency(autoshipFrequencyVariant: AutoshipFrequency) {
        autoshipViewModel.selectFrequency(autoshipFrequencyVariant)
    }

    /**
     * Emits a modal event built from AutoshipModalHelper's default config. No product data is
     * needed, so this works before productDetails loads.
     */
    private fun showAutoshipInfo() {
        val config = AutoshipModalHelper.createDefaultConfig()
        sendEvent(
            Event.OnShowContentfulModal(
                contentType = config.contentType,
                leftAlignment = config.isLeftAlignedDesign,
            ),
        )
    }

    /**
     * Does nothing while productDetails is null. It first publishes PdpAnalyticsData, so the
     * stream holds the product, the route arguments and all four stock states at the moment
     * navigation is requested. It then sends the modal destination with the current validated
     * quantity and the delivery details of the selected option.
     */
    private fun navigateToAutoshipModal(autoshipFrequency: AutoshipFrequency?) {
        productDetails?.let { product ->
            val variationValues = getVariationValues(product)
            // Store, address and delivery method come from the currently selected option. See
            // buildDeliveryMethodInfo.
            val methodInfo = buildDeliveryMethodInfo(product)
            // The title gets the variant names of this product's own variation entry appended.
            // With no matching variation, an empty list is passed.
            val name = appendVariants(product.name, variationValues)

            // Set analytics data before navigation
            pdpAnalyticsDataStream.value =
                PdpAnalyticsData(
                    productDetails = product,
                    autoshipPreselected = autoshipSelected,
                    searchQuery = pdpArgs.searchQuery,
                    screenOriginDescription = pdpArgs.from.description,
                    algoliaIndex = pdpArgs.index,
                    algoliaQueryId = pdpArgs.queryId,
                    autoshipStockState = autoshipViewModel.stateFlow.value.stockState.toStockStateArg(),
                    bopisStockState = pickupViewModel.stateFlow.value.stockState.toStockStateArg(),
                    sddStockState = sddViewModel.stateFlow.value.stockState.toStockStateArg(),
                    sthStockState = shipToMeViewModel.stateFlow.value.stockState.toStockStateArg(),
                )

            // Navigate to modal with PDP as origin for analytics
            val autoshipState = autoshipViewModel.stateFlow.value.methodState

            // cartedItemId is null because the item is not in the cart yet. productPrice and sku
            // come straight from the loaded product.
            sendEvent(
                Event.Navigate(
                    PublicDestination.AddAutoshipModal(
                        autoshipFrequency = autoshipFrequency,
                        cartedItemId = null,
                        sku = product.sku,
                        quantity = stateFlow.value.validatedQuantity,
                        imageUrl = product.thumbnailImage.orEmpty(),
                        productTitle = name,
                        productPrice = product.pricing.price,
                        storeId = methodInfo.storeId,
                        dropOfAddress = methodInfo.dropOfAddress,
                        originalDeliveryMethod = methodInfo.deliveryMethod,
                        originalDeliveryMethodInformation = methodInfo.additionalInfo,
                        from = AnalyticsScreenOrigin.PDP,
                        autoshipDiscount = autoshipState.discountLabel,
                    ),
                ),
            )
        }
    }

    /**
     * Pickup takes the pickup model's selected store, and each missing store field becomes an
     * empty string or false. Same-day delivery asks the sdd model for the store id and drop-off
     * address. Every other option, including AutoShip and None, falls to ship-to-home info with an
     * empty store id.
     */
    private fun buildDeliveryMethodInfo(product: ProductDetails): DeliveryMethodInfo {
        return when (stateFlow.value.shippingOption) {
            ShippingOption.PickupInStore -> {
                val pickUpOption = pickupViewModel.stateFlow.value
                val method = pickUpOption.methodState
                val store = method.selectedStore
                DeliveryMethodInfo(
                    deliveryMethod = DeliveryMethod.IN_STORE_PICKUP,
                    storeId = store?.storeNumber ?: "",
                    additionalInfo =
                        AdditionalDeliveryMethodInformation(
                            storeName = store?.storeName ?: "",
                            storeZip = store?.zipPostalCode ?: "",
                            isCurbsideServiceAvailable = store?.isCurbsideProvided == true,
                        ),
                )
            }
            ShippingOption.SameDayDelivery -> {
                DeliveryMethodInfo(
                    deliveryMethod = DeliveryMethod.SAME_DAY_DELIVERY,
                    storeId = sddViewModel.getStoreIdForProduct(product),
                    dropOfAddress = sddViewModel.getDeliveryAddress(),
                    additionalInfo = AdditionalDeliveryMethodInformation(),
                )
            }
            else -> shipToHomeInfo()
        }
    }

    /**
     * Only records the add-to-cart analytics. The stockState argument is reported as the autoship
     * stock state, while the pickup, sdd and ship-to-me stock states are read live from their
     * models. A null storeId is sent as an empty string.
     */
    override suspend fun addProductToAutoship(
        productDetails: ProductDetails,
        autoshipFrequency: String?,
        fulfillmentMethod: DeliveryMethod,
        storeId: String?,
        cartOrder: Int,
        cartProductId: String,
        autoshipPreselected: Boolean,
        stockState: StockState,
    ) {
        pdpAnalyticsProvider.trackAddToCart(
            productDetails = productDetails,
            quantity = stateFlow.value.validatedQuantity,
            fulfillmentMethod = fulfillmentMethod,
            autoshipFrequency = autoshipFrequency,
            storeId = storeId.orEmpty(),
            cartOrder = cartOrder,
            cartProductId = cartProductId,
            autoshipPreselected = autoshipPreselected,
            autoshipStockState = stockState,
            bopisStockState = pickupViewModel.stateFlow.value.stockState,
            sddStockState = sddViewModel.stateFlow.value.stockState,
            sthStockState = shipToMeViewModel.stateFlow.value.stockState,
        )
    }

    /**
     * Only FewLeft and InStock count. Loading, OutOfStock, AllItemsCarted, NotAvailable and the
     * rest make isAbleToOrder false.
     */
    private fun isStockAvailable(selectedStockState: StockState) =
        selectedStockState == StockState.FewLeft || selectedStockState == StockState.InStock

    /**
     * Picks the primary button label by priority. Example: pickup selected and OutOfStock with the
     * OneTime type gives check_nearby_stores. The AutoShip type with an eligible product gives
     * set_up_autoship when the flag is on, or add_to_autoship when it is off. Everything else
     * gives add_to_cart.
     */
    private fun getButtonTextResId(
        shippingType: ShippingType,
        isBopisNearbyAvailable: Boolean,
    ): Int {
        return when {
            // The nearby-stores label loses only when autoship is both chosen and eligible, so an
            // eligible autoship selection keeps its autoship label even if pickup is out of stock.
            isBopisNearbyAvailable && (shippingType != ShippingType.AutoShip || !isAutoshipEligible()) ->
                AppResourceIds.string.check_nearby_stores
            shippingType == ShippingType.AutoShip && isAutoshipEligible() -> {
                if (FeatureFlag.AutoshipFulfillmentCrawl.isEnabled()) {
                    AppResourceIds.string.set_up_autoship
                } else {
                    AppResourceIds.string.add_to_autoship
                }
            }
            else -> AppResourceIds.string.add_to_cart
        }
    }

    /**
     * A product counts as eligible when its type is not one of the four excluded types and the
     * autoship model reports that the user already has autoship orders. A null productDetails
     * falls to the else branch, so only the orders check decides.
     */
    private fun isAutoshipEligible(): Boolean {
        val isProductAutoshipCompatible =
            when (productDetails?.productType) {
                ProductType.VET_DIET,
                ProductType.RX_MED,
                ProductType.RX_COLD_MED,
                ProductType.LIVE_PET,
                -> false
                else -> true
            }
        return isProductAutoshipCompatible &&
            autoshipViewModel.stateFlow.value.methodState.autoshipUserOrders.hasOrders
    }

    /**
     * Each argument left null keeps the current field value, so this helper cannot reset a field
     * to null. An empty string such as autoshipNextDate = "" is a real value and does replace the
     * old one. The three autoship-derived fields are refreshed on every call.
     */
    private fun updateViewState(
        shippingType: ShippingType? = null,
        autoshipPromotionDiscount: String? = null,
        shippingOption: ShippingOption? = null,
        minQuantity: Int? = null,
        quantityList: List<Int>? = null,
        validatedQuantity: Int? = null,
        pickUpViewState: ShippingOptionState<*>? = null,
        sddViewState: ShippingOptionState<*>? = null,
        shipToMeViewState: ShippingOptionState<*>? = null,
        shipToMeState: ShippingMethodState? = null,
        pickUpState: ShippingMethodState? = null,
        sddState: ShippingMethodState? = null,
        selectedStockState: StockState? = null,
        addToCartButtonState: CartButtonState? = null,
        treatPoints: Int? = null,
        addToCartButtonTextResId: Int? = null,
        addedToCartButtonTextResId: Int? = null,
        autoshipNextDate: String? = null,
        isAbleToOrder: Boolean? = null,
        isBopisNearbyAvailable: Boolean? = null,
        isPoBoxRestricted: Boolean? = null,
    ) {
        updateState {
            it.run { copy(
                shippingType = shippingType ?: this.shippingType,
                autoshipPromotionDiscount = autoshipPromotionDiscount ?: this.autoshipPromotionDiscount,
                hasAutoshipOrders =
                    autoshipViewModel.stateFlow.value.methodState
                        .autoshipUserOrders.hasOrders,
                isExistingAutoshipAllowed =
                    autoshipViewModel.stateFlow.value.methodState.autoshipAvailable,
                minQuantity = minQuantity ?: this.minQuantity,
                quantityList = quantityList ?: this.quantityList,
                validatedQuantity = validatedQuantity ?: this.validatedQuantity,
                treatPoints = treatPoints ?: this.treatPoints,
                autoshipNextDate = autoshipNextDate ?: this.autoshipNextDate,
                addToCartButtonTextResId = addToCartButtonTextResId ?: this.addToCartButtonTextResId,
                addedToCartButtonTextResId = addedToCartButtonTextResId ?: this.addedToCartButtonTextResId,
                addToCartButtonState = addToCartButtonState ?: this.addToCartButtonState,
                selectedStockState = selectedStockState ?: this.selectedStockState,
                shippingOption = shippingOption ?: this.shippingOption,
                selectedFrequency =
                    autoshipViewModel.stateFlow.value.methodState.selectedFrequency,
                shipToMeState = shipToMeState ?: this.shipToMeState,
                pickUpState = pickUpState ?: this.pickUpState,
                sddState = sddState ?: this.sddState,
                pickUpViewState = pickUpViewState ?: this.pickUpViewState,
                sddViewState = sddViewState ?: this.sddViewState,
                shipToMeViewState = shipToMeViewState ?: this.shipToMeViewState,
                isAbleToOrder = isAbleToOrder ?: this.isAbleToOrder,
                isBopisNearbyAvailable = isBopisNearbyAvailable ?: this.isBopisNearbyAvailable,
                isPoBoxRestricted = isPoBoxRestricted ?: this.isPoBoxRestricted,
            ) }
        }
    }

    /**
     * Reads the clamped quantity of the option being left before the selection changes, so the
     * analytics event reports the quantity the user had. None and unknown options report 0.
     */
    @Suppress("ComplexCondition")
    private fun onShippingMethodChanged(shippingOption: ShippingOption) {
        val currentOption = stateFlow.value.shippingOption
        val quantity =
            when (currentOption) {
                ShippingOption.PickupInStore -> pickupViewModel.stateFlow.value.clampedQuantity
                ShippingOption.ShipToMe -> shipToMeViewModel.stateFlow.value.clampedQuantity
                ShippingOption.SameDayDelivery -> sddViewModel.stateFlow.value.clampedQuantity
                ShippingOption.AutoShip -> autoshipViewModel.stateFlow.value.clampedQuantity
                else -> 0
            }
        // The analytics event is skipped until product details are loaded.
        productDetails?.let { productDetails ->
            pdpAnalyticsProvider.trackShippingOptionChanged(
                oldSelection = currentOption,
                newSelection = shippingOption,
                productId = productDetails.productId,
                productPrice = productDetails.pricing.price,
                productQuantity = quantity,
                shippingType = stateFlow.value.shippingType,
            )
        }

        // Recomputes with the new option and the stored nested view states. The final option can
        // still differ if resolveShippingOption falls back to another tile.
        updateSelection(
            shippingType = stateFlow.value.shippingType,
            pickUpViewState = stateFlow.value.pickUpViewState,
            sddViewState = stateFlow.value.sddViewState,
            shipToMeViewState = stateFlow.value.shipToMeViewState,
            shippingOption = shippingOption,
            autoshipPromotionDiscount = stateFlow.value.autoshipPromotionDiscount,
        )
    }

    /**
     * Keeps the current option but recomputes with the new type. updateSelection may still turn
     * the type into OneTimeOnly or the option into ShipToMe, depending on autoship stock and the
     * feature flag.
     */
    private fun onShippingTypeChanged(type: ShippingType) {
        updateSelection(
            shippingType = type,
            pickUpViewState = stateFlow.value.pickUpViewState,
            sddViewState = stateFlow.value.sddViewState,
            shipToMeViewState = stateFlow.value.shipToMeViewState,
            shippingOption = stateFlow.value.shippingOption,
            autoshipPromotionDiscount = stateFlow.value.autoshipPromotionDiscount,
        )
    }

    /**
     * combine waits until each of the four flows has a value, then emits on every change to any of
     * them. Each emission reruns updateSelection with this model's own stored type and option. The
     * autoship discount label is read after casting the autoship method state to
     * AutoshipViewModel.ViewState, so that state must have that type or the cast throws.
     */
    private fun subscribeToNestedStates() {
        scope.launch {
            combine(
                pickupViewModel.stateFlow,
                sddViewModel.stateFlow,
                autoshipViewModel.stateFlow,
                shipToMeViewModel.stateFlow,
                ::FourStates,
            ).collect { (pickupViewState, sddViewState, autoshipViewState, shipToMeViewState) ->
                updateSelection(
                    shippingType = stateFlow.value.shippingType,
                    pickUpViewState = pickupViewState,
                    sddViewState = sddViewState,
                    shipToMeViewState = shipToMeViewState,
                    shippingOption = stateFlow.value.shippingOption,
                    autoshipPromotionDiscount = (autoshipViewState.methodState as AutoshipViewModel.ViewState).discountLabel,
                )
            }
            autoshipSelected = stateFlow.value.shippingOption == ShippingOption.AutoShip
        }
    }

    /**
     * Central recomputation, called from type changes, option changes and nested state emissions.
     * It derives the tile states, decides the shipping type from autoship stock, applies the
     * autoship overrides, resolves the option actually selected, gathers quantity and stock for
     * it, picks the button texts, and writes everything in one updateViewState call.
     */
    private fun updateSelection(
        shippingType: ShippingType,
        pickUpViewState: ShippingOptionState<*>,
        sddViewState: ShippingOptionState<*>,
        shipToMeViewState: ShippingOptionState<*>,
        shippingOption: ShippingOption,
        autoshipPromotionDiscount: String,
    ) {
        // Compute availability and stock states
        var shippingToMeState =
            stateFlow.value.shipToMeState.copy(
                isEnabled = isOrderableStock(shipToMeViewState.stockState),
                stockState = shipToMeViewState.stockState,
            )
        // A tile is enabled only when the product is not personalized and its stock is not
        // NotAvailable. These values may be overridden below for autoship.
        var pickUpState = pickUpViewState.toShippingMethodState()
        var sddState = sddViewState.toShippingMethodState()
        var addedToCartButtonTextResId = AppResourceIds.string.added_to_cart

        // Autoship stock of NotAvailable or NotAvailableInArea forces OneTimeOnly. Otherwise
        // OneTimeOnly relaxes back to OneTime and other types pass through. Example: a stored
        // OneTimeOnly with autoship stock InStock becomes OneTime.
        val stockViewState = autoshipViewModel.stateFlow.value.stockState
        val isProductAutoshipCompatible =
            stockViewState != StockState.NotAvailable && stockViewState != StockState.NotAvailableInArea
        val newShippingType =
            if (isProductAutoshipCompatible) {
                if (shippingType == ShippingType.OneTimeOnly) ShippingType.OneTime else shippingType
            } else {
                ShippingType.OneTimeOnly
            }

        // Starts empty rather than null so that updateViewState clears any earlier next-order date
        // unless the eligible autoship branch below sets one.
        var autoshipNextDate = ""

        // Apply auto-ship overrides if needed
        val selectedOption =
            if (newShippingType == ShippingType.AutoShip) {
                // With the flag off, autoship is only possible as ship-to-me, so the pickup and
                // sdd tiles are disabled and the option is forced to ShipToMe. With the flag on,
                // the chosen option is kept. Pickup and sdd are disabled when shouldUseAutoship
                // holds, and ship-to-me is disabled when the product does not enable autoship.
                val option =
                    if (!FeatureFlag.AutoshipFulfillmentCrawl.isEnabled()) {
                        pickUpState = ShippingMethodState(isEnabled = false, stockState = StockState.NotAvailable)
                        sddState = ShippingMethodState(isEnabled = false, stockState = StockState.NotAvailable)
                        ShippingOption.ShipToMe
                    } else {
                        productDetails?.let { details ->
                            if (shouldUseAutoship(details, details.isAutoshipOverride == true)) {
                                pickUpState = ShippingMethodState(isEnabled = false, stockState = StockState.NotAvailable)
                                sddState = ShippingMethodState(isEnabled = false, stockState = StockState.NotAvailable)
                            }
                            if (!details.shippingOptions.isAutoshipEnabled) {
                                shippingToMeState =
                                    ShippingMethodState(isEnabled = false, stockState = StockState.NotAvailable)
                            }
                        }
                        shippingOption
                    }
                // Only an eligible product switches the confirmation text to added_to_autoship and
                // shows the formatted next order date.
                if (isAutoshipEligible()) {
                    addedToCartButtonTextResId = AppResourceIds.string.added_to_autoship
                    autoshipNextDate =
                        autoshipViewModel.stateFlow.value.methodState
                            .formattedNextOrderDate
                }
                option
            } else {
                shippingOption
            }

        // Finalize selection and emit result
        val resolvedOption =
            resolveShippingOption(
                shippingOption = selectedOption,
                defaultShipToMe = shippingToMeState,
                defaultPickup = pickUpState,
                defaultSdd = sddState,
            )
        // Fetches the nested state of the resolved option. It is null for AutoShip and None, which
        // toSelectionData turns into the default SelectionData.
        val optionState = getShippingOptionState(resolvedOption)

        // With the flag on, a resolved option whose tile is disabled uses the SelectionData
        // defaults: minimum 1, an empty list, quantity 1, Loading stock, a Disabled button and 0
        // points.
        val selectionData =
            if (FeatureFlag.AutoshipFulfillmentCrawl.isEnabled() &&
                when (resolvedOption) {
                    ShippingOption.PickupInStore -> !pickUpState.isEnabled
                    ShippingOption.ShipToMe -> !shippingToMeState.isEnabled
                    ShippingOption.SameDayDelivery -> !sddState.isEnabled
                    else -> false
                }
            ) {
                // The selected option is disabled, so default values are used
                SelectionData()
            } else {
                optionState.toSelectionData(resolvedOption)
            }

        val isAbleToOrder = isStockAvailable(selectionData.selectedStockState)
        // True only when pickup is selected and out of stock. This makes the button offer nearby
        // stores instead of adding to cart.
        val isBopisNearbyAvailable = isPickupOutOfStock(selectionData.selectedStockState, resolvedOption)
        val addToCartButtonTextResId = getButtonTextResId(newShippingType, isBopisNearbyAvailable)

        // Sent on every recomputation that finds none of the pickup, sdd and ship-to-me states
        // Loading, not just the first one. The autoship state is not checked.
        if (FeatureFlag.AutoshipFulfillmentCrawl.isEnabled() &&
            sddViewState.stockState != StockState.Loading &&
            pickUpViewState.stockState != StockState.Loading &&
            shipToMeViewState.stockState != StockState.Loading
        ) {
            sendEvent(Event.AllShippingOptionsSet)
        }

        // When productDetails is null, isPoBoxRestricted is passed as null, so the previous value
        // is kept.
        updateViewState(
            shippingType = newShippingType,
            autoshipPromotionDiscount = getPromotionDiscount(autoshipPromotionDiscount),
            shippingOption = resolvedOption,
            minQuantity = selectionData.minQuantity,
            quantityList = selectionData.quantityList,
            validatedQuantity = selectionData.validatedQuantity,
            pickUpViewState = pickUpViewState,
            sddViewState = sddViewState,
            shipToMeViewState = shipToMeViewState,
            shipToMeState = shippingToMeState,
            pickUpState = pickUpState,
            sddState = sddState,
            selectedStockState = selectionData.selectedStockState,
            addToCartButtonState = selectionData.addToCartButtonState,
            treatPoints = selectionData.treatPoints,
            addToCartButtonTextResId = addToCartButtonTextResId,
            addedToCartButtonTextResId = addedToCartButtonTextResId,
            autoshipNextDate = autoshipNextDate,
            isAbleToOrder = isAbleToOrder,
            isBopisNearbyAvailable = isBopisNearbyAvailable,
            isPoBoxRestricted = productDetails?.isPoBoxRestricted,
        )
    }

    /**
     * The nearby-store case wins over every add path and opens the pickup store change instead.
     * Otherwise the flag chooses between the autoship-aware path and the older default path.
     */
    private fun onAddToCartClicked() {
        when {
            stateFlow.value.isBopisNearbyAvailable -> {
                pickupViewModel.stateFlow.value.onAction(PickupViewModel.Action.OnChangeStoreClicked)
            }
            FeatureFlag.AutoshipFulfillmentCrawl.isEnabled() -> {
                addAutoshipToCart()
            }
            else -> {
                addToCartDefault()
            }
        }
    }

    /**
     * Flag-on path. An eligible autoship selection opens the modal and records the quantity
     * instead of adding directly. Any other selection is added through its own section, with the
     * autoship frequency only when the type is AutoShip.
     */
    private fun addAutoshipToCart() {
        val chosenOption = stateFlow.value.shippingOption
        val shippingType = stateFlow.value.shippingType
        val autoshipFrequency = getAutoshipFrequency(shippingType)

        if (isAutoshipEligible() && shippingType == ShippingType.AutoShip) {
            navigateToAutoshipModal(autoshipFrequency)
            productDetails?.run {
                pdpAnalyticsProvider.trackQuantityChanged(this, stateFlow.value.validatedQuantity)
            }
        } else {
            addToCart(
                shippingOption = chosenOption,
                autoshipFrequency = autoshipFrequency,
            )
        }
    }

    /**
     * Flag-off path. No frequency is sent. ShipToMe with the AutoShip type goes to the autoship
     * model, while ShipToMe with any other type goes to the ship-to-me model. None adds nothing.
     */
    private fun addToCartDefault() {
        val chosenOption = stateFlow.value.shippingOption
        val shippingType = stateFlow.value.shippingType

        when (chosenOption) {
            ShippingOption.PickupInStore -> {
                pickupViewModel.stateFlow.value.onAction(
                    OnAddToCardClicked(
                        section = DeliveryMethod.IN_STORE_PICKUP.abbreviation,
                        autoshipPreselected = autoshipSelected,
                    ),
                )
            }
            ShippingOption.ShipToMe -> {
                if (shippingType == ShippingType.AutoShip) {
                    autoshipViewModel.stateFlow.value.onAction(
                        OnAddToCardClicked(
                            section = DeliveryMethod.AUTO_SHIP.abbreviation,
                            autoshipPreselected = autoshipSelected,
                        ),
                    )
                } else {
                    shipToMeViewModel.stateFlow.value.onAction(
                        OnAddToCardClicked(
                            section = DeliveryMethod.SHIP_TO_HOME.abbreviation,
                            autoshipPreselected = autoshipSelected,
                        ),
                    )
                }
            }
            ShippingOption.SameDayDelivery -> {
                sddViewModel.stateFlow.value.onAction(
                    OnAddToCardClicked(
                        section = DeliveryMethod.SAME_DAY_DELIVERY.abbreviation,
                        autoshipPreselected = autoshipSelected,
                    ),
                )
            }
            else -> {} // Do nothing
        }
    }

    /**
     * Sends the add action to the section matching the option and includes the frequency, which
     * may be null. AutoShip and None are ignored.
     */
    private fun addToCart(
        shippingOption: ShippingOption,
        autoshipFrequency: AutoshipFrequency?,
    ) {
        when (shippingOption) {
            ShippingOption.PickupInStore -> {
                pickupViewModel.stateFlow.value.onAction(
                    OnAddToCardClicked(
                        section = DeliveryMethod.IN_STORE_PICKUP.abbreviation,
                        autoshipPreselected = autoshipSelected,
                        autoshipFrequency = autoshipFrequency,
                    ),
                )
            }
            ShippingOption.SameDayDelivery -> {
                sddViewModel.stateFlow.value.onAction(
                    OnAddToCardClicked(
                        section = DeliveryMethod.SAME_DAY_DELIVERY.abbreviation,
                        autoshipPreselected = autoshipSelected,
                        autoshipFrequency = autoshipFrequency,
                    ),
                )
            }
            ShippingOption.ShipToMe -> {
                shipToMeViewModel.stateFlow.value.onAction(
                    OnAddToCardClicked(
                        section = DeliveryMethod.SHIP_TO_HOME.abbreviation,
                        autoshipPreselected = autoshipSelected,
                        autoshipFrequency = autoshipFrequency,
                    ),
                )
            }
            else -> {} // Do nothing
        }
    }

    /**
     * Order matters here. Out-of-stock stock disables the button unless it is the pickup
     * out-of-stock case, which must stay tappable for nearby stores. With the flag on, the
     * section's own button state is used. With the flag off, autoship-to-home uses the autoship
     * model's button state.
     */
    private fun getCartButtonState(
        isInStock: Boolean,
        stockState: StockState,
        currentShippingOption: ShippingOption,
        cartButtonState: CartButtonState,
        isAutoshipToHome: Boolean
    ): CartButtonState =
        when {
            !isInStock && !isPickupOutOfStock(stockState, currentShippingOption) -> CartButtonState.Disabled
            FeatureFlag.AutoshipFulfillmentCrawl.isEnabled() -> cartButtonState
            isAutoshipToHome -> autoshipViewModel.stateFlow.value.cartButtonState
            else -> cartButtonState
        }

    /**
     * Null for every type other than AutoShip, so one-time adds never carry a frequency.
     */
    private fun getAutoshipFrequency(type: ShippingType): AutoshipFrequency? =
        if (type == ShippingType.AutoShip) {
            autoshipViewModel.stateFlow.value.methodState.selectedFrequency
        } else {
            null
        }

    /**
     * With the flag on, a missing or zero discount becomes null, which updateViewState treats as
     * "keep current".
     */
    private fun getPromotionDiscount(discount: String?) =
        if (FeatureFlag.AutoshipFulfillmentCrawl.isEnabled() && isZeroDiscount(discount)) {
            null
        } else {
            discount
        }

    /**
     * Named holder for the four combined states, so combine can build it by constructor reference
     * and collect can destructure it.
     */
    private data class FourStates(
        val pickUpViewState: ShippingOptionState<*>,
        val sddViewState: ShippingOptionState<*>,
        val autoshipViewState: ShippingOptionState<*>,
        val shipToMeViewState: ShippingOptionState<*>,
    )

    private data class DeliveryMethodInfo(
        val deliveryMethod: DeliveryMethod,
        val storeId: String,
        val dropOfAddress: UserDeliveryAddress? = null,
        val additionalInfo: AdditionalDeliveryMethodInformation,
    )

    /**
     * Defaults used when no nested state applies or the selected tile is disabled. Note that they
     * differ from ViewState's own initial validatedQuantity of 0.
     */
    private data class SelectionData(
        val minQuantity: Int = 1,
        val quantityList: List<Int> = emptyList(),
        val validatedQuantity: Int = 1,
        val selectedStockState: StockState = StockState.Loading,
        val addToCartButtonState: CartButtonState = CartButtonState.Disabled,
        val treatPoints: Int = 0,
    )

    /**
     * Autoship takes over the other tiles when the product does not enable autoship, when the
     * override flag is set, or when autoship is available but no frequency has been chosen yet.
     * Any one of the three conditions is enough.
     */
    private fun shouldUseAutoship(
        product: ProductDetails,
        isAutoshipOverride: Boolean,
    ) = !product.shippingOptions.isAutoshipEnabled ||
        isAutoshipOverride ||
        (autoshipViewModel.stateFlow.value.methodState.autoshipAvailable &&
            autoshipViewModel.stateFlow.value.methodState.selectedFrequency ==
            AutoshipFrequency.unset)

    private fun isPickupOutOfStock(
        stockState: StockState,
        shippingOption: ShippingOption,
    ) = stockState == StockState.OutOfStock && shippingOption == ShippingOption.PickupInStore

    /**
     * Personalized products are never orderable by any method. Otherwise only NotAvailable blocks
     * a tile, so Loading and OutOfStock still count as orderable.
     */
    private fun isOrderableStock(stockState: StockState) =
        productDetails?.isPersonalized != true && stockState != StockState.NotAvailable

    /**
     * Null, "0" and "0%" all count as no discount.
     */
    private fun isZeroDiscount(discount: String?) = discount == null || discount == "0" || discount == "0%"

    /**
     * Uses the variation entry whose productId equals the product's own, and returns an empty list
     * when there is none.
     */
    private fun getVariationValues(product: ProductDetails): List<String> {
        val productInfo = product.productVariations.find { it.productId == product.productId }
        return productInfo?.values?.map { it.variantName } ?: emptyList()
    }

    /**
     * quantityList is star-projected, so filterIsInstance keeps only Int elements. The AutoShip
     * check reads the type stored before this recomputation, not the newShippingType computed in
     * updateSelection.
     */
    private fun ShippingOptionState<*>?.toSelectionData(currentShippingOption: ShippingOption): SelectionData =
        if (this == null) {
            SelectionData()
        } else {
            val stockInStock = stockState == StockState.InStock || stockState == StockState.FewLeft
            val isAutoshipSelectedAndToHome = stateFlow.value.shippingType == ShippingType.AutoShip && currentShippingOption == ShippingOption.ShipToMe
            SelectionData(
                minQuantity = minQuantity,
                quantityList = quantityList.filterIsInstance<Int>(),
                validatedQuantity = clampedQuantity,
                selectedStockState = stockState,
                addToCartButtonState =
                    getCartButtonState(
                        stockInStock,
                        stockState,
                        currentShippingOption,
                        cartButtonState,
                        isAutoshipToHome = isAutoshipSelectedAndToHome
                    ),
                treatPoints = treatsPointCount,
            )
        }

    private fun ShippingOptionState<*>.toShippingMethodState() = ShippingMethodState(
        isEnabled = isOrderableStock(stockState),
        stockState = stockState,
    )

    /**
     * Personalized products always resolve to None. AutoShip and None are returned unchanged. The
     * chosen option is kept when its stock is orderable. Otherwise the first enabled tile wins, in
     * the order pickup, ship-to-me, sdd. Example: ShipToMe chosen with NotAvailable stock and
     * pickup enabled resolves to PickupInStore.
     */
    private fun resolveShippingOption(
        shippingOption: ShippingOption,
        defaultShipToMe: ShippingMethodState,
        defaultPickup: ShippingMethodState,
        defaultSdd: ShippingMethodState,
    ): ShippingOption {
        if (productDetails?.isPersonalized == true) {
            return ShippingOption.None
        }

        val selectedState =
            when (shippingOption) {
                ShippingOption.PickupInStore -> defaultPickup
                ShippingOption.ShipToMe -> defaultShipToMe
                ShippingOption.SameDayDelivery -> defaultSdd
                else -> return shippingOption
            }

        // Keeping the option checks stock through isOrderableStock, while the fallback checks
        // isEnabled, which also reflects the autoship overrides.
        return selectedState.takeIf { isOrderableStock(it.stockState) }
            ?.let { shippingOption }
            ?: when {
                defaultPickup.isEnabled -> ShippingOption.PickupInStore
                defaultShipToMe.isEnabled -> ShippingOption.ShipToMe
                defaultSdd.isEnabled -> ShippingOption.SameDayDelivery
                else -> ShippingOption.None
            }
    }

    private fun getShippingOptionState(shippingOption: ShippingOption) =
        when (shippingOption) {
            ShippingOption.PickupInStore -> pickupViewModel.stateFlow.value
            ShippingOption.SameDayDelivery -> sddViewModel.stateFlow.value
            ShippingOption.ShipToMe -> shipToMeViewModel.stateFlow.value
            else -> null
        }

    /**
     * Loading and Unknown both map to StockStateArg.Unknown. Every other state maps to the value
     * with the same name.
     */
    private fun StockState.toStockStateArg() =
        when (this) {
            StockState.Loading -> StockStateArg.Unknown
            StockState.NotAvailableInArea -> StockStateArg.NotAvailableInArea
            StockState.AllItemsCarted -> StockStateArg.AllItemsCarted
            StockState.InStock -> StockStateArg.InStock
            StockState.FewLeft -> StockStateArg.FewLeft
            StockState.OutOfStock -> StockStateArg.OutOfStock
            StockState.NotAvailable -> StockStateArg.NotAvailable
            StockState.Unknown -> StockStateArg.Unknown
        }

    /**
     * Returns Unknown when the product is null or the quantity handler gives no default store
     * quantity. Otherwise the autoship model rates that quantity, using the current store and the
     * current cart items.
     */
    suspend fun getAutoshipStockStateForAnalytics(product: ProductDetails?): StockState {
        if (product == null) return StockState.Unknown

        val userStore = userStoreStream.value
        val cart = cartInfoStream.value
        val quantity =
            productQuantityHandler.getProductStockQuantity(
                product = product,
                store = userStore,
                cartedItems = cart.cartItems,
            )
        val defaultStockQuantity = quantity?.defaultStoreQty ?: return StockState.Unknown

        return autoshipViewModel.getStockState(
            product = product,
            quantity = defaultStockQuantity,
        )
    }

    /**
     * Ship-to-home needs no store, so the store id is empty and the extra info uses its defaults.
     */
    private fun shipToHomeInfo() =
        DeliveryMethodInfo(
            deliveryMethod = DeliveryMethod.SHIP_TO_HOME,
            storeId = "",
            additionalInfo = AdditionalDeliveryMethodInformation(),
        )

    companion object {}

    /**
     * init comes last in the class body, so autoshipSelected and the other properties are
     * initialized before the subscription starts.
     */
    init {
        subscribeToNestedStates()
    }
}
