/*
 * Renders the add-gift-card form: a title, a card-number field, a four-digit PIN field and a save
 * button, all driven by the AddGiftCardState passed in. Each edit copies the current newGiftCard
 * with one field replaced and hands it to onGiftCardChange, so the screen keeps no state of its
 * own and depends on the caller passing updated state back. Field errors are read from
 * giftCardErrorMap under the keys "GiftCard" and "Pin". Error callbacks from both fields are
 * forwarded unchanged to onUpdateGiftCardError.
 */
package com.pk.android_fm_dcc_checkout.gift_card

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.pk.android_fm_dcc_checkout.R
import com.pk.android_fm_dcc_checkout.gift_card.state.AddGiftCardState
import com.pk.android_fm_dcc_checkout.util.NewGiftCard
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyButtons

@Composable
fun GiftCardScreen(
    state: AddGiftCardState,
    localFocusManager: FocusManager,
    onGiftCardChange: (NewGiftCard) -> Unit,
    onUpdateGiftCardError: (String) -> Unit,
    onSave: () -> Unit,
) {
    Column(
        Modifier
            .padding(16.dp)
            .fillMaxWidth()) {
        Text(
            text = stringResource(R.string.gift_card_title),
            style = MaterialTheme.typography.body1
        )

        GiftCardNumber(
            cardNumber = state.newGiftCard.giftCardNumber,
            keyboardManager = ImeAction.Next to localFocusManager,
            error = state.giftCardErrorMap["GiftCard"],
            onErrorState = { onUpdateGiftCardError(it) }
        ) {
            // Copying keeps the entered PIN and replaces only the card number.
            onGiftCardChange(state.newGiftCard.copy(giftCardNumber = it))
        }
        FourDigitPin(
            pin = state.newGiftCard.fourDigitPin,
            keyboardManager = ImeAction.Done to localFocusManager,
            error = state.giftCardErrorMap["Pin"],
            onErrorState = { onUpdateGiftCardError(it) },
            onTextChange = {
                onGiftCardChange(state.newGiftCard.copy(fourDigitPin =  it))
            }
        )

        // onSave takes no arguments, so saving uses whatever newGiftCard the caller last received
        // through onGiftCardChange.
        SparkyButtons.PrimaryButton(
            Modifier.padding(top = 16.dp),
            text = stringResource(R.string.save_gift_card)
        ) { onSave() }
    }
}
