/*
 * Draws the checkout section that offers payment methods other than saved ones: an optional new
 * credit card row, a PayPal row and an Afterpay row. The public section composable turns each
 * method's OtherMethodAvailability into a subtitle string and hands both to the private row
 * composable. The row composable draws nothing for HIDDEN. For any other state it sets whether the
 * row is clickable, its text colour and whether the trailing select icon shows. Clicks never act
 * locally; each row reports its OtherMethod through onOtherMethodClicked and leaves handling to
 * the caller.
 */
package com.valbenia.checkout.ui.payment.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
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
import com.valbenia.checkout.ui.R
import com.valbenia.checkout.ui.payment.selectpayment.OtherMethod
import com.valbenia.checkout.ui.payment.selectpayment.OtherMethodAvailability
import com.valbenia.core.extensions.formatted
import com.pk.android_ui_compose_sparky.sparky_theme.sparkyTypography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Gray400
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Gray900
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDivider

/**
 * Preview with every row shown and enabled; the 10.00 amount makes the Afterpay row show its
 * amount subtitle.
 */
@Preview
@Composable
private fun OtherPaymentMethodsSectionPreview() {
    val availability = OtherMethodAvailability.AVAILABLE
    OtherPaymentMethodsSection(
        showNewCreditCard = true,
        paypalAvailability = availability,
        afterpayAvailability = availability,
        afterPayAmount = 10.00,
        onOtherMethodClicked = { },
    )
}

@Preview
@Composable
private fun OtherPaymentMethodsNotAvailablePreview() {
    // Preview of the disabled state: the credit card row is omitted, and PayPal and Afterpay are
    // greyed out with the not-available subtitle.
    val availability = OtherMethodAvailability.NOT_AVAILABLE
    OtherPaymentMethodsSection(
        showNewCreditCard = false,
        paypalAvailability = availability,
        afterpayAvailability = availability,
        onOtherMethodClicked = { },
    )
}

/**
 * afterPayAmount is used twice: as the raw Double for the Afterpay subtitle format argument, and
 * through formatted() as the payload of the AfterPay click.
 */
@Composable
fun OtherPaymentMethodsSection(
    showNewCreditCard: Boolean,
    paypalAvailability: OtherMethodAvailability,
    afterpayAvailability: OtherMethodAvailability,
    onOtherMethodClicked: (OtherMethod) -> Unit,
    modifier: Modifier = Modifier,
    afterPayAmount: Double? = null,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = Modifier.height(24.dp))
        Text(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            text = stringResource(R.string.other_payment_methods),
            style = sparkyTypography.heading,
        )
        Spacer(modifier = Modifier.height(8.dp))

        // The credit card row and its divider appear together only when showNewCreditCard is true,
        // so no stray divider is left when the row is omitted.
        if (showNewCreditCard) {
            // AVAILABLE is passed explicitly because the row's default is NOT_AVAILABLE, which
            // would grey out and disable the row.
            OtherPaymentMethodComp(
                title = stringResource(R.string.new_credit_card),
                onClick = { onOtherMethodClicked(OtherMethod.NewCreditCard) },
                availability = OtherMethodAvailability.AVAILABLE,
            )
            SparkyDivider(modifier = Modifier.padding(start = 16.dp))
        }

        // PayPal gets a subtitle only for NOT_AVAILABLE; other non-available states render greyed
        // out and disabled with no explanatory subtitle.
        OtherPaymentMethodComp(
            title = stringResource(R.string.paypal),
            onClick = { onOtherMethodClicked(OtherMethod.PayPal) },
            iconRes = R.drawable.ic_paypal,
            availability = paypalAvailability,
            subtitle = if (paypalAvailability == OtherMethodAvailability.NOT_AVAILABLE) {
                stringResource(R.string.payment_method_not_available)
            } else {
                null
            },
        )
        // This divider sits outside the row composable, so it is drawn even when PayPal is HIDDEN
        // and the row itself draws nothing.
        SparkyDivider(modifier = Modifier.padding(start = 16.dp))

        // The click lambda reads afterPayAmount when the row is tapped, so it reports the amount
        // from the current composition.
        OtherPaymentMethodComp(
            title = stringResource(R.string.afterpay),
            onClick = { onOtherMethodClicked(OtherMethod.AfterPay(afterPayAmount.formatted())) },
            iconRes = R.drawable.ic_afterpay,
            availability = afterpayAvailability,
            subtitle = when (afterpayAvailability) {
                // With AVAILABLE and an amount of 10.0, the subtitle is afterpay_amount formatted
                // with 10.0. With AVAILABLE and a null amount, there is no subtitle. Any state not
                // listed, such as HIDDEN, also gets no subtitle.
                OtherMethodAvailability.AVAILABLE -> if (afterPayAmount != null) {
                    stringResource(R.string.afterpay_amount, afterPayAmount)
                } else {
                    null
                }
                OtherMethodAvailability.NOT_AVAILABLE -> stringResource(R.string.payment_method_not_available)
                OtherMethodAvailability.NOT_VALID_PRICE -> stringResource(R.string.payment_method_not_valid_price)
                OtherMethodAvailability.ADDED_DONATION -> stringResource(R.string.payment_method_added_donation)
                else -> null
            },
        )
        // The closing divider has no start padding, so it spans the full width and marks the end
        // of the section.
        SparkyDivider()
    }
}

/**
 * Draws one payment method row: an optional leading icon, a title with an optional subtitle, and a
 * select icon shown only when the method is available.
 */
@Composable
private fun OtherPaymentMethodComp(
    title: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int? = null,
    availability: OtherMethodAvailability = OtherMethodAvailability.NOT_AVAILABLE,
    subtitle: String? = null,
) {
    // Hidden methods are not rendered at all
    if (availability == OtherMethodAvailability.HIDDEN) return

    // Only AVAILABLE rows accept clicks; every other state keeps the row visible but inert.
    val enabled = availability == OtherMethodAvailability.AVAILABLE
    val textColor = if (availability == OtherMethodAvailability.AVAILABLE) {
        Gray900
    } else {
        Gray400
    }
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(enabled = enabled, onClick = { onClick() })
            .padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon and its 16 dp gap are both skipped when no icon is given, so the title starts
        // at the row's padding.
        if (iconRes != null) {
            Image(
                painter = painterResource(iconRes),
                contentDescription = stringResource(R.string.payment_method_icon),
            )
            Spacer(modifier = Modifier.width(16.dp))
        }
        // The weight makes the text column take all leftover width, pushing the select icon to the
        // trailing edge.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = title,
                style = sparkyTypography.title.copy(color = textColor),
            )
            // The 4 dp gap sits inside this check so a row without a subtitle has no extra space
            // under the title.
            if (subtitle != null) {
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = subtitle,
                    style = sparkyTypography.caption.copy(color = textColor),
                )
            }
        }
        Spacer(modifier = Modifier.width(16.dp))

        // This uses the same AVAILABLE test as enabled, so the select icon only appears on rows
        // that can be clicked.
        if (availability == OtherMethodAvailability.AVAILABLE) {
            Image(
                painter = painterResource(R.drawable.ic_payment_method_select),
                contentDescription = stringResource(R.string.payment_method_select),
            )
        }
    }
}
