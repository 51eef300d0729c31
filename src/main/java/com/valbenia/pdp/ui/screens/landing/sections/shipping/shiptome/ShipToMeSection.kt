/*
 * Renders the ship-to-me shipping option as an expandable item whose expanded body depends on the
 * stock state in the given ShippingOptionState. ShipToMeSection chooses between a purchasable body
 * and an out-of-stock body. User actions flow back only as events through viewState.onEvent,
 * tagged with the same "ShipToHome" id, so these composables hold no state of their own. The
 * previews build fixed states through createPreviewState to show each stock case.
 */
package com.valbenia.pdp.ui.screens.landing.sections.shipping.shiptome

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valbenia.core.ui.SelectQuantitySection
import com.valbenia.pdp.ui.R
import com.valbenia.pdp.ui.screens.landing.sections.shipping.OnAddToCardClicked
import com.valbenia.pdp.ui.screens.landing.sections.shipping.OnItemClicked
import com.valbenia.pdp.ui.screens.landing.sections.shipping.OnQuantitySelected
import com.valbenia.pdp.ui.screens.landing.sections.shipping.ShippingOptionState
import com.valbenia.pdp.ui.screens.landing.sections.shipping.common.AddToCartButton
import com.valbenia.pdp.ui.screens.landing.sections.shipping.common.ShippingOptionItem
import com.valbenia.pdp.ui.screens.landing.sections.shipping.common.StockStateText
import com.valbenia.pdp.ui.screens.landing.sections.shipping.models.CartButtonState
import com.valbenia.pdp.ui.screens.landing.sections.shipping.models.StockState

/**
 * Main Ship To Me section component.
 *
 */
@Composable
fun ShipToMeSection(
    isExpanded: Boolean,
    viewState: ShippingOptionState<ShipToMeViewModel.ViewState>,
    modifier: Modifier = Modifier,
) {
    // The header click only reports OnItemClicked. This composable does not toggle isExpanded
    // itself, so it shows whatever expansion the caller passes in.
    ShippingOptionItem(
        title = stringResource(R.string.ship_to_me_title),
        stockState = viewState.stockState,
        isExpanded = isExpanded,
        onItemClick = { viewState.onEvent(OnItemClicked("ShipToHome")) },
        modifier = modifier,
        expandedContent = {
            when (viewState.stockState) {
                // In-stock and few-left both get the quantity selector and a live cart button.
                StockState.InStock,
                StockState.FewLeft -> {
                    AvailableInStoreContent(viewState)
                }

                // Fully carted and out-of-stock share the disabled layout, which needs only the
                // stock state. Any other state, such as NotAvailable, falls to the empty branch,
                // so expanding it shows nothing below the header.
                StockState.AllItemsCarted,
                StockState.OutOfStock -> {
                    OutOfStockContent(viewState.stockState)
                }

                else -> {}
            }
        },
    )
}

/**
 * Interactions are forwarded as events rather than changing local state, so the shown quantity
 * changes only when the caller supplies a new state.
 */
@Composable
private fun AvailableInStoreContent(
    state: ShippingOptionState<ShipToMeViewModel.ViewState>,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
    ) {
        Spacer(Modifier.height(16.dp))
        StockStateText(state = state.stockState)

        // The selector's options, maximum and message all come from state, and each chosen value
        // is wrapped in OnQuantitySelected.
        Spacer(Modifier.height(16.dp))
        // Quantity selector
        SelectQuantitySection(
            selectedQuantity = state.selectedQuantity,
            quantityOptions = state.quantityOptions,
            maxQuantity = state.maxQuantity,
            onQuantitySelected = {
                state.onEvent(OnQuantitySelected(it))
            },
            qtyMessage = state.quantityMessage,
        )

        // The button's look follows cartButtonState, and its click carries the same "ShipToHome"
        // id used for the header click.
        Spacer(Modifier.height(24.dp))

        // Add to Cart button
        AddToCartButton(
            state = state.cartButtonState,
            modifier = Modifier.padding(bottom = 8.dp),
            onClick = {
                state.onEvent(
                    OnAddToCardClicked(
                        addToCardID = "ShipToHome",
                    ),
                )
            },
        )
    }
}

/**
 * Takes only StockState because nothing here reads quantities. The cart button is forced to
 * CartButtonState.Disabled and gets no onClick handler.
 */
@Composable
private fun OutOfStockContent(
    state: StockState,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
    ) {
        // The top gap is 8 dp here, against 16 dp in the available layout.
        Spacer(Modifier.height(8.dp))
        StockStateText(state = state)

        Spacer(Modifier.height(24.dp))

        AddToCartButton(
            state = CartButtonState.Disabled,
            modifier =
                Modifier.padding(
                    bottom = 8.dp,
                ),
        )
    }
}

/**
 * Builds preview state from default ViewState data, availableQuantity 128 and maxQuantity 5,
 * varying only the stock state.
 */
private fun createPreviewState(stockState: StockState) =
    ShippingOptionState(
        data = ShipToMeViewModel.ViewState(),
        stockState = stockState,
        availableQuantity = 128,
        maxQuantity = 5,
    )

@Preview
@Composable
private fun ExpandedOutOfStockPreview() {
    ShipToMeSection(isExpanded = true, viewState = createPreviewState(StockState.OutOfStock))
}

@Preview
@Composable
private fun CollapsedInStockPreview() {
    ShipToMeSection(isExpanded = false, viewState = createPreviewState(StockState.InStock))
}

@Preview
@Composable
private fun CollapsedOutOfStockPreview() {
    ShipToMeSection(isExpanded = false, viewState = createPreviewState(StockState.OutOfStock))
}

@Preview
@Composable
private fun NotAvailablePreview() {
    // NotAvailable hits the empty branch in ShipToMeSection, so previewing it collapsed shows the
    // header alone.
    ShipToMeSection(isExpanded = false, viewState = createPreviewState(StockState.NotAvailable))
}

@Preview
@Composable
private fun AllItemsCartedPreview() {
    ShipToMeSection(isExpanded = true, viewState = createPreviewState(StockState.AllItemsCarted))
}

@Preview
@Composable
private fun ShipToMeSectionPreview() {
    ShipToMeSection(isExpanded = true, viewState = createPreviewState(StockState.InStock))
}
