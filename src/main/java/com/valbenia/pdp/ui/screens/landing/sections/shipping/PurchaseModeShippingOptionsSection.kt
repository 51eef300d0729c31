/*
 * Renders the purchase-mode and shipping section of a product page from a single
 * PurchaseModeShippingOptionsViewModel.ViewState, which supplies both the data and the onAction
 * callbacks. The order is fixed: the one-time and autoship purchase-type rows, then the shipping
 * tiles, then extra details for whichever shipping option is selected, then the add-to-cart tile.
 * Each user event goes through a small private dispatcher that builds an Action. Most actions go
 * to the section's own onAction. Pickup and same-day events go to the nested pickUpViewState or
 * sddViewState handlers instead.
 */
package com.valbenia.pdp.ui.screens.landing.sections.shipping

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valbenia.autoship.domain.models.AutoshipFrequency
import com.valbenia.pdp.ui.screens.landing.sections.shipping.models.ShippingOption
import com.valbenia.pdp.ui.screens.landing.sections.shipping.models.ShippingType
import com.valbenia.pdp.ui.screens.landing.sections.shipping.pickup.PickUpTileAdditionalInfoComp
import com.valbenia.pdp.ui.screens.landing.sections.shipping.pickup.PickupViewModel
import com.valbenia.pdp.ui.screens.landing.sections.shipping.purchasetype.AutoshipShippingTypeSection
import com.valbenia.pdp.ui.screens.landing.sections.shipping.purchasetype.OneTimeShippingTypeSection
import com.valbenia.pdp.ui.screens.landing.sections.shipping.sdd.SddTileAdditionalInfoComp
import com.valbenia.pdp.ui.screens.landing.sections.shipping.sdd.SddViewModel
import com.valbenia.pdp.ui.screens.landing.sections.shipping.shiptome.ShipToMeTileAdditionalInfoComp

// Spacing constants
private val SpacerHeightLarge = 16.dp

// -----------------------------------------------------------------------------
// Section Composable
// -----------------------------------------------------------------------------

@Composable
fun PurchaseModeShippingOptionsSection(
    viewState: PurchaseModeShippingOptionsViewModel.ViewState,
    modifier: Modifier = Modifier,
) {
    // Dispatch the onAppear event once
    LaunchedEffect(key1 = Unit) {
        // The key is the constant Unit, so this runs on entering composition and not on later
        // recompositions. The coroutine keeps the viewState captured when it started.
        viewState.onAction(PurchaseModeShippingOptionsViewModel.Action.OnAppear)
    }

    Column(
        modifier = modifier,
    ) {
        // Show purchase type selection only if not OneTimeOnly
        if (viewState.shippingType != ShippingType.OneTimeOnly) {
            // Both purchase-type rows appear for every shippingType except OneTimeOnly. For
            // OneTimeOnly the column starts directly with the shipping tiles.
            OneTimeShippingTypeSection(
                shippingType = viewState.shippingType,
                onClick = { dispatchOneTimeSelected(viewState) },
            )
            Spacer(modifier = Modifier.height(8.dp))
            // The promotion counts as applicable only when hasAutoshipOrders is false. Frequency
            // selection is enabled or disabled by isExistingAutoshipAllowed.
            AutoshipShippingTypeSection(
                shippingType = viewState.shippingType,
                autoshipPromotionDiscount = viewState.autoshipPromotionDiscount,
                isPromoApplicable = !viewState.hasAutoshipOrders,
                isFrequencyEnabled = viewState.isExistingAutoshipAllowed,
                frequency = viewState.selectedFrequency,
                onClick = { dispatchAutoShipSelected(viewState) },
                onAutoShipInfoClicked = { dispatchAutoShipInfoClicked(viewState) },
                onFrequencySelected = { frequency -> dispatchFrequencySelected(viewState, frequency) },
            )
            Spacer(modifier = Modifier.height(8.dp))
        }

        // The tiles section gets the whole state rather than selected fields.
        ShippingTilesSectionComp(viewState = viewState)

        Spacer(modifier = Modifier.height(SpacerHeightLarge))
        // shippingOption holds one value at a time, so at most one of the three detail blocks
        // below is shown. Each block is shown only when its own showAdditionalInfo flag is also
        // true.
        if (viewState.shippingOption == ShippingOption.PickupInStore) {
            if (viewState.pickUpState.showAdditionalInfo) {
                // Here pickUpViewState.methodState must be a PickupViewModel.ViewState, or the
                // cast throws ClassCastException. If selectedStore is null, the store name falls
                // back to the literal default.
                val pickupMethodState = viewState.pickUpViewState.methodState as PickupViewModel.ViewState
                PickUpTileAdditionalInfoComp(
                    pickUpStockState = viewState.pickUpViewState.stockState,
                    storeName = pickupMethodState.selectedStore?.storeName ?: "",
                    showCurbside = viewState.pickUpViewState.methodState.isCurbsideAvailable,
                    onCurbsideClicked = { dispatchCurbsideClicked(viewState) },
                    onChangeStoreClicked = { dispatchChangeStoreClicked(viewState) },
                )
            }
        }

        if (viewState.shippingOption == ShippingOption.SameDayDelivery) {
            if (viewState.sddState.showAdditionalInfo) {
                // sddViewState.methodState must be an SddViewModel.ViewState for this cast to
                // succeed. The stock state comes from sddState while the address comes from
                // sddViewState, which are two separate objects.
                SddTileAdditionalInfoComp(
                    sddStockState = viewState.sddState.stockState,
                    streetAddress = (viewState.sddViewState.methodState as SddViewModel.ViewState).streetAddress,
                    onChangeAddressClicked = { dispatchAddAddressClicked(viewState) },
                )
            }
        }

        if (viewState.shippingOption == ShippingOption.ShipToMe) {
            if (viewState.shipToMeState.showAdditionalInfo) {
                // The delivery note is shown only when isPoBoxRestricted is true. The displayed
                // date is autoshipNextDate, whichever purchase type is selected.
                ShipToMeTileAdditionalInfoComp(
                    shipToMeStockState = viewState.shipToMeState.stockState,
                    date = viewState.autoshipNextDate,
                    showDeliveryNote = viewState.isPoBoxRestricted,
                )
            }
        }

        Spacer(modifier = Modifier.height(SpacerHeightLarge))
        // The add-to-cart tile always appears last and receives the full state.
        AddToCartTileSection(
            state = viewState,
        )
    }
}

// -----------------------------------------------------------------------------
// Previews
// -----------------------------------------------------------------------------

@Composable
@Preview
private fun PurchaseModeShippingOptionsSectionPreview() {
    // Only shippingType is set, so every other field uses the ViewState defaults. AutoShip is not
    // OneTimeOnly, so the preview includes the purchase-type rows.
    PurchaseModeShippingOptionsSection(
        PurchaseModeShippingOptionsViewModel.ViewState(
            shippingType = ShippingType.AutoShip,
        ),
    )
}

// -----------------------------------------------------------------------------
// Action Dispatchers - These accept ViewState and dispatch actions
// -----------------------------------------------------------------------------

private fun dispatchCurbsideClicked(viewState: PurchaseModeShippingOptionsViewModel.ViewState) {
    // Pickup events go to the pickup view state's handler, not the section's own onAction.
    viewState.pickUpViewState.onAction(PickupViewModel.Action.OnCurbsideClicked)
}

private fun dispatchChangeStoreClicked(viewState: PurchaseModeShippingOptionsViewModel.ViewState) {
    viewState.pickUpViewState.onAction(PickupViewModel.Action.OnChangeStoreClicked)
}

/**
 * The same-day "change address" click sends OnAddAddressClicked to the SDD handler.
 */
private fun dispatchAddAddressClicked(viewState: PurchaseModeShippingOptionsViewModel.ViewState) {
    viewState.sddViewState.onAction(SddViewModel.Action.OnAddAddressClicked)
}

/**
 * Each purchase-type row sends a fixed ShippingType, so clicking the one-time row always selects
 * OneTime and never OneTimeOnly.
 */
private fun dispatchOneTimeSelected(viewState: PurchaseModeShippingOptionsViewModel.ViewState) {
    viewState.onAction(PurchaseModeShippingOptionsViewModel.Action.OnShippingTypeSelected(ShippingType.OneTime))
}

private fun dispatchAutoShipSelected(viewState: PurchaseModeShippingOptionsViewModel.ViewState) {
    viewState.onAction(PurchaseModeShippingOptionsViewModel.Action.OnShippingTypeSelected(ShippingType.AutoShip))
}

private fun dispatchAutoShipInfoClicked(viewState: PurchaseModeShippingOptionsViewModel.ViewState) {
    viewState.onAction(PurchaseModeShippingOptionsViewModel.Action.OnAutoShipInfoClicked)
}

private fun dispatchFrequencySelected(
    viewState: PurchaseModeShippingOptionsViewModel.ViewState,
    frequency: AutoshipFrequency,
) {
    // The chosen frequency is wrapped unchanged in OnFrequencySelected.
    viewState.onAction(PurchaseModeShippingOptionsViewModel.Action.OnFrequencySelected(frequency))
}
