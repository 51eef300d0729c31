/*
 * Draws one row of a payment-method list with Compose. The row has an optional leading icon, then
 * a label column, then a fixed trailing icon. The caller can pass composable content, which is
 * placed under the label in the same column. The caller's modifier is chained after the row's
 * white background, so the caller's sizing or padding sits inside the white area.
 */
package com.pk.android_fm_dcc_checkout.payment_methods.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pk.android_fm_dcc_checkout.R

@Composable
fun OtherPaymentMethodRow(
    @StringRes labelRes: Int,
    @DrawableRes iconRes: Int?,
    content: @Composable (() -> Unit)? = null,
    modifier: Modifier = Modifier
) {
    // The background comes first in the chain, so it is the outer layer and the white fill covers
    // any padding the caller passes in.
    Row(
        modifier = Modifier
            .background(Color.White)
            .then(modifier),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // When iconRes is null, the leading column is not emitted at all. The label column then
        // starts at the row's left edge with only its own 16dp padding.
        iconRes?.let {
            Column(
                modifier = Modifier
                    .padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Image(
                    painter = painterResource(iconRes),
                    contentDescription = "Contact Image",
                )
            }
        }

        Column(
            modifier = Modifier
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(labelRes),
                style = MaterialTheme.typography.body1
            )

            // When content is null, only the label is shown and the column is one line of text
            // tall.
            content?.invoke()
        }
        // Trailing icon, centred in the remaining width of the row
        Column(modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
            .align(Alignment.CenterVertically),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally) {
            // This drawable is hard-coded and ignores the parameters, so every row shows the same
            // trailing image. Its column overrides the row's top alignment and is centred
            // vertically on its own.
            Image(
                painter = painterResource(R.drawable.ic_row_trailing),
                contentDescription = "Contact Image"
            )

        }
    }
}
