/*
 * Lays out a checkout review screen as three stacked regions: a weighted, scrollable area for
 * caller content, a fixed-height action box, and the privacy and terms text below it.
 * ReviewOrderContainer picks the action by payment method type. Afterpay and PayPal get a prompt
 * and an image button, and any other method gets ProceedToCheckoutContainer's primary button with
 * an optional total line. All action paths share the caller's isEnabled flag and onPlaceOrderClick
 * callback, so enabling and click handling come from one place.
 */
package com.valbenia.checkout.ui.revieworder.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valbenia.checkout.ui.R
import com.valbenia.core.android.logging.replayUnmask
import com.valbenia.creditcard.domain.models.PaymentMethodInfo
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray50
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray900
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyButtons
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.buttons.SparkyPrimaryButton

@Composable
private fun ProceedToCheckoutContainer(
    isEnabled: Boolean,
    showAmount: Boolean,
    amount: String?,
    onPlaceOrderClick: () -> Unit
) {
    Column {
        // The showAmount flag drives both the total line here and the button label below, so the
        // two always agree.
        if (showAmount) {
            Text(
                text = stringResource(R.string.order_total_amount, amount.toString()),
                modifier = Modifier.replayUnmask(),
                style = typography.bodyM
            )
            // Padding on an empty Spacer gives it 4dp on each side, so the gap under the total is
            // 8dp tall.
            Spacer(modifier = Modifier.padding(4.dp))
        }

        // The Column hands each child the height that is left, so the button fills what the 66dp
        // action area has left after the total text and 8dp gap. Without the total it gets all
        // 66dp.
        SparkyPrimaryButton(
            modifier = Modifier
                .fillMaxSize()
                .replayUnmask(),
            text = if (showAmount) {
                // The amount itself appears only in the text above, not in this label.
                stringResource(R.string.place_order_with_amount)
            } else {
                stringResource(R.string.place_order)
            },
            enabled = isEnabled,
            onClick = onPlaceOrderClick
        )
    }
}

/**
 * Shared layout for checkout screens showing scrollable content and a proceed button.
 * - Large content area is scrollable
 * - Fixed button container at bottom
 * - Privacy policy / terms below button
 */
@Composable
fun ReviewOrderContainer(
    modifier: Modifier = Modifier,
    showContent: Boolean = false,
    paymentMethod: PaymentMethodInfo,
    isEnabled: Boolean = true,
    privacyPolicy: String,
    termsOfUse: String,
    showAmount: Boolean = false,
    amount: String? = "",
    onPlaceOrderClick: () -> Unit,
    content: @Composable ColumnScope.() -> Unit
) {
    // fillMaxSize lets the weighted scroll area claim all height the action box and the legal text
    // don't use, which pins both to the bottom.
    Column(
        modifier = modifier.fillMaxSize()
    ) {
        // Scrollable content area
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .background(gray50),
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            // showContent defaults to false, so callers must pass true to show their content. When
            // it is hidden, the weighted gray area still fills the space and the button stays at
            // the bottom.
            if (showContent) {
                content()
            }
        }

        // The fixed 90dp height minus 24dp of top padding leaves 66dp for whichever action the
        // branch below draws.
        Box(
            modifier = Modifier
                .height(90.dp)
                .fillMaxWidth()
                .padding(start = 16.dp, top = 24.dp, end = 16.dp),
            contentAlignment = Alignment.Center
        ) {
            // The branches are chosen by runtime type. showAmount and amount only take effect in
            // the fallback branch.
            when (paymentMethod) {
                is PaymentMethodInfo.Afterpay -> {
                    Text(
                        modifier = Modifier.replayUnmask(),
                        text = stringResource(R.string.afterpay_prompt),
                        color = gray900,
                        style = MaterialTheme.typography.body1
                    )
                    Spacer(modifier = Modifier.padding(4.dp))

                    // The image button shares isEnabled and onPlaceOrderClick with the other
                    // branches, so disabling checkout works for every payment type.
                    SparkyButtons.ImageButton(imageRes = R.drawable.afterpay_button, enabled = isEnabled, onClick = onPlaceOrderClick)
                }

                is PaymentMethodInfo.PayPal -> {
                    Text(
                        text = stringResource(R.string.paypal_prompt),
                        modifier = Modifier.replayUnmask(),
                        color = gray900,
                        style = MaterialTheme.typography.body1
                    )
                    Spacer(modifier = Modifier.padding(4.dp))

                    SparkyButtons.ImageButton(imageRes = R.drawable.paypal_button, enabled = isEnabled, onClick = onPlaceOrderClick)
                }

                else -> {
                    // Any payment method other than Afterpay or PayPal, including types added
                    // later, falls through to the standard place-order button.
                    ProceedToCheckoutContainer(isEnabled, showAmount, amount, onPlaceOrderClick)
                }
            }
        }

        // Privacy policy and terms
        PrivacyPolicyTermsOfUse(
            privacyPolicy = privacyPolicy,
            termsOfUse = termsOfUse,
            modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 24.dp)
        )
    }
}

/**
 * Renders the Afterpay branch with default flags, so the content area is empty and no total is
 * shown.
 */
@Preview
@Composable
private fun ReviewOrderContainerPreview() {
    val afterpay = PaymentMethodInfo.Afterpay("123")
    ReviewOrderContainer(
        paymentMethod = afterpay,
        privacyPolicy = "",
        termsOfUse = "",
        onPlaceOrderClick = {},
        content = {}
    )
}
