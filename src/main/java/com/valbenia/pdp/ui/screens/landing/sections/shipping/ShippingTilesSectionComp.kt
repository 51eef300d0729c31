/*
 * Renders a row of three shipping-method tiles (pickup in store, same-day delivery, ship to me)
 * from a PurchaseModeShippingOptionsViewModel.ViewState. Each tile reads its enabled flag and
 * TileStockState from its own part of the view state. A tile is marked selected when
 * viewState.shippingOption equals its option. Taps do not change anything locally: they send
 * OnShippingMethodSelected through viewState.onAction, so the highlighted tile only moves when a
 * new ViewState arrives. Two private extensions turn a TileStockState into the status label for
 * the pickup and same-day tiles.
 */
package com.valbenia.pdp.ui.screens.landing.sections.shipping

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valbenia.pdp.ui.AppResourceIds
import com.valbenia.pdp.ui.screens.landing.sections.shipping.common.ShippingMethodTileComp
import com.valbenia.pdp.ui.screens.landing.sections.shipping.models.ShippingOption
import com.valbenia.pdp.ui.screens.landing.sections.shipping.models.ShippingType
import com.valbenia.pdp.ui.screens.landing.sections.shipping.models.TileStockState
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Gray900
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Green700
import com.pk.android_ui_compose_sparky.sparky_theme.colors.RedError

/**
 * Shared tiles row: Pickup In Store, Same Day Delivery, Ship To Me.
 * Each tile is individually stock-aware via its own [TileStockState].
 */
@Composable
fun ShippingTilesSectionComp(
    modifier: Modifier = Modifier,
    viewState: PurchaseModeShippingOptionsViewModel.ViewState,
) {
    // Height is IntrinsicSize.Min so that, combined with fillMaxHeight on each tile, all three
    // tiles stretch to the height of the tallest one, for example when one status label wraps to a
    // second line.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight is a RowScope modifier, so this has to be built inside the Row. The one shared
        // instance gives every tile weight 1, splitting the width left after the two 16dp spacers
        // into thirds; a 360dp row leaves 328dp, about 109.3dp per tile.
        val tileModifier = Modifier
            .weight(1f)
            .fillMaxHeight()

        // isActive and the stock state come from two separate fields of pickUpState and are passed
        // to the tile independently.
        ShippingMethodTileComp(
            isSelected = viewState.shippingOption == ShippingOption.PickupInStore,
            isActive = viewState.pickUpState.isEnabled,
            iconRes = AppResourceIds.drawable.ic_pickup_in_store,
            titleRes = AppResourceIds.string.pickup_in_store,
            modifier = tileModifier,
            state = viewState.pickUpState.tileStockState,
            stateText = { toBopisText() },
            stateColor = {
                when (it) {
                    TileStockState.InStock,
                    TileStockState.Unknown,
                    TileStockState.OutOfStock -> Green700
                    else -> RedError
                }
            },
            onClick = {
                viewState.onAction(
                    PurchaseModeShippingOptionsViewModel.Action.OnShippingMethodSelected(ShippingOption.PickupInStore)
                )
            },
        )
        Spacer(Modifier.width(16.dp))
        // Same-day tile: here FewLeft is colored green alongside InStock, and Unknown gets neutral
        // gray instead of green.
        ShippingMethodTileComp(
            isSelected = viewState.shippingOption == ShippingOption.SameDayDelivery,
            isActive = viewState.sddState.isEnabled,
            iconRes = AppResourceIds.drawable.ic_same_day_delivery,
            titleRes = AppResourceIds.string.same_day_delivery,
            modifier = tileModifier,
            state = viewState.sddState.tileStockState,
            stateText = { toSddText() },
            stateColor = {
                when (it) {
                    TileStockState.InStock,
                    TileStockState.FewLeft -> Green700
                    TileStockState.Unknown -> Gray900
                    else -> RedError
                }
            },
            onClick = {
                viewState.onAction(
                    PurchaseModeShippingOptionsViewModel.Action.OnShippingMethodSelected(ShippingOption.SameDayDelivery)
                )
            },
        )
        Spacer(Modifier.width(16.dp))
        // No stateText or stateColor is passed, so this tile's status label and color are whatever
        // ShippingMethodTileComp uses when those arguments are left out.
        ShippingMethodTileComp(
            isSelected = viewState.shippingOption == ShippingOption.ShipToMe,
            isActive = viewState.shipToMeState.isEnabled,
            iconRes = AppResourceIds.drawable.ic_ship_to_me,
            titleRes = AppResourceIds.string.ship_to_me,
            modifier = tileModifier,
            state = viewState.shipToMeState.tileStockState,
            onClick = {
                viewState.onAction(
                    PurchaseModeShippingOptionsViewModel.Action.OnShippingMethodSelected(ShippingOption.ShipToMe)
                )
            },
        )
    }
}

/**
 * Label for the same-day tile; FewLeft shares the available text with InStock. The when has no
 * else branch, so adding a value to TileStockState stops compilation here until that value gets
 * its own branch.
 */
@Composable
private fun TileStockState.toSddText(): String = when (this) {
    TileStockState.InStock, TileStockState.FewLeft -> stringResource(AppResourceIds.string.sdd_available)
    TileStockState.OutOfStock -> stringResource(AppResourceIds.string.sdd_out_of_stock)
    TileStockState.NotAvailableInArea -> stringResource(AppResourceIds.string.not_available_in_area)
    TileStockState.NotAvailable -> stringResource(AppResourceIds.string.not_available)
    TileStockState.Unknown -> stringResource(AppResourceIds.string.sdd_unknown_stock)
    TileStockState.Loading -> ""
}

@Composable
private fun TileStockState.toBopisText(): String = when (this) {
    TileStockState.InStock -> stringResource(AppResourceIds.string.bopis_in_stock)
    TileStockState.FewLeft -> stringResource(AppResourceIds.string.bopis_few_left)
    TileStockState.OutOfStock -> stringResource(AppResourceIds.string.bopis_out_of_stock)
    TileStockState.NotAvailableInArea -> stringResource(AppResourceIds.string.not_available_in_area)
    TileStockState.NotAvailable -> stringResource(AppResourceIds.string.not_available)
    TileStockState.Unknown -> stringResource(AppResourceIds.string.bopis_out_of_stock)
    TileStockState.Loading -> ""
}

@Preview
@Composable
private fun ShippingTilesSectionPreview() {
    // Only shippingType is given, so every other ViewState field, including the three tile states
    // and onAction, takes its constructor default.
    ShippingTilesSectionComp(
        viewState = PurchaseModeShippingOptionsViewModel.ViewState(
            shippingType = ShippingType.AutoShip,
        ),
    )
}
