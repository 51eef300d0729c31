/*
 * Renders the body of the address verification modal, where the user picks between the address
 * they entered and a verified one, edits the entered one, or confirms. All state arrives in one
 * ViewState. Each interaction becomes a VerifyAddressViewModel.Action passed to
 * viewState.onAction, so these composables hold no state of their own. Init is sent when the
 * content enters composition, and small top-level handlers map each click to its action.
 */
package com.valbenia.address.ui.createAddress.shippingAddress.verify

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valbenia.address.ui.R
import com.valbenia.checkout.domain.models.SavedAddress
import com.valbenia.csq.CsqAndSentryMask
import com.pk.android_ui_compose_sparky.sparky_theme.SparkyTextStyles
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyButtons
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDivider
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.buttons.SparkyPrimaryButton

/**
 * Lays out the title, the entered address, then a divider plus the verified address when
 * isValidateAddressSelected is false, and then the confirm button. When the flag is true, the
 * entered address shows without its header or radio, and the verified option is hidden.
 */
@Composable
internal fun VerifyAddressModalContent(
    viewState: VerifyAddressViewModel.ViewState
) {
    val context = LocalContext.current
    // Keyed on the current context, so Init is sent when this content enters composition and again
    // only if the context instance changes. Recompositions caused by new view states do not resend
    // it.
    LaunchedEffect(context) {
        viewState.onAction(VerifyAddressViewModel.Action.Init)
    }
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = stringResource(R.string.verify_address_title),
            style = typography.body,
        )
        // A zero-size Spacer padded 8dp on every side measures 16dp, which matches the explicit
        // 16dp gap above.
        Spacer(modifier = Modifier.padding(8.dp))
        // This radio shows as selected when isVerifiedAddressEmpty is false. The verified radio
        // uses the same flag unnegated, so at most one of the two appears selected.
        OriginalAddress(
            address = viewState.userAddress,
            isEditable = !viewState.isVerifiedAddressEmpty,
            showButtons = !viewState.isValidateAddressSelected,
            onRadioClick = { onSelectOriginalAddress(viewState) },
            onEditClick = { onEditAddress(viewState) },
        )
        if (!viewState.isValidateAddressSelected) {
            AddressDivider()
            VerifiedAddress(
                address = viewState.verifiedAddress,
                isSelected = viewState.isVerifiedAddressEmpty,
                onRadioClick = { onSelectVerifiedAddress(viewState) },
            )
        }
        AddressDivider()
        // The label is chosen in order. While loading it is empty, so only the spinner shows.
        // Otherwise isValidateAddressSelected picks the entered-address text, and if it is false
        // the selected-address text is used.
        SparkyPrimaryButton(
            text = if (viewState.isLoading) "" else if (viewState.isValidateAddressSelected) stringResource(R.string.use_entered_address) else stringResource(
                R.string.use_selected_address
            ),
            showSpinner = viewState.isLoading,
            onClick = { onUseAddress(viewState) },
        )
        Spacer(modifier = Modifier.padding(8.dp))
    }
}

@Preview
@Composable
private fun VerifyAddressModalContentPreview() {
    VerifyAddressModalContent(
        VerifyAddressViewModel.ViewState(
            userAddress = createSampleAddress(),
            verifiedAddress = createSampleAddress(),
            onAction = ::ignoreAction,
        )
    )
}

/**
 * Sample address shared by both previews. Its rows read "10880 Malibu Point 1a" and "Los Angeles
 * CA 90265".
 */
private fun createSampleAddress(): com.valbenia.checkout.domain.models.SavedAddress {
    return com.valbenia.checkout.domain.models.SavedAddress(
        addressId = "",
        name = "Tony Stark",
        street1 = "10880 Malibu Point",
        street2 = "1a",
        city = "Los Angeles",
        state = "CA",
        postal = "90265",
    )
}

/**
 * Used as onAction in the preview, so every emitted action is dropped, including Init from the
 * LaunchedEffect.
 */
private fun ignoreAction(action: VerifyAddressViewModel.Action) {
    // Preview/no-op action.
}

/**
 * showButtons toggles the section title and the radio together, while the edit link is always
 * shown. The radio's selected state comes from isEditable.
 */
@Composable
private fun OriginalAddress(
    address: com.valbenia.checkout.domain.models.SavedAddress,
    isEditable: Boolean,
    showButtons: Boolean,
    onRadioClick: () -> Unit,
    onEditClick: () -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        if (showButtons) {
            Text(
                text = stringResource(R.string.original_address_title),
                style = SparkyTextStyles.title,
            )
        }

        Spacer(Modifier.padding(8.dp))
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            if (showButtons) {
                SparkyButtons.SparkyRadioButton(isEditable, onClick = { onRadioClick() })
            }
            // Only the name, street and city lines sit inside the masked block. The radio and the
            // edit link stay outside it.
            CsqAndSentryMask(masked = true) {
                // weight(1f) gives the text all the width left after the radio and the link, which
                // pushes the edit link to the row's end.
                Column(
                    modifier = Modifier.weight(1f).padding(horizontal = 6.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(text = address.name, style = SparkyTextStyles.title)
                    // The two street fields are joined with one space, so "10880 Malibu Point" and
                    // "1a" become "10880 Malibu Point 1a". The space is added even when street2 is
                    // empty.
                    Text(
                        text = address.street1 + " " + address.street2,
                        style = typography.body,
                    )
                    Text(
                        text = address.city + " " + address.state + " " + address.postal,
                        style = typography.body,
                    )
                }
            }
            Text(
                text = stringResource(R.string.edit_address),
                modifier =
                    Modifier
                        .padding(horizontal = 8.dp)
                        .clickable { onEditClick() },
                color = blue500,
                style = typography.link,
            )
        }
    }
}

/**
 * The header and radio are always shown here, and there is no edit link. The text column is
 * unweighted and is separated from the radio by a 6dp spacer instead of horizontal padding.
 */
@Composable
private fun VerifiedAddress(
    address: com.valbenia.checkout.domain.models.SavedAddress,
    isSelected: Boolean,
    onRadioClick: () -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.verified_address_title),
            style = SparkyTextStyles.title,
        )
        Spacer(Modifier.padding(8.dp))
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            SparkyButtons.SparkyRadioButton(isSelected, onClick = { onRadioClick() })
            Spacer(Modifier.padding(6.dp))
            CsqAndSentryMask(masked = true) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text = address.name,
                        style = SparkyTextStyles.title,
                    )
                    Text(
                        text = address.street1 + " " + address.street2,
                        style = typography.body,
                    )
                    Text(
                        text = address.city + " " + address.state + " " + address.postal,
                        style = typography.body,
                    )
                }
            }
        }
    }
}

/**
 * Each padded Spacer measures 16dp, so the divider gets 16dp of space above and below.
 */
@Composable
private fun AddressDivider() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(Modifier.padding(8.dp))
        SparkyDivider()
        Spacer(Modifier.padding(8.dp))
    }
}

/**
 * Sends ValidateAddressSelect(false), while onSelectVerifiedAddress sends true. The flag's value
 * tells the view model which option was tapped.
 */
private fun onSelectOriginalAddress(state: VerifyAddressViewModel.ViewState) {
    state.onAction(VerifyAddressViewModel.Action.ValidateAddressSelect(false))
}

private fun onEditAddress(state: VerifyAddressViewModel.ViewState) {
    state.onAction(VerifyAddressViewModel.Action.Edit)
}

private fun onSelectVerifiedAddress(state: VerifyAddressViewModel.ViewState) {
    state.onAction(VerifyAddressViewModel.Action.ValidateAddressSelect(true))
}

/**
 * The action carries no address, so the view model must work out from its own state which address
 * to use.
 */
private fun onUseAddress(state: VerifyAddressViewModel.ViewState) {
    state.onAction(VerifyAddressViewModel.Action.UseAddress)
}

/**
 * Previews OriginalAddress on its own, with its title, radio and edit link shown and the radio
 * selected.
 */
@Preview
@Composable
private fun CartProductItemsPreview() {
    OriginalAddress(
        address = createSampleAddress(),
        isEditable = true,
        showButtons = true,
        onRadioClick = { onPreviewOriginalClick() },
        onEditClick = { onPreviewEditClick() },
    )
}

private fun onPreviewOriginalClick() {
    // Preview callback intentionally no-op.
}

private fun onPreviewEditClick() {
    // Preview callback intentionally no-op.
}
