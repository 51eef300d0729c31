/*
 * Drives the same-day delivery option for one cart product. selectProduct checks eligibility,
 * stores a placeholder availability and starts a coroutine that looks up stock, which fills in
 * stockState, storeId and the availability. View actions become events: one for choosing the
 * option, and one for changing the address that carries the current address and product. An
 * availability result from another screen arrives through propagateScreenResult and replaces the
 * state only when its address is valid. All state changes go through updateViewState, where a null
 * argument keeps the current value.
 */
package com.valbenia.cart.ui.shipping.sections.sdd

import com.valbenia.account.domain.address.UserDeliveryAddress
import com.valbenia.cart.domain.models.CartAlert
import com.valbenia.cart.domain.models.ProductItemDomain
import com.valbenia.cart.domain.models.StockState
import com.valbenia.cart.domain.usecases.GetSddStockStateUseCase
import com.valbenia.cart.ui.utils.hasAutoshipNotSupportedAlert
import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseNestedViewModel
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.SentryLog
import com.valbenia.core.extensions.intOrZero
import com.valbenia.data.address.AddressValidatorDomain
import com.valbenia.doordash.domain.models.ProductAvailabilityByAddress
import com.valbenia.doordash.domain.usecases.GetSameDayDeliveryAddressUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class SddSectionViewModel @Inject constructor(
    private val getSameDayDeliveryAddressUseCase: GetSameDayDeliveryAddressUseCase,
    private val getSddStockStateUseCase: GetSddStockStateUseCase
) : BaseNestedViewModel<SddSectionViewModel.Event, SddSectionViewModel.ViewState, SddSectionViewModel.Action>() {

    /**
     * Written by both the stock lookup and accepted address results. The lookup leaves it empty
     * when there is no address or no store id.
     */
    var storeId = ""

    /**
     * Does nothing until a product is selected. Missing address fields become empty strings, so
     * the event still carries the product's sku and quantity.
     */
    private fun onChangeAddressClicked() {
        val product = state.value.productItem ?: return
        val address = state.value.productAvailabilityByAddress?.address

        val addressValidatorDomain = AddressValidatorDomain(
            street = address?.street.orEmpty(),
            unit = address?.unit.orEmpty(),
            city = address?.city.orEmpty(),
            state = address?.state.orEmpty(),
            zipCode = address?.zipCode.orEmpty(),
            productInfo = AddressValidatorDomain.ProductInfoDomain(
                productId = product.sku,
                quantity = product.quantity
            )
        )
        sendEvent(Event.OnChangeAddressClicked(addressValidatorDomain))
    }

    /**
     * For example, a valid address with 3 available gives InStock for quantity 2 and OutOfStock
     * for quantity 4. A missing product counts as quantity 0. An invalid address always gives
     * NotAvailable.
     */
    private fun computeStockState(address: ProductAvailabilityByAddress): StockState {
        return if (address.isAddressValid) {
            val product = state.value.productItem
            if (product?.quantity.intOrZero() <= address.quantityAvailable) {
                StockState.InStock
            } else {
                StockState.OutOfStock
            }
        } else {
            StockState.NotAvailable
        }
    }

    /**
     * The product must allow same-day delivery, and hasAutoshipNotSupportedAlert must return false
     * for these alerts.
     */
    private fun isSddEligible(productItem: ProductItemDomain, alerts: List<CartAlert>): Boolean {
        return productItem.sameDayDeliveryEnabled && !productItem.hasAutoshipNotSupportedAlert(alerts)
    }

    /**
     * Invalid results are dropped entirely, so the previous stock state, store id and availability
     * all stay as they were.
     */
    private fun onAddressResult(productAvailabilityByAddress: ProductAvailabilityByAddress) {
        if (productAvailabilityByAddress.isAddressValid) {
            storeId = productAvailabilityByAddress.storeInfo?.storeId.orEmpty()
            updateViewState(
                stockState = computeStockState(productAvailabilityByAddress),
                productAvailabilityByAddress = productAvailabilityByAddress
            )
        }
    }

    private fun onOptionSelected() = sendEvent(Event.SddOptionSelected)

    /**
     * Since null means keep, callers cannot clear a field back to null through this method.
     */
    internal fun updateViewState(
        stockState: StockState? = null,
        productItem: ProductItemDomain? = null,
        productAvailabilityByAddress: ProductAvailabilityByAddress? = null
    ) = updateState {
        it.copy(
            stockState = stockState ?: it.stockState,
            productItem = productItem ?: it.productItem,
            productAvailabilityByAddress = productAvailabilityByAddress ?: it.productAvailabilityByAddress
        )
    }

    private fun setStockState(productItem: ProductItemDomain) {
        // Any failure in the address lookup or the stock query shows OutOfStock and leaves the
        // other fields unchanged.
        val exceptionHandler = CoroutineExceptionHandler { _, _ ->
            updateViewState(stockState = StockState.OutOfStock)
        }
        scope.launch(exceptionHandler) {
            // The product's own address wins; the use case is called only when the product has
            // none.
            val address = productItem.address ?: getSameDayDeliveryAddressUseCase()
            var productAvailabilityByAddress: ProductAvailabilityByAddress? = null
            // With no address this stays null, so the stock state is left as it was and storeId
            // becomes empty.
            val stockStateAndStoreId = address?.let {
                productAvailabilityByAddress = ProductAvailabilityByAddress(false, "", it, null, 0)
                getSddStockStateUseCase.getSddStockState(productItem, it)
            }

            // Only InStock turns the placeholder valid, with quantityAvailable equal to the
            // requested quantity. This way computeStockState would give InStock again for the same
            // quantity. Any other result keeps the invalid placeholder.
            productAvailabilityByAddress = if (stockStateAndStoreId?.stockState == StockState.InStock) {
                productAvailabilityByAddress?.copy(
                    isAddressValid = true,
                    quantityAvailable = productItem.quantity
                )
            } else {
                productAvailabilityByAddress
            }

            storeId = stockStateAndStoreId?.storeId.orEmpty()

            updateViewState(
                stockState = stockStateAndStoreId?.stockState,
                productAvailabilityByAddress = productAvailabilityByAddress
            )
        }
    }

    /**
     * The view's action callback goes to sendAction.
     */
    override fun createInitialState(): ViewState = ViewState(onAction = ::sendAction)

    override fun handleAction(action: Action) {
        when (action) {
            Action.OnOptionSelected -> onOptionSelected()
            Action.OnChangeAddressSelected -> onChangeAddressClicked()
        }
    }

    /**
     * The placeholder falls back to UserDeliveryAddress.EMPTY when the product has no address. An
     * eligible product is stored and its stock is fetched asynchronously, and until then the old
     * stock state stays. An ineligible product is not stored and is shown as NotAvailable at once.
     */
    fun selectProduct(productItem: ProductItemDomain, alerts: List<CartAlert>) {
        val productAvailabilityByAddress = ProductAvailabilityByAddress(
            false,
            "",
            productItem.address ?: UserDeliveryAddress.EMPTY,
            null,
            0
        )
        if (isSddEligible(productItem, alerts)) {
            updateViewState(
                productItem = productItem,
                productAvailabilityByAddress = productAvailabilityByAddress
            )
            setStockState(productItem)
        } else {
            updateViewState(
                stockState = StockState.NotAvailable,
                productAvailabilityByAddress = productAvailabilityByAddress
            )
        }
    }

    // Applies an address availability result returned from another screen
    override fun propagateScreenResult(screenResult: Any?, additionalInfo: Any?) {
        // The base class handles the result first; only ProductAvailabilityByAddress results are
        // applied here.
        super.propagateScreenResult(screenResult, additionalInfo)

        (screenResult as? ProductAvailabilityByAddress)?.let {
            onAddressResult(it)
        }
    }

    // region VIEW_STATE
    data class ViewState(
        val stockState: StockState = StockState.Unknown,
        val productItem: ProductItemDomain? = null,
        val productAvailabilityByAddress: ProductAvailabilityByAddress? = null,
        override val onAction: (Action) -> Unit
    ) : BaseState<Action>()
    // endregion

    // region EVENTS
    sealed class Event {
        object SddOptionSelected : Event()
        class OnChangeAddressClicked(val addressValidatorDomain: AddressValidatorDomain) : Event()
    }
    // endregion

    // region ACTIONS
    sealed class Action : BaseAction() {
        /**
         * Each action carries a Sentry log message that describes the tap.
         */
        object OnOptionSelected : Action() {
            override val sentryLog = SentryLog.Logging("Tap sdd radio button")
        }

        object OnChangeAddressSelected : Action() {
            override val sentryLog = SentryLog.Logging("Tap sdd address change")
        }
    }
    // endregion
}
