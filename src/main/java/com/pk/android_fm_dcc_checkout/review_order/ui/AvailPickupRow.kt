/*
 * Draws a tappable white pickup summary row for the review-order screen, with a text column on the
 * left and an image on the right. Tapping anywhere in the row passes the pickup checkout route to
 * the caller's onNavigate callback, so the navigation itself happens outside this composable. The
 * displayed name comes from pickupInfo, and customerInfo is read only as a fallback.
 */
package com.pk.android_fm_dcc_checkout.review_order.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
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
import com.pk.android_fm_dcc_checkout.navigation.CheckOutScreens
import com.pk.android_fm_dcc_checkout.review_order.PickupInfo
import com.pk.android_fm_dcc_checkout.review_order.ReviewCustomerInfo
import com.pk.android_fm_dcc_checkout.util.toModifier

@Composable
fun AvailPickupRow(
    customerInfo: ReviewCustomerInfo,
    pickupInfo: PickupInfo,
    onNavigate: (String) -> Unit
) {
    Row(
        modifier = Modifier
            .background(Color.White)
            .clickable {
                onNavigate(CheckOutScreens.PickUpCheckOutScreen.route)
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(id = R.string.k),
                style = MaterialTheme.typography.subtitle1
            )

            // Declared var so the fallback below can replace it; isEmpty means a name made only of
            // spaces is kept as is.
            var name = pickupInfo.mainPickupName

            // Fall back to the customer's name when no pickup name is set
            if (name.isEmpty()) {
                name = customerInfo.name
            }

            // The smart cast to AltPickup exposes altPickupName: main "Ann" and alternate "Ben"
            // show "Ann or Ben", or "Cy or Ben" if the main name was empty and the customer is
            // "Cy". Other PickupInfo types show just the one name.
            Text(
                text = if (pickupInfo is PickupInfo.AltPickup) "$name or ${pickupInfo.altPickupName}" else name,
                modifier = Modifier.toModifier(),
                style = MaterialTheme.typography.body1
            )
        }

        // The Row aligns children to Top, so this column overrides that with CenterVertically to
        // keep the image centred beside the text.
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .padding(16.dp)
                .align(Alignment.CenterVertically),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.End,
        ) {
            Image(
                painter = painterResource(id = R.drawable.m),
                contentDescription = "Contact Image"
            )
        }
    }
}
