/*
 * Renders one order as a flat white card showing the formatted creation date, the grand total and
 * then one row per fulfillment method. OrderHistoryCard decides for each row whether it shows the
 * overall order status and the details arrow. FulfillmentMethodItem lays out a row with its
 * sub-status, item images and optional arrow. Tapping a row's images or its arrow calls
 * displayOrderDetails with the order number. A standalone chevron icon composable is also exposed
 * as a top-level value.
 */
package com.valbenia.orderhistory.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.filled.ChevronRight
import com.valbenia.orderhistory.ui.R
import com.valbenia.core.ui.components.OrderItemsImages
import com.valbenia.orderhistory.ui.AppResources
import com.valbenia.orderhistory.ui.model.OrderHistoryUiModel
import com.valbenia.orderhistory.ui.util.OrderHistoryDateUtil
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray100
import com.pk.android_ui_compose_sparky.sparky_theme.colors.neutral900
import com.pk.android_ui_compose_sparky.sparky_theme.colors.neutralBlack
import com.pk.android_ui_compose_sparky.sparky_theme.typography

@Composable
fun OrderHistoryCard(
    order: OrderHistoryUiModel,
    modifier: Modifier = Modifier,
    displayOrderDetails: (orderNumber: String) -> Unit
) {
    // The raw creation date goes through toIsoDate and then formatDisplayDate, in that order,
    // before it is shown.
    val displayDate = OrderHistoryDateUtil.formatDisplayDate(
        OrderHistoryDateUtil.toIsoDate(order.orderCreatedDate)
    )
    // Only the exact, case-sensitive string "Canceled" hides the details arrow; any other status
    // value keeps it.
    val shouldDisplayTrackingButton = order.orderStatus != "Canceled"

    // Zero elevation and a rectangle shape make each card a flat section, and the 8dp bottom
    // padding leaves a gap below it.
    Card(
        modifier = modifier.fillMaxWidth().padding(bottom = 8.dp),
        shape = RectangleShape,
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    ) {
        // End and bottom padding are zero, so the arrow button and the dividers reach the card's
        // right edge.
        Column(modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 32.dp, end = 0.dp, bottom = 0.dp)) {
            Text(
                text = displayDate, style = typography.titleMedium
            )
            Spacer(modifier = Modifier.height(4.dp))
            // The raw Double grandTotal is passed as the format argument of the string resource;
            // formattedGrandTotal is not used here.
            Text(
                text = stringResource(
                    AppResources.string.order_history_grand_total, order.grandTotal
                ),
                color = neutralBlack,
                style = typography.bodyMedium
            )
            // With no fulfillment methods no rows are drawn, so this spacer supplies the 12dp gap
            // that each row would otherwise start with.
            if (order.fulfillmentMethods.isEmpty()) {
                Spacer(modifier = Modifier.height(12.dp))
            }

            // Only index 0 shows the order-level status and, unless the order is canceled, the
            // arrow. With three methods, for example, rows 1 and 2 show only their sub-status and
            // images, and each is preceded by a divider.
            order.fulfillmentMethods.forEachIndexed { index, fulfillmentMethod ->
                val isFirst = index == 0
                // Fulfillment methods after the first are separated by a divider
                if (!isFirst) HorizontalDivider(color = gray100)

                FulfillmentMethodItem(
                    method = fulfillmentMethod,
                    showStatus = isFirst,
                    orderStatus = order.orderStatus,
                    showDetailsButton = isFirst && shouldDisplayTrackingButton
                ) {
                    // Each row's image tap opens details for the same order, including rows that
                    // have no arrow.
                    displayOrderDetails(order.orderNumber)
                }
            }
        }
    }
}

/**
 * The text column sits on the left, and SpaceBetween pushes the optional arrow button to the right
 * edge.
 */
@Composable
private fun FulfillmentMethodItem(
    method: OrderHistoryUiModel.FulfillmentMethod,
    showStatus: Boolean,
    orderStatus: String,
    showDetailsButton: Boolean,
    onClick: () -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The column takes 87% of the row width, which leaves the remainder for the arrow button
        // when it is shown.
        Column(
            modifier = Modifier
                .fillMaxWidth(0.87f)
                .padding(bottom = 8.dp)
        ) {
            Spacer(modifier = Modifier.height(12.dp))
            if (showStatus) {
                OrderStatusText(orderStatus)
            }
            Spacer(modifier = Modifier.height(4.dp))
            FulfillmentMethodSubStatusText(method)
            // With an empty URL list, no image strip is added at all.
            if (method.imageUrls.isNotEmpty()) {
                OrderItemsImages(
                    modifier = Modifier.padding(top = 4.dp),
                    imageUrls = method.imageUrls,
                    onClick = onClick
                )
            }
        }
        if (showDetailsButton) {
            IconButton(
                onClick = onClick
            ) {
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                    contentDescription = null
                )
            }
        }
    }
}

@Composable
private fun OrderStatusText(orderStatus: String) {
    Text(
        text = orderStatus,
        modifier = Modifier.padding(top = 4.dp),
        color = neutral900,
        style = typography.bodyLarge.copy(fontWeight = FontWeight.Bold)
    )
}

/**
 * Shows the fulfillment method's own status beneath the order-level status.
 */
@Composable
private fun FulfillmentMethodSubStatusText(method: OrderHistoryUiModel.FulfillmentMethod) {
    Text(
        text = method.orderStatus,
        color = neutral900,
        style = typography.bodyMedium
    )
}

/**
 * Takes its content description from the module's R strings rather than AppResources and is tinted
 * neutral black.
 */
val chevronIconLambda: @Composable () -> Unit =
    @Composable {
        Icon(
            imageVector = Icons.Filled.ChevronRight,
            contentDescription = stringResource(R.string.chevron_content_description),
            tint = neutralBlack
        )
    }
