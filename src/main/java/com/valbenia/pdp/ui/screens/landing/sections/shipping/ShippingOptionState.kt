package com.valbenia.pdp.ui.screens.landing.sections.shipping

import com.valbenia.core.android.base.BaseState
import com.valbenia.core.ui.components.QuantityPickerHelper
import com.valbenia.pdp.ui.screens.landing.sections.shipping.models.CartButtonState
import com.valbenia.pdp.ui.screens.landing.sections.shipping.models.StockState

/**
 * Generic ViewState for shipping options composables.
 *
 * @param State The type of the method-specific state
 * @param methodState The method-specific state
 * @param stockState Stock state (defaults to Loading)
 * @param treatsPointCount Treats point count
 * @param minQuantity Minimum quantity (defaults to 1)
 * @param maxQuantity Maximum quantity
 * @param selectedQuantity Currently selected quantity
 * @param quantityList List of selectable quantities
 * @param onAction Handler for BaseShippingOptionAction events
 */
data class ShippingOptionState<State>(
    val methodState: State,
    val stockState: StockState = StockState.Loading,
    val treatsPointCount: Int = 0,
    val minQuantity: Int = 1,
    val maxQuantity: Int = minQuantity,
    val selectedQuantity: Int = minQuantity,
    val quantityList: List<Any> = emptyList(),
    val cartButtonState: CartButtonState = CartButtonState.Enabled,
    override val onAction: (BaseShippingOptionAction) -> Unit = {},
) : BaseState<BaseShippingOptionAction>() {
    /**
     * Selected quantity coerced by QuantityPickerHelper against minQuantity and maxQuantity.
     */
    val clampedQuantity: Int = QuantityPickerHelper.coerceQuantity(selectedQuantity, minQuantity, maxQuantity)
}
