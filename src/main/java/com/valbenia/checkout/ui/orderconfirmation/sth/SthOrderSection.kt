/*
 * Adds four items to a lazy list on the order confirmation screen: a title block showing the
 * address, a product row, a divider, and a link for reviewing orders. The isSdd flag on
 * SthOrderUiModel picks the sdd or sth string resource for both the headline and the product row
 * title, so a single flag switches the whole section. Each item sets its own 16dp horizontal
 * padding rather than sharing a wrapping container.
 */
package com.valbenia.checkout.ui.orderconfirmation.sth

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.valbenia.checkout.ui.R
import com.valbenia.checkout.ui.orderconfirmation.productrow.orderProductsRow
import com.valbenia.checkout.ui.orderconfirmation.reviewOrderLink
import com.pk.android_ui_compose_sparky.sparky_theme.sparkyTypography
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDivider

/**
 * Stacks the headline chosen by isSdd, the given title in body style and a divider, with an 8dp
 * gap and then a 16dp gap.
 */
@Composable
private fun ShipToHomeTitle(
    title: String,
    isSdd: Boolean,
    modifier: Modifier = Modifier,
) = Column(
    modifier = modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
) {
    Text(
        text = if (isSdd)
            stringResource(id = R.string.sdd_order_title) else stringResource(id = R.string.sth_order_title),
        style = sparkyTypography().headline
    )

    Spacer(modifier = Modifier.height(8.dp))
    Text(text = title, style = sparkyTypography().body)
    Spacer(modifier = Modifier.height(16.dp))
    SparkyDivider()
}


fun LazyListScope.sthOrderSection(
    address: String,
    sthOrder: SthOrderUiModel,
    onRecentOrdersClick: () -> Unit,

    ) {
    // The address string is passed as the title, so it shows beneath the headline.
    item {
        ShipToHomeTitle(address, sthOrder.isSdd, Modifier
            .padding(horizontal = 16.dp))
    }

    // The spacer sits inside the item, so the gap scrolls together with the product row.
    item {
        Spacer(modifier = Modifier.height(16.dp))
        orderProductsRow(
            sthOrder.etaDays, sthOrder.products,
            modifier = Modifier.padding(horizontal = 16.dp),
            title = if (sthOrder.isSdd) stringResource(id = R.string.sdd_products_title) else stringResource(id = R.string.sth_products_title)
        )
    }

    item {
        Spacer(modifier = Modifier.height(16.dp))
        SparkyDivider(horizontalPadding = 16)
    }

    // onRecentOrdersClick is forwarded unchanged to the review link.
    item {
        reviewOrderLink(onRecentOrdersClick, Modifier
            .padding(horizontal = 16.dp))
    }
}
