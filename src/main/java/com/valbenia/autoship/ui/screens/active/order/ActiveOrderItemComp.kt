/*
 * Renders one order as a clickable card: a header with the order's date, total price and a
 * chevron, followed by its sub-orders separated by dividers. ActiveOrderItem passes the order's
 * fields to OrderTitle, then hands each sub-order to SubOrderItem. A click anywhere in the column
 * sends the whole order model back through onOrderClicked.
 */
package com.valbenia.autoship.ui.screens.active.order

import androidx.compose.foundation.background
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valbenia.autoship.ui.R
import com.valbenia.autoship.ui.screens.active.models.ActiveOrderUiModel
import com.valbenia.autoship.ui.screens.active.models.mockActiveOrder
import com.valbenia.csq.CsqAndSentryMask
import com.pk.android_shared_resources.util.noRippleClickable
import com.pk.android_ui_compose_sparky.sparky_theme.colors.white0
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDivider

@Composable
fun ActiveOrderItem(
    order: ActiveOrderUiModel,
    onOrderClicked: (ActiveOrderUiModel) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .background(white0)
            .padding(
                start = 16.dp,
                top = 24.dp
            )
            .noRippleClickable {
                // The click has no ripple, and the callback receives the same model this card was
                // drawn from.
                onOrderClicked(order)
            }
    ) {
        // The title uses the active wording only when the order is not scheduled; dateString fills
        // the title's placeholder and totalPrice the subtitle's.
        OrderTitle(
            !order.isScheduledOrder,
            order.dateString,
            order.totalPrice,
            Modifier.fillMaxWidth()
        )
        // With no sub-orders only the header is drawn, and last() is never reached because it runs
        // only inside the loop.
        order.subOrders.forEach { subOrder ->
            SubOrderItem(
                subOrder
            )
            // No divider after the last sub-order
            if (subOrder != order.subOrders.last()) {
                SparkyDivider()
            }
        }
    }
}

@Composable
@Preview
private fun ActiveOrderItemPreview() {
    // Mock data and a no-op click handler make the card viewable in the IDE preview.
    ActiveOrderItem(
        order = mockActiveOrder(),
        onOrderClicked = {}
    )
}

@Composable
private fun ChevronIcon(modifier: Modifier = Modifier) {
    // A null description leaves the chevron out of accessibility announcements.
    Icon(
        painter = painterResource(id = R.drawable.ic_chevron),
        contentDescription = null,
        modifier = modifier
    )
}

@Composable
private fun OrderTitle(isActive: Boolean, title: String, subtitle: String, modifier: Modifier = Modifier) {
    Column(modifier = modifier) {
        Row {
            CsqAndSentryMask(true) {
                // weight(1f) gives the title all the width the chevron leaves, keeping the icon at
                // the row's end.
                Text(
                    text = stringResource(
                        if (isActive) R.string.active_order_title else R.string.inactive_order_title,
                        title
                    ),
                    modifier =
                        Modifier
                            .weight(1f),
                    style = typography.headline
                )
            }
            ChevronIcon(
                Modifier
                    .padding(end = 10.dp)
            )
        }
        Spacer(Modifier.size(8.dp))
        Text(text = stringResource(R.string.order_subtitle, subtitle), style = typography.body)
    }
}
