/*
 * Backs the in-store pickup option on the product page. It finds the user's store, decides the
 * pickup stock state, and adds the item to the cart as an in-store pickup. updateState is the
 * entry point: it sets the product and its quantity rules, then in a coroutine loads store info,
 * checks whether the store offers BOPIS, sets the stock state and fetches estimated points. UI
 * taps come through handleAction and either change ViewState or send one-off events.
 * isChangingStore is set by a change-store tap and is passed to handleStoreChange on the next
 * store update; a store picked elsewhere comes back through propagateScreenResult and is saved.
 */
package com.valbenia.pdp.ui.screens.landing.sections.shipping.pickup

import android.content.Intent
import android.net.Uri
import com.valbenia.autoship.domain.models.AutoshipFrequency
import com.valbenia.cart.domain.usecases.AddToCartUseCase
import com.valbenia.core.android.base.SentryLog
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers
import com.valbenia.data.product.DeliveryMethod
import com.valbenia.data.product.ProductDetails
import com.valbenia.data.product.ShippingQuantity
import com.valbenia.data.product.getStepQuantity
import com.valbenia.pdp.ui.analytics.PdpAnalytics
import com.valbenia.pdp.ui.screens.landing.sections.shipping.BaseShippingOptionAction
import com.valbenia.pdp.ui.screens.landing.sections.shipping.BaseShippingOptionViewModel
import com.valbenia.pdp.ui.screens.landing.sections.shipping.OnAddToCardClicked
import com.valbenia.pdp.ui.screens.landing.sections.shipping.OnItemClicked
import com.valbenia.pdp.ui.screens.landing.sections.shipping.OnQuantitySelected
import com.valbenia.pdp.ui.screens.landing.sections.shipping.ShippingOptionEvent
import com.valbenia.pdp.ui.screens.landing.sections.shipping.ShippingOptionState
import com.valbenia.pdp.ui.screens.landing.sections.shipping.models.ShippingOption
import com.valbenia.pdp.ui.screens.landing.sections.shipping.models.StockState
import com.valbenia.pdp.ui.screens.landing.sections.shipping.models.StoreUiModel
import com.valbenia.pdp.ui.screens.landing.sections.shipping.models.toStoreUiModel
import com.valbenia.store.domain.models.DeliveryOption
import com.valbenia.store.domain.models.UserStore
import com.valbenia.store.domain.usecase.GetStoreDeliveryDetailsUseCase
import com.valbenia.store.domain.usecase.GetStoreInfoUseCase
import com.valbenia.store.domain.usecase.SaveStoreUseCase
import com.valbenia.treatspoints.domain.usecases.GetTreatsPointsForProductUseCase
import com.pk.android_caching_resource.data.old_data.LoyaltyStore
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The points, cart, analytics and dispatcher dependencies go to the shared base class, while the
 * three store use cases are used only here.
 */
class PickupViewModel @Inject constructor(
    private val getStoreDeliveryDetailsUseCase: GetStoreDeliveryDetailsUseCase,
    private val getStoreInfoUseCase: GetStoreInfoUseCase,
    pdpAnalyticsProvider: PdpAnalytics,
    getTreatsPointsForProductUseCase: GetTreatsPointsForProductUseCase,
    addToCartUseCase: AddToCartUseCase,
    private val saveStoreUseCase: SaveStoreUseCase,
    dispatchers: ValbeNiaDispatchers,
) : BaseShippingOptionViewModel<PickupViewModel.ViewState>(
    getTreatsPointsForProductUseCase,
    addToCartUseCase,
    pdpAnalyticsProvider,
    dispatchers,
) {

    /**
     * Set to true by onChangeStoreClicked and replaced by the value handleStoreChange returns on
     * every updateSelectedStore call, so it only affects the next store update.
     */
    private var isChangingStore: Boolean = false

    /**
     * Starts with no selected store, curbside off and the tooltip hidden; onAction hands UI
     * actions to sendAction.
     */
    override fun createInitialState() = ShippingOptionState<ViewState>(
        methodState = ViewState(),
        onAction = ::sendAction
    )

    override fun propagateScreenResult(screenResult: Any?, additionalInfo: Any?) {
        super.propagateScreenResult(screenResult, additionalInfo)
        // Only a LoyaltyStore result is handled here; any other result is left to the base class.
        if (screenResult is LoyaltyStore) {
            saveStore(screenResult)
        }
    }

    override fun handleAction(action: BaseShippingOptionAction) {
        // Shared actions and this class's own Action subtypes are dispatched from one when; the
        // add-to-cart branch forwards the autoship choice carried by the action.
        when (action) {
            is OnAddToCardClicked -> addPickupToCart(
                action.autoshipPreselected,
                action.autoshipFrequency
            )

            is OnQuantitySelected -> setQuantity(action.value)
            is OnItemClicked -> onItemClicked(ShippingOption.PickupInStore)
            is Action.OnChangeStoreClicked -> onChangeStoreClicked()
            is Action.OnCurbsideClicked -> onCurbsideClicked()
            is Action.OnStoreInfoClicked -> showStoreInfo()
            is Action.OnStoreInfoDismissed -> dismissStoreInfo()
            is Action.OnStoreInfoPhoneClicked -> dialStore(action.phoneNumber)
        }
    }

    private fun addPickupToCart(
        isAutoshipPreselected: Boolean,
        autoshipFrequency: AutoshipFrequency?,
    ) {
        // Stock state and selected store are read at tap time; with no selected store the storeId
        // passed is null.
        addToCart(
            stockState = stateFlow.value.stockState,
            deliveryMethod = DeliveryMethod.IN_STORE_PICKUP,
            storeId = stateFlow.value.methodState.selectedStore?.storeNumber,
            autoshipFrequency = autoshipFrequency,
            autoshipPreselected = isAutoshipPreselected,
        )
    }

    private fun onChangeStoreClicked() {
        // Set before the event is sent, so the store update that follows passes true to
        // handleStoreChange.
        isChangingStore = true
        val selectedStore = stateFlow.value.methodState.selectedStore
        sendEvent(
            Event.OnChangeStoreClicked(
                selectedStoreNumber = selectedStore?.storeNumber ?: "",
                selectedStoreZipPostal = selectedStore?.zipPostalCode ?: ""
            )
        )
    }

    private fun onCurbsideClicked() {
        sendEvent(Event.OnCurbsideClicked)
    }

    private fun dismissStoreInfo() {
        setStoreInfoTooltipVisible(false)
    }

    private fun showStoreInfo() {
        setStoreInfoTooltipVisible(true)
    }

    /**
     * A null argument keeps the current visibility; both callers pass a fixed true or false.
     */
    private fun setStoreInfoTooltipVisible(isInfoStoreTooltipVisible: Boolean?) {
        updateState { state ->
            state.copy(
                methodState = state.methodState.copy(
                    isInfoStoreTooltipVisible = isInfoStoreTooltipVisible
                        ?: state.methodState.isInfoStoreTooltipVisible
                )
            )
        }
    }

    private fun saveStore(store: LoyaltyStore) {
        // The event is sent only after saveStore returns, so if saving throws, no OnStoreChanged
        // event goes out.
        scope.launch {
            saveStoreUseCase.saveStore(store)
            sendEvent(Event.OnStoreChanged(store))
        }
    }

    private suspend fun updateStockState(
        productDetails: ProductDetails,
        currentQuantity: Int,
        userStore: UserStore,
    ) {
        // Without a valid store the selection is cleared; a pickup-eligible product gets Unknown
        // rather than NotAvailable because there is no store to check stock against.
        if (userStore !is UserStore.Valid) {
            updateSelectedStore(newStoreUiModel = null)
            setStockState(
                if (productDetails.isAvailableForPickup) StockState.Unknown
                else StockState.NotAvailable
            )
            return
        }

        // Store info is loaded and shown even when the product turns out not to be
        // pickup-eligible, so the store row stays filled.
        val newStoreInfo = loadStoreInfo(storeNumber = userStore.storeNumber)
        updateSelectedStore(newStoreUiModel = newStoreInfo)

        if (!productDetails.isAvailableForPickup) {
            setStockState(StockState.NotAvailable)
            return
        }

        // If the store lookup failed, newStoreInfo is null, null == true is false, and the result
        // is OutOfStock, the same as for a store without BOPIS.
        val stockState = if (newStoreInfo?.isBopisProvided() == true) {
            // The maximum and the picker options follow the current quantity; the stock state is read
            // against the minimum.
            setMaxQuantity(
                quantity = currentQuantity,
                maxQuantity = productDetails.shippingQuantity.maxOrderQty
            )
            currentQuantity.stockStateFor(stateFlow.value.minQuantity)
        } else StockState.OutOfStock

        setStockState(stockState)
    }

    private fun updateSelectedStore(newStoreUiModel: StoreUiModel?) {
        // A missing number on either side becomes an empty string, so going from no store to no
        // store compares two empty strings.
        val newStoreNumber = newStoreUiModel?.storeNumber ?: ""
        val oldStoreNumber = stateFlow.value.methodState.selectedStore?.storeNumber ?: ""
        // The old number must be read before updateState below replaces selectedStore.
        isChangingStore = handleStoreChange(newStoreNumber, oldStoreNumber, isChangingStore)
        // Curbside is offered only when a store is selected and that store reports curbside.
        updateState { state ->
            state.copy(
                methodState = state.methodState.copy(
                    selectedStore = newStoreUiModel,
                    isCurbsideAvailable = newStoreUiModel?.isCurbsideProvided ?: false
                )
            )
        }
    }

    private fun dialStore(phoneNumber: String) {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call;
        // FLAG_ACTIVITY_NEW_TASK allows starting it from a non-activity context.
        val intent = Intent(Intent.ACTION_DIAL).apply {
            data = Uri.parse("tel:$phoneNumber")
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        sendEvent(Event.OnDialStore(intent))
    }

    /**
     * A failed lookup becomes null through getOrNull instead of throwing.
     */
    private suspend fun loadStoreInfo(storeNumber: String): StoreUiModel? {
        val store = getStoreInfoUseCase.getStoreInfo(storeNumber).getOrNull()
        return store?.toStoreUiModel()
    }

    /**
     * A failed delivery-details call shows an error and counts as no BOPIS; a successful call
     * whose options lack BOPIS returns false without an error.
     */
    private suspend fun StoreUiModel.isBopisProvided(): Boolean {
        val data = getStoreDeliveryDetailsUseCase.getStoreDeliveryDetails(
            storeId = storeNumber
        ).getOrNull()?.deliveryOptions
        return if (data == null) {
            showError("PickUp: Fail to get Store data..")
            false
        } else data.contains(DeliveryOption.BOPIS)
    }

    /**
     * All three checks must pass, so a personalized product is never pickup-eligible even when
     * pickup is available and unrestricted.
     */
    private val ProductDetails.isAvailableForPickup: Boolean
        get() = shippingOptions.isPickupAvailable && !shippingOptions.isPickupRestricted &&
                !isPersonalized

    /**
     * Product and quantity rules are set right away; store and stock work runs in the scope, and
     * points are fetched only after the stock state is set. Each call launches its own coroutine.
     */
    fun updateState(
        productDetails: ProductDetails,
        currentQuantity: Int,
        store: UserStore,
    ) {
        this.productDetails = productDetails
        setShippingQuantity(productDetails.shippingQuantity)
        scope.launch {
            updateStockState(productDetails, currentQuantity, store)
            getEstimatedTreatsPoints()
        }
    }

    /**
     * With no shipping quantity the default quantity is 1.
     */
    override fun toQuantity(
        shippingQuantity: ShippingQuantity?
    ) = shippingQuantity?.getStepQuantity() ?: 1

    /**
     * Besides the base logging, a pickup-specific error message is shown to the user.
     */
    override fun logError(error: Throwable) {
        super.logError(error)
        showError("Can not get Pick up data..")
    }

    /**
     * One-off signals for the screen, separate from the persistent ViewState.
     */
    sealed class Event : ShippingOptionEvent {

        data class OnChangeStoreClicked(
            val selectedStoreNumber: String,
            val selectedStoreZipPostal: String,
        ) : Event()

        object OnCurbsideClicked : Event()

        /**
         * Carries the ready-built dial intent for the screen to start.
         */
        data class OnDialStore(val intent: Intent) : Event()

        /**
         * Sent after the chosen store has been saved.
         */
        data class OnStoreChanged(val loyaltyStore: LoyaltyStore) : Event()
    }

    /**
     * Held as methodState inside the shared ShippingOptionState.
     */
    data class ViewState(
        val selectedStore: StoreUiModel? = null,
        val isCurbsideAvailable: Boolean = false,
        val isInfoStoreTooltipVisible: Boolean = false,
    )

    sealed class Action : BaseShippingOptionAction() {

        /**
         * Each action carries a fixed SentryLog message naming the tap.
         */
        object OnChangeStoreClicked : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("Tap change store")
        }

        object OnCurbsideClicked : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("Tap curbside")
        }

        object OnStoreInfoClicked : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("Tap store info")
        }

        object OnStoreInfoDismissed : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("Tap close store info")
        }

        /**
         * A class rather than an object because it carries the number, and its log message is
         * rebuilt on each read to include that number.
         */
        class OnStoreInfoPhoneClicked(val phoneNumber: String) : Action() {
            override val sentryLog: SentryLog.Logging
                get() = SentryLog.Logging("Tap phone store - $phoneNumber")
        }
    }
}
