/*
 * Shows one sub-order as a vertical stack: a label built from the sub-order and the current
 * context, then an 8dp gap, then the images of its items. The label goes through the private
 * FrequencyText helper, which fixes its color and caption style, and the preview renders the same
 * layout from mock data.
 */
package com.valbenia.autoship.ui.screens.active.order

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valbenia.autoship.ui.screens.active.models.SubOrderUiModel
import com.valbenia.autoship.ui.screens.active.models.mockRegularSuborder
import com.valbenia.autoship.ui.screens.active.models.subOrderLabel
import com.valbenia.core.ui.components.OrderItemsImages
import com.valbenia.csq.CsqAndSentryMask
import com.pk.android_ui_compose_sparky.sparky_theme.colors.green750
import com.pk.android_ui_compose_sparky.sparky_theme.typography

@Composable
fun SubOrderItem(subOrder: SubOrderUiModel, modifier: Modifier = Modifier) {
    // The 16dp vertical padding is added after any modifier the caller passes, so callers can add
    // to it but cannot replace it.
    Column(modifier = modifier.padding(vertical = 16.dp)) {
        CsqAndSentryMask(true) {
            // LocalContext can only be read inside a composable scope, so it is taken here in the
            // lambda and passed to subOrderLabel.
            val context = LocalContext.current
            FrequencyText(subOrder.subOrderLabel(context))
        }
        Spacer(modifier = Modifier.size(8.dp))
        // Each item gives exactly one URL, so the image list is as long as the item list: for
        // three items where the second has no product, the list is url1, empty, url3.
        OrderItemsImages(imageUrls = subOrder.items.map { it.product?.imageUrl.orEmpty() })
    }
}

@Composable
private fun FrequencyText(displayText: String) {
    Text(
        text = displayText,
        color = green750,
        style = typography.caption,
    )
}

@Preview
@Composable
private fun SubOrderItemPreview() {
    SubOrderItem(mockRegularSuborder())
}
