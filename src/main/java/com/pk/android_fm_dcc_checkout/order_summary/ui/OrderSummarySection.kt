/*
 * Renders the order confirmation screen as a white, padded column. It shows a green-check heading,
 * then the confirmation line and one block per shipment when a summary is present, and finally a
 * tappable order-history link. OrderSummarySection lays out the screen and calls
 * OrderConfirmationText and ShipmentSummary for the summary parts. Leaving the screen happens only
 * through the sendNavAction callback it is given. ShipmentSummary splits each shipment into two
 * text pairs via toDisplayLines and adds a thumbnail row of the shipment's products.
 */
package com.pk.android_fm_dcc_checkout.order_summary.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pk.android_fm_dcc_checkout.R
import com.pk.android_fm_dcc_checkout.HorizontalDividerView
import com.pk.android_fm_dcc_checkout.navigation.DCCNavigationActions
import com.pk.android_fm_dcc_checkout.order_summary.OrderSummary
import com.pk.android_fm_dcc_checkout.order_summary.ShipmentSummary
import com.pk.android_fm_dcc_checkout.order_summary.SummaryCustomerInfo
import com.pk.android_fm_dcc_checkout.order_summary.toDisplayLines
import com.pk.android_fm_dcc_checkout.util.toModifier
import com.pk.android_shared_resources.core.NavigatorActions
import com.pk.android_ui_compose_sparky.sparky_theme.sparkyTypography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Blue500
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Gray900
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Green700
import com.pk.android_ui_compose_sparky.sparky_theme.sparkyFontFamily
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyImages

@Composable
internal fun OrderSummarySection(summary: OrderSummary?, sendNavAction: (NavigatorActions) -> Unit ) {
    Column(
        modifier = Modifier
            .background(Color.White)
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start
        ) {
            Icon(
                modifier = Modifier.size(28.dp),
                painter = painterResource(id = R.drawable.ic_green_check),
                contentDescription = "green check",
                tint = Green700
            )
            // A Spacer with no size but 10dp padding on every side takes 20dp of width in the row,
            // so the gap between icon and title is 20dp.
            Spacer(modifier = Modifier.padding(10.dp))
            Text(text = stringResource(R.string.order_summary_title), style = sparkyTypography.title)
        }

        // The lambda ignores its own parameter and reads summary directly, which works because a
        // function parameter is smart-cast to non-null inside the null check.
        summary?.let {
            OrderConfirmationText(summary.confirmationNumber, summary.customerInfo)
            // Shipments are emitted in list order; an empty list adds nothing between the
            // confirmation text and the link.
            summary.shipmentSummaries.forEach {
                ShipmentSummary(it)
            }
        }

        Column(modifier = Modifier, verticalArrangement = Arrangement.Top) {
            Text(
                text = stringResource(R.string.view_order_history),
                color = Blue500,
                modifier = Modifier.clickable { sendNavAction(DCCNavigationActions.GoToOrderHistory) }
            )
        }
    }
}

@Composable
fun OrderConfirmationText(confirmationNumber: String, customerInfo: SummaryCustomerInfo) {
    // Four spans alternate light labels with bold values in one Text so they wrap as a single
    // paragraph. For example, confirmation number 123 becomes the label followed by " #123".
    // Separation between label and value relies on the leading space inside each value string.
    val text = buildAnnotatedString {
        withStyle(style = SpanStyle(color = Gray900, fontSize = 14.sp, fontWeight = FontWeight.Light, fontFamily = sparkyFontFamily())) { append(
            stringResource(R.string.order_confirmation_number_label))
        }
        withStyle(style = SpanStyle(color = Gray900, fontSize = 14.sp, fontWeight = FontWeight.Bold, fontFamily = sparkyFontFamily())) { append(
            " #${confirmationNumber}")
        }
        withStyle(style = SpanStyle(color = Gray900, fontSize = 14.sp, fontWeight = FontWeight.Light, fontFamily = sparkyFontFamily())) { append(
            stringResource(id = R.string.order_confirmation_email_label)) }
        withStyle(style = SpanStyle(color = Gray900, fontSize = 14.sp, fontWeight = FontWeight.Bold, fontFamily = sparkyFontFamily())) { append(
            " ${customerInfo.email}" ) }
    }
    Text(
        text = text,
        modifier = Modifier.toModifier(),
    )
}

@Composable
fun ShipmentSummary(summary: ShipmentSummary) {
    // toDisplayLines yields two string pairs. The left pair is shown as subtitle over body above
    // the divider. The right pair follows below, its first line in green.
    val (left, right) = summary.toDisplayLines()
    Column(modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            modifier = Modifier.fillMaxWidth()
        ) {
            Text(text = left.first, style = sparkyTypography.subtitle)
            Text(text = left.second, style = sparkyTypography.body)
        }
        HorizontalDividerView(1)
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            modifier = Modifier.fillMaxWidth()) {
            Text(text = right.first, color = Green700, style = sparkyTypography.body)
            Text(text = right.second, style = sparkyTypography.body)

            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start
            ) {
                // Adds one 70dp image per product, in list order, in a single non-scrolling row.
                // Each image address is formed by inserting the product's id into a fixed
                // template.
                summary.products.forEach {
                    SparkyImages.SimpleImage(
                        modifier = Modifier.size(70.dp),
                        img = "https://s7d2.scene7.com/is/image/ExampleStore/${it.id}?\$checkout-prd-main_sm_2x\$",
                        size = 70
                    )
                }
            }
        }
    }

}
