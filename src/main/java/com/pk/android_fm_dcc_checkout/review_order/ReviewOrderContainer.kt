/*
 * Builds the review-order screen as one vertical column with three parts. The first is a
 * scrollable area on a gray background that takes up the leftover height. The second is a
 * fixed-height footer whose action control depends on the payment method. The third is the privacy
 * and terms text at the bottom. The caller's content lambda is drawn only when showContent is true
 * and loadingState is not Start. The same enabled flag and onClick callback are passed to
 * whichever button the footer shows.
 */
package com.pk.android_fm_dcc_checkout.review_order

import androidx.compose.foundation.background
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.pk.android_fm_dcc_checkout.R
import com.pk.android_fm_dcc_checkout.create_payment.models.state.LoadingState
import com.pk.android_fm_dcc_checkout.ui.PrivacyPolicyTermsOfUse
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray100
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray900
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyButtons
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.buttons.SparkyPrimaryButton

/**
 *  Review Order Container
 */
@Composable
internal fun ReviewOrderContainer(
    loadingState: LoadingState,
    showContent: Boolean = false,
    paymentMethod: PaymentMethod,
    enabled: Boolean = true,
    onClick: () -> Unit,
    content: @Composable ColumnScope.() -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {

        // weight(1f) gives this column all the height left after the footer and policy text are
        // measured, so those stay pinned at the bottom and only this area scrolls; spacedBy puts
        // 10dp between each child that content emits.
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight()
                .verticalScroll(state = rememberScrollState())
                .background(color = gray100),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            // Content is shown only once requested and loading has begun
            if (showContent && loadingState !is LoadingState.Start) {
                content()
            }
        }

            // height(90.dp) comes before fillMaxHeight, so fillMaxHeight can only fill within the
            // 90dp; the 24dp top padding is taken out of that same 90dp.
            Column(
                modifier = Modifier
                    .height(90.dp)
                    .fillMaxHeight()
                    .padding(start = 16.dp, top = 24.dp, end = 16.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Afterpay and PayPal each get a prompt text and a branded image button; any other
                // PaymentMethod falls through to a full-width primary button with the review-order
                // label.
                when (paymentMethod) {
                    is PaymentMethod.Afterpay -> {
                        Text(
                            text = stringResource(id = R.string.afterpay_payment_text),
                            color = gray900,
                            style = MaterialTheme.typography.body1
                        )

                        // A Spacer has no content size, so padding(4.dp) on every side makes it
                        // 8dp tall, giving an 8dp gap between the text and the button.
                        Spacer(modifier = Modifier.padding(4.dp))

                        SparkyButtons.ImageButton(
                            imageRes = R.drawable.afterpay_button,
                            enabled = enabled,
                            onClick = onClick
                        )
                    }
                    is PaymentMethod.PayPal -> {
                        Text(
                            text = stringResource(id = R.string.paypal_payment_text),
                            color = gray900,
                            style = MaterialTheme.typography.body1
                        )

                        // Same 8dp gap as in the Afterpay branch.
                        Spacer(modifier = Modifier.padding(4.dp))

                        SparkyButtons.ImageButton(
                            imageRes = R.drawable.paypal_button,
                            enabled = enabled,
                            onClick = onClick
                        )
                    }
                    else -> {
                        SparkyPrimaryButton(
                            modifier = Modifier.fillMaxWidth(),
                            text = stringResource(R.string.review_order_button),
                            enabled = enabled,
                            onClick = onClick
                        )
                    }
                }
            }

        // Sits outside both inner columns, so it shows whatever the loading state or payment
        // method.
        PrivacyPolicyTermsOfUse(
            modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 24.dp)
        )
    }
}
