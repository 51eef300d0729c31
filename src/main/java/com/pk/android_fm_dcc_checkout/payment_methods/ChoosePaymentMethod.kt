/*
 * Draws the checkout screen for choosing a payment method from a PaymentMethodsState, with saved
 * cards and other payment methods stacked inside a container whose bottom button calls postCard.
 * Taps on cards go to onSelectCard and edits go to onEdit. Taps on other methods either navigate
 * to the new-card route or pass a method name to selectOtherMethod. The screen keeps no state of
 * its own: each card's selected look is worked out from the state's selected id and holder name on
 * every recomposition.
 */
package com.pk.android_fm_dcc_checkout.payment_methods

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pk.android_fm_dcc_checkout.R
import com.pk.android_fm_dcc_checkout.create_payment.models.state.LoadingState
import com.pk.android_fm_dcc_checkout.navigation.CheckOutScreens
import com.pk.android_fm_dcc_checkout.payment_methods.ui.CreditCardRow
import com.pk.android_fm_dcc_checkout.payment_methods.ui.DCCDataColumn
import com.pk.android_fm_dcc_checkout.payment_methods.ui.OtherPaymentMethodRow
import com.pk.android_fm_dcc_checkout.review_order.CreditCardStatus
import com.pk.android_fm_dcc_checkout.ui.BottomButtonContainer
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray100

@Composable
fun ChoosePaymentMethodScreen(
    state: PaymentMethodsState,
    onSelectCard: (String, String, String) -> Unit,
    onEdit: (String) -> Unit,
    postCard: () -> Unit,
    selectOtherMethod: (String) -> Unit,
    onNavigate: (String) -> Unit,

    ) {
    // The container takes state.loadingState, so the bottom button reflects the same loading state
    // that decides whether the empty-cards message appears.
    BottomButtonContainer(
        buttonText = stringResource(id = R.string.choose_payment_method_button),
        state = state.loadingState,
        onClick = postCard) {
        Column(
            modifier = Modifier.background(color = gray100),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            if (state.paymentMethodInfo.creditCards.isNotEmpty()) {
                // A card shows as selected only when both its id and its fullName match the
                // state's selectedId and selectedHolderName. Only cards whose status is
                // CreditCardStatus.Valid are enabled.
                DCCDataColumn(titleRes = R.string.saved_cards_title,
                    list = state.paymentMethodInfo.creditCards,
                    content = { card ->
                        CreditCardRow(
                            creditCard = card,
                            isSelected = state.paymentMethodInfo.selectedId == card.id && state.paymentMethodInfo.selectedHolderName == card.fullName,
                            isEnabled = card.status == CreditCardStatus.Valid,
                            onClick = onSelectCard,
                            onEdit = onEdit
                        )
                    })
            } else {
                // The no-saved-cards message appears only while loadingState is Idle. In any other
                // loading state an empty card list leaves this area blank.
                if (state.loadingState is LoadingState.Idle) Column(
                    modifier = Modifier
                        .background(Color.White)
                        .padding(15.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = stringResource(id = R.string.no_saved_cards_title),
                        style = MaterialTheme.typography.h5
                    )
                    Text(
                        text = stringResource(R.string.no_saved_cards_message),
                        style = MaterialTheme.typography.body2
                    )
                }
            }

            if (state.paymentMethodInfo.otherMethods.isNotEmpty()
            ) DCCDataColumn(
                titleRes = R.string.other_payment_methods_title,
                list = state.paymentMethodInfo.otherMethods,
                content = {
                    it.ToOtherMethodView(
                        Modifier.clickable {
                            // Only NewCreditCard, PayPal and AfterPay react to a tap. Any other
                            // OtherMethod subtype gets a clickable row that does nothing.
                            when (it) {
                                is OtherMethod.NewCreditCard -> {
                                    // The {isFirstCard} placeholder in the route becomes "true"
                                    // when there are no saved cards and "false" otherwise. For
                                    // example, an empty creditCards list gives a route containing
                                    // "true" in place of the placeholder.
                                    onNavigate(
                                        CheckOutScreens.CreditDebitScreen.route.replace(
                                            "{isFirstCard}",
                                            state.paymentMethodInfo.creditCards.isEmpty()
                                                .toString()
                                        )
                                    )
                                }
                                is OtherMethod.PayPal -> {
                                    // The caller receives a literal name string rather than the
                                    // OtherMethod value, so the handler behind selectOtherMethod
                                    // has to match on these exact strings.
                                    selectOtherMethod("PayPal")
                                }
                                is OtherMethod.AfterPay -> {
                                    selectOtherMethod("Afterpay")
                                }
                                else -> {}
                            }
                        })
                })
        }


    }
}

/**
 * Draws one row of the other-methods list, applying the caller's modifier so that the row itself
 * carries the click handler.
 */
@Composable
fun OtherMethod.ToOtherMethodView(modifier: Modifier) {
    // Only AfterPay passes extra content: a body2 line that formats dividedPrice into the
    // afterpay_installments string. Every other method uses OtherPaymentMethodRow's default
    // content.
    if (this is OtherMethod.AfterPay) {
        OtherPaymentMethodRow(
            nameId,
            iconId,
            {
                Text(
                    text = stringResource(id = R.string.afterpay_installments, dividedPrice),
                    style = MaterialTheme.typography.body2
                )
            },
            modifier
        )
    } else OtherPaymentMethodRow(
        nameId, iconId, modifier = modifier
    )
}
