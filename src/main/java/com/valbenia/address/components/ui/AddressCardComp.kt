/*
 * Draws one saved address as a selectable row: a radio button, the name and two address lines, and
 * an Edit text button, with an optional divider below. The composable holds no state. Selection
 * and editing are reported upward by passing the address's addressId to onSelect or onEdit, and
 * the caller decides what isSelected shows. The isShowDivider flag does more than its name says:
 * it also enables the radio button, picks the text color and helps decide whether Edit is enabled.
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
import com.valbenia.checkout.domain.models.SavedAddress
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.alphaGray900
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray900
import com.pk.android_ui_compose_sparky.sparky_theme.colors.white0
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyButtons
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDivider

@Composable
fun AddressCard(
    address: SavedAddress,
    isSelected: Boolean,
    onSelect: (String) -> Unit,
    onEdit: (String) -> Unit,
    modifier: Modifier = Modifier,
    isShowDivider: Boolean = true
) {
    val disTextStyle = typography.body
    // Text is full gray900 when the card shows a divider, and the alpha gray variant otherwise,
    // matching the disabled radio button.
    val disTextColor = if (isShowDivider) gray900 else alphaGray900
    // Edit stays enabled when the divider is shown, or when phoneNumber is blank even without a
    // divider. For example, isShowDivider false with a non-blank phoneNumber gives false, which
    // disables Edit and grays its label.
    val isClickable = isShowDivider || address.phoneNumber.isBlank()

    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(color = white0),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Tapping reports the address id rather than toggling isSelected here, and the radio
            // is disabled whenever isShowDivider is false.
            SparkyButtons.SparkyRadioButton(
                selected = isSelected,
                onClick = { onSelect(address.addressId) },
                modifier = Modifier.padding(start = 16.dp),
                enabled = isShowDivider,
            )

            // weight(1f) lets the text column take the space between the radio button and Edit,
            // which keeps Edit at the row's end.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 16.dp),
                verticalArrangement = Arrangement.spacedBy(2.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = address.name,
                    color = disTextColor,
                    textAlign = TextAlign.Start,
                    style = typography.heading
                )

                Text(
                    text = address.street1 + " " + address.street2,
                    color = disTextColor,
                    textAlign = TextAlign.Start,
                    style = disTextStyle
                )

                // Formats as city, comma, state, then postal, for example Phoenix, AZ followed by
                // the postal code.
                Text(
                    text = address.city + ", " + address.state + " " + address.postal,
                    color = disTextColor,
                    textAlign = TextAlign.Start,
                    style = disTextStyle
                )
            }

            TextButton(
                onClick = { onEdit(address.addressId) },
                enabled = isClickable,
                contentPadding = PaddingValues(0.dp),
            ) {
                Text(
                    text = stringResource(AddressResourceIds.string.edit),
                    textAlign = TextAlign.Center,
                    style = typography.button.copy(color = if (isClickable) blue500 else alphaGray900)
                )
            }
        }
        // Only cards shown with a divider draw it, indented 16dp to line up with the radio
        // button's start padding.
        if (isShowDivider) {
            SparkyDivider(modifier = Modifier.padding(start = 16.dp))
        }
    }
}


@Preview
@Composable
private fun AddressCardPreview() {
    // Previews a selected card with the divider shown, so both the radio button and Edit are
    // enabled.
    AddressCard(
        address = SavedAddress(
            name = "Bruce Wayne",
            street1 = "123 Street",
            city = "Phoenix",
            state = "AZ"
        ),
        isSelected = true,
        onSelect = {},
        onEdit = {},
        isShowDivider = true
    )
}
