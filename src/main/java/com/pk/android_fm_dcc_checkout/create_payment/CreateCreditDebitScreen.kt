/*
 * Renders a form for entering a new credit or debit card and its billing address, above a bottom
 * button that calls onSave. The composable keeps no state of its own. Every field reads from
 * uiState, and each edit copies uiState.newPaymentInstrument with one property changed and passes
 * the copy to onPaymentChange, so the caller must feed the updated state back before any input
 * appears. Card field errors are looked up in newPaymentErrorMap and reported through
 * onUpdateCardError. The billing part depends on uiState.addresses: saved addresses are listed for
 * selection, and an empty list shows an inline new-address form instead.
 */
package com.pk.android_fm_dcc_checkout.create_payment

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp

import com.pk.android_fm_dcc_checkout.R
import com.pk.android_fm_dcc_checkout.create_payment.components.CheckoutCheckbox
import com.pk.android_fm_dcc_checkout.create_payment.components.NewAddressForm
import com.pk.android_fm_dcc_checkout.create_payment.models.state.AddPaymentState
import com.pk.android_fm_dcc_checkout.payment_methods.ui.DCCDataColumn
import com.pk.android_fm_dcc_checkout.shipping_address.models.SavedAddress
import com.pk.android_fm_dcc_checkout.ui.AddressCard
import com.pk.android_fm_dcc_checkout.ui.BottomButtonContainer
import com.pk.android_fm_dcc_checkout.util.NewPaymentInstrument
import com.pk.android_shared_resources.util.SharedUtil
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray500
import com.pk.android_fm_dcc_checkout.address.ui.CardNumberField
import com.pk.android_fm_dcc_checkout.address.ui.ExpireDateField
import com.pk.android_fm_dcc_checkout.address.ui.CvvField
import com.pk.android_fm_dcc_checkout.address.ui.NameOnCardField

/**
 * The caller owns all state. Each field gets localFocusManager paired with its IME action so it
 * can move focus on. onAddress serves both the edit action on saved addresses and the add-address
 * row below.
 */
@Composable
fun CreateCreditDebitScreen(
    uiState: AddPaymentState,
    localFocusManager: FocusManager,
    onPaymentChange: (NewPaymentInstrument) -> Unit,
    onAddressChange: (SavedAddress) -> Unit,
    onUpdateCardError: (String) -> Unit,
    onUpdateAddressError: (String) -> Unit,
    onAutoCompleteWithZip: (String) -> Unit,
    onAddress: (String) -> Unit,
    onSave: () -> Unit,
) {
    // onSave takes no arguments, so whatever gets saved comes from the caller's own state, which
    // this screen changes only through its callbacks.
    BottomButtonContainer(
        buttonText = stringResource(R.string.P0),
        onClick = onSave
    ) {
        // Card fields come first, and each looks up its error under a fixed key ("CardNumber",
        // "ExpireDate", "CVVNumber", "NameOnCard"), so a missing key gives null. The card icon is
        // picked from the first character only once the number is longer than one character: "4"
        // keeps R.drawable.h, while "41" gives getCardIconRes('4'). A null cardType also falls
        // back to R.drawable.h.
        Column(
            modifier = Modifier.padding(8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // *********** Card Number ***********
            CardNumberField(
                cardNumber = uiState.newPaymentInstrument.cardNumber,
                errorField = uiState.newPaymentErrorMap["CardNumber"],
                cardType = uiState.newPaymentInstrument.cardType ?: R.drawable.h,
                focusManagerData = Pair(ImeAction.Next, localFocusManager),
                onUpdateCardError = onUpdateCardError,
                onDigitChange = {
                    onPaymentChange(
                        uiState.newPaymentInstrument.copy(
                            cardNumber = it,
                            cardType = if (it.length > 1) SharedUtil.getCardIconRes(character = it[0]) else R.drawable.h,
                        )
                    )
                }
            )
            // Expiry and CVV sit side by side, both with ImeAction.Next. After this row, the name
            // field ends with Next when there are no saved addresses, so focus can go on into the
            // new-address form, and with Done otherwise. The default-payment checkbox is disabled
            // while uiState.isFirstCard is true.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // *********** Expire date ***********
                ExpireDateField(
                    expireDate = uiState.newPaymentInstrument.expireDate,
                    errorField = uiState.newPaymentErrorMap["ExpireDate"],
                    focusManagerData = Pair(ImeAction.Next, localFocusManager),
                    onUpdateCardError = onUpdateCardError,
                    onExpireDateChange = {
                        onPaymentChange(
                            uiState.newPaymentInstrument.copy(
                                expireDate = it,
                            )
                        )
                    },
                )

                // *********** CVV Number ***********
                CvvField(
                    cvvNumber = uiState.newPaymentInstrument.cvvNumber,
                    errorField = uiState.newPaymentErrorMap["CVVNumber"],
                    focusManagerData = Pair(ImeAction.Next, localFocusManager),
                    onUpdateCardError = onUpdateCardError,
                    onCVVChange = {
                        onPaymentChange(
                            uiState.newPaymentInstrument.copy(
                                cvvNumber = it,
                            )
                        )
                    }
                )
            }

            // *********** Name On Card ***********
            NameOnCardField(
                nameOnCard = uiState.newPaymentInstrument.cardHolderName,
                errorField = uiState.newPaymentErrorMap["NameOnCard"],
                focusManagerData = Pair(
                    if (uiState.addresses.isEmpty()) ImeAction.Next else ImeAction.Done,
                    localFocusManager
                ),
                onUpdateCardError = onUpdateCardError,
                onCardHolderNameChange = {
                    onPaymentChange(
                        uiState.newPaymentInstrument.copy(
                            cardHolderName = it,
                        )
                    )
                }
            )

            // *********** Default Card ***********
            CheckoutCheckbox(
                checked = uiState.newPaymentInstrument.isDefaultPayment,
                onToggle = {
                    onPaymentChange(
                        uiState.newPaymentInstrument.copy(
                            isDefaultPayment = it
                        )
                    )
                },
                labelRes = R.string.R0,
                enabled = !uiState.isFirstCard
            )

            // Separates the card section from the billing address section.
            Spacer(modifier = Modifier.size(16.dp))
            // This same emptiness check also chose the name field's IME action above, so the two
            // must stay in step.
            if (uiState.addresses.isNotEmpty()) {
                // Each saved address becomes one AddressCard under the title R.string.m, the same
                // title the else branch shows on its own.
                DCCDataColumn(
                    titleRes = R.string.m,
                    list = uiState.addresses
                ) {
                    // An address counts as selected if its id, parsed with toInt, equals
                    // newPaymentInstrument.addressId, or if it is the default while addressId is
                    // still 0. For example, with addressId 0 and a default address "7", card 7 is
                    // marked. After "12" is tapped, addressId becomes 12 and only card 12 is
                    // marked. Ids must be numeric strings, because toInt throws otherwise.
                    AddressCard(
                        it.id,
                        it.name,
                        it.street1 + " " + it.street2,
                        it.city + " " + it.state + " " + it.postal,
                        (it.id.toInt() == uiState.newPaymentInstrument.addressId) ||
                                (it.isDefault && uiState.newPaymentInstrument.addressId == 0),
                        onSelect = {
                            onPaymentChange(uiState.newPaymentInstrument.copy(addressId = it.toInt()))
                        },
                        onEdit = onAddress
                    )
                }
            } else {
                // Shown only when no saved addresses exist, as a heading over the inline form.
                Text(
                    text = stringResource(id = R.string.m),
                    modifier = Modifier.padding(top = 24.dp),
                    style = MaterialTheme.typography.h5
                )
                // The form edits uiState.newPaymentInfo, which is kept apart from
                // newPaymentInstrument. Edits go to onAddressChange, zip lookups to
                // onAutoCompleteWithZip, and its errors come from addressErrorMap.
                NewAddressForm(
                    newInstrumentBillingAddress = uiState.newPaymentInfo,
                    errorMap = uiState.addressErrorMap,
                    onUpdateError = onUpdateAddressError,
                    onAutoCompleteWithZip = onAutoCompleteWithZip,
                    localFocusManager = localFocusManager,
                    onAddressChange = { onAddressChange(it) },
                )
            }
            // The add-address row appears only with 1 to 10 saved addresses. With 0, the inline
            // form already covers a new address, and with 11 or more the row is hidden.
            if (uiState.addresses.size in 1..10) {
                Row(
                    modifier = Modifier.clickable {
                        // Passes "0" through the same onAddress callback that AddressCard uses for
                        // editing a listed address.
                        onAddress("0")
                    },
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // Left column holding the row's label.
                    Column(
                        modifier = Modifier.padding(16.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        Text(
                            text = stringResource(id = R.string.c),
                            style = MaterialTheme.typography.body1
                        )
                    }
                    // Fills the remaining width and aligns its content to the end, so the image
                    // sits at the right edge, centred vertically against the label.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(16.dp)
                            .align(Alignment.CenterVertically),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.End,
                    ) {
                        // The content description is a fixed string rather than a string resource.
                        Image(
                            painter = painterResource(id = R.drawable.m),
                            contentDescription = "Contact Image",
                        )
                    }
                }
                // Drawn only together with the add-address row, closing it off.
                Divider(
                    modifier = Modifier.fillMaxWidth(),
                    color = gray500,
                    thickness = 1.dp
                )
            }
        }
    }
}
