/*
 * Renders the payment screen's list of alternative payment methods and reports a tap as an
 * OtherMethod value through onOtherMethodClicked. OtherPaymentMethodsSection decides which rows
 * appear and what subtitle each shows from the availability values and price.
 * OtherPaymentMethodComp draws a single row whose look and clickability follow its availability.
 * Only rows marked AVAILABLE react to taps, so the callback never fires for greyed-out methods.
 */
package com.valbenia.creditcard.ui.payment.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valbenia.core.extensions.orZero
import com.valbenia.creditcard.ui.R
import com.valbenia.creditcard.ui.payment.selectpayment.OtherMethod
import com.valbenia.creditcard.ui.payment.selectpayment.OtherMethodAvailability
import com.valbenia.csq.CsqAndSentryMask
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray400
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray900
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDivider

/**
 * Builds the section top to bottom: title, an optional new-credit-card row, the PayPal and
 * Afterpay rows, then a closing full-width divider. price is used only for the Afterpay row's
 * subtitle and click payload.
 */
@Composable
fun OtherPaymentMethodsSection(
    showPayPal: Boolean,
    paypalAvailability: OtherMethodAvailability,
    afterpayAvailability: OtherMethodAvailability,
    onOtherMethodClicked: (method: OtherMethod) -> Unit,
    modifier: Modifier = Modifier,
    price: Double? = null,
) {
    Column(
        modifier = modifier
    ) {
        Spacer(modifier = Modifier.height(24.dp))

        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            text = stringResource(R.string.other_payment_methods_title),
            style = typography.heading,
        )

        Spacer(modifier = Modifier.height(8.dp))

        // The new-credit-card row is shown only when showPayPal is true; it is always passed
        // AVAILABLE, so whenever it appears it is tappable.
        if (showPayPal) {
            OtherPaymentMethodComp(
                title = stringResource(R.string.new_credit_card),
                onClick = { onOtherMethodClicked(OtherMethod.NewCreditCard) },
                availability = OtherMethodAvailability.AVAILABLE
            )

            SparkyDivider(modifier = Modifier.padding(start = 16.dp))
        }

        CsqAndSentryMask(true) {
            OtherPaymentMethodComp(
                title = stringResource(R.string.paypal_title),
                onClick = { onOtherMethodClicked(OtherMethod.PayPal) },
                iconId = R.drawable.ic_paypal,
                availability = paypalAvailability,
                subtitle = when (paypalAvailability) {
                    // PayPal gets a subtitle only when NOT_AVAILABLE; every other state, including
                    // AVAILABLE, leaves it null, so the row shows just its title.
                    OtherMethodAvailability.NOT_AVAILABLE -> stringResource(R.string.payment_method_not_available)
                    else -> null
                }
            )

            SparkyDivider(modifier = Modifier.padding(start = 16.dp))

            // A tap sends OtherMethod.AfterPay(price ?: 0.0), so a null price arrives as 0.0; the
            // tap can only fire when afterpayAvailability is AVAILABLE.
            OtherPaymentMethodComp(
                title = stringResource(R.string.afterpay_title),
                iconId = R.drawable.ic_afterpay,
                availability = afterpayAvailability,
                subtitle = when (afterpayAvailability) {
                    // With AVAILABLE the subtitle is afterpay_price formatted with price, so price
                    // = 10.0 fills that string with 10.0, while a null price gives no subtitle at
                    // all.
                    OtherMethodAvailability.AVAILABLE -> price?.let { stringResource(R.string.afterpay_price, it) }
                    OtherMethodAvailability.NOT_AVAILABLE -> stringResource(R.string.payment_method_not_available)
                    OtherMethodAvailability.NOT_VALID_PRICE -> stringResource(R.string.afterpay_price_not_valid)
                    OtherMethodAvailability.ADDED_DONATION -> stringResource(R.string.afterpay_donation_added)
                    else -> null
                },
                onClick = { onOtherMethodClicked(OtherMethod.AfterPay(price ?: 0.0)) },
            )
        }

        SparkyDivider()
    }
}

/**
 * Draws one method row, where availability decides whether the row is drawn, tappable, coloured
 * dark and given an arrow.
 */
@Composable
private fun OtherPaymentMethodComp(
    title: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    @DrawableRes iconId: Int? = null,
    availability: OtherMethodAvailability = OtherMethodAvailability.NOT_AVAILABLE,
    subtitle: String? = null,
) {
    // HIDDEN draws nothing here, but any divider the caller placed next to this row is still
    // drawn.
    if (availability == OtherMethodAvailability.HIDDEN) return

    val isAvailable = availability == OtherMethodAvailability.AVAILABLE

    // Every state other than AVAILABLE greys both the title and the subtitle with gray400; only
    // AVAILABLE uses gray900.
    val titleColor = if (availability == OtherMethodAvailability.AVAILABLE) gray900 else gray400

    // clickable comes before padding in the chain, so the whole padded row is the touch target,
    // not just its content.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(enabled = isAvailable, onClick = { onClick() })
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (iconId != null) {
            Image(
                painter = painterResource(iconId),
                contentDescription = stringResource(R.string.payment_method_icon_description),
            )

            Spacer(modifier = Modifier.width(16.dp))
        }

        // weight(1f) gives the text column all remaining width, which pushes the arrow to the
        // row's end.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = title,
                style = typography.body.copy(color = titleColor),
            )

            if (subtitle != null) {
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = subtitle,
                    style = typography.caption.copy(color = titleColor),
                )
            }
        }

        Spacer(modifier = Modifier.width(16.dp))

        // The trailing arrow appears under the same condition as the clickable flag, so only
        // tappable rows show it.
        if (availability == OtherMethodAvailability.AVAILABLE) {
            Image(
                painter = painterResource(R.drawable.ic_arrow_right),
                contentDescription = stringResource(R.string.arrow_icon_description),
            )
        }
    }
}

/**
 * Greyed state with no new-credit-card row, both methods NOT_AVAILABLE and no price, so neither
 * row shows price text.
 */
@Preview
@Composable
private fun OtherPaymentMethodsNotAvailablePreview() {
    OtherPaymentMethodsSection(
        showPayPal = false,
        paypalAvailability = OtherMethodAvailability.NOT_AVAILABLE,
        afterpayAvailability = OtherMethodAvailability.NOT_AVAILABLE,
        onOtherMethodClicked = {},
    )
}

/**
 * Fully available state, with price 10.0 filling the Afterpay subtitle.
 */
@Preview
@Composable
private fun OtherPaymentMethodsSectionPreview() {
    OtherPaymentMethodsSection(
        showPayPal = true,
        paypalAvailability = OtherMethodAvailability.AVAILABLE,
        afterpayAvailability = OtherMethodAvailability.AVAILABLE,
        onOtherMethodClicked = {},
        price = 10.0,
    )
}
