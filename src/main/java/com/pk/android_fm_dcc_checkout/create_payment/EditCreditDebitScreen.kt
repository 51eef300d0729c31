/*
 * Renders a form for editing a saved card payment. The card icon and number are shown read-only,
 * while the expiry date, cardholder name, default flag and billing address can be changed. Each
 * edit is sent up through onPaymentChange as a full copy of uiState.newPaymentInstrument with one
 * field replaced. Field errors are read from newPaymentErrorMap by key, and the fields report
 * messages back through onUpdateCardError. Address edits and new addresses go out through
 * onAddress, and saving goes through onSave. The screen holds no state of its own, so each change
 * is shown only after the caller passes in an updated AddPaymentState.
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
import com.pk.android_fm_dcc_checkout.address.ui.CvvField
import com.pk.android_fm_dcc_checkout.address.ui.ExpireDateField
import com.pk.android_fm_dcc_checkout.address.ui.NameOnCardField
import com.pk.android_fm_dcc_checkout.create_payment.components.CheckoutCheckbox
import com.pk.android_fm_dcc_checkout.create_payment.models.state.AddPaymentState
import com.pk.android_fm_dcc_checkout.payment_methods.ui.DCCDataColumn
import com.pk.android_fm_dcc_checkout.ui.BottomButtonContainer
import com.pk.android_fm_dcc_checkout.ui.AddressCard
import com.pk.android_fm_dcc_checkout.util.NewPaymentInstrument
import com.pk.android_ui_compose_sparky.sparky_theme.SparkyTextStyles
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray500

/**
 * Stateless entry point: everything shown comes from uiState, and every interaction is forwarded
 * to one of the four callbacks.
 */
@Composable
fun EditCreditDebitScreen(
    uiState: AddPaymentState, localFocusManager: FocusManager,
    onPaymentChange: (NewPaymentInstrument) -> Unit,
    onUpdateCardError: (String) -> Unit,
    onAddress: (String) -> Unit,
    onSave: () -> Unit
) {
    // The save button wraps all the form content. onSave takes no arguments, so the caller must
    // save whatever instrument it currently holds in its own state.
    BottomButtonContainer(
        buttonText = stringResource(R.string.save),
        onClick = onSave
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // cardType is used directly as a drawable resource id, and a null value falls back
                // to the generic credit card icon.
                Image(
                    painter = painterResource(id = uiState.newPaymentInstrument.cardType ?: R.drawable.ic_credit_card),
                    contentDescription = ""
                )
                Spacer(modifier = Modifier.padding(5.dp))
                // The card number is displayed as plain text and cannot be edited on this screen.
                Text(
                    text = uiState.newPaymentInstrument.cardNumber,
                    style = SparkyTextStyles.bodyText
                )
            }
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The copy keeps every other field of the current instrument, so an expiry change
                // does not reset the name, default flag or address choice.
                ExpireDateField(
                    expireDate = uiState.newPaymentInstrument.expireDate,
                    errorField = uiState.newPaymentErrorMap["ExpireDate"],
                    focusManagerData = Pair(ImeAction.Next, localFocusManager),
                    onUpdateCardError = onUpdateCardError,
                    onExpireDateChange = { expireDate ->
                        onPaymentChange(uiState.newPaymentInstrument.copy(expireDate = expireDate))
                    }
                )
                CvvField(
                    cvvNumber = "",
                    errorField = uiState.newPaymentErrorMap["CVVNumber"],
                    focusManagerData = Pair(ImeAction.Next, localFocusManager),
                    onUpdateCardError = onUpdateCardError,
                    onCVVChange = { }
                )
            }
            // The keyboard action is Next when there are no addresses and Done when an address
            // section follows. Errors come from the "NameOnCard" key of the error map.
            NameOnCardField(
                uiState.newPaymentInstrument.cardHolderName,
                uiState.newPaymentErrorMap["NameOnCard"],
                Pair(if(uiState.addresses.isEmpty()) ImeAction.Next else ImeAction.Done, localFocusManager),
                onUpdateCardError = onUpdateCardError,
                onCardHolderNameChange = { name -> onPaymentChange(uiState.newPaymentInstrument.copy(cardHolderName = name)) }
            )

            // Toggling writes only isDefaultPayment into a fresh copy of the instrument.
            CheckoutCheckbox(
                checked = uiState.newPaymentInstrument.isDefaultPayment,
                onToggle = { isChecked -> onPaymentChange(uiState.newPaymentInstrument.copy(isDefaultPayment = isChecked)) },
                labelRes = R.string.set_as_default_payment
            )
            Spacer(modifier = Modifier.size(16.dp))

            //if there are addresses show DCCDataColumn section.
            if (uiState.addresses.isNotEmpty()) {
                // An address card is selected when its id, parsed with toInt, equals addressId, or
                // when no address has been picked yet (addressId is 0) and the card is the
                // default. For example, with addressId 0 and addresses "5" (default) and "7", card
                // 5 is highlighted. Tapping card 7 sets addressId to 7, and then only card 7 is
                // highlighted. Ids must be numeric strings, because toInt throws on anything else.
                DCCDataColumn(
                    titleRes = R.string.billing_address,
                    list = uiState.addresses,
                    content = {
                        AddressCard(
                            id = it.id,
                            nameLine = it.name,
                            streetLine = it.street1 + " " + it.street2,
                            stateLine = it.city + " " + it.state + " " + it.postal,
                            selected = it.id.toInt() == uiState.newPaymentInstrument.addressId || (it.isDefault && uiState.newPaymentInstrument.addressId == 0),
                            onSelect = {
                                val paymentInstrument = uiState.newPaymentInstrument.copy(addressId = it.toInt())
                                onPaymentChange(paymentInstrument)
                            },
                            onEdit = {
                                onAddress(it)
                            }
                        )
                    }
                )
            }

            //if there are 1 to 10 addresses show the add address button, to add a new address
            if (uiState.addresses.size in 1..10) {
                // Tapping the row calls onAddress with "0", while the edit action on an existing
                // card passes that card's id. The row only appears with between 1 and 10
                // addresses, so it is hidden when the list is empty or has 11 or more entries.
                Row(
                    modifier = Modifier.clickable { onAddress("0") },
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Column(
                        modifier = Modifier.padding(16.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Text(
                            text = stringResource(id = R.string.add_new_address),
                            style = MaterialTheme.typography.h1
                        )
                    }
                    // This column fills the rest of the row's width, which centres the contact
                    // image to the right of the label.
                    Column(
                        modifier = Modifier.fillMaxWidth().padding(16.dp).align(Alignment.Top),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Image(
                            painter = painterResource(id = R.drawable.contact_image), contentDescription = "Contact Image"
                        )
                    }
                }
                // The divider sits inside the same size check, so it appears and disappears
                // together with the add-address row.
                Divider(
                    modifier = Modifier.fillMaxWidth(),
                    color = gray500, thickness = 1.dp
                )
            }
        }

    }
}
