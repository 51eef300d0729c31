/*
 * Renders the billing-address form for a new payment instrument as a stateless composable: every
 * value is read from newInstrumentBillingAddress, and every edit is reported by passing a copy
 * with only that one property replaced to onAddressChange. The caller owns the address and must
 * pass the updated copy back in before the new text shows. Field errors are looked up in errorMap
 * by fixed string keys, and error updates go out through onUpdateError. Each field that takes a
 * focus pair shares localFocusManager: the others pair it with ImeAction.Next, and the phone
 * field, the last, pairs it with Done.
 */
package com.pk.android_fm_dcc_checkout.create_payment.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.text.input.ImeAction

import com.pk.android_fm_dcc_checkout.address.ui.AptSuiteField
import com.pk.android_fm_dcc_checkout.address.ui.CityField
import com.pk.android_fm_dcc_checkout.address.ui.FullNameField
import com.pk.android_fm_dcc_checkout.address.ui.PhoneNumberField
import com.pk.android_fm_dcc_checkout.address.ui.StateField
import com.pk.android_fm_dcc_checkout.address.ui.StreetAddressField
import com.pk.android_fm_dcc_checkout.address.ui.ZipCodeField
import com.pk.android_fm_dcc_checkout.models.errors.DCCFieldError
import com.pk.android_fm_dcc_checkout.shipping_address.models.SavedAddress
import com.pk.android_fm_dcc_checkout.util.toModifier

@Composable
internal fun NewAddressForm(
    newInstrumentBillingAddress: SavedAddress,
    errorMap: Map<String, DCCFieldError?>,
    onUpdateError: (String) -> Unit,
    onAutoCompleteWithZip: (String) -> Unit,
    localFocusManager: FocusManager,
    onAddressChange: (SavedAddress) -> Unit
) {
    Column(
        Modifier.toModifier(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The error comes from the "FullName" key. A missing key gives null, the same as no error.
        // The second callback argument is ignored here and in every other field.
        FullNameField(
            text = newInstrumentBillingAddress.name,
            error = errorMap["FullName"],
            focus = ImeAction.Next to localFocusManager,
            onUpdateError = onUpdateError,
            onTextChange = { s, _ ->
                onAddressChange(
                    newInstrumentBillingAddress.copy(
                        name = s
                    )
                )
            })

        // The street line maps to street1 and reads its error from the "StreetAddress" key.
        StreetAddressField(
            text = newInstrumentBillingAddress.street1,
            error = errorMap["StreetAddress"],
            focus = ImeAction.Next to localFocusManager,
            onUpdateError = onUpdateError,
            onTextChange = { s, _ ->
                onAddressChange(
                    newInstrumentBillingAddress.copy(
                        street1 = s
                    )
                )
            })

        // Apt/suite gets no error entry and no onUpdateError, so this form never shows it as
        // invalid. It writes to street2.
        AptSuiteField(
            text = newInstrumentBillingAddress.street2,
            focus = ImeAction.Next to localFocusManager,
            onTextChange = { s, _ ->
                onAddressChange(
                    newInstrumentBillingAddress.copy(
                        street2 = s
                    )
                )
            })

        // Zip and state sit side by side, starting from the left edge, and are centred vertically.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // onAutoCompleteWithZip is passed straight through. When it fires is up to
            // ZipCodeField, but any address it fills in has to come back through the caller's
            // state.
            ZipCodeField(
                text = newInstrumentBillingAddress.postal,
                error = errorMap["ZipCode"],
                focus = ImeAction.Next to localFocusManager,
                onUpdateError = onUpdateError,
                onZipChange = { s, _ ->
                    onAddressChange(
                        newInstrumentBillingAddress.copy(
                            postal = s
                        )
                    )
                },
                onAutoCompleteWithZip = onAutoCompleteWithZip
            )

            // Unlike the other fields, the error key here is "StateFieldKey" rather than a plain
            // field name. No focus pair is passed, so this field does not join the Next chain.
            StateField(
                text = newInstrumentBillingAddress.state,
                error = errorMap["StateFieldKey"],
                onUpdateError = onUpdateError,
                onStateChange = { s, _ ->
                    onAddressChange(newInstrumentBillingAddress.copy(state = s))
                }
            )
        }

        // City comes after zip and state in the focus order, even though it is drawn below them.
        CityField(
            text = newInstrumentBillingAddress.city,
            error = errorMap["City"],
            focus = ImeAction.Next to localFocusManager,
            onUpdateError = onUpdateError,
            onTextChange = { s, _ ->
                onAddressChange(
                    newInstrumentBillingAddress.copy(
                        city = s
                    )
                )
            })

        // Done on the last field ends the keyboard chain that the Next actions started.
        PhoneNumberField(
            text = newInstrumentBillingAddress.phoneNumber,
            error = errorMap["PhoneNumber"],
            focus = ImeAction.Done to localFocusManager,
            onUpdateError = onUpdateError,
            onTextChange = { s, _ ->
                onAddressChange(
                    newInstrumentBillingAddress.copy(
                        phoneNumber = s
                    )
                )
            })
    }
}
