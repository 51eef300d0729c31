/*
 * Renders the billing-address selection screen from a view state: a scrolling list of saved
 * address cards with an add-address row, above a bottom save button. Data flows one way from
 * SelectBillingAddressViewModel.State into the list composables, and every tap is turned into a
 * SelectBillingAddressViewModel.Action passed back through viewState.onAction. Selection is
 * tracked only by selectedAddressId. The list itself keeps no state, so what is shown follows the
 * addresses and id held in the current view state.
 */
package com.valbenia.address.ui.selectAddress.billingAddress

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valbenia.address.components.ui.AddressCard
import com.valbenia.address.ui.R
import com.valbenia.checkout.domain.models.SavedAddress
import com.valbenia.core.ui.components.BottomButtonSection
import com.valbenia.csq.CsqAndSentryMask
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Gray50
import com.pk.android_ui_compose_sparky.sparky_theme.colors.White0
import com.pk.android_ui_compose_sparky.sparky_theme.sparkyTypography
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDivider

/**
 * Row that starts adding a new address; the whole column, including the divider below the row, is
 * the click target.
 */
@Composable
private fun AddAddressComp(
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .background(color = White0)
            .clickable(onClick = onClick),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.add_address),
                modifier = Modifier.weight(1f),
                style = sparkyTypography.body
            )

            Spacer(modifier = Modifier.width(16.dp))

            Image(
                painter = painterResource(R.drawable.ic_add_address),
                contentDescription = stringResource(R.string.add_address_icon_description)
            )
        }

        SparkyDivider()
    }
}

@Composable
private fun AddressesListComp(
    addresses: List<SavedAddress>,
    selectedAddressId: String,
    onSelect: (String) -> Unit,
    onEdit: (String) -> Unit,
    onAdd: () -> Unit,
    modifier: Modifier = Modifier
) {
    LazyColumn(
        modifier = modifier
    ) {
        // The leading divider and cards are emitted only for a non-empty list; with no addresses
        // the list holds just the add row.
        if (addresses.isNotEmpty()) {
            item {
                SparkyDivider()
            }

            items(addresses) { address ->
                CsqAndSentryMask(true) {
                    // A card shows as selected only when its addressId equals selectedAddressId;
                    // the id callbacks are passed through unchanged to AddressCard.
                    AddressCard(address, address.addressId == selectedAddressId, onSelect, onEdit)
                }
            }
        }
        // This item is always emitted, but renders nothing once the limit is reached, e.g. 9 saved
        // addresses shows the add row, 10 shows an empty item.
        item {
            // Adding is offered only while fewer than 10 addresses are saved
            if (addresses.size < 10) {
                AddAddressComp(onClick = onAdd)
            }
        }

    }
}

/**
 * Public entry point for the screen; it is driven entirely by viewState, and each callback wraps
 * the id it receives from a card into the matching action.
 */
@Composable
fun SelectBillingAddressScreenContent(
    viewState: SelectBillingAddressViewModel.State,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(color = Gray50),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1f) lets the list take the height left after the bottom section, keeping the save
        // button pinned to the bottom while the list scrolls.
        AddressesListComp(
            addresses = viewState.addresses,
            selectedAddressId = viewState.selectedAddressId,
            onSelect = { viewState.onAction(SelectBillingAddressViewModel.Action.SelectAddressId(it)) },
            onEdit = { viewState.onAction(SelectBillingAddressViewModel.Action.Edit(it)) },
            onAdd = { viewState.onAction(SelectBillingAddressViewModel.Action.AddBillingAddress) },
            modifier = Modifier.weight(1f)
        )
        BottomButtonSection(
            buttonText = stringResource(R.string.save_billing_address),
            onButtonClicked = { viewState.onAction(SelectBillingAddressViewModel.Action.SaveBillingAddress) },
            enabled = viewState.selectedAddressId.isNotEmpty()
        )
    }
}

/**
 * Preview with one address and a no-op onAction, so taps in the preview change nothing.
 */
@Preview
@Composable
private fun SelectBillingAddressScreenContentPreview() {
    val address = SavedAddress(
        name = "Bruce Wayne",
        street1 = "123 Street",
        city = "Phoenix",
        state = "AZ"
    )
    SelectBillingAddressScreenContent(
        viewState = SelectBillingAddressViewModel.State(
            selectedAddressId = "123",
            addresses = listOf(address), onAction = {}
        )
    )
}
