/*
 * Renders one saved shipping address as a selectable list row: a radio button, three lines of
 * address text and an edit action, with a divider below. The card holds no state of its own. The
 * caller supplies isSelected and isEnabled and receives taps through onSelect and onEdit, each of
 * which is given a string taken from the address.
 */
package com.valbenia.address.components.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valbenia.address.components.AddressResourceIds
import com.valbenia.address.domain.models.SelectableAddress
import com.valbenia.checkout.domain.models.SavedAddress
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.alphaGray900
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray900
import com.pk.android_ui_compose_sparky.sparky_theme.colors.white0
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyButtons
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDivider

/**
 * Selection is never toggled here, so the caller must update isSelected after onSelect for the
 * radio button to change.
 */
@Composable
fun ShippingAddressCard(
    address: SelectableAddress,
    isSelected: Boolean,
    onSelect: (String) -> Unit,
    onEdit: (String) -> Unit,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true
) {
    // A disabled card still shows its text but dims it with the same translucent gray used for a
    // disabled edit label.
    val textColor = if (isEnabled) gray900 else alphaGray900

    // The caller's modifier goes on this outer Column, so anything passed in from outside wraps
    // both the row and the divider.
    Column(modifier = modifier
        .fillMaxWidth()
        .background(white0)) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A tap on the radio button reports the address's selectionId, so callers must match
            // the selection against that id.
            SparkyButtons.SparkyRadioButton(
                selected = isSelected,
                onClick = { onSelect(address.selectionId) },
                modifier = Modifier.padding(start = 16.dp),
                enabled = isEnabled
            )
            // weight(1f) gives this column all the width left after the radio button and the edit
            // button, so long text wraps instead of pushing the button off screen.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 16.dp),
                verticalArrangement = Arrangement.spacedBy(2.dp)
            ) {
                Text(
                    text = address.name,
                    color = textColor,
                    textAlign = TextAlign.Start,
                    style = typography.subtitle
                )
                Text(
                    text = "${address.country} ${address.phoneNumber}",
                    color = textColor,
                    textAlign = TextAlign.Start,
                    style = typography.body
                )
                // Example: line2 "Apt 4", postalCode "85001" and state "AZ" display as "Apt 4,
                // 85001 AZ". Blank fields still leave the comma and spaces.
                Text(
                    text = "${address.line2}, ${address.postalCode} ${address.state}",
                    color = textColor,
                    textAlign = TextAlign.Start,
                    style = typography.body
                )
            }
            
            // Edit stays available on a disabled card when its city is blank. With isEnabled
            // false, a city of "Phoenix" disables the button, while a blank city leaves it
            // enabled.
            val isEditEnabled = isEnabled || address.city.isBlank()
            // The edit callback receives address.line1, which is a different string from the
            // selectionId passed to onSelect.
            TextButton(
                onClick = { onEdit(address.line1) },
                enabled = isEditEnabled,
                contentPadding = PaddingValues(0.dp)
            ) {
                // The label color follows isEditEnabled rather than isEnabled, so it matches
                // whether the button actually responds.
                Text(
                    text = stringResource(AddressResourceIds.string.edit),
                    textAlign = TextAlign.Center,
                    style = typography.button.copy(color = if (isEditEnabled) blue500 else alphaGray900)
                )
            }
        }
        // The 16dp start indent lines the divider up with the radio button's start padding.
        SparkyDivider(modifier = Modifier.padding(start = 16.dp))
    }
}

@Preview
@Composable
private fun AddressCardPreview() {
    // Shows an enabled, selected card whose callbacks do nothing.
    ShippingAddressCard(
        address = SelectableAddress("", SavedAddress(name = "Bruce Wayne", street1 = "123 Street", city = "Phoenix", state = "AZ")),
        isSelected = true,
        onSelect = {},
        onEdit = {},
        isEnabled = true,
    )
}
