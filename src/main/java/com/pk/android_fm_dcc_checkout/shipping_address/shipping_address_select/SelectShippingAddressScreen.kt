/*
 * Renders the shipping-address selection screen as a stateless composable. Data comes in through
 * uiState and addresses, and user actions go back out through the callbacks, so the caller owns
 * selection, editing, navigation and saving. Each address is drawn as an AddressCard, marked
 * selected when its id equals uiState.selectedAddressId. The bottom button calls onSave and
 * follows uiState.loadingState. The list and the add-row limit use the addresses parameter, not
 * uiState.addresses.
 */
package com.pk.android_fm_dcc_checkout.shipping_address.shipping_address_select

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.pk.android_fm_dcc_checkout.R
import com.pk.android_fm_dcc_checkout.navigation.CheckOutScreens
import com.pk.android_fm_dcc_checkout.payment_methods.ui.DCCDataColumn
import com.pk.android_fm_dcc_checkout.shipping_address.models.SavedAddress
import com.pk.android_fm_dcc_checkout.ui.AddressCard
import com.pk.android_fm_dcc_checkout.ui.BottomButtonContainer
import com.pk.android_ui_compose_sparky.sparky_theme.sparkyTypography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray100

@Composable
internal fun SelectShippingAddressScreen(
    uiState: SelectShippingAddressState,
    addresses: List<SavedAddress>,
    onSelect: (String) -> Unit,
    onEdit: (String) -> Unit,
    onNavigate: (String) -> Unit,
    onSave: () -> Unit
) {
    // The button is enabled only when selectedAddressId is non-empty; it does not check that the
    // id matches any entry in addresses.
    BottomButtonContainer(
        buttonText = stringResource(id = R.string.P0),
        enabled = uiState.selectedAddressId.isNotEmpty(),
        state = uiState.loadingState,
        onClick = {
            onSave()
        }
    ) {
        // Spacing of 1.dp lets the gray100 background show between children, so rows with their
        // own background look separated by thin lines.
        Column(
            modifier = Modifier
                .background(gray100),
            verticalArrangement = Arrangement.spacedBy(1.dp),
            horizontalAlignment = Alignment.Start
        ) {
            DCCDataColumn(R.string.r1, addresses) {
                // Selection is a plain equality check: with selectedAddressId "a2", only a card
                // whose id is "a2" gets true, and none do while the id is empty.
                AddressCard(
                    it.id,
                    it.name,
                    "${it.street1} ${it.street2}",
                    "${it.city} ${it.state} ${it.postal}",
                    it.id == uiState.selectedAddressId,
                    it.isEnabled,
                    onSelect,
                    onEdit
                )
            }

            // With exactly 10 addresses, 10 < 10 is false and the row is hidden; with 9 it is
            // shown.
            if (addresses.size < 10) {
                // Row that opens the add-address screen, shown while fewer than 10 addresses are saved.
                Row(
                    modifier = Modifier
                        .clickable { onNavigate(CheckOutScreens.AddShippingAddressScreen.route) }
                        .background(Color.White)
                        .padding(16.dp)
                        .fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    Text(
                        text = stringResource(id = R.string.c),
                        style = sparkyTypography.regular
                    )

                    Image(
                        painter = painterResource(id = R.drawable.m),
                        contentDescription = "Contact Image"
                    )
                }
            }
            // Adds one more 1.dp spacing gap plus its own 1.dp height after the last row.
            Spacer(modifier = Modifier
                .fillMaxWidth()
                .height(1.dp))
        }
    }
}
