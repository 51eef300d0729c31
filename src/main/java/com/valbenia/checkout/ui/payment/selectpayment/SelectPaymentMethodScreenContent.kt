/*
 * Draws the payment method selection screen from one view model state: a scrollable area with the
 * saved cards and the other payment methods, above a fixed save button. It keeps no state of its
 * own, and every user choice is wrapped in a view model Action and passed to state.onAction.
 */
package com.valbenia.checkout.ui.payment.selectpayment

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valbenia.creditcard.domain.models.PaymentMethodInfo
import com.valbenia.checkout.ui.R
import com.valbenia.checkout.ui.payment.components.CardsSection
import com.valbenia.checkout.ui.payment.components.OtherPaymentMethodsSection
import com.valbenia.checkout.ui.util.BottomButtonSection
import com.pk.android_ui_compose_sparky.sparky_theme.colors.getGray50
import com.pk.android_ui_compose_sparky.sparky_theme.colors.getWhite0

@Composable
fun SelectPaymentMethodScreen(
    state: SelectPaymentMethodViewModel.State,
    modifier: Modifier = Modifier,
) {
    // The outer column fills the screen with a gray background, which shows as the gap the spacer
    // leaves between the two white sections.
    Column(modifier = modifier.fillMaxSize().background(getGray50())) {
        // weight(1f) gives the scroll area all the height the bottom button does not use, so the
        // button stays pinned while the sections scroll above it.
        Column(modifier = Modifier.weight(1f).verticalScroll(rememberScrollState())) {
            // Selecting and editing a card both report only the card id, and the view model
            // decides what each one does.
            CardsSection(
                selectedCardId = state.paymentInfo.selectedCardId,
                isAutoshipInOrder = state.isAutoshipCarted,
                cards = state.paymentInfo.cards,
                onSelectCard = { cardId -> state.onAction(SelectPaymentMethodViewModel.Action.SelectCard(cardId)) },
                onEditCard = { cardId -> state.onAction(SelectPaymentMethodViewModel.Action.EditCreditCard(cardId)) },
                modifier = Modifier.background(getWhite0())
            )

            Spacer(modifier = Modifier.height(16.dp))

            // Availability flags and the divided Afterpay price come straight from state, and the
            // chosen method is reported back as SelectOtherMethod.
            OtherPaymentMethodsSection(
                isAddCardAvailable = state.isAddCardAvailable,
                paypalAvailability = state.paypalAvailability,
                afterpayAvailability = state.afterpayAvailability,
                dividedAfterPayPrice = state.dividedAfterpayPrice,
                onSelectOtherMethod = { method -> state.onAction(SelectPaymentMethodViewModel.Action.SelectOtherMethod(method)) },
                modifier = Modifier.background(getWhite0())
            )
        }

        // Whether Save can be pressed is decided entirely by state.isSavePaymentButtonEnabled.
        BottomButtonSection(
            text = stringResource(R.string.n2),
            onClick = { state.onAction( SelectPaymentMethodViewModel.Action.Save) },
            isEnabled = state.isSavePaymentButtonEnabled,
        )
    }
}

/**
 * Preview with two saved cards, the first one preselected, both other methods available and adding
 * cards allowed; onAction ignores every action, so taps do nothing.
 */
@Preview
@Composable
private fun SelectPaymentMethodScreenPreview() {
    SelectPaymentMethodScreen(
        state = SelectPaymentMethodViewModel.State(
            originalCost = 3.4,
            paymentInfo = PaymentMethod(
                preselectedCardId = "1",
                cards = listOf(
                    PaymentMethodInfo.CreditCard(
                        id = "1",
                        type = "Visa",
                        description = "Bruce wayne",
                        cardNumber = "1111",
                        expirationDate = "0330",
                    ),
                    PaymentMethodInfo.CreditCard(
                        id = "2",
                        type = "Visa",
                        description = "Bruce wayne",
                        cardNumber = "1111",
                        expirationDate = "0330",
                    ),
                ),
            ),
            paypalAvailability = OtherMethodAvailability.AVAILABLE,
            afterpayAvailability = OtherMethodAvailability.AVAILABLE,
            isAddCardAvailable = true,
            onAction = { },
        ),
    )
}
