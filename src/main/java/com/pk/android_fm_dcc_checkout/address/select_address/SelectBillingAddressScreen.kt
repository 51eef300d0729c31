/*
 * Renders a billing-address picker where each saved address in SelectAddressState becomes a
 * selectable, editable card, with an add row below and a bottom save button. Taps go out through
 * the onSelect, onEdit, onAdd and onSave callbacks. The screen keeps no state of its own, so a
 * selection only shows after the caller passes back a new uiState.
 */
package com.pk.android_fm_dcc_checkout.address.select_address

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.pk.android_fm_dcc_checkout.R
import com.pk.android_fm_dcc_checkout.address.state.SelectAddressState
import com.pk.android_fm_dcc_checkout.payment_methods.ui.DCCDataColumn
import com.pk.android_fm_dcc_checkout.ui.BottomButtonContainer
import com.pk.android_fm_dcc_checkout.ui.AddressCard
import com.pk.android_ui_compose_sparky.sparky_theme.sparkyTypography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray500

@Composable
internal fun SelectBillingAddressScreen(
    uiState: SelectAddressState,
    onSelect: (String) -> Unit,
    onAdd: () -> Unit,
    onEdit: (String) -> Unit,
    onSave: () -> Unit
) {
    // The save button is enabled only while selectedAddressId is non-empty, so onSave cannot fire
    // before an address has been picked.
    BottomButtonContainer(
        stringResource(id = R.string.P0), uiState.selectedAddressId.isNotEmpty(),
        onClick = onSave
    ) {
        DCCDataColumn(R.string.r1, uiState.addresses) {
            // Street lines are joined with a space, so an empty street2 leaves a trailing space.
            // The second line reads like "Austin, TX 78701". A card is marked selected when its id
            // equals selectedAddressId.
            AddressCard(
                it.id,
                it.name,
                it.street1 + " " + it.street2,
                it.city + ", " + it.state + " " + it.postal,
                it.id == uiState.selectedAddressId,
                onSelect = onSelect,
                onEdit = onEdit
            )
        }

        // The "add address" row is only offered while fewer than 10 addresses are saved
        if (uiState.addresses.size < 10) {
            // The whole row is clickable and calls onAdd. SpaceBetween pushes the label to the
            // left edge and the image to the right.
            Row(
                modifier = Modifier
                    .clickable(onClick = onAdd)
                    .fillMaxWidth()
                    .padding(16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(id = R.string.c),
                    style = sparkyTypography.regularBold
                )
                Image(painter = painterResource(id = R.drawable.m), "Contact Image")
            }
            // The divider sits inside the size check, so it disappears along with the add row.
            Divider(color = gray500, modifier = Modifier
                .fillMaxWidth()
                .padding(top = 10.dp), thickness = 1.dp)
        }
    }
}
