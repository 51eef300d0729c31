/*
 * Renders the shipping-address picker from a SelectShippingAddressViewModel.State. While fetching
 * it shows only a spinner. Otherwise it shows a list of address cards under a save button that is
 * enabled once an address is selected. Boolean flags on the state decide which error notifications
 * stack above the list. Card taps go out through the onSelect, onEdit and onSave callbacks, while
 * adding an address and dismissing a notification go through the state's onAction lambda. Private
 * helpers give each notification the same padded white block, and sample builders feed the
 * previews.
 */
package com.valbenia.address.ui.selectAddress.shippingAddress

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valbenia.address.components.ui.ShippingAddressCard
import com.valbenia.address.domain.constants.incrementIf
import com.valbenia.address.domain.models.SelectableAddress
import com.valbenia.address.ui.R
import com.valbenia.address.ui.ShowAddressNeededForBopisWithAutoshipNotification
import com.valbenia.checkout.domain.models.SavedAddress
import com.valbenia.core.ui.components.BottomButtonContainer
import com.valbenia.core.ui.components.DataColumn
import com.valbenia.csq.CsqAndSentryMask
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray100
import com.pk.android_ui_compose_sparky.sparky_theme.colors.white0
import com.pk.android_ui_compose_sparky.ui_components.SparkyNotificationState
import com.pk.android_ui_compose_sparky.ui_components.SparkyNotificationStyle
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyLoadingSpinner
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyNotification
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.buildAnnotatedString

/**
 * The cards come from the addresses parameter, not from uiState.addresses. The state supplies only
 * the selection, the flags and onAction.
 */
@Composable
fun SelectShippingAddressScreen(
    modifier: Modifier = Modifier,
    uiState: SelectShippingAddressViewModel.State,
    addresses: List<SelectableAddress>,
    onSelect: (id: String) -> Unit,
    onEdit: (id: String) -> Unit,
    onSave: () -> Unit
) {
    // While fetchingState is true, the spinner replaces everything, including the save button, so
    // no selection or save can happen during a fetch.
    if (uiState.fetchingState) {
        SparkyLoadingSpinner.CircularLoadingSpinner(
            backgroundColor = Color.Transparent,
            color = blue500
        )
    } else {
        // Save stays disabled while selectedAddressId is empty. Selecting a card must therefore
        // update that id in the state for the button to become usable.
        BottomButtonContainer(
            buttonText = stringResource(id = R.string.shipping_address_save_button),
            enabled = uiState.selectedAddressId.isNotEmpty(),
            onClick = onSave
        ) {
            Column(
                modifier = modifier.background(gray100),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The notification checks are independent ifs, so several banners can appear
                // together, always in this fixed order above the list.
                if (uiState.showPhoneMissedError) {
                    ShowAddressValidationErrorNotification()
                }

                // Two separate flags share one area banner. If both are true, it is still drawn
                // once.
                if (uiState.showAreaErrorNotification || uiState.showSddAvailabilityError) {
                    ShowAreaErrorNotification()
                }

                if (uiState.showInvalidQCAddress) {
                    ShowQCAddressErrorNotification()
                }

                if (uiState.showAddressNeededForBopisAutoship) {
                    // Dismissing sends HideBopisAutoshipNotification through onAction. The banner
                    // stays on screen for as long as the state passed in keeps
                    // showAddressNeededForBopisAutoship true.
                    ShowAddressNeededForBopisWithAutoshipNotification {
                        uiState.onAction.invoke(SelectShippingAddressViewModel.Action.HideBopisAutoshipNotification)
                    }
                }

                if (uiState.showPoBoxRestrictedNotification) {
                    // The restricted item names are handed over as they are and turned into a
                    // bulleted list inside the helper.
                    ShowPoBoxRestrictedNotification(uiState.poBoxRestrictedItemNames)
                }

                // Each address becomes one card, wrapped in CsqAndSentryMask with masked set to
                // true.
                DataColumn(
                    title = stringResource(id = R.string.shipping_address_list_title),
                    list = addresses
                ) { address ->

                    CsqAndSentryMask(masked = true) {
                        // A card is marked selected when its selectionId equals selectedAddressId.
                        // If several addresses share that id, all of them show as selected.
                        ShippingAddressCard(
                            address = address,
                            isSelected = address.selectionId == uiState.selectedAddressId,
                            onSelect = onSelect,
                            onEdit = onEdit,
                        )
                    }
                }

                // The add-new row appears only while addresses.size is below this limit. The limit
                // starts from 10 and is passed through incrementIf, together with whether
                // hasEmptyAddressId holds for the list.
                val maxAddressCount = 10.incrementIf(addresses.hasEmptyAddressId())
                if (addresses.size < maxAddressCount) {
                    // Add new address
                    Row(
                        modifier = Modifier
                            .clickable {
                                // Adding an address is reported through onAction rather than
                                // through a callback parameter, so the view model's action handler
                                // decides what happens next.
                                uiState.onAction.invoke(SelectShippingAddressViewModel.Action.AddNewAddress)
                            }
                            .background(white0)
                            .padding(16.dp)
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            text = stringResource(id = R.string.add_new_address),
                            style = MaterialTheme.typography.body1,
                        )
                        Image(
                            painter = painterResource(id = R.drawable.ic_add_address),
                            contentDescription = "Contact Image"
                        )
                    }

                }

                // A full-width 1dp spacer closes the column after the list and the optional add
                // row.
                Spacer(
                    Modifier
                        .fillMaxWidth()
                        .size(1.dp)
                )
            }
        }
    }
}

/**
 * Previews three identical sample addresses with no error flags set, so only the list, the add row
 * and the save button render.
 */
@Preview
@Composable
private fun SelectShippingAddressScreenPreview() {
    val uiState = sampleUiState()
    SelectShippingAddressScreen(
        uiState = uiState,
        addresses = listOf(sampleSelectableAddress(), sampleSelectableAddress(), sampleSelectableAddress()),
        onSelect = { },
        onEdit = { },
        onSave = { }
    )
}

/**
 * Same list as the plain preview, but showPhoneMissedError is set, so the validation banner
 * appears above the cards.
 */
@Preview
@Composable
private fun SelectShippingAddressScreenPreviewWithValidationError() {
    val uiState = sampleUiStateWithValidationError()
    SelectShippingAddressScreen(
        uiState = uiState,
        addresses = listOf(sampleSelectableAddress(), sampleSelectableAddress(), sampleSelectableAddress()),
        onSelect = { },
        onEdit = { },
        onSave = { }
    )
}

/**
 * Every notification helper follows the same pattern: a white column with 16dp spacers above and
 * below, and the banner inset 16dp on each side. This keeps stacked banners evenly separated on
 * the gray screen background.
 */
@Composable
private fun ShowAddressValidationErrorNotification() {
    Column(
        modifier = Modifier.background(white0),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(Modifier.size(16.dp))
        // With isOnSeparateLines set to true, the title and the description are built onto
        // separate lines in one annotated string.
        SparkyNotification(
            modifier = Modifier.padding(horizontal = 16.dp),
            title = buildAnnotatedString(
                title = stringResource(id = R.string.address_validation_error_title),
                description = stringResource(id = R.string.address_validation_error_message),
                isOnSeparateLines = true,
            ),
            style = SparkyNotificationStyle(SparkyNotificationState.ERROR)
        )
        Spacer(Modifier.size(16.dp))
    }
}

@Composable
private fun ShowAreaErrorNotification() {
    Column(
        modifier = Modifier.background(white0),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(Modifier.size(16.dp))
        // Unlike the other banners, this one leaves isOnSeparateLines unset, so the layout follows
        // buildAnnotatedString's default.
        SparkyNotification(
            modifier = Modifier.padding(horizontal = 16.dp),
            title = buildAnnotatedString(
                title = stringResource(id = R.string.area_error_title),
                description = stringResource(id = R.string.area_error_message),
            ),
            style = SparkyNotificationStyle(SparkyNotificationState.ERROR)
        )
        Spacer(Modifier.size(16.dp))
    }
}

@Composable
private fun ShowPoBoxRestrictedNotification(items: List<String>) {
    // Each name gets a leading space and bullet, and names are joined by newlines. For example,
    // ["Toy", "Bed"] becomes " • Toy\n • Bed". An empty list gives an empty string, so the message
    // is formatted with no items.
    val bulletedProductNames = items.joinToString("\n") { " \u2022 $it" }
    Column(
        modifier = Modifier.background(white0),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(Modifier.size(16.dp))
        // The bulleted names are passed as the format argument of po_box_restricted_message, so
        // the resource must hold a placeholder for them.
        SparkyNotification(
            modifier = Modifier.padding(horizontal = 16.dp),
            title = buildAnnotatedString(
                title = stringResource(id = R.string.po_box_restricted_title),
                description = stringResource(
                    id = R.string.po_box_restricted_message,
                    bulletedProductNames
                ),
                isOnSeparateLines = true
            ),
            style = SparkyNotificationStyle(SparkyNotificationState.ERROR)
        )
        Spacer(Modifier.size(16.dp))
    }
}

@Composable
private fun ShowQCAddressErrorNotification() {
    Column(
        modifier = Modifier.background(white0),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(Modifier.size(16.dp))
        // Uses the same separate-line title and description layout as the validation banner, with
        // its own strings.
        SparkyNotification(
            modifier = Modifier.padding(horizontal = 16.dp),
            title = buildAnnotatedString(
                title = stringResource(id = R.string.qc_address_error_title),
                description = stringResource(id = R.string.qc_address_error_message),
                isOnSeparateLines = true
            ),
            style = SparkyNotificationStyle(SparkyNotificationState.ERROR)
        )
        Spacer(Modifier.size(16.dp))
    }
}

@Preview
@Composable
private fun PoBoxRestrictedNotificationPreview() {
    // Previews the PO box banner alone with three item names, showing the bullet formatting.
    ShowPoBoxRestrictedNotification(listOf("Whisker City® Laser Cat Toy", "Some other item", "And another one"))
}

//Sample data
private fun sampleUiState(): SelectShippingAddressViewModel.State {
    // Sets only the addresses, selectedAddressId and onAction. Every other State field keeps its
    // constructor default.
    return SelectShippingAddressViewModel.State(
        addresses = listOf(sampleSelectableAddress(), sampleSelectableAddress(), sampleSelectableAddress()),
        selectedAddressId = "12345",
        onAction = { }
    )
}

private fun sampleUiStateWithValidationError(): SelectShippingAddressViewModel.State {
    // Matches sampleUiState except that showPhoneMissedError is true.
    return SelectShippingAddressViewModel.State(
        addresses = listOf(sampleSelectableAddress(), sampleSelectableAddress(), sampleSelectableAddress()),
        selectedAddressId = "12345",
        showPhoneMissedError = true,
        onAction = { }
    )
}

private fun sampleSelectableAddress(): SelectableAddress {
    // Every call builds an equal address whose addressId is "12345". This is the same id the
    // sample states use as selectedAddressId.
    return SelectableAddress(
        "",
        SavedAddress(
            addressId = "12345",
            name = "Tony Stark",
            street1 = "10880 Malibu Point",
            street2 = "1a",
            city = "Los Angeles",
            state = "CA",
            postal = "90265",
        )
    )
}
