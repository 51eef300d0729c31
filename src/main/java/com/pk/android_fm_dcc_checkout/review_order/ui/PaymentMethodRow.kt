/*
 * Draws a tappable checkout row that shows the chosen payment method as a text label on the left
 * and an icon plus chevron on the right. A tap becomes a route string that is handed to the
 * caller's navigation lambda. The PaymentMethod subtype decides three things: the route used on
 * click, the label text and the icon. NeedsBilling and unmatched subtypes are marked in orange900.
 * Taps are debounced using a timestamp kept in remembered state inside the modifier.
 */
package com.pk.android_fm_dcc_checkout.review_order.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pk.android_fm_dcc_checkout.R
import com.pk.android_fm_dcc_checkout.navigation.CheckOutScreens
import com.pk.android_fm_dcc_checkout.review_order.PaymentMethod
import com.pk.android_fm_dcc_checkout.util.toModifier
import com.pk.android_shared_resources.util.SharedUtil
import com.pk.android_ui_compose_sparky.sparky_theme.colors.orange900

@Composable
fun PaymentMethodRow(
    paymentInfo: PaymentMethod,
    paymentNavigation: (String) -> Unit
) {
    Row(
        modifier = Modifier
            .background(color = Color.White)
            .composed {
                // Held per use of the composed modifier and kept across recompositions. Starting
                // at 0 means the first tap always passes the 400 ms check. A dropped tap does not
                // update the timestamp. Example: taps at 1000, 1300 and 1450 ms give 1000 handled,
                // 1300 dropped (300 < 400), and 1450 handled (450 measured from 1000).
                var lastClickTime by remember { mutableLongStateOf(0L) }
                return@composed clickable(
                    enabled = true,
                    onClick = {
                        // Ignore clicks within 400 ms of the last handled one
                        val currentTime = System.currentTimeMillis()
                        if (currentTime - lastClickTime < 400L) return@clickable
                        lastClickTime = currentTime

                        val navigationRoute = if (paymentInfo is PaymentMethod.NeedsBilling) {
                            // Fills the {methodId} and {addressId} placeholders in the route
                            // template with fixed values. String.replace returns the text
                            // unchanged if a placeholder is absent.
                            CheckOutScreens.AddAddressScreen.route
                                .replace("{methodId}", "CREDIT_CARD")
                                .replace("{addressId}", "0")
                        } else {
                            // Every subtype other than NeedsBilling routes here, including
                            // subtypes that get no label branch below.
                            CheckOutScreens.PaymentMethodScreen.route
                        }
                        paymentNavigation(navigationRoute)
                    }
                )
            }
    ) {
        Column(
            modifier = Modifier.padding(16.dp)
        ) {
            Text(
                text = stringResource(id = R.string.payment_method),
                style = MaterialTheme.typography.subtitle1,
            )
            // Any subtype not listed falls to the else branch and shows the missing-method text in
            // orange.
            when (paymentInfo) {
                is PaymentMethod.CreditCard -> {
                    Text(
                        text = stringResource(id = R.string.card_type_last_four, paymentInfo.type, paymentInfo.lastFour),
                        style = MaterialTheme.typography.body1,
                        modifier = Modifier.toModifier()
                    )
                }

                is PaymentMethod.NeedsBilling -> {
                    Text(
                        text = stringResource(id = R.string.payment_needs_billing),
                        color = orange900,
                        style = MaterialTheme.typography.body1,
                    )
                }

                is PaymentMethod.Afterpay -> {
                    Text(
                        text = stringResource(id = R.string.afterpay),
                        style = MaterialTheme.typography.body1,
                    )
                }

                is PaymentMethod.PayPal -> {
                    Text(
                        text = stringResource(id = R.string.paypal),
                        style = MaterialTheme.typography.body1,
                    )
                }

                else -> {
                    Text(
                        text = stringResource(id = R.string.payment_method_missing),
                        color = orange900,
                        style = MaterialTheme.typography.body1,
                    )
                }
            }
        }

        // fillMaxWidth claims the width left over by the first column, and End alignment pushes
        // the icons to the right edge.
        Column(
            Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .align(Alignment.CenterVertically),
            horizontalAlignment = Alignment.End
        ) {
            Row {
                // NeedsBilling has no branch here, so it gets the missing-payment icon even though
                // its label differs. Credit card icons are looked up by the card type in
                // lowercase.
                val painterId = when (paymentInfo) {
                    is PaymentMethod.CreditCard -> SharedUtil.getCardIconRes(paymentInfo.type.lowercase())
                    is PaymentMethod.Afterpay -> R.drawable.ic_afterpay
                    is PaymentMethod.PayPal -> R.drawable.ic_paypal
                    else -> R.drawable.ic_payment_missing
                }
                // The orange tint is applied only when the resolved resource id equals the
                // missing-payment icon, so credit card, Afterpay and PayPal icons keep their own
                // colours.
                Image(
                    painter = painterResource(id = painterId),
                    contentDescription = null,
                    modifier = Modifier
                        .size(40.dp, 25.dp)
                        .toModifier(),
                    colorFilter = if (painterId == R.drawable.ic_payment_missing) ColorFilter.tint(orange900) else null
                )
                Image(
                    painter = painterResource(id = R.drawable.ic_chevron_right),
                    contentDescription = "Contact Image"
                )
            }
        }
    }
}
