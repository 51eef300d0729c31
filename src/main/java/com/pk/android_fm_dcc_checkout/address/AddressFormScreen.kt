/*
 * Builds a stateless address entry form from the shown AddAddressState and reports every change
 * through callbacks, so the caller owns and updates the state. Each field shows one property of
 * uiState.newAddressInfo and an error looked up by a string key in uiState.addressErrorMap. An
 * edit builds a copy of the SavedAddress with only that property replaced and passes it to
 * onAddressChange. The fields get onUpdateAddressError, and the zip field also gets
 * autoFillCityState. The bottom button calls onSave.
 */
package com.pk.android_fm_dcc_checkout.address

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.pk.android_fm_dcc_checkout.R
import com.pk.android_fm_dcc_checkout.address.state.AddAddressState
import com.pk.android_fm_dcc_checkout.address.ui.CityField
import com.pk.android_fm_dcc_checkout.address.ui.FullNameField
import com.pk.android_fm_dcc_checkout.address.ui.PhoneNumberField
import com.pk.android_fm_dcc_checkout.address.ui.StateField
import com.pk.android_fm_dcc_checkout.address.ui.AptSuiteField
import com.pk.android_fm_dcc_checkout.address.ui.StreetAddressField
import com.pk.android_fm_dcc_checkout.address.ui.ZipCodeField
import com.pk.android_fm_dcc_checkout.models.errors.DCCFieldError
import com.pk.android_fm_dcc_checkout.models.errors.NewAddressError
import com.pk.android_fm_dcc_checkout.shipping_address.models.SavedAddress
import com.pk.android_fm_dcc_checkout.ui.BottomButtonContainer
import com.pk.android_fm_dcc_checkout.util.toModifier

@Composable
fun AddressFormScreen(
    uiState: AddAddressState,
    localFocusManager: FocusManager,
    onAddressChange: (SavedAddress) -> Unit,
    onUpdateAddressError: (String) -> Unit,
    autoFillCityState: (String) -> Unit,
    onSave: () -> Unit
) {
    // The save button calls onSave directly and checks nothing here, so any validation before
    // saving must happen in the caller or through the error map.
    BottomButtonContainer(
        buttonText = stringResource(R.string.save_address),
        onClick = onSave
    ) {
        Column(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth()
                .toModifier(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A missing addressErrorMap key gives null and no error is shown, so these string keys
            // must match whatever fills the map.
            FullNameField(uiState.newAddressInfo.name,
                uiState.addressErrorMap["FullName"],
                Pair(ImeAction.Next, localFocusManager), onUpdateAddressError
            )
            { input, _ ->
                onAddressChange(uiState.newAddressInfo.copy(name = input))
            }
            // Each lambda copies the newAddressInfo from this composition, so the caller must feed
            // the new address back into uiState before the next edit, or that edit starts from the
            // old value and loses the previous change.
            StreetAddressField(uiState.newAddressInfo.street1,
                uiState.addressErrorMap["StreetAddress"],
                Pair(ImeAction.Next, localFocusManager), onUpdateAddressError
            ) { input, _ ->
                onAddressChange(uiState.newAddressInfo.copy(street1 = input))
            }

            // No error key is looked up and no onUpdateAddressError is passed, so this field never
            // shows an entry from addressErrorMap.
            AptSuiteField(uiState.newAddressInfo.street2,
                Pair(ImeAction.Next, localFocusManager)
            ) { input, _ ->
                onAddressChange(uiState.newAddressInfo.copy(street2 = input))
            }
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Only this field is given autoFillCityState, passed on unchanged as its last
                // argument.
                ZipCodeField(uiState.newAddressInfo.postal,
                    uiState.addressErrorMap["ZipCode"],
                    Pair(ImeAction.Next, localFocusManager), onUpdateAddressError,
                    { input, _ ->
                        onAddressChange(uiState.newAddressInfo.copy(postal = input))
                    },
                    autoFillCityState
                )
                // Its key is "StateFieldKey", not a plain field name like the other keys. It is
                // also the only shown field given no ImeAction and FocusManager pair.
                StateField(uiState.newAddressInfo.state,
                    uiState.addressErrorMap["StateFieldKey"], onUpdateAddressError
                ) { input, _ ->
                    onAddressChange(uiState.newAddressInfo.copy(state = input))
                }

            }

            // The entry is cast to DCCFieldError?, so a map value of another non-null type would
            // throw a ClassCastException while this composes.
            CityField(uiState.newAddressInfo.city, uiState.addressErrorMap["City"] as DCCFieldError?,
                Pair(ImeAction.Next, localFocusManager), onUpdateAddressError
            ) { input, _ ->
                onAddressChange(uiState.newAddressInfo.copy(city = input))
            }



            // ImeAction.Done is used because this is the last field, while every earlier field
            // that takes an action passes ImeAction.Next.
            PhoneNumberField(uiState.newAddressInfo.phoneNumber,
                uiState.addressErrorMap["PhoneNumber"] as DCCFieldError?,
                Pair(ImeAction.Done, localFocusManager), onUpdateAddressError
            ) { input, _ ->
                onAddressChange(uiState.newAddressInfo.copy(phoneNumber = input))
            }
        }
    }
}
