/*
 * Renders the screen where a user picks one saved shipping address from the passed State and
 * address list. It holds no state of its own and reports every user action through its callbacks.
 * Up to three error banners, chosen by State flags, sit above the address cards and an add-address
 * row, all inside a bottom button container whose primary button calls onSave. A card is
 * highlighted when its id equals State.selectedAddressId, so selection is tracked by id only. The
 * private helpers below build the banners and the preview data.
 */
package com.valbenia.checkout.ui.address.selectAddress.shippingAddress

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
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.valbenia.checkout.domain.models.SavedAddress
import com.valbenia.checkout.ui.R
import com.valbenia.checkout.ui.address.components.AddressCard
import com.valbenia.checkout.ui.components.BottomButtonContainer
import com.valbenia.checkout.ui.components.CheckOutDataColumn
import com.valbenia.checkout.ui.navigation.destinations.CreateShippingAddressDestination
import com.valbenia.checkout.ui.util.mockSavedAddress
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray100
import com.pk.android_ui_compose_sparky.sparky_theme.colors.white0
import com.pk.android_ui_compose_sparky.ui_components.SparkyNotificationState
import com.pk.android_ui_compose_sparky.ui_components.SparkyNotificationStyle
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyNotification
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.buildAnnotatedString

/**
 * Tapping a card does not highlight it here: the highlight follows uiState.selectedAddressId, so
 * the caller has to feed the change back into the state after onSelect fires. Only the addresses
 * parameter is drawn, not the State's own savedAddresses.
 */
@Composable
fun SelectShippingAddressScreen(
    modifier: Modifier = Modifier,
    uiState: SelectShippingAddressViewModel.State,
    addresses: List<SavedAddress>,
    onSelect: (String) -> Unit,
    onEdit: (String) -> Unit,
    onNavigate: (String) -> Unit,
    onSave: () -> Unit
) {
    // The primary button is enabled only while selectedAddressId is not empty, so an empty id
    // means nothing is selected. For example, "12345" enables it.
    BottomButtonContainer(
        primaryButtonText = stringResource(R.string.n2),
        primaryButtonEnabled = uiState.selectedAddressId.isNotEmpty(),
        onPrimaryButtonClick = onSave,
        content = {
            Column(
                modifier = modifier
                    .background(gray100)
            ) {
                // Each flag is checked on its own, so two or all three banners can show at once,
                // always in this order above the list.
                if (uiState.showPhoneMissedError) {
                    ShowAddressValidationErrorNotification()
                }
                if (uiState.showAreaErrorNotification) {
                    ShowAreaErrorNotification()
                }
                if (uiState.showInvalidQCAddress) {
                    ShowQCAddressErrorNotification()
                }

                // showDefault needs both valid and typeIsValid on the address; if either is false,
                // the card gets false.
                CheckOutDataColumn(
                    headerText = R.string.p3,
                    addresses = addresses,
                    addressCard = { address ->
                        AddressCard(
                            address = address,
                            isSelected = address.id == uiState.selectedAddressId,
                            onSelect = onSelect,
                            onEdit = onEdit,
                            showDefault = address.valid && address.typeIsValid
                        )
                    }
                )
                // The "add address" row is only offered while fewer than 10 addresses are saved
                if (addresses.size < 10) {
                    // clickable comes before padding, so the 10dp padding is part of the tap area.
                    // The row hands the create route to onNavigate and leaves the navigation to
                    // the caller.
                    Row(
                        modifier = Modifier
                            .clickable { onNavigate(CreateShippingAddressDestination.createRoute()) }
                            .background(Color.White)
                            .padding(10.dp)
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween
                    ) {
                        Text(
                            text = stringResource(R.string.h),
                            style = MaterialTheme.typography.h1,
                        )
                        Image(
                            painter = painterResource(R.drawable.s),
                            contentDescription = "Contact Image"
                        )
                    }
                }
                // A 1dp full-width spacer closes the column below the last row.
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .size(Dp(1f))
                )
            }
        }
    )
}

/**
 * Previews pass no-op callbacks, so taps in them change nothing.
 */
@Preview
@Composable
private fun SelectShippingAddressScreenPreview() {
    SelectShippingAddressScreen(
        uiState = uiPreviewState(),
        addresses = listOf(
            mockSavedAddress(),
            mockSavedAddress(),
            mockSavedAddress()
        ),
        onSelect = { },
        onEdit = { },
        onNavigate = { },
        onSave = { }
    )
}

/**
 * Uses uiPreviewError, which sets showPhoneMissedError, so the address validation banner shows
 * above the three mock cards.
 */
@Preview
@Composable
private fun SelectShippingAddressScreenPreviewWithValidationError() {
    SelectShippingAddressScreen(
        uiState = uiPreviewError(),
        addresses = listOf(
            mockSavedAddress(),
            mockSavedAddress(),
            mockSavedAddress()
        ),
        onSelect = { },
        onEdit = { },
        onNavigate = { },
        onSave = { }
    )
}

/**
 * Puts the banner in a white column with 16dp spacers above and below and 16dp side padding. The
 * three banner helpers share this layout and differ only in their strings and underline setting.
 */
@Composable
private fun ShowAddressValidationErrorNotification() {
    Column(
        modifier = Modifier
            .background(white0)
    ) {
        Spacer(modifier = Modifier.size(Dp(16f)))
        SparkyNotification(
            modifier = Modifier.padding(horizontal = 16.dp),
            message = buildAnnotatedString(
                headline = stringResource(id = R.string.W0),
                body = stringResource(id = R.string.V0),
                showUnderline = true
            ),
            style = SparkyNotificationStyle(
                state = SparkyNotificationState.ERROR
            )
        )
        Spacer(modifier = Modifier.size(Dp(16f)))
    }
}

/**
 * No showUnderline is passed here, unlike the other two banners, so buildAnnotatedString's default
 * applies.
 */
@Composable
private fun ShowAreaErrorNotification() {
    Column(
        modifier = Modifier
            .background(white0)
    ) {
        Spacer(modifier = Modifier.size(Dp(16f)))
        SparkyNotification(
            modifier = Modifier.padding(horizontal = 16.dp),
            message = buildAnnotatedString(
                headline = stringResource(id = R.string.b0),
                body = stringResource(id = R.string.a0)
            ),
            style = SparkyNotificationStyle(
                state = SparkyNotificationState.ERROR,
            )
        )
        Spacer(modifier = Modifier.size(Dp(16f)))
    }
}

/**
 * Same layout and underlined text as the validation banner, shown when showInvalidQCAddress is
 * set.
 */
@Composable
private fun ShowQCAddressErrorNotification() {
    Column(
        modifier = Modifier
            .background(white0)
    ) {
        Spacer(modifier = Modifier.size(Dp(16f)))
        SparkyNotification(
            modifier = Modifier.padding(horizontal = 16.dp),
            message = buildAnnotatedString(
                headline = stringResource(id = R.string.Y0),
                body = stringResource(id = R.string.X0),
                showUnderline = true
            ),
            style = SparkyNotificationStyle(
                state = SparkyNotificationState.ERROR,
            )
        )
        Spacer(modifier = Modifier.size(Dp(16f)))
    }
}

/**
 * selectedAddressId is "12345", which is not empty, so the preview's primary button is enabled. A
 * card is highlighted only if one of the mock addresses carries that id.
 */
private fun uiPreviewState() = SelectShippingAddressViewModel.State(
    selectedAddressId = "12345",
    savedAddresses = listOf(
        mockSavedAddress(),
        mockSavedAddress(),
        mockSavedAddress()
    ),
    eventConsumer = { }
)

/**
 * Matches uiPreviewState except that showPhoneMissedError is true.
 */
private fun uiPreviewError() = SelectShippingAddressViewModel.State(
    selectedAddressId = "12345",
    savedAddresses = listOf(
        mockSavedAddress(),
        mockSavedAddress(),
        mockSavedAddress()
    ),
    showPhoneMissedError = true,
    eventConsumer = { }
)
