/*
 * Renders the add-to-cart tile from one view state: an optional minimum-quantity notice, then a
 * row with a quantity picker and an add-to-cart button, then a treats-points line. The picker
 * appears only when the state allows ordering. The composables never change the state themselves.
 * The picker and button callbacks go through private helpers that send actions to state.onAction.
 * Each callback is remembered with the whole state as its key, so a new state gets new lambdas
 * bound to that state.
 */
package com.valbenia.pdp.ui.screens.landing.sections.shipping

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valbenia.core.android.R
import com.valbenia.pdp.ui.screens.landing.sections.shipping.common.AddToCartButton
import com.valbenia.pdp.ui.screens.landing.sections.shipping.models.ShippingType
import com.valbenia.pdp.ui.screens.landing.sections.shipping.models.StockState
import com.valbenia.treatspoints.components.TreatsPointsComponent
import com.pk.android_ui_compose_sparky.sparky_theme.sparkyTypography
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.fields.SparkyQuantityPicker

@Composable
fun AddToCartTileSection(
    state: PurchaseModeShippingOptionsViewModel.ViewState,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        MinimumQuantitySection(minQuantity = state.minQuantity)
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (state.isAbleToOrder) {
                // Keying on state rebuilds this lambda whenever the state changes, so a pick is
                // never sent through an older state's onAction.
                val onQuantityPickedCallback = remember(state) {
                    { quantity: Int -> onQuantityPicked(state, quantity) }
                }
                // An empty quantityList falls back to a one-entry list of the validated quantity,
                // so the picker always has the current value to show. For example, an empty list
                // with validatedQuantity 3 becomes [3].
                SparkyQuantityPicker(
                    modifier = Modifier
                        .padding(end = 8.dp)
                        .width(96.dp)
                        .defaultMinSize(minHeight = 48.dp),
                    quantity = state.validatedQuantity,
                    isEnabled = true,
                    isLoading = false,
                    quantityList = state.quantityList.ifEmpty { listOf(state.validatedQuantity) },
                    onQuantityChanged = onQuantityPickedCallback
                )
                // This gap adds to the picker's 8dp end padding. It exists only when the picker is
                // shown.
                Spacer(modifier = Modifier.size(24.dp))
            }
            val onAddToCart = remember(state) { { onAddToCartClicked(state) } }
            // weight(1f) lets the button take the rest of the row, so it spans the full width when
            // there is no picker.
            AddToCartButton(
                cartButtonState = state.addToCartButtonState,
                modifier = Modifier.weight(1f),
                enabledOnClick = onAddToCart,
                addToCartText = stringResource(id = state.addToCartButtonTextResId),
                addedToCartText = stringResource(id = state.addedToCartButtonTextResId),
            )
        }
        TreatsPointsComponent(
            totalTreats = state.treatPoints,
            modifier = Modifier.padding(top = 16.dp, bottom = 16.dp)
        )
    }
}

@Preview
@Composable
private fun AddToCartTileSectionPreview() {
    // minQuantity 5 makes the minimum-quantity notice render in the preview.
    AddToCartTileSection(
        state = PurchaseModeShippingOptionsViewModel.ViewState(
            shippingType = ShippingType.AutoShip,
            minQuantity = 5,
            validatedQuantity = 1,
            selectedStockState = StockState.InStock,
            isAbleToOrder = true
        )
    )
}

@Composable
private fun MinimumQuantitySection(minQuantity: Int) {
    // Only minimums above 1 show a notice. A value of 5 shows the text with 5, while 1 or 0 shows
    // neither the text nor the spacer.
    if (minQuantity > 1) {
        Text(
            text = stringResource(id = R.string.minimum_quantity, minQuantity),
            style = sparkyTypography.body,
        )
        Spacer(modifier = Modifier.height(8.dp))
    }
}

private fun onQuantityPicked(
    state: PurchaseModeShippingOptionsViewModel.ViewState,
    quantity: Int
) {
    // Zero or negative picks are dropped, and no action is sent.
    if (quantity > 0) {
        state.onAction(PurchaseModeShippingOptionsViewModel.Action.OnQuantitySelected(quantity))
    }
}

private fun onAddToCartClicked(state: PurchaseModeShippingOptionsViewModel.ViewState) {
    // A new AddToCartClicked action is created on every tap.
    state.onAction(PurchaseModeShippingOptionsViewModel.Action.AddToCartClicked())
}
