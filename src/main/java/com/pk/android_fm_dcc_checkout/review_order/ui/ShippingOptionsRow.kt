/*
 * Renders a white, tappable row that summarizes a shipping option and passes a navigation route to
 * the caller when tapped. The row holds a wider text column and a narrower icon column. The route
 * string is built from the option info inside the click handler, so whatever handles onNavigate
 * must accept that path shape.
 */
package com.pk.android_fm_dcc_checkout.review_order.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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
import com.valbenia.core.android.compose.throttleClick
import com.pk.android_fm_dcc_checkout.R
import com.pk.android_fm_dcc_checkout.review_order.ShippingOptionsInfo

@Composable
fun ShipingOptionsRow(optionsInfo: ShippingOptionsInfo, onNavigate: (route: String) -> Unit) {

    // The background and click handler sit on the whole Row, so a tap anywhere in it, text or
    // icon, triggers navigation.
    val rowModifier = Modifier
        .background(Color.White)
        .throttleClick {
            // An empty methodId becomes null and then falls back to "Unknown". For example, id "7"
            // with methodId "" gives "ShippingMethodsScreen/7/Unknown", and methodId "ground"
            // gives "ShippingMethodsScreen/7/ground".
            onNavigate(
                "ShippingMethodsScreen/${optionsInfo.id}/${optionsInfo.methodId.ifEmpty { null } ?: "Unknown" }"
            )
        }

    Row(
        modifier = rowModifier
    ) {
        // Left column with 5/6 width
        Column(
            modifier = Modifier
                .weight(5f)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(text = stringResource(id = R.string.shipping_options_title), style = MaterialTheme.typography.subtitle1)
            // The type and description fill the summary string's format arguments in that order.
            Text(
                text = stringResource(
                    id = R.string.shipping_option_summary,
                    optionsInfo.type,
                    optionsInfo.description
                ), style = MaterialTheme.typography.body2,
            )
        }

        // Right column with 1/6 width
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(16.dp)
                .align(Alignment.CenterVertically),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(id = R.drawable.shipping_options_icon),
                contentDescription = "Contact Image"
            )

        }
    }
}
