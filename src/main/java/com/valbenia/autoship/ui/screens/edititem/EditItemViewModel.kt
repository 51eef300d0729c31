/*
 * Runs the edit-item screen for an autoship entry: it loads product details and stock, lets the
 * user pick a quantity, frequency and variant, and then sends only the fields that changed. UI
 * actions arrive through handleAction. Init starts the single initial load, a variant click
 * reloads details for another product, and save opens a dialog whose confirmation runs updateItem.
 * ViewState holds the user's picks next to their initial values, and its derived flags decide
 * which change calls updateItem makes. Stock results are cached in a field after the first
 * successful fetch and reused by later variant loads.
 */
package com.valbenia.autoship.ui.screens.edititem

import com.valbenia.autoship.domain.models.AutoshipFrequency
import com.valbenia.autoship.domain.usecases.ChangeAutoshipFrequencyUseCase
import com.valbenia.autoship.domain.usecases.ChangeAutoshipQuantityUseCase
import com.valbenia.autoship.domain.usecases.ChangeAutoshipVariantUseCase
import com.valbenia.autoship.ui.navigation.AutoshipDestination
import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.BaseViewModel
import com.valbenia.core.android.base.SentryLog
import com.valbenia.core.android.base.SentryLogType
import com.valbenia.core.extensions.intOrZero
import com.valbenia.core.ui.components.QuantityPickerHelper
import com.valbenia.data.product.ProductDetails
import com.valbenia.data.product.ProductVariant
import com.valbenia.data.product.ProductVariation
import com.valbenia.data.product.ProductVariants
import com.valbenia.data.product.getMaxPerOrder
import com.valbenia.pdp.domain.inventory.models.InventoryAvailability
import com.valbenia.pdp.domain.inventory.usecases.GetSeveralProductsAvailabilityUseCase
import com.valbenia.pdp.domain.product.usecases.GetSelectedProductVariationUseCase
import com.valbenia.pdp.domain.product.usecases.LoadProductAndSaveVariantsUseCase
import com.pk.android_shared_resources.core.AppLocaleProvider
import com.pk.android_shared_resources.util.AppLogSection
import com.valbenia.autoship.ui.screens.edititem.EditItemViewModel.Action
import com.valbenia.autoship.ui.screens.edititem.EditItemViewModel.Event
import com.valbenia.autoship.ui.screens.edititem.EditItemViewModel.ViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
internal class EditItemViewModel @Inject constructor(
    private val args: AutoshipDestination.EditItem,
    private val appLocaleProvider: AppLocaleProvider,
    private val loadProductAndSaveVariantsUseCase: LoadProductAndSaveVariantsUseCase,
    private val getSeveralProductsAvailabilityUseCase: GetSeveralProductsAvailabilityUseCase,
    private val editItemAnalyticsManager: EditItemAnalyticsProvider,
    private val changeAutoshipQuantityUseCase: ChangeAutoshipQuantityUseCase,
    private val changeAutoshipVariantUseCase: ChangeAutoshipVariantUseCase,
    private val changeAutoshipFrequencyUseCase: ChangeAutoshipFrequencyUseCase,
    private val getSelectedProductVariationUseCase: GetSelectedProductVariationUseCase,
) : BaseViewModel<Event, ViewState, Action>() {
    override val sentryLogType: SentryLogType.Digital = SentryLogType.Digital(AppLogSection.AUTOSHIP)
    /**
     * A null subscriptionInfo marks a one-time event: the initial state sets hasOneTimeEvent and
     * falls back to AutoshipFrequency.unset.
     */
    private val subscriptionInfo = args.subscriptionInfo

    private val itemId: String = args.itemId
    /**
     * Stays null until an availability fetch succeeds, so a failed fetch is retried on the next
     * product load.
     */
    private var availabilities: List<InventoryAvailability>? = null

    /**
     * ViewState's selected and current fields default to these initial values, so no change flag
     * is set before the user acts.
     */
    override fun getInitialState(): ViewState =
        ViewState(
            initialProductId = args.productId,
            initialQuantity = args.quantity,
            initialFrequency = subscriptionInfo?.autoshipFrequency ?: AutoshipFrequency.unset,
            hasOneTimeEvent = subscriptionInfo == null,
            onAction = ::sendAction,
        )

    /**
     * The lazy delegate launches the initial load on first access only, so repeated Init actions
     * reuse the same job. This is the only call that passes masterProductId; variant reloads use
     * the empty default.
     */
    private val dataLoader by lazy {
        launch {
            loadProductDetails(args.productId, args.masterProductId)
        }
    }

    sealed class Action : BaseAction() {
        object Init : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("Entering Edit Item Screen")
        }

        data class OnQuantitySelected(
            val quantity: Int,
        ) : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("Tap quantity drop down quantity = $quantity")
        }

        data class OnFrequencySelected(
            val frequency: AutoshipFrequency,
        ) : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("Tap frequency to change = $frequency")
        }

        data class OnVariantClicked(
            val variant: ProductVariant,
        ) : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("Tap variant = $variant")
        }

        object OnSaveClicked : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("Tap save")
        }

        object OnEditItemConfirmed : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("Tap close")
        }

        object OnItemUpdateAcknowledged : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("Tap ok")
        }

        object OnDialogClosed : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("Tap close")
        }
    }

    enum class Dialogs {
        NONE,
        UPDATE_ITEM,
        ITEM_UPDATED,
        NOT_ALLOWED_FOR_AUTOSHIP,
    }

    override fun handleAction(action: Action) {
        when (action) {
            // Reading dataLoader triggers the lazy launch the first time; later reads do nothing.
            Action.Init -> dataLoader
            is Action.OnQuantitySelected -> selectQuantity(action.quantity)
            is Action.OnFrequencySelected -> selectFrequency(action.frequency)
            is Action.OnVariantClicked -> selectVariant(action.variant)
            Action.OnSaveClicked -> saveItem()
            Action.OnEditItemConfirmed -> onEditItemConfirmed()
            Action.OnItemUpdateAcknowledged -> onItemUpdateAcknowledged()
            Action.OnDialogClosed -> dismissDialog()
        }
    }

    sealed class Event {
        data class ShowToast(
            val message: String,
        ) : Event()

        object NavigateToLandingScreenAndPopUp : Event()
    }

    companion object {
        /**
         * Upper bound used by clampQuantity when the product gives no maxOrderQty.
         */
        private const val DEFAULT_MAX_ORDER_QUANTITY = 200
    }

    data class ViewState(
        val initialProductId: String = "",
        val initialQuantity: Int = 1,
        val initialFrequency: AutoshipFrequency = AutoshipFrequency.default,
        val isLoading: Boolean = false,
        val productId: String = initialProductId,
        val productName: String = "",
        val imageUrl: String = "",
        val price: Double = 0.0,
        val regularPrice: Double? = null,
        val productVariants: List<ProductVariants> = emptyList(),
        val productVariations: List<ProductVariation> = emptyList(),
        val size: String? = null,
        val minQuantity: Int = 1,
        val maxQuantity: Int = minQuantity,
        val quantityList: List<Int> = emptyList(),
        val selectedQuantity: Int = initialQuantity,
        val selectedFrequency: AutoshipFrequency = initialFrequency,
        val dialog: Dialogs = Dialogs.NONE,
        val hasOneTimeEvent: Boolean = false,
        val isAllowedForAutoship: Boolean = false,
        override val onAction: (Action) -> Unit,
    ) : BaseState<Action>() {
        /**
         * Both the change check and the quantity sent in updateItem use this value, not the raw
         * selectedQuantity, which selectQuantity stores unchanged.
         */
        val clampedQuantity = QuantityPickerHelper.coerceQuantity(selectedQuantity, minQuantity, maxQuantity)
        /**
         * productId starts equal to initialProductId and differs only after a variant load applies
         * another product's details.
         */
        val isProductChanged = initialProductId != productId
        val isQuantityChanged = initialQuantity != clampedQuantity
        val isFrequencyChanged = initialFrequency != selectedFrequency
        /**
         * For example, if only the frequency changed and clampedQuantity is 2, canSave is true;
         * with no change, or a clamped quantity of 0, it is false.
         */
        val canSave = (isProductChanged || isQuantityChanged || isFrequencyChanged) && clampedQuantity > 0
    }

    /**
     * The use case matches the clicked variant against all variants to find a variation. When it
     * returns null nothing happens; otherwise that variation's details are loaded, which replaces
     * productId in the state.
     */
    private fun selectVariant(variant: ProductVariant) {
        val currentState = stateFlow.value
        val selectedProdVariation: ProductVariation? =
            getSelectedProductVariationUseCase.getSelectedVariation(
                variations = currentState.productVariations,
                clickedVariant = variant,
                allVariants = currentState.productVariants,
            )
        selectedProdVariation?.let {
            loadProductDetails(it.productId)
        }
    }

    private fun dismissDialog() {
        updateState(dialog = Dialogs.NONE)
    }

    /**
     * isAllowedForAutoship stays false until product details are applied, so saving before the
     * load finishes always shows NOT_ALLOWED_FOR_AUTOSHIP.
     */
    private fun saveItem() {
        updateState(
            dialog =
                if (stateFlow.value.isAllowedForAutoship) {
                    Dialogs.UPDATE_ITEM
                } else {
                    Dialogs.NOT_ALLOWED_FOR_AUTOSHIP
                },
        )
    }

    private fun selectFrequency(selectedFrequency: AutoshipFrequency) {
        updateState(selectedFrequency = selectedFrequency)
    }

    private fun selectQuantity(quantity: Int) {
        updateState {
            it.copy(selectedQuantity = quantity)
        }
    }

    /**
     * The dialog is cleared before the navigation event so the state no longer shows ITEM_UPDATED.
     */
    private fun onItemUpdateAcknowledged() {
        dismissDialog()
        sendEvent(Event.NavigateToLandingScreenAndPopUp)
    }

    /**
     * The dialog is closed and loading shown before any network call. updateItem stops at its
     * first failing call, and changes already sent are not undone. ITEM_UPDATED appears only when
     * every changed field was sent without an exception.
     */
    private fun onEditItemConfirmed() {
        launch {
            try {
                updateState(isLoading = true, dialog = Dialogs.NONE)

                updateItem()
                updateState(isLoading = false, dialog = Dialogs.ITEM_UPDATED)
            } catch (error: Exception) {
                updateState(isLoading = false)
                handleError(error)
            }
        }
    }

    /**
     * Stock is fetched before the details are applied, because the stock count becomes the
     * quantity picker's upper bound. A successful but null result only clears loading and leaves
     * the shown product as it was.
     */
    private fun loadProductDetails(
        productId: String,
        masterProductId: String = "",
    ) {
        launch {
            updateState(isLoading = true)

            val result = loadProductAndSaveVariantsUseCase.loadProductAndSaveVariants(productId, masterProductId)
            result.onSuccess { productDetails ->
                productDetails?.let {
                    val quantity = getProductStockQty(it)
                    applyProductDetails(it, quantity)
                    editItemAnalyticsManager.loadProductDetails(it)
                }
                updateState(isLoading = false)
            }
            result.onFailure { error ->
                handleError(error)
                updateState(isLoading = false)
            }
        }
    }

    // Availability is fetched once for all variations and reused afterwards.
    private suspend fun getProductStockQty(productDetails: ProductDetails): Int {
        // On a cache miss, the request covers every variation of the product being loaded, so
        // later variant loads can find their sku in the cached list. If the fetch fails, a toast
        // is sent and availability stays null, which leads to a quantity of 0.
        val availability = availabilities ?: getSeveralProductsAvailabilityUseCase.getSeveralProductsAvailability(buildAvailabilityParams(productDetails)).getOrNull()?.also {
            availabilities = it
        } ?: run {
            sendEvent(Event.ShowToast("Fail to get product quantity.."))
            null
        }
        // A missing sku or a null availability gives a null quantity, which intOrZero turns into
        // the returned count.
        return availability?.firstOrNull { it.sku == productDetails.productId }?.quantity.intOrZero()
    }

    /**
     * Builds one param per variation for the current locale's store, or a single param for the
     * product itself when it has no variations.
     */
    private fun buildAvailabilityParams(productDetails: ProductDetails): List<GetSeveralProductsAvailabilityUseCase.Param> {
        val store = appLocaleProvider.getMobileStoreForCurrentLocale()
        return productDetails.productVariations.takeIf { it.isNotEmpty() }?.map {
            GetSeveralProductsAvailabilityUseCase.Param(store, it.productId)
        } ?: listOf(GetSeveralProductsAvailabilityUseCase.Param(store, productDetails.productId))
    }

    private fun applyProductDetails(
        productDetails: ProductDetails,
        quantity: Int,
    ) {
        // The minimum comes from shippingQuantity.getMaxPerOrder(), and the stock count, after
        // clampQuantity, becomes maxQuantity and the end of the quantity list.
        val minQuantity = productDetails.shippingQuantity.getMaxPerOrder()
        val clampedQuantity = clampQuantity(quantity, minQuantity, productDetails.shippingQuantity.maxOrderQty)
        val productQuantityList = buildQuantityList(minQuantity, clampedQuantity)
        updateState {
            it.copy(
                productId = productDetails.productId,
                productName = productDetails.name,
                imageUrl = productDetails.thumbnailImage ?: "",
                price = productDetails.pricing.price,
                regularPrice = productDetails.pricing.regularPrice,
                productVariants = productDetails.variationAttributes,
                productVariations = productDetails.productVariations,
                size = productDetails.size ?: productDetails.quantity,
                minQuantity = minQuantity,
                maxQuantity = clampedQuantity,
                quantityList = productQuantityList,
                isAllowedForAutoship = productDetails.shippingOptions.let { it.isSubscriptionEnabled && !it.isInStoreOnly },
            )
        }
    }

    private fun clampQuantity(
        quantity: Int,
        minOrderQty: Int,
        maxOrderQty: Int?,
    ): Int {
        // For example, a null maxOrderQty with stock 350 passes 350, the minimum and 200 to
        // roundToMultiple.
        val maxOrderQuantity = maxOrderQty ?: DEFAULT_MAX_ORDER_QUANTITY
        return QuantityPickerHelper.roundToMultiple(quantity, minOrderQty, maxOrderQuantity)
    }

    private fun buildQuantityList(
        minOrderQty: Int,
        qty: Int,
    ): List<Int> = QuantityPickerHelper.quantityOptions(minOrderQty, qty)

    /**
     * Each call runs only when its flag is set, in the order quantity, variant, frequency, and
     * reads the current stateFlow value. getOrThrow turns a failed result into an exception that
     * onEditItemConfirmed catches.
     */
    private suspend fun updateItem() {
        if (stateFlow.value.isQuantityChanged) {
            changeAutoshipQuantityUseCase.changeQuantity(buildQuantityParams(stateFlow.value.clampedQuantity)).getOrThrow()
            editItemAnalyticsManager.trackFrequencyState(stateFlow.value)
        }

        if (stateFlow.value.isProductChanged) {
            changeAutoshipVariantUseCase.changeVariant(buildVariantParams(stateFlow.value.productId)).getOrThrow()
            editItemAnalyticsManager.trackItemChange(stateFlow.value)
        }

        if (stateFlow.value.isFrequencyChanged) {
            changeAutoshipFrequencyUseCase.changeFrequency(buildFrequencyParams(stateFlow.value.selectedFrequency)).getOrThrow()
            editItemAnalyticsManager.trackSubscriptionState(stateFlow.value)
        }
    }

    /**
     * RegularItem is used when subscriptionInfo carries a subscription; otherwise OneTimeItem
     * keyed by itemId. The variant and frequency builders below follow the same rule.
     */
    private fun buildQuantityParams(quantity: Int): ChangeAutoshipQuantityUseCase.Params =
        if (subscriptionInfo?.subscription != null) {
            ChangeAutoshipQuantityUseCase.Params.RegularItem(
                subscription = subscriptionInfo.subscription,
                quantity = quantity,
            )
        } else {
            ChangeAutoshipQuantityUseCase.Params.OneTimeItem(
                itemId = itemId,
                quantity = quantity,
            )
        }

    private fun buildVariantParams(newProductId: String): ChangeAutoshipVariantUseCase.Params =
        if (subscriptionInfo?.subscription != null) {
            ChangeAutoshipVariantUseCase.Params.RegularItem(
                subscription = subscriptionInfo.subscription,
                newProductId = newProductId,
            )
        } else {
            ChangeAutoshipVariantUseCase.Params.OneTimeItem(
                itemId = itemId,
                newProductId = newProductId,
            )
        }

    private fun buildFrequencyParams(newFrequency: AutoshipFrequency): ChangeAutoshipFrequencyUseCase.Params =
        if (subscriptionInfo?.subscription != null) {
            ChangeAutoshipFrequencyUseCase.Params.RegularItem(
                subscription = subscriptionInfo.subscription,
                frequency = newFrequency,
            )
        } else {
            ChangeAutoshipFrequencyUseCase.Params.OneTimeItem(
                itemId = itemId,
                frequency = newFrequency,
            )
        }

    /**
     * A null argument keeps the current value, so callers change only what they pass; for example,
     * updateState(isLoading = false) leaves the dialog as it is. No field can be set to null
     * through this helper.
     */
    private fun updateState(
        isLoading: Boolean? = null,
        selectedFrequency: AutoshipFrequency? = null,
        dialog: Dialogs? = null,
    ) {
        updateState {
            it.copy(
                isLoading = isLoading ?: it.isLoading,
                selectedFrequency = selectedFrequency ?: it.selectedFrequency,
                dialog = dialog ?: it.dialog,
            )
        }
    }
}
