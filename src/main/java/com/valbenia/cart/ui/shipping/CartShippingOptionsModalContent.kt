/*
 * Renders the cart's delivery-method chooser: pickup, same-day delivery and ship-to-me sections, a
 * divider and a save button, all driven by one ChangeDeliveryMethodViewModel.State. User input
 * goes back as Action objects through state.onAction, except autoship frequency changes, which go
 * through the nested autoshipState.onAction. The root dispatches Init when it enters composition.
 * SaveButton chooses one button variant from the loading flag, the selected method, stock state
 * and autoship data, and each variant only renders and forwards clicks.
 */
package com.valbenia.cart.ui.shipping

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valbenia.autoship.domain.models.AutoshipFrequency
import com.valbenia.cart.domain.models.StockState
import com.valbenia.cart.domain.models.StoreInfoUI
import com.valbenia.cart.ui.R
import com.valbenia.cart.ui.shipping.sections.PickupSection
import com.valbenia.cart.ui.shipping.sections.ShipToMeSection
import com.valbenia.cart.ui.shipping.sections.autoship.AutoshipFrequencySectionViewModel
import com.valbenia.cart.ui.shipping.sections.sdd.SameDayDeliverySection
import com.valbenia.cart.ui.shipping.sections.sdd.SddSectionViewModel
import com.valbenia.data.product.DeliveryMethod
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.android_ui_compose_sparky.sparky_theme.colors.white0
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyButtons
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDivider

@Composable
internal fun CartShippingOptionsContent(state: ChangeDeliveryMethodViewModel.State, modifier: Modifier = Modifier) {
    // Keyed on the current context, so Init is sent on first composition and again only if that
    // context instance changes. Recomposing with a new state does not send it again.
    LaunchedEffect(LocalContext.current) {
        state.onAction(ChangeDeliveryMethodViewModel.Action.Init)
    }
    // animateContentSize animates height changes when sections expand or the save button swaps to
    // another variant.
    Column(modifier.background(white0).animateContentSize()) {
        // Each section's selected flag compares selectedDeliveryMethod with that section's own
        // method, so at most one section shows as selected.
        PickupSection(
            isSelected = state.selectedDeliveryMethod == DeliveryMethod.IN_STORE_PICKUP,
            storeName = state.store.storeName,
            stockStatus = state.bopisStockState,
            onSelected = { state.onAction(ChangeDeliveryMethodViewModel.Action.OnOptionsSelected(DeliveryMethod.IN_STORE_PICKUP)) },
            onChangeStoreClicked = { state.onAction(ChangeDeliveryMethodViewModel.Action.OnChangeStoreClicked) }
        )
        // No callback is passed here, because the view state carries its own onAction, as the
        // preview's construction of SddSectionViewModel.ViewState shows.
        SameDayDeliverySection(
            state.selectedDeliveryMethod == DeliveryMethod.SAME_DAY_DELIVERY,
            state.sddViewState
        )
        ShipToMeSection(
            selected = state.selectedDeliveryMethod == DeliveryMethod.SHIP_TO_HOME,
            stockStatus = state.sthStockState,
            type = state.sthSlaCopyType,
            onSelected = { state.onAction(ChangeDeliveryMethodViewModel.Action.OnOptionsSelected(DeliveryMethod.SHIP_TO_HOME)) }
        )
        SparkyDivider()
        SaveButton(state)
    }
}

@Composable
private fun SaveButton(state: ChangeDeliveryMethodViewModel.State) {
    when {
        // While loading, this button has empty text, a spinner and no click handler passed. The
        // method-specific branches below are skipped.
        state.isLoading -> {
            SparkyButtons.PrimaryButton(
                modifier = Modifier.padding(16.dp),
                text = "",
                isLoading = true
            )
        }

        else -> {
            // Only pickup and autoship get special buttons. SAME_DAY_DELIVERY, SHIP_TO_HOME and
            // any other method fall through to the plain save button.
            when (state.selectedDeliveryMethod) {
                DeliveryMethod.IN_STORE_PICKUP -> {
                    // Pickup counts as unavailable only for OutOfStock or AllItemsCarted. Any
                    // other stock state, such as Unknown, leads to the normal save path.
                    val isUnavailable =
                        state.bopisStockState == StockState.OutOfStock || state.bopisStockState == StockState.AllItemsCarted
                    InStoreSaveButton(
                        isUnavailable = isUnavailable,
                        state = state,
                        onChangeStoreClicked = { state.onAction(ChangeDeliveryMethodViewModel.Action.OnChangeStoreClicked) },
                        onSaveClicked = { state.onAction(ChangeDeliveryMethodViewModel.Action.OnSaveClicked) }
                    )
                }

                DeliveryMethod.AUTO_SHIP -> {
                    // Save and frequency changes use two different channels: save goes to the
                    // parent state's onAction, while a frequency change goes to the autoship
                    // sub-state's onAction.
                    AutoshipSaveButton(
                        state = state,
                        isDeliverable = state.isDeliverable,
                        onSaveClicked = {
                            state.onAction(
                                ChangeDeliveryMethodViewModel.Action.OnSaveClicked
                            )
                        },
                        onFrequencyChanged = { frequency ->
                            state.autoshipState.onAction(
                                AutoshipFrequencySectionViewModel.Action.OnChangeAutoshipFrequencyClicked(
                                    frequency
                                )
                            )
                        }
                    )
                }

                else -> DefaultSaveButton(
                    onSaveClicked = { state.onAction(ChangeDeliveryMethodViewModel.Action.OnSaveClicked) },
                    isAvailable = state.isAvailable
                )
            }
        }
    }
}

@Composable
private fun DefaultSaveButton(onSaveClicked: () -> Unit, isAvailable: Boolean) {
    // The enabled flag follows isAvailable, so a false value leaves the button shown but not
    // clickable.
    SparkyButtons.PrimaryButton(
        modifier = Modifier.padding(16.dp),
        text = stringResource(R.string.save),
        onClick = { onSaveClicked() },
        enabled = isAvailable,
    )
}

@Composable
private fun InStoreSaveButton(
    isUnavailable: Boolean,
    state: ChangeDeliveryMethodViewModel.State,
    onChangeStoreClicked: () -> Unit,
    onSaveClicked: () -> Unit,
) {
    // When pickup is unavailable, the main action becomes changing the store and sends
    // OnChangeStoreClicked instead of save.
    if (isUnavailable) {
        SparkyButtons.PrimaryButton(
            modifier = Modifier.padding(16.dp),
            text = stringResource(R.string.change_store),
            onClick = { onChangeStoreClicked() }
        )
    } else {
        DefaultSaveButton(onSaveClicked, state.isAvailable)
    }
}

@Composable
private fun AutoshipSaveButton(
    state: ChangeDeliveryMethodViewModel.State,
    isDeliverable: Boolean,
    onSaveClicked: () -> Unit,
    onFrequencyChanged: (AutoshipFrequency?) -> Unit,
) {
    // The frequency comes from the nested autoship sub-state, not from the parent state.
    val frequency = state.autoshipState.autoshipFrequency
    if (frequency == null) {
        // No frequency chosen yet: the button reports a change without a frequency.
        SparkyButtons.PrimaryButton(
            modifier = Modifier.padding(16.dp),
            text = stringResource(R.string.select_autoship_frequency),
            onClick = { onFrequencyChanged(null) }
        )
    } else {
        val orders = state.autoshipState.autoshipInfo?.autoshipUserOrders

        when {
            // Add to autoship needs all four conditions: order info is present, the user has
            // orders, the item is deliverable, and the upselling flag is off. For example, with
            // orders and deliverable both true but the flag on, the plain Save button is shown,
            // gated by isAvailable. Both buttons send the same OnSaveClicked.
            orders != null && orders.hasOrders && isDeliverable && !FeatureFlag.AutoShipUpselling.isEnabled() -> {
                AddToAutoshipButton(onSaveClicked)
            }

            else -> {
                DefaultSaveButton(
                    onSaveClicked = onSaveClicked,
                    isAvailable = state.isAvailable
                )
            }
        }
    }
}

@Composable
private fun AddToAutoshipButton(onClick: () -> Unit) {
    // Unlike DefaultSaveButton, no enabled argument is passed, so isAvailable does not gate this
    // button.
    SparkyButtons.PrimaryButton(
        modifier = Modifier.padding(16.dp),
        text = stringResource(R.string.add_to_autoship),
        onClick = { onClick() },
    )
}

@Preview
@Composable
private fun CartShippingOptionsContentPreview() {
    // Pickup is selected and ship-to-me is out of stock, while the pickup stock state is left at
    // its default. Every onAction is a no-op, so Init and all clicks do nothing in the preview.
    CartShippingOptionsContent(
        state = ChangeDeliveryMethodViewModel.State(
            selectedDeliveryMethod = DeliveryMethod.IN_STORE_PICKUP,
            store = StoreInfoUI(
                storeZip = "1",
                storeName = "Scottsdale (Old Town)",
                storeNumber = "1"
            ),
            sthStockState = StockState.OutOfStock,
            autoshipState = AutoshipFrequencySectionViewModel.State(onAction = {}),
            sddViewState = SddSectionViewModel.ViewState(
                stockState = StockState.Unknown,
                onAction = {}
            ),
            onAction = {},
        )
    )
}
