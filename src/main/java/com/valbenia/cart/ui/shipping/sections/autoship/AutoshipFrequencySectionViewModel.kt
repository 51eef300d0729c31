/*
 * Holds the autoship section's state for the shipping screen: the user's autoship orders, the
 * primary order's date, an autoship promo text and the chosen frequency. loadAutoshipOrderHistory
 * fills the order info from a coroutine. Actions, frequency-chooser screen results and
 * selectFrequency set the frequency. Every state change goes through updateInfoAndFrequency, which
 * keeps the existing value for any argument passed as null. updateAutoshipOrder reads that state,
 * updates the primary order, then deletes the cart item, and navigates back only if both calls
 * succeed.
 */
package com.valbenia.cart.ui.shipping.sections.autoship

import javax.inject.Inject
import com.valbenia.autoship.domain.models.AutoshipFrequency
import com.valbenia.autoship.domain.usecases.GetAutoshipOrdersUseCase
import com.valbenia.autoship.domain.usecases.UpdateAutoshipOrderUseCase
import com.valbenia.cart.domain.usecases.DeleteCartItemUseCase
import com.valbenia.cart.ui.choosefrequency.ChooseFrequencyData
import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseNestedViewModel
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.SentryLog
import com.valbenia.core.extensions.booleanOrFalse
import com.valbenia.core.extensions.intOrZero
import com.valbenia.core.withNonNull2
import com.valbenia.data.product.ProductPromotion
import com.valbenia.data.product.PromotionType
import com.valbenia.pdp.domain.product.usecases.GetProductDetailsUseCase
import kotlinx.coroutines.launch

internal class AutoshipFrequencySectionViewModel @Inject constructor(
    private val getAutoshipOrdersUseCase: GetAutoshipOrdersUseCase,
    private val updateAutoshipOrderUseCase: UpdateAutoshipOrderUseCase,
    private val deleteCartItemUseCase: DeleteCartItemUseCase,
    private val getProductDetailsUseCase: GetProductDetailsUseCase,
) : BaseNestedViewModel<AutoshipFrequencySectionViewModel.Event, AutoshipFrequencySectionViewModel.State, AutoshipFrequencySectionViewModel.Action>() {

    /**
     * Points the state's onAction at sendAction, so UI callbacks from the state reach
     * handleAction.
     */
    protected override fun createInitialState() = State(onAction = ::sendAction)

    fun currentFrequency(): AutoshipFrequency? = stateFlow.value.autoshipFrequency

    fun loadAutoshipOrderHistory(productId: String) {
        // Both arguments default to null, so this copies the current info and frequency back
        // unchanged before the fetch starts.
        updateInfoAndFrequency()
        scope.launch {
            val result = getAutoshipOrdersUseCase()
            // getOrNull turns a failed product fetch into null, so the promo text becomes an empty
            // string while the orders are still stored.
            val product = getProductDetailsUseCase(productId, true).getOrNull()
            // Without a primary order there is no next order date.
            updateInfoAndFrequency(
                info = AutoshipInfo(
                    result,
                    result.primaryOrder?.orderDateMs,
                    autoshipPromoText(product?.promotions),
                ),
            )
        }
    }

    override fun handleAction(action: Action) {
        when (action) {
            is Action.OnChangeAutoshipFrequencyClicked -> openAutoshipModal(action.frequency)
            is Action.AutoshipUpsellFlowFrequency -> selectFrequency(action.frequency)
        }
    }

    /**
     * Any null along the chain, or a publicId that is empty or only whitespace, gives false
     * through booleanOrFalse.
     */
    fun hasAutoshipPublicId(): Boolean =
        stateFlow.value.autoshipInfo?.autoshipUserOrders?.primaryOrder?.publicId?.isNotBlank()
            .booleanOrFalse()

    /**
     * Does nothing unless autoshipInfo has been loaded; otherwise the current frequency and
     * primary publicId are handed to withNonNull2.
     */
    fun updateAutoshipOrder(cartProductId: String, productId: String, quantity: Int) {
        stateFlow.value.autoshipInfo?.let { autoShipInfo ->
            val publicId = if (hasAutoshipPublicId()) {
                autoShipInfo.autoshipUserOrders.primaryOrder?.publicId
            } else {
                null
            }
            withNonNull2(
                stateFlow.value.autoshipFrequency,
                publicId
            ) { frequency, publicId ->
                scope.launch {
                    sendEvent(Event.IsLoading(true))
                    // First updating the order
                    updateAutoshipOrderUseCase.updateOrder(
                        autoshipPublicId = publicId,
                        productId = productId,
                        quantity = quantity,
                        selectedFrequency = frequency,
                    ).onSuccess {
                        // Then deleting the old cart item
                        val cartResult = deleteCartItemUseCase.deleteCartItem(cartProductId)
                        // Navigation depends on both the order update and the cart deletion
                        // succeeding.
                        cartResult.onSuccess {
                            sendEvent(Event.NavigateBack)
                        }
                    }
                    // Loading is cleared whether the update and deletion succeeded or failed.
                    sendEvent(Event.IsLoading(false))
                }
            }
        }
    }

    fun selectFrequency(autoshipFrequency: AutoshipFrequency?) {
        // Passing null keeps the current frequency instead of clearing it, because
        // updateInfoAndFrequency falls back to the existing value.
        updateInfoAndFrequency(frequency = autoshipFrequency)
    }

    override fun propagateScreenResult(screenResult: Any?, additionalInfo: Any?) {
        super.propagateScreenResult(screenResult, additionalInfo)
        (screenResult as? ChooseFrequencyData)?.apply {
            applyChosenFrequency(frequencyVariant)
        }
    }

    private fun applyChosenFrequency(autoshipFrequency: AutoshipFrequency?) {
        updateInfoAndFrequency(frequency = autoshipFrequency)
    }

    private fun openAutoshipModal(autoshipFrequency: AutoshipFrequency?) {
        // For example, a null frequency with no loaded orders sends the default frequency, an
        // order count of 0 through intOrZero, and a null publicId.
        val frequency = autoshipFrequency ?: AutoshipFrequency.default
        val orders = stateFlow.value.autoshipInfo
        sendEvent(
            Event.OpenAutoshipModal(
                frequency,
                orders?.autoshipUserOrders?.count.intOrZero(),
                orders?.autoshipUserOrders?.primaryOrder?.publicId,
            ),
        )
    }

    /**
     * Uses the first AUTOSHIP promotion only; a null list, no matching promotion or a null
     * discountDisplay all give an empty string.
     */
    private fun autoshipPromoText(promotions: List<ProductPromotion>?): String =
        promotions?.firstOrNull {
            it.promoType == PromotionType.AUTOSHIP
        }?.discountDisplay ?: ""

    /**
     * Merges rather than replaces: if the state holds frequency F and info I, calling this with
     * only new info I2 gives I2 and keeps F. Neither field can be set back to null through this
     * method.
     */
    private fun updateInfoAndFrequency(
        info: AutoshipInfo? = null,
        frequency: AutoshipFrequency? = null,
    ) {
        updateState {
            it.copy(
                autoshipInfo = info ?: it.autoshipInfo,
                autoshipFrequency = frequency ?: it.autoshipFrequency,
            )
        }
    }

    internal sealed class Action : BaseAction() {
        class OnChangeAutoshipFrequencyClicked(
            val frequency: AutoshipFrequency?,
        ) : Action() {
            /**
             * The log text depends on the frequency: "choose" when none is set yet, "change" when
             * one exists.
             */
            override val sentryLog: SentryLog.Logging = SentryLog.Logging(
                if (frequency == null) {
                    "Tap choose frequency"
                } else {
                    "Tap change frequency"
                },
            )
        }

        /**
         * When built without an argument, this carries AutoshipFrequency.default, and handleAction
         * passes it to selectFrequency.
         */
        class AutoshipUpsellFlowFrequency(
            val frequency: AutoshipFrequency = AutoshipFrequency.default,
        ) : Action() {
            override val sentryLog: SentryLog.Logging =
                SentryLog.Logging("Upsell autoship flow - default 4 weeks frequency")
        }
    }

    internal sealed class Event {
        data class IsLoading(val isLoading: Boolean) : Event()
        data class OpenAutoshipModal(
            val autoshipFrequency: AutoshipFrequency,
            val ordersNumber: Int,
            val autoshipPublicId: String?,
        ) : Event()

        /**
         * Sent by updateAutoshipOrder only after both the order update and the cart item deletion
         * have succeeded.
         */
        object NavigateBack : Event()
    }

    /**
     * Both fields start as null until the order history loads or a frequency is chosen.
     */
    internal data class State(
        val autoshipInfo: AutoshipInfo? = null,
        val autoshipFrequency: AutoshipFrequency? = null,
        override val onAction: (Action) -> Unit,
    ) : BaseState<Action>()
}
