/*
 * Renders the form for adding a credit or debit card and its billing address, and keeps no state
 * of its own. Every shown value is read from CreateCreditDebitViewModel.State.paymentMethodState,
 * and every edit, toggle or tap goes back through State.onAction as an Action, so the view model
 * owns all changes and validation results. Field errors are looked up by fixed string keys in
 * paymentErrorMap and addressErrorMap. The billing section depends on userAddresses: a selectable
 * card list when it has entries, or an inline NewAddressForm when it is empty. Preview helpers
 * build a fixed state whose onAction does nothing.
 */
package com.valbenia.creditcard.ui.payment.createcredit

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valbenia.checkout.domain.models.SavedAddress
import com.valbenia.core.ui.components.BottomButtonContainer
import com.valbenia.core.ui.components.DataColumn
import com.valbenia.creditcard.domain.models.SaveCreditCard
import com.valbenia.creditcard.ui.R
import com.valbenia.creditcard.ui.payment.components.NewAddressForm
import com.valbenia.creditcard.ui.payment.components.PaymentCheckbox
import com.valbenia.creditcard.ui.payment.components.textfield.CVVTextField
import com.valbenia.creditcard.ui.payment.components.textfield.CardHolderNameTextField
import com.valbenia.creditcard.ui.payment.components.textfield.CardNumberTextField
import com.valbenia.creditcard.ui.payment.components.textfield.ExpireDateTextField
import com.valbenia.creditcard.ui.payment.createcredit.CreateCreditDebitViewModel.Action.OnAddNewAddressClicked
import com.valbenia.creditcard.ui.payment.createcredit.CreateCreditDebitViewModel.Action.OnAddressChange
import com.valbenia.creditcard.ui.payment.createcredit.CreateCreditDebitViewModel.Action.OnAddressSelected
import com.valbenia.creditcard.ui.payment.createcredit.CreateCreditDebitViewModel.Action.OnAutoCompleteWithZip
import com.valbenia.creditcard.ui.payment.createcredit.CreateCreditDebitViewModel.Action.OnCardHolderNameChanged
import com.valbenia.creditcard.ui.payment.createcredit.CreateCreditDebitViewModel.Action.OnCardNumberChanged
import com.valbenia.creditcard.ui.payment.createcredit.CreateCreditDebitViewModel.Action.OnCvvChanged
import com.valbenia.creditcard.ui.payment.createcredit.CreateCreditDebitViewModel.Action.OnExistingAddressClicked
import com.valbenia.creditcard.ui.payment.createcredit.CreateCreditDebitViewModel.Action.OnExpireDateChanged
import com.valbenia.creditcard.ui.payment.createcredit.CreateCreditDebitViewModel.Action.OnSaveClicked
import com.valbenia.creditcard.ui.payment.createcredit.CreateCreditDebitViewModel.Action.OnSetAsDefaultClicked
import com.valbenia.creditcard.ui.payment.createcredit.CreateCreditDebitViewModel.Action.OnUpdateAddressError
import com.valbenia.creditcard.ui.payment.createcredit.CreateCreditDebitViewModel.Action.OnUpdateCardError
import com.valbenia.address.components.ui.AddressCard
import com.valbenia.csq.CsqAndSentryMask
import com.pk.android_shared_resources.util.SharedUtil
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray500

import androidx.compose.ui.text.input.ImeAction

/**
 * Stateless screen body. Every user event is forwarded to viewState.onAction as a
 * CreateCreditDebitViewModel Action, and all displayed values come from viewState.paymentMethodState.
 */
@Composable
internal fun CreateCreditDebitScreenContent(
    viewState: CreateCreditDebitViewModel.State,
    localFocusManager: FocusManager,
    modifier: Modifier = Modifier
) {
    val primaryButtonTitle = stringResource(id = R.string.save)

    // The Save button only sends OnSaveClicked, so any decision about whether the card can be
    // saved is made by whatever handles the action. imePadding adds padding for the on-screen
    // keyboard so the button stays above it.
    BottomButtonContainer(
        buttonText = primaryButtonTitle,
        onClick = { viewState.onAction.invoke(OnSaveClicked) },
        modifier = Modifier.imePadding()
    ) {
        // The caller's modifier is applied here, combined with 8dp padding, rather than to the
        // outer container.
        Column(
            modifier = modifier.padding(8.dp)
        ) {
            CsqAndSentryMask(true) {
                // The brand icon is chosen from the first digit only, for example "4111…" becomes
                // getCardIconRes('4'). The isNotEmpty check is needed because indexing [0] on an
                // empty number would throw, and an empty field falls back to ic_card_default.
                CardNumberTextField(
                    cardNumber = viewState.paymentMethodState.saveCreditCard.cardNumber,
                    error = viewState.paymentMethodState.paymentErrorMap["CardNumber"],
                    iconRes = if (viewState.paymentMethodState.saveCreditCard.cardNumber
                            .isNotEmpty()
                    ) SharedUtil.getCardIconRes(
                        character = viewState.paymentMethodState.saveCreditCard.cardNumber[0]
                    ) else R.drawable.ic_card_default,
                    keyboardManager = ImeAction.Next to localFocusManager,
                    onErrorState = { error -> viewState.onAction.invoke(OnUpdateCardError(error)) },
                    onTextChange = { cardNumber -> viewState.onAction.invoke(OnCardNumberChanged(cardNumber)) }
                )
                // All four card fields report errors through the same OnUpdateCardError action,
                // and each reads its own error by key ("CardNumber", "ExpireDate", "CVVNumber",
                // "NameOnCard"). A missing key gives null, which these fields receive as their
                // error.
                Row {
                    ExpireDateTextField(
                        expireDate = viewState.paymentMethodState.saveCreditCard.expireDate,
                        fieldError = viewState.paymentMethodState.paymentErrorMap["ExpireDate"],
                        keyboardManager = ImeAction.Next to localFocusManager,
                        onErrorState = { error -> viewState.onAction.invoke(OnUpdateCardError(error)) },
                        onTextChange = { date -> viewState.onAction.invoke(OnExpireDateChanged(date)) }
                    )
                    CVVTextField(
                        cvvNumber = viewState.paymentMethodState.saveCreditCard.cvvNumber,
                        fieldError = viewState.paymentMethodState.paymentErrorMap["CVVNumber"],
                        keyboardManager = ImeAction.Next to localFocusManager,
                        onErrorState = { error -> viewState.onAction.invoke(OnUpdateCardError(error)) },
                        onTextChange = { cvv -> viewState.onAction.invoke(OnCvvChanged(cvv)) }
                    )
                }
                // The IME action depends on what follows. With no saved addresses, NewAddressForm
                // comes next, so Next moves focus into it. With saved addresses, the list below
                // has no text input, so Done ends the input.
                CardHolderNameTextField(
                    fullName = viewState.paymentMethodState.saveCreditCard.cardHolderName,
                    error = viewState.paymentMethodState.paymentErrorMap["NameOnCard"],
                    keyboardManager = (if (viewState.paymentMethodState
                            .userAddresses.isEmpty()
                    ) ImeAction.Next else ImeAction.Done) to localFocusManager,
                    onErrorState = { error -> viewState.onAction.invoke(OnUpdateCardError(error)) },
                    onTextChange = { name -> viewState.onAction.invoke(OnCardHolderNameChanged(name)) }
                )
            }

            // The checkbox shows saveCreditCard.isDefaultPayment and sends the new checked value,
            // so the screen only updates once the view model changes that state.
            PaymentCheckbox(
                checked = viewState.paymentMethodState.saveCreditCard.isDefaultPayment,
                onToggle = { viewState.onAction.invoke(OnSetAsDefaultClicked(it)) },
                labelResId = R.string.set_as_default
            )
            Spacer(
                modifier = Modifier.height(16.dp)
            )

            // This branch decides the billing UI. Existing addresses are offered for selection,
            // and the inline form is shown only when the user has none.
            if (viewState.paymentMethodState.userAddresses.isNotEmpty()) {
                val addresses = viewState.paymentMethodState.userAddresses
                DataColumn(
                    title = stringResource(id = R.string.billing_address),
                    list = addresses
                ) { address ->
                    CsqAndSentryMask(true) {
                        // && binds tighter than ||, so an address is selected if its id parses to
                        // the card's addressId, or if it is primary and the card's addressId is 0.
                        // For example, "12345" with card id 12345 is selected, and with card id 0
                        // the primary address is shown selected. A non-numeric id gives null from
                        // toIntOrNull and never matches.
                        AddressCard(
                            address = address,
                            isSelected = address.addressId.toIntOrNull() == viewState.paymentMethodState
                                .saveCreditCard.addressId || address.isPrimary && viewState.paymentMethodState
                                .saveCreditCard.addressId == 0,
                            onSelect = { addressId -> viewState.onAction.invoke(OnAddressSelected(addressId)) },
                            onEdit = { addressId ->
                                viewState.onAction.invoke(OnExistingAddressClicked(addressId))
                            }
                        )
                    }
                }
            } else {
                // When there are no saved addresses, the heading is drawn directly because no
                // DataColumn title is available.
                Text(
                    modifier = Modifier.padding(top = 24.dp),
                    text = stringResource(id = R.string.billing_address),
                    style = MaterialTheme.typography.h6
                )
                // Address edits, zip-based autocomplete and address errors are sent as separate
                // actions, and the form receives the shared focus manager so keyboard navigation
                // continues from the card holder field.
                NewAddressForm(
                    newInstrumentBillingAddress = viewState.paymentMethodState.newSavedAddress,
                    errorMap = viewState.paymentMethodState.addressErrorMap,
                    onUpdateError = { error -> viewState.onAction.invoke(OnUpdateAddressError(error)) },
                    onAutoCompleteWithZip = { zipCode -> viewState.onAction.invoke(OnAutoCompleteWithZip(zipCode)) },
                    localFocusManager = localFocusManager,
                    onAddressChange = { address -> viewState.onAction.invoke(OnAddressChange(address)) }
                )
            }
            // Called in both branches, but it draws nothing when userAddresses is empty, because
            // the inline form already covers that case.
            AddNewAddressRow(
                state = viewState,
                onAddNewClick = { viewState.onAction.invoke(OnAddNewAddressClicked(it)) }
            )
        }

    }
}

@Composable
@Preview
private fun CreateCreditDebitScreenContentPreview() {
    // The preview reads the focus manager from the composition instead of receiving one, because
    // previews have no caller.
    val focusManager: FocusManager = LocalFocusManager.current
    return CreateCreditDebitScreenContent(
        viewState = createPreviewState(),
        localFocusManager = focusManager,
    )

}

@Composable
private fun AddNewAddressRow(
    modifier: Modifier = Modifier,
    state: CreateCreditDebitViewModel.State,
    onAddNewClick: (String) -> Unit
) {
    // The row appears only for 1 to 9 saved addresses. With 0 the inline form is shown, and at 10
    // or more the add option is hidden, for example 10 addresses gives false for size < 10.
    if (state.paymentMethodState.userAddresses.size < 10 && state.paymentMethodState.userAddresses.isNotEmpty()) {
        Row(
            modifier = Modifier
                .clickable {
                    // An empty string is passed as the id, unlike onEdit in the list, which passes
                    // an existing address id.
                    onAddNewClick("")
                }
        ) {
            Column(
                modifier = Modifier.padding(16.dp),
            ) {
                Text(
                    text = stringResource(id = R.string.add_new_address),
                    style = MaterialTheme.typography.body1
                )
            }
            // The modifier parameter is applied only to this trailing icon column, and
            // fillMaxWidth plus End alignment pushes the icon to the right edge.
            Column(
                modifier = modifier
                    .fillMaxWidth()
                    .padding(16.dp)
                    .align(Alignment.CenterVertically),
                horizontalAlignment = Alignment.End
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_add_address),
                    contentDescription = "Contact Image"
                )
            }
        }
        // The divider belongs to the add row and is drawn only when the row itself is shown.
        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = gray500,
            thickness = 1.dp
        )
    }
}

// --- PREVIEW METHODS ---
private fun createPreviewState() =
    CreateCreditDebitViewModel.State(
        paymentMethodState = createPreviewPaymentMethodState(),
        onAction = { }
    )

/**
 * The preview has exactly one saved address, so it renders the address list branch and the add-new
 * row rather than NewAddressForm.
 */
private fun createPreviewPaymentMethodState(): CreateCreditDebitViewModel.PaymentMethodState {
    return CreateCreditDebitViewModel.PaymentMethodState(
        saveCreditCard = createPreviewSaveCreditCard(),
        newSavedAddress = createPreviewSavedAddress(),
        userAddresses = listOf(createPreviewSavedAddress())
    )
}

/**
 * addressId 12345 matches the preview address id "12345" after toIntOrNull, so the preview shows
 * that card as selected. The non-empty number also exercises the icon lookup by first digit.
 */
private fun createPreviewSaveCreditCard(): SaveCreditCard {
    return SaveCreditCard(
        cardNumber = "123123123143242",
        expireDate = "10/30",
        cvvNumber = "123",
        cardHolderName = "Some Name",
        isDefaultPayment = true,
        addressId = 12345
    )
}

/**
 * isPrimary is true here too, so this address would stay selected even if the card's addressId
 * were 0.
 */
private fun createPreviewSavedAddress(): SavedAddress {
    return SavedAddress(
        addressId = "12345",
        name = "Some name",
        street1 = "Some Street",
        street2 = "Street 2",
        city = "Phoenix",
        state = "Arizona",
        postal = "12345",
        phoneNumber = "1231234335",
        isPrimary = true,
        isQasValidated = true
    )
}
