/*
 * Renders the same-day delivery option of the shipping screen as a selectable row whose content
 * depends on the StockState in the view state. SameDayDeliverySection picks between the no-address
 * prompt and SDDContentSection, which then picks between the disabled text and StockStatus. User
 * taps are never handled locally: each is passed to state.onAction as OnOptionSelected or
 * OnChangeAddressSelected. isSelectable decides from the stock state alone whether the row and its
 * radio button accept taps.
 */
package com.valbenia.cart.ui.shipping.sections.sdd

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valbenia.cart.domain.models.StockState
import com.valbenia.cart.ui.R
import com.valbenia.csq.CsqAndSentryMask
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray400
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray900
import com.pk.android_ui_compose_sparky.sparky_theme.colors.redError
import com.pk.android_ui_compose_sparky.sparky_theme.colors.white0
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyButtons
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDivider

/**
 * Sends NotAvailable to the greyed-out disabled text; every other state, null included, goes to
 * StockStatus with the formatted address, which is null if either the availability or its address
 * is missing.
 */
@Composable
private fun SDDContentSection(
    state: SddSectionViewModel.ViewState,
    modifier: Modifier = Modifier,
) {
    if (state.stockState == StockState.NotAvailable) {
        DisabledItemContent(
            modifier = modifier,
        )
    } else {
        StockStatus(
            state.stockState,
            state.productAvailabilityByAddress?.address?.formattedAddress,
            modifier = modifier,
        )
    }
}

@Composable
fun SameDayDeliverySection(
    isSelected: Boolean,
    state: SddSectionViewModel.ViewState,
    modifier: Modifier = Modifier,
) {
    // Computed once and shared by the row click and the radio button, so both are disabled
    // together.
    val enabled = isSelectable(state.stockState)

    // The whole row is tappable as well as the radio button, and both send the same
    // OnOptionSelected action; the selected state itself comes from isSelected, not from this
    // composable.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(color = white0)
            .clickable(
                enabled = enabled, onClick = {
                    state.onAction(SddSectionViewModel.Action.OnOptionSelected)
                }
            )
            .padding(start = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        SparkyButtons.SparkyRadioButton(
            selected = isSelected,
            onClick = {
                state.onAction(SddSectionViewModel.Action.OnOptionSelected)
            },
            enabled = enabled,
        )
        Column(
            modifier = Modifier.padding(top = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // With Unknown stock, no status or change-address link is shown; the prompt's link
            // sends OnChangeAddressSelected. isSelectable does not exclude Unknown, so the option
            // can still be selected here.
            if (state.stockState == StockState.Unknown) {
                NoAddress(
                    onClick = {
                        state.onAction(SddSectionViewModel.Action.OnChangeAddressSelected)
                    },
                )
            } else {
                Row(
                    modifier = Modifier.padding(start = 16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                ) {
                    // The weight lets the status text take the remaining width, so the
                    // change-address link keeps its size at the row's end.
                    SDDContentSection(
                        state,
                        Modifier.weight(1f),
                    )
                    // The change-address link is hidden for NotAvailable, matching the disabled
                    // content shown for that state.
                    if (state.stockState != StockState.NotAvailable) {
                        Text(
                            text = stringResource(id = R.string.sdd_change_address),
                            modifier = Modifier
                                .clickable {
                                    state.onAction(SddSectionViewModel.Action.OnChangeAddressSelected)
                                }
                                .padding(8.dp),
                            color = blue500,
                            style = typography.body,
                        )
                        // The link already carries 8dp of padding, so 8dp of text padding plus
                        // this 8dp spacer gives the same 16dp end gap as the NotAvailable branch.
                        Spacer(Modifier.width(8.dp))
                    } else {
                        Spacer(Modifier.width(16.dp))
                    }
                }

                // Adds bottom space for the status rows; the no-address branch gets its space from
                // the prompt's own 8dp bottom padding instead.
                Spacer(Modifier.height(16.dp))
            }
            // Drawn in every state, below either branch.
            SparkyDivider(modifier = Modifier.padding(start = 16.dp))
        }
    }
}

@Preview
@Composable
private fun SameDayDeliverySectionPreview() {
    SameDayDeliverySection(
        isSelected = false,
        SddSectionViewModel.ViewState(onAction = {}),
    )
}

/**
 * Shows the title, an optional red stock message and an optional address line; a null state shows
 * only the title and, if given, the plain address line.
 */
@Composable
private fun StockStatus(
    state: StockState?,
    address: String?,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.sdd_title),
            style = typography.subtitle2.copy(
                fontWeight = FontWeight.Bold,
            ),
        )
        // Only OutOfStock and AllItemsCarted have a message; every other state gives null, so no
        // message text is added.
        val stockText = when (state) {
            StockState.OutOfStock -> stringResource(R.string.sdd_out_of_stock_message)
            StockState.AllItemsCarted -> stringResource(R.string.sdd_all_items_carted_message)
            else -> null
        }
        stockText?.let { text ->
            Text(
                text = text,
                modifier = Modifier.padding(top = 4.dp),
                color = redError,
                style = typography.body,
            )
        }

        // With a null address, no address line is shown at all, even for NotAvailableForAddress,
        // so that state then shows only the title.
        address?.let { address ->
            val (addressText, addressColor) =
                when (state) {
                    // NotAvailableForAddress shows the address inside a red not-available message;
                    // every other state shows it in gray900 inside a deliver-to message.
                    StockState.NotAvailableForAddress -> Pair(
                        stringResource(R.string.sdd_not_available_for_address, address),
                        redError,
                    )

                    else -> Pair(
                        stringResource(R.string.sdd_deliver_to_address, address),
                        gray900,
                    )
                }
            // The address text is rendered inside CsqAndSentryMask with true, as the only text
            // here wrapped this way.
            CsqAndSentryMask(true) {
                Text(
                    addressText,
                    modifier = Modifier.padding(top = 4.dp),
                    color = addressColor,
                    style = typography.body,
                )
            }
        }
    }
}

/**
 * Prompt shown when the stock state is Unknown; its add-address link calls onClick, which the
 * caller maps to OnChangeAddressSelected.
 */
@Composable
private fun NoAddress(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .padding(start = 8.dp, bottom = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(id = R.string.sdd_title),
            modifier = Modifier.padding(start = 8.dp),
            style = typography.subtitle2.copy(
                fontWeight = FontWeight.Bold,
            ),
        )
        Spacer(Modifier.height(16.dp))
        Text(
            text = stringResource(R.string.sdd_no_address_message),
            modifier = Modifier.padding(start = 8.dp),
        )
        Text(
            stringResource(id = R.string.sdd_add_address),
            modifier = Modifier
                .clickable {
                    onClick()
                }
                .padding(8.dp),
            style = typography.body.copy(color = blue500),
        )
    }
}

/**
 * Fixed content for NotAvailable: a gray400 title and a red not-available message, with no address
 * and no actions.
 */
@Composable
private fun DisabledItemContent(
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.sdd_disabled_title),
            color = gray400,
            style = typography.subtitle2.copy(
                fontWeight = FontWeight.Bold,
            ),
        )
        Text(
            text = stringResource(R.string.sdd_not_available_message),
            modifier = Modifier.padding(top = 4.dp),
            color = redError,
            style = typography.body,
        )
    }
}

/**
 * False for the four states that show a red or disabled message; true for all other values,
 * including Unknown and null.
 */
private fun isSelectable(stockState: StockState?) =
    stockState != StockState.NotAvailable &&
        stockState != StockState.OutOfStock &&
        stockState != StockState.NotAvailableForAddress &&
        stockState != StockState.AllItemsCarted
