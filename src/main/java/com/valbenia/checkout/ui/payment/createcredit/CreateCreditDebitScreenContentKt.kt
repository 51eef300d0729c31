/*
 * Renders the form for adding a credit or debit card with its billing address. Everything is
 * driven by a State: paymentMethodState supplies the current values and error messages, and
 * onAction receives every user event. CreateCreditDebitScreenContent stacks the card fields and a
 * default-payment checkbox. Below them it shows either a selectable list of saved addresses or a
 * blank address form, and then AddNewAddressRow. No composable here keeps local state, so each
 * edit goes out as an Action and the screen redraws only from the next State. The preview helpers
 * build a sample State whose onAction does nothing.
 */
package com.valbenia.checkout.ui.payment.createcredit

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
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
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valbenia.checkout.domain.models.SaveCreditCard
import com.valbenia.checkout.domain.models.SavedAddress
import com.valbenia.checkout.ui.R
import com.valbenia.checkout.ui.address.components.AddressCard
import com.valbenia.checkout.ui.components.BottomButtonContainer
import com.valbenia.checkout.ui.components.CheckOutDataColumn
import com.valbenia.checkout.ui.components.textfield.CVVTextField
import com.valbenia.checkout.ui.components.textfield.CardHolderNameTextField
import com.valbenia.checkout.ui.components.textfield.CardNumberTextField
import com.valbenia.checkout.ui.components.textfield.ExpireDateTextField
import com.valbenia.checkout.ui.payment.components.NewAddressForm
import com.valbenia.checkout.ui.payment.components.PaymentCheckbox
import com.valbenia.checkout.ui.payment.createcredit.CreateCreditDebitViewModel.Action
import com.valbenia.checkout.ui.payment.createcredit.CreateCreditDebitViewModel.PaymentMethodState
import com.valbenia.checkout.ui.payment.createcredit.CreateCreditDebitViewModel.State
import com.pk.android_shared_resources.util.SharedUtil
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray500

/**
 * Field errors are looked up in paymentErrorMap by fixed keys such as "CardNumber" or
 * "NameOnCard", and a key with no entry gives null. The Save button only sends
 * Action.OnSaveClicked, so checking the input is left to whatever handles onAction.
 */
@Composable
fun CreateCreditDebitScreenContent(
    viewState: State,
    localFocusManager: FocusManager,
    modifier: Modifier = Modifier,
) {
    // run lets the body read saveCreditCard, paymentErrorMap, userAddresses, newSavedAddress and
    // addressErrorMap directly from paymentMethodState.
    viewState.paymentMethodState.run {
        BottomButtonContainer(
            buttonText = stringResource(R.string.save),
            onButtonClicked = {
                viewState.onAction(Action.OnSaveClicked)
            },
            content = {
                Column(
                    modifier = modifier.padding(8.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The field shows whatever number the state holds; typing is reported through
                    // OnCardNumberChanged and the new value returns in the next State.
                    saveCreditCard.cardNumber.let { cardNumber ->
                        CardNumberTextField(
                            cardNumber = cardNumber,
                            errorMsg = paymentErrorMap["CardNumber"],
                            icon = if (cardNumber.isNotEmpty()) {
                                // The icon is picked from the first character of the number, so
                                // "4111…" passes '4'. The isNotEmpty check keeps cardNumber[0]
                                // from being read on an empty string.
                                SharedUtil.getCardTypeIcon(
                                    key = cardNumber[0],
                                )
                            } else {
                                // An empty card number shows the generic card icon.
                                R.drawable.ic_credit_card
                            },
                            keyBoardOption = Pair(ImeAction.Next, localFocusManager),
                            onCardNumberErrorUpdated = {
                                viewState.onAction(Action.OnUpdateCardError(it))
                            },
                            onCardNumberChanged = {
                                viewState.onAction(Action.OnCardNumberChanged(it))
                            },
                        )
                    }

                    // Expiry date and CVV sit side by side. Like the other card fields, each
                    // reports its errors through the shared OnUpdateCardError action.
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        // The expiry field receives the stored string as is, for example "10/30"
                        // in the preview.
                        saveCreditCard.expireDate.let { expireDate ->
                            ExpireDateTextField(
                                expireDate = expireDate,
                                errorMSg = paymentErrorMap["ExpireDate"],
                                keyBoardOption = Pair(ImeAction.Next, localFocusManager),
                                onExpireDateErrorUpdated = {
                                    viewState.onAction(Action.OnUpdateCardError(it))
                                },
                                onExpireDateUpdated = {
                                    viewState.onAction(Action.OnExpireDateChanged(it))
                                },
                            )
                        }

                        // The CVV field has Next as its keyboard action, so focus moves on to the
                        // holder name field.
                        saveCreditCard.cvvNumber.let { cvvNumber ->
                            CVVTextField(
                                cvvNumber = cvvNumber,
                                errorMsg = paymentErrorMap["CVVNumber"],
                                keyBoardOption = Pair(ImeAction.Next, localFocusManager),
                                cvvNumberError = {
                                    viewState.onAction(Action.OnUpdateCardError(it))
                                },
                                cvvNumberChanged = {
                                    viewState.onAction(Action.OnCvvChanged(it))
                                },
                            )
                        }
                    }

                    // The holder name is the last card field, so its keyboard action depends on
                    // what follows it.
                    saveCreditCard.cardHolderName.let { cardHolderName ->
                        CardHolderNameTextField(
                            cardHolderName = cardHolderName,
                            errorMsg = paymentErrorMap["NameOnCard"],
                            keyBoardOption = if (userAddresses.isEmpty()) {
                                // With no saved addresses the address form comes next, so Next
                                // moves focus into it.
                                Pair(ImeAction.Next, localFocusManager)
                            } else {
                                // With saved addresses no text field follows, so Done ends input.
                                Pair(ImeAction.Done, localFocusManager)
                            },
                            cardHolderNameError = {
                                viewState.onAction(Action.OnUpdateCardError(it))
                            },
                            cardHolderNamedChanged = {
                                viewState.onAction(Action.OnCardHolderNameChanged(it))
                            },
                        )
                    }

                    // The checkbox mirrors isDefaultPayment and reports each toggle with the new
                    // value through OnSetAsDefaultClicked.
                    saveCreditCard.isDefaultPayment.let { isDefault ->
                        PaymentCheckbox(
                            isDefault = isDefault,
                            defaultPaymentUpdated = {
                                viewState.onAction(Action.OnSetAsDefaultClicked(it))
                            },
                            textRes = R.string.set_as_default_payment,
                        )
                    }
                    Spacer(modifier = Modifier.width(16.dp))
                    // Saved addresses are offered for selection; only when the list is empty is a
                    // new billing address typed in.
                    if (userAddresses.isNotEmpty()) {
                        CheckOutDataColumn(
                            titleRes = R.string.billing_address,
                            data = userAddresses,
                        ) {
                            // An address counts as selected when its string id, read as an Int,
                            // equals the card's addressId, or when the card has no address yet (0)
                            // and this address is marked as billing. For example, card 12345 with
                            // address "12345" is selected, and card 0 with a billing address is
                            // also selected.
                            val isSelected =
                                (
                                    it.addressId.toInt() == saveCreditCard.addressId
                                        ) ||
                                    (it.isBillingAddress && saveCreditCard.addressId == 0)
                            // Tapping the card and tapping its edit control are separate events,
                            // sent as OnAddressSelected and OnExistingAddressClicked.
                            AddressCard(
                                address = it,
                                isSelected = isSelected,
                                addressSelected = { addressId ->
                                    viewState.onAction(Action.OnAddressSelected(addressId))
                                },
                                editAddressSelected = { addressId ->
                                    viewState.onAction(Action.OnExistingAddressClicked(addressId))
                                },
                            )
                        }
                    } else {
                        // The heading is drawn here only because CheckOutDataColumn in the other
                        // branch gets the same string as its title.
                        Text(
                            modifier = with(Modifier) {
                                padding(
                                    top = 24.dp,
                                )
                            },
                            text = stringResource(id = R.string.billing_address),
                            style = MaterialTheme.typography.h5,
                        )
                        // The form edits newSavedAddress. Field changes, field errors and ZIP-code
                        // autocomplete each go out as their own Action, with the same focus
                        // manager passed in so keyboard navigation continues from the card fields.
                        NewAddressForm(
                            address = newSavedAddress,
                            addressErrorMap = addressErrorMap,
                            addressErrorUpdated = { errorField ->
                                viewState.onAction(Action.OnUpdateAddressError(errorField))
                            },
                            onZipCodeAutoComplete = { zipCode ->
                                viewState.onAction(Action.OnAutoCompleteWithZip(zipCode))
                            },
                            focusManager = localFocusManager,
                            addressChanged = {
                                viewState.onAction(Action.OnAddressChange(it))
                            },
                        )
                    }

                    // This row is placed after both branches, but it draws only while saved
                    // addresses exist. With none, the form above already collects a new address.
                    AddNewAddressRow(
                        state = viewState,
                        function = { addNewAddressId ->
                            viewState.onAction(Action.OnAddNewAddressClicked(addNewAddressId))
                        },
                    )
                }
            },
        )
    }
}

/**
 * This is a clickable row holding the add-address label and a contact icon, followed by a divider.
 * The modifier parameter is applied only to the icon column, while the other parts start from a
 * fresh Modifier.
 */
@Composable
private fun AddNewAddressRow(
    modifier: Modifier = Modifier,
    state: State,
    function: (String) -> Unit,
) {
    state.paymentMethodState.run {
        // The add-address row is offered only while 1 to 10 addresses are saved
        when (userAddresses.size) {
            in 1..10 -> {
                Row(
                    modifier = Modifier
                        .clickable {
                            // The row passes an empty string rather than an existing id to
                            // OnAddNewAddressClicked.
                            function("")
                        },
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    Column(
                        modifier = with(Modifier) {
                            padding(16.dp)
                        },
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        Text(
                            text = stringResource(id = R.string.add_new_address),
                            style = MaterialTheme.typography.body1,
                        )
                    }

                    // fillMaxWidth takes the width left after the label, and Alignment.End then
                    // pushes the icon to the row's far edge.
                    Column(
                        modifier = modifier.fillMaxWidth().padding(16.dp).align(Alignment.CenterVertically),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.End,
                    ) {
                        Image(
                            painter = painterResource(id = R.drawable.ic_contact),
                            contentDescription = "Contact Image",
                        )
                    }
                }

                // The divider belongs to the same branch, so it appears and disappears together
                // with the row.
                Divider(
                    modifier = Modifier.fillMaxWidth(),
                    color = gray500,
                    thickness = 1.dp,
                    startIndent = 0.dp,
                )
            }
        }
    }
}

/**
 * The preview state holds one saved address, so it shows the address list and the add row rather
 * than the new-address form.
 */
@Composable
@Preview
private fun CreateCreditDebitScreenContentPreview() {
    CreateCreditDebitScreenContent(
        viewState = createPreviewState(),
        localFocusManager = LocalFocusManager.current,
    )
}

/**
 * Every action is discarded, so clicks and typing in the preview change nothing.
 */
private fun ignoreAction(action: Action) = Unit

private fun createPreviewState() = State(
    paymentMethodState = createPreviewPaymentMethodState(),
    onAction = ::ignoreAction,
)

/**
 * The sample card's addressId 12345 equals the sample address id "12345" read as an Int, so the
 * preview draws that address as selected.
 */
private fun createPreviewCreditCard() = SaveCreditCard(
    cardNumber = "123123123143242",
    expireDate = "10/30",
    cvvNumber = "123",
    cardHolderName = "Some Name",
    isDefaultPayment = true,
    addressId = 12345,
)

/**
 * The same sample serves as both newSavedAddress and the only saved address, and isBillingAddress
 * would also select it if the card's addressId were 0.
 */
private fun createPreviewAddress() = SavedAddress(
    addressId = "12345",
    firstName = "Some name",
    line1 = "Some Street",
    line2 = "Street 2",
    city = "Phoenix",
    state = "Arizona",
    postalCode = "12345",
    phone = "1231234335",
    isDefaultShipping = true,
    isBillingAddress = true,
    isValidated = true,
)

/**
 * A one-element list makes userAddresses.size 1, which falls within the range AddNewAddressRow
 * draws for.
 */
private fun createPreviewPaymentMethodState() = PaymentMethodState(
    saveCreditCard = createPreviewCreditCard(),
    newSavedAddress = createPreviewAddress(),
    userAddresses = listOf(createPreviewAddress()),
)
