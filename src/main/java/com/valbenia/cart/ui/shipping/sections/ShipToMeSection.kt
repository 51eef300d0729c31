/*
 * Renders one selectable shipping-option row with a radio button, a bold title and an optional
 * caption. The stock state controls whether the row and the radio button accept taps. It also
 * controls which caption appears. The three blocking states (NotAvailable, OutOfStock,
 * AllItemsCarted) show red status text in place of the delivery estimate. Every other state shows
 * green delivery copy built from the SLA type. The two previews show a blocked row and an in-stock
 * row with a date.
 */
package com.valbenia.cart.ui.shipping.sections

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valbenia.cart.domain.models.StockState
import com.valbenia.cart.ui.AppResources
import com.valbenia.cart.ui.utils.SthSlaCopyType
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray400
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray900
import com.pk.android_ui_compose_sparky.sparky_theme.colors.green700
import com.pk.android_ui_compose_sparky.sparky_theme.colors.redError
import com.pk.android_ui_compose_sparky.sparky_theme.colors.white0
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyButtons

@Composable
fun ShipToMeSection(
    selected: Boolean,
    stockStatus: StockState,
    type: SthSlaCopyType?,
    onSelected: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The whole row is clickable, so tapping the text selects the option just as the radio does.
    // Both use the same isSelectable check, so they are enabled and disabled together.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
            .fillMaxWidth()
            .background(white0)
            .clickable(
                enabled = isSelectable(stockStatus),
                onClick = onSelected
            )
            .padding(16.dp)
    ) {
        SparkyButtons.SparkyRadioButton(
            selected = selected,
            onClick = onSelected,
            enabled = isSelectable(stockStatus)
        )
        Spacer(modifier = Modifier.width(16.dp))
        STHContentSection(stockStatus = stockStatus, type = type)
    }
}

@Composable
private fun STHContentSection(
    stockStatus: StockState,
    type: SthSlaCopyType?,
    modifier: Modifier = Modifier,
) {
    // The text color and content
    val statusText = getTextByStockStatus(stockStatus = stockStatus)
    // A null type gives a null slaCopy, so an in-stock row with no type shows no caption.
    val slaCopy = type?.getSlaCopyDisplayString()

    // Status text takes priority over delivery copy. For example, OutOfStock with
    // StandardDelivery("Mon") shows the out-of-stock string and drops the date. If both are null,
    // no caption is drawn.
    val slaCopyText = statusText ?: slaCopy

    // The color depends on statusText rather than slaCopyText, so only blocking stock text is red
    // and delivery copy is green.
    val slaCopyTextColor = (if (statusText != null) redError else green700)

    Column(
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        // The title grays out only for NotAvailable. OutOfStock and AllItemsCarted keep the dark
        // title even though the row is disabled.
        Text(
            text = stringResource(AppResources.string.ship_to_me_title),
            color = if (stockStatus == StockState.NotAvailable) gray400 else gray900,
            style = typography.titleStyle.copy(fontWeight = FontWeight.Bold)
        )
        if (slaCopyText != null) {
            Text(
                text = slaCopyText,
                color = slaCopyTextColor,
                style = typography.captionStyle
            )
        }
    }
}

/**
 * This returns false for exactly the three states that getTextByStockStatus maps to text. The two
 * lists must stay in step, or a disabled row could show a green estimate.
 */
private fun isSelectable(
    stockStatus: StockState
): Boolean {
    return stockStatus != StockState.NotAvailable && stockStatus != StockState.OutOfStock && stockStatus != StockState.AllItemsCarted
}

@Composable
private fun SthSlaCopyType.getSlaCopyDisplayString(): String? {
    // Each delivery type uses its dated resource when scheduledDate is non-null and its plain
    // resource otherwise. ApiCopy builds the text inline, so a copy of "Arrives" with date "Tue"
    // gives "Arrives after Tue".
    val slaCopyDisplayText = when (this) {
        is SthSlaCopyType.RxDelivery ->
            scheduledDate?.let { stringResource(AppResources.string.rx_delivery_with_date, it) }
                ?: stringResource(AppResources.string.rx_delivery)

        is SthSlaCopyType.StandardDelivery ->
            scheduledDate?.let { stringResource(AppResources.string.standard_delivery_with_date, it) }
                ?: stringResource(AppResources.string.standard_delivery)

        is SthSlaCopyType.VetDietDelivery ->
            scheduledDate?.let { stringResource(AppResources.string.vet_diet_delivery_with_date, it) }
                ?: stringResource(AppResources.string.vet_diet_delivery)

        is SthSlaCopyType.ApiCopy -> scheduledDate?.let { "${copy} after $it" } ?: copy
    }
    return slaCopyDisplayText
}

@Composable
private fun getTextByStockStatus(stockStatus: StockState): String? {
    // The else branch returns null for every other state, such as InStock, which lets the SLA copy
    // show.
    return when (stockStatus) {
        StockState.NotAvailable -> stringResource(AppResources.string.not_available)
        StockState.OutOfStock -> stringResource(AppResources.string.out_of_stock)
        StockState.AllItemsCarted -> stringResource(AppResources.string.all_items_carted)
        else -> null
    }
}

@Preview
@Composable
private fun ShipToMeSectionPreview() {
    // With AllItemsCarted the row is disabled and the caption is the all-items-carted text; the
    // StandardDelivery type is ignored.
    ShipToMeSection(
        stockStatus = StockState.AllItemsCarted,
        type = SthSlaCopyType.StandardDelivery(null),
        selected = false,
        onSelected = {}
    )
}

@Preview
@Composable
private fun ShipToMeSectionWithSlaCopyPreview() {
    // With InStock and a date, this shows the green dated standard-delivery caption with the radio
    // selected.
    ShipToMeSection(
        stockStatus = StockState.InStock,
        type = SthSlaCopyType.StandardDelivery("Mon, March 25"),
        selected = true,
        onSelected = {}
    )
}
