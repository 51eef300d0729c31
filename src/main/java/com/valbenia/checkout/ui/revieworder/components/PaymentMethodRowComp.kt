/*
 * Renders the tappable payment row on the review-order screen: a label and a masked payment
 * description on the left, and a method icon or red caution icon plus a trailing icon on the
 * right. PaymentMethodRow lays out the row and passes the same PaymentMethodInfo to PaymentInfo,
 * which picks the text through PaymentTypeComponent, and to PaymentIcon, which asks
 * getPaymentIconResId for a drawable. Both branch on the PaymentMethodInfo subtype, and states
 * flagged in red get a caution icon. The previews at the end render the row for several of these
 * states.
 */
package com.valbenia.checkout.ui.revieworder.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valbenia.checkout.ui.R
import com.valbenia.checkout.ui.util.creditCardIconRes
import com.valbenia.core.android.logging.replayUnmask
import com.valbenia.creditcard.domain.models.PaymentMethodInfo
import com.valbenia.csq.CsqAndSentryMask
import com.pk.android_ui_compose_sparky.sparky_theme.SparkyTypography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.RedError

@Composable
fun PaymentMethodRow(
    paymentMethodInfo: PaymentMethodInfo,
    onPaymentSectionClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The background and clickable come before padding, so the padded area is white and responds
    // to taps too.
    Row(
        modifier = modifier
            .background(Color.White)
            .clickable { onPaymentSectionClicked() }
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the text all the width the icons leave, so long descriptions wrap
        // instead of pushing the icons off the row.
        PaymentInfo(
            paymentMethodInfo = paymentMethodInfo,
            modifier = Modifier.weight(1f)
        )
        // NotNeeded is matched by equality and drops the whole icon group, trailing icon included.
        // Every other state shows either a method icon or the caution icon.
        if (paymentMethodInfo != PaymentMethodInfo.NotNeeded) {
            PaymentIcon(paymentMethodInfo)
        }
    }
}

@Composable
private fun PaymentInfo(
    paymentMethodInfo: PaymentMethodInfo,
    modifier: Modifier = Modifier
) {
    // The end padding keeps a 16dp gap between the text and the icon group.
    Column(modifier = modifier.padding(end = 16.dp)) {
        Text(
            text = stringResource(R.string.payment_method_label),
            modifier = Modifier.fillMaxWidth().replayUnmask(),
            style = SparkyTypography.label
        )
        Spacer(modifier = Modifier.height(4.dp))
        // Payment details are masked in session replays and error reports
        CsqAndSentryMask(true) {
            PaymentTypeComponent(paymentMethodInfo = paymentMethodInfo, modifier = Modifier.fillMaxWidth())
        }
    }
}

@Composable
private fun PaymentTypeComponent(
    paymentMethodInfo: PaymentMethodInfo,
    modifier: Modifier = Modifier
) {
    // The else branch catches None and any subtype not listed here, showing the "none" text in
    // red.
    when (paymentMethodInfo) {
        is PaymentMethodInfo.CreditCard -> {
            // The card type and last four are passed as the two format arguments. The mastercard
            // preview passes "mastercard" and "1111" into this resource.
            Text(
                text = stringResource(
                    id = R.string.credit_card_type_last_four,
                    paymentMethodInfo.type,
                    paymentMethodInfo.lastFour
                ),
                modifier = modifier,
                style = SparkyTypography.body
            )
        }

        is PaymentMethodInfo.Afterpay -> {
            Text(
                text = stringResource(id = R.string.payment_type_afterpay),
                modifier = modifier,
                style = SparkyTypography.body
            )
        }

        is PaymentMethodInfo.PayPal -> {
            Text(
                text = stringResource(id = R.string.payment_type_paypal),
                modifier = modifier,
                style = SparkyTypography.body
            )
        }

        is PaymentMethodInfo.NeedsBilling -> {
            // NeedsBilling text is tinted RedError. getPaymentIconResId returns null for it, so
            // the caution icon appears beside it.
            Text(
                text = stringResource(id = R.string.payment_needs_billing),
                modifier = modifier,
                style = SparkyTypography.body.copy(color = RedError)
            )
        }

        is PaymentMethodInfo.NotNeeded -> {
            Text(
                text = stringResource(id = R.string.payment_not_needed),
                modifier = modifier,
                style = SparkyTypography.body
            )
        }

        is PaymentMethodInfo.CardOnFileRequiredForAutoShip -> {
            // CardOnFileRequiredForAutoShip also gets red text, and it too has no drawable, so the
            // caution icon shows.
            Text(
                text = stringResource(id = R.string.card_on_file_required_for_autoship),
                modifier = modifier,
                style = SparkyTypography.body.copy(color = RedError)
            )
        }

        else -> {
            Text(
                text = stringResource(id = R.string.payment_method_none),
                modifier = modifier,
                style = SparkyTypography.body.copy(color = RedError)
            )
        }
    }
}

@Composable
private fun PaymentIcon(
    paymentMethodInfo: PaymentMethodInfo,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null result selects the caution image. A non-null result selects the method's own
        // icon.
        val iconResId = getPaymentIconResId(paymentMethodInfo)
        if (iconResId != null) {
            // The method icon depends on the payment method, so it is masked in the same way as
            // the description text. The trailing icon below stays unmasked.
            CsqAndSentryMask(true) {
                Image(
                    painter = painterResource(id = iconResId),
                    contentDescription = stringResource(R.string.payment_icon_content_description)
                )
            }
        } else {
            CautionImage()
        }
        // This fixed 16dp gap separates the status icon from the trailing icon, whichever status
        // icon was chosen.
        Spacer(
            modifier = Modifier.width(16.dp)
        )
        Image(
            painter = painterResource(id = R.drawable.ic_payment_row_trailing),
            contentDescription = stringResource(R.string.payment_row_trailing_icon_description)
        )
    }
}

@Composable
private fun CautionImage() {
    // The caution drawable is tinted RedError to match the red text of the states that use it.
    Image(
        painter = painterResource(id = R.drawable.ic_caution),
        contentDescription = stringResource(R.string.caution_icon_content_description),
        colorFilter = ColorFilter.tint(RedError)
    )
}

/**
 * Credit cards take their icon from creditCardIconRes, and Afterpay and PayPal use fixed
 * drawables. NeedsBilling, CardOnFileRequiredForAutoShip, None and any other subtype return null,
 * which makes PaymentIcon show CautionImage.
 */
private fun getPaymentIconResId(paymentMethodInfo: PaymentMethodInfo): Int? {
    return when (paymentMethodInfo) {
        is PaymentMethodInfo.CreditCard -> paymentMethodInfo.creditCardIconRes()
        is PaymentMethodInfo.Afterpay -> R.drawable.ic_afterpay
        is PaymentMethodInfo.PayPal -> R.drawable.ic_paypal
        else -> null
    }
}

@Preview
@Composable
private fun PaymentMethodMasterCardPreview() {
    // This renders the card description with the card icon, which is masked, followed by the
    // trailing icon.
    PaymentMethodRow(
        paymentMethodInfo = PaymentMethodInfo.CreditCard(
            type = "mastercard",
            lastFour = "1111"
        ),
        onPaymentSectionClicked = {}
    )
}

@Preview
@Composable
private fun PaymentMethodAfterpayPreview() {
    PaymentMethodRow(
        paymentMethodInfo = PaymentMethodInfo.Afterpay(""),
        onPaymentSectionClicked = {}
    )
}

@Preview
@Composable
private fun PaymentMethodPayPalPreview() {
    PaymentMethodRow(
        paymentMethodInfo = PaymentMethodInfo.PayPal(""),
        onPaymentSectionClicked = {}
    )
}

@Preview
@Composable
private fun PaymentMethodBillingRequiredPreview() {
    PaymentMethodRow(
        paymentMethodInfo = PaymentMethodInfo.NeedsBilling,
        onPaymentSectionClicked = {}
    )
}

@Preview
@Composable
private fun PaymentMethodBillingNotNeededPreview() {
    // This preview shows the text alone, because the NotNeeded check in PaymentMethodRow skips
    // PaymentIcon.
    PaymentMethodRow(
        paymentMethodInfo = PaymentMethodInfo.NotNeeded,
        onPaymentSectionClicked = {}
    )
}

@Preview
@Composable
private fun PaymentMethodNonePreview() {
    // None reaches the else branches in both helpers, so it shows red "none" text and the caution
    // icon.
    PaymentMethodRow(
        paymentMethodInfo = PaymentMethodInfo.None,
        onPaymentSectionClicked = {}
    )
}
