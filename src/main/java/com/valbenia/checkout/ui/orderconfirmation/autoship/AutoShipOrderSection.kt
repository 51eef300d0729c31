/*
 * Adds an auto-ship block to a lazy list: a title with subtitle and divider, then one product row
 * per auto-ship order labelled with its shipping frequency, then a clickable link that hands taps
 * to the caller's callback. Each part is emitted as a separate lazy item in a fixed order, so the
 * section has to be called from a LazyListScope such as a LazyColumn. A preview renders it with
 * three sample orders.
 */
package com.valbenia.checkout.ui.orderconfirmation.autoship

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valbenia.autoship.domain.models.toDisplayString
import com.valbenia.autoship.domain.models.AutoshipFrequency
import com.valbenia.checkout.ui.R
import com.valbenia.checkout.ui.orderconfirmation.productrow.OrderProductsRow
import com.valbenia.checkout.ui.util.orderProductSample
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Blue500
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDivider

/**
 * The caller's modifier is applied before clickable, so padding passed in from the section lies
 * outside the tappable area.
 */
@Composable
private fun AutoShipLink(modifier: Modifier = Modifier, onClick: () -> Unit) {

    Text(
        text = stringResource(R.string.auto_ship_view_orders),
        modifier = modifier.clickable(onClick = onClick),
        color = Blue500,
        style = typography.body
    )
}

@Composable
@Preview
private fun AutoShipOrderSectionPreview() {

    LazyColumn {
        // The click handler does nothing because the preview only shows the layout.
        autoShipOrderSection(
            listOf(
                sampleAutoShipOrder(), sampleAutoShipOrder(), sampleAutoShipOrder()
            )
        ) { }
    }
}

@Composable
private fun AutoShipTitle(modifier: Modifier = Modifier) {
    Column(modifier = modifier) {
        Text(
            text = stringResource(R.string.auto_ship_title), style = typography.title
        )
        Spacer(Modifier.height(4.dp))
        Text(
            text = stringResource(R.string.auto_ship_subtitle), style = typography.body
        )
        Spacer(modifier = Modifier.height(16.dp))

        SparkyDivider()
    }
}

/**
 * Builds a preview order from the default frequency and three sample products.
 */
private fun sampleAutoShipOrder() = AutoShipOrderUiModel(
    frequency = AutoshipFrequency.default, products = listOf(
        orderProductSample(), orderProductSample(), orderProductSample()
    )
)

/**
 * Emits the title, two 16dp spacer items that together leave a 32dp gap, the orders, one more 16dp
 * spacer and the link. If the list is empty, only the order rows are missing and the title and
 * link still appear.
 */
fun LazyListScope.autoShipOrderSection(
    autoShipOrders: List<AutoShipOrderUiModel>,
    onViewAutoShipOrdersClicked: () -> Unit
) {
    item {
        AutoShipTitle()
    }
    item {
        Spacer(Modifier.height(16.dp))
    }
    item {
        Spacer(Modifier.height(16.dp))
    }

    // Each order opens with its own inset divider, so the first divider also separates the header
    // gap from the orders.
    items(autoShipOrders) { autoShipOrder ->
        SparkyDivider(Modifier.padding(horizontal = 16.dp))

        Spacer(Modifier.height(16.dp))

        // The ETA slot holds the cadence text, made from the prefix "Ships every " followed by the
        // frequency's display string.
        OrderProductsRow(
            etaMessage = "Ships every " + autoShipOrder.frequency.toDisplayString(),
            products = autoShipOrder.products, modifier = Modifier.padding(horizontal = 16.dp)
        )

        Spacer(Modifier.height(16.dp))
    }

    item {
        Spacer(Modifier.height(16.dp))
    }

    item {
        AutoShipLink(Modifier.padding(horizontal = 16.dp), onViewAutoShipOrdersClicked)
    }
}
