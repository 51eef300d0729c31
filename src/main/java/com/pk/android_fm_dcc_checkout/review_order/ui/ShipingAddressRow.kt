/*
 * Draws the shipping-address row of the order review and turns a tap into a navigation route
 * string passed to the caller. The shown content and the route both depend on which case of
 * ShippingAddressInfo is given. A full address shows three text lines; the other cases show a
 * missing-address message. Taps closer together than 400 ms are dropped, using a timestamp kept
 * across recompositions. The caller owns navigation and receives only the built route.
 */
package com.pk.android_fm_dcc_checkout.review_order.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pk.android_fm_dcc_checkout.R
import com.pk.android_fm_dcc_checkout.navigation.CheckOutScreens
import com.pk.android_fm_dcc_checkout.review_order.ShippingAddressInfo
import com.pk.android_fm_dcc_checkout.util.toModifier
import com.pk.android_ui_compose_sparky.sparky_theme.colors.orange900

/**
 * Composable with no state of its own besides the click timestamp; onClick is called at most once
 * per accepted tap, with a route whose placeholders have already been filled.
 */
@Composable
fun ShippingAddressRow(addressInfo: ShippingAddressInfo, onClick: (String) -> Unit) {

    // Starts at 0, so the first tap always passes the check, since any current wall-clock time
    // minus 0 is far above 400.
    val lastClickTime = remember { mutableLongStateOf(0L) }

    Row(
        modifier = Modifier
            .background(Color.White)
            .clickable {
                // Ignore clicks that come within 400 ms of the last handled one
                val currentTime = System.currentTimeMillis()
                // For example, a tap at 1000 ms is handled, one at 1300 ms is dropped (300 < 400),
                // and one at 1400 ms is handled again.
                if (currentTime - lastClickTime.longValue >= 400) {
                    // Updated only on an accepted tap, so dropped taps do not push the 400 ms
                    // window forward.
                    lastClickTime.longValue = currentTime
                    // Each branch fills the route's placeholders. Exists puts its addressBookId
                    // into the address slot. HasAddressList leaves that slot empty.
                    // NeedsNewAddress switches to the add-address route and also sets
                    // isFirstAddress to true.
                    onClick(
                        when (addressInfo) {
                            is ShippingAddressInfo.Exists ->
                                CheckOutScreens.ShippingAddressScreen.route.replace(
                                    "{shipment_address_id}",
                                    addressInfo.addressBookId
                                )

                            is ShippingAddressInfo.HasAddressList ->
                                CheckOutScreens.ShippingAddressScreen.route.replace(
                                    "{shipment_address_id}",
                                    ""
                                )

                            is ShippingAddressInfo.NeedsNewAddress ->
                                CheckOutScreens.AddShippingAddressScreen.route.replace(
                                    "{shipment_address_id}",
                                    ""
                                ).replace(
                                    "{isFirstAddress}",
                                    "true"
                                )
                        }
                    )
                }
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(R.string.shipping_address_title),
                style = MaterialTheme.typography.h6
            )
            // Only the Exists case carries address fields. Every other case falls to the else
            // branch with the warning-coloured message.
            if (addressInfo is ShippingAddressInfo.Exists) {
                Text(
                    addressInfo.name,
                    modifier = Modifier.toModifier(),
                    style = MaterialTheme.typography.body2
                )
                Text(
                    addressInfo.street + " " + addressInfo.apt,
                    modifier = Modifier.toModifier(),
                    style = MaterialTheme.typography.body2
                )

                // Joins the parts as city, comma, state, space, postal; for example Springfield,
                // IL 62701.
                Text(
                    addressInfo.city + ", " + addressInfo.state + " " + addressInfo.postal,
                    modifier = Modifier.toModifier(),
                    style = MaterialTheme.typography.body2
                )
            } else {
                Text(
                    stringResource(R.string.shipping_address_missing),
                    color = orange900,
                    style = MaterialTheme.typography.body1
                )
            }
        }
        // fillMaxWidth takes the width left after the text column, so End alignment pins the icons
        // to the row's right edge.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .align(Alignment.CenterVertically),
            horizontalAlignment = Alignment.End
        ) {
            Row {
                // The tinted warning icon appears only when a new address is needed.
                // HasAddressList shows just the arrow, even though it also shows the
                // missing-address text.
                if (addressInfo is ShippingAddressInfo.NeedsNewAddress) {

                    Image(
                        painter = painterResource(R.drawable.ic_warning),
                        contentDescription = "Contact Image",
                        colorFilter = ColorFilter.tint(orange900)
                    )
                }
                Image(
                    painter = painterResource(R.drawable.ic_arrow),
                    contentDescription = "Contact Image"
                )
            }
        }
    }

}
