/*
 * Draws the payment method selection screen from a SelectPaymentMethodViewModel.State: a scrolling
 * area with saved cards and other payment methods sits above a bottom save button. Each user
 * interaction becomes a SelectPaymentMethodViewModel.Action that is passed to the state's onAction
 * callback, so the screen keeps no state of its own apart from scroll position. The whole layout
 * is wrapped in CsqAndSentryMask(true). A preview builds a sample state holding two cards.
 */
package com.valbenia.creditcard.ui.payment.selectpayment

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valbenia.core.ui.components.BottomButtonSection
import com.valbenia.creditcard.domain.models.PaymentMethodInfo
import com.valbenia.creditcard.ui.R
import com.valbenia.creditcard.ui.payment.components.OtherPaymentMethodsSection
import com.valbenia.creditcard.ui.payment.components.CardsSection
import com.valbenia.csq.CsqAndSentryMask
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray50
import com.pk.android_ui_compose_sparky.sparky_theme.colors.white0

@Composable
fun SelectPaymentMethodScreen(
    viewState: SelectPaymentMethodViewModel.State,
    modifier: Modifier = Modifier
) = CsqAndSentryMask(true) {
    // The outer column stacks the scrolling content above the button section, and the caller's
    // modifier is applied only at this level.
    Column(modifier = modifier
        .fillMaxWidth()
        .background(gray50)
    ) {
        // weight(1f) gives this column the height left over after the bottom button is measured,
        // so the button stays pinned while the cards and methods scroll.
        Column(
            modifier = Modifier
                .weight(weight = 1f)
                .verticalScroll(rememberScrollState())
        ) {

            // The card whose id matches paymentInfo.selectedId is shown as selected, editing is
            // always enabled on this screen, and the fraud-validation alert is shown according to
            // the view state.
            CardsSection(
                creditCards = viewState.paymentInfo.creditCards,
                selectedId = viewState.paymentInfo.selectedId,
                editable = true,
                fraudValidationNeeded = viewState.isShowFraudValidationNeededAlert,
                onSelectCard = { viewState.onAction(SelectPaymentMethodViewModel.Action.SelectCard(it)) },
                onEditCard = { viewState.onAction(SelectPaymentMethodViewModel.Action.EditCreditCard(it)) },
                modifier = Modifier.background(white0)
            )

            // This gap lets the gray50 background show between the two white sections.
            Spacer(modifier = Modifier.height(16.dp))

            // The PayPal flag reuses isAddCardAvailable, and dividedAfterpayPrice is passed in as
            // the price for the Afterpay option.
            OtherPaymentMethodsSection(
                showPayPal = viewState.isAddCardAvailable,
                paypalAvailability = viewState.paypalAvailability,
                afterpayAvailability = viewState.afterpayAvailability,
                onOtherMethodClicked = { viewState.onAction(SelectPaymentMethodViewModel.Action.SelectOtherMethod(it)) },
                modifier = Modifier.background(white0),
                price = viewState.dividedAfterpayPrice,
            )
        }

        // Whether the button is enabled depends only on isSavePaymentButtonEnabled, and a click
        // sends Action.Save.
        BottomButtonSection(
            buttonText = stringResource(R.string.H),
            enabled = viewState.isSavePaymentButtonEnabled,
            onButtonClicked = { viewState.onAction(SelectPaymentMethodViewModel.Action.Save) }
        )
    }
}

@Preview
@Composable
private fun SelectPaymentMethodScreenPreview() {
    // The two sample cards differ only in id, and selectedId "1" marks the first one as selected.
    val paymentMethod = PaymentMethod(
        selectedId = "1",
        creditCards = listOf(
            PaymentMethodInfo.CreditCard(
                id = "1",
                fullName = "Bruce wayne",
                type = "Visa",
                lastFour = "1111",
                expDate = "0330"
            ),
            PaymentMethodInfo.CreditCard(
                id = "2",
                fullName = "Bruce wayne",
                type = "Visa",
                lastFour = "1111",
                expDate = "0330"
            )
        )
    )
    // Because onAction is a no-op, taps in the preview have no effect.
    SelectPaymentMethodScreen(
        viewState = SelectPaymentMethodViewModel.State(
            dividedAfterpayPrice = 3.40,
            paymentInfo = paymentMethod,
            isAutoshipCarted = false,
            isAddCardAvailable = true,
            paypalAvailability = OtherMethodAvailability.AVAILABLE,
            afterpayAvailability = OtherMethodAvailability.AVAILABLE,
            isSavePaymentButtonEnabled = true,
            onAction = {}
        )
    )
}
