/*
 * Renders the pickup choice on the shipping screen as a row holding a radio button and a column
 * whose contents depend on whether a store name is present. PickupSection works out an enabled
 * flag from the stock state. It sends a null or empty name to NoStoreSelectedContent and any other
 * name to StoreSelectedContent. StoreSelectedContent places StockDetails beside a change-store
 * link and can add an out-of-stock message. No state is held here: selection and store changes go
 * out only through the two callbacks, and the caller passes the results back in as parameters.
 */
package com.valbenia.cart.ui.shipping.sections

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray400
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray900
import com.pk.android_ui_compose_sparky.sparky_theme.colors.green700
import com.pk.android_ui_compose_sparky.sparky_theme.colors.redError
import com.pk.android_ui_compose_sparky.sparky_theme.colors.white0
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyButtons
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDivider

/**
 * Pickup section - radio selection with the selected store's stock status.
 * Status values: InStock, OutOfStock, AllItemsCarted, NotAvailable.
 * No store name = no store selected, UI shows the section title and a store selection action.
 */
@Composable
fun PickupSection(
    isSelected: Boolean,
    storeName: String?,
    stockStatus: StockState,
    onSelected: () -> Unit,
    onChangeStoreClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // NotAvailable is the only state that disables the option; it turns off both the row click and
    // the radio button, so neither path can call onSelected.
    val isEnabled = stockStatus != StockState.NotAvailable

    // The whole row uses the same callback as the radio button, so a tap anywhere in the section
    // selects pickup while it is enabled.
    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .background(white0)
                .clickable(enabled = isEnabled, onClick = onSelected),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Spacer(modifier = Modifier.width(16.dp))
        SparkyButtons.SparkyRadioButton(
            selected = isSelected,
            onClick = onSelected,
            enabled = isEnabled,
        )
        Spacer(modifier = Modifier.width(16.dp))
        // Only top padding is set here; the bottom gap comes from the 16dp Spacer placed before
        // the divider.
        Column(
            modifier =
                Modifier.padding(
                    top = 16.dp,
                ),
        ) {
            // isNullOrEmpty treats an empty name like null, and its contract smart-casts storeName
            // to a non-null String in the else branch, which StoreSelectedContent requires.
            if (storeName.isNullOrEmpty()) {
                NoStoreSelectedContent(onChangeStoreClicked = onChangeStoreClicked)
            } else {
                StoreSelectedContent(
                    isSelected = isSelected,
                    storeName = storeName,
                    stockStatus = stockStatus,
                    onChangeStoreClicked = onChangeStoreClicked,
                )
            }
            Spacer(modifier = Modifier.height(16.dp))
            SparkyDivider()
        }
    }
}

/**
 * Previews only the unselected, in-stock case with a store already chosen.
 */
@Composable
@Preview
private fun PickupSectionPreview() {
    PickupSection(
        isSelected = false,
        storeName = "Scottsdale (Old Town)",
        stockStatus = StockState.InStock,
        onSelected = {},
        onChangeStoreClicked = {},
    )
}

@Composable
private fun NoStoreSelectedContent(
    onChangeStoreClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the title all remaining width, which pushes the select-store link to
        // the right end.
        Text(
            text = stringResource(AppResources.string.pickup_title),
            modifier = Modifier.weight(1f),
            style = typography.titleStyle.copy(fontWeight = FontWeight.Bold),
        )
        // This link has its own clickable, so a tap on it runs onChangeStoreClicked instead of the
        // row's onSelected.
        Text(
            text = stringResource(AppResources.string.select_store),
            modifier =
                Modifier
                    .clickable(onClick = onChangeStoreClicked)
                    .padding(8.dp),
            style = typography.bodyStyle,
            color = blue500,
        )
        Spacer(modifier = Modifier.width(8.dp))
    }
}

@Composable
private fun StockDetails(
    storeName: String,
    stockStatus: StockState,
    modifier: Modifier = Modifier,
) {
    // Maps each known state to its label; any other state gives null, and the status line below is
    // then left out.
    val statusText =
        when (stockStatus) {
            StockState.InStock -> stringResource(AppResources.string.in_stock)
            StockState.OutOfStock -> stringResource(AppResources.string.out_of_stock)
            StockState.AllItemsCarted -> stringResource(AppResources.string.all_items_carted)
            StockState.NotAvailable -> stringResource(AppResources.string.not_available)
            else -> null
        }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // Section title (always)
        Text(
            text = stringResource(AppResources.string.pickup_title),
            style =
                typography.titleStyle.copy(
                    color = if (stockStatus == StockState.NotAvailable) gray400 else gray900,
                    // disabled text
                    fontWeight = FontWeight.Bold,
                ),
        )

        // Stock status line, if any
        statusText?.let {
            // Only InStock is shown in green; OutOfStock, AllItemsCarted and NotAvailable all use
            // the error red.
            Text(
                text = it,
                color = if (stockStatus == StockState.InStock) green700 else redError,
                style = typography.bodyStyle,
            )
        }

        // Store name: only when NOT NotAvailable
        if (stockStatus != StockState.NotAvailable) {
            // The prefix string and the name are joined with one space, so the preview would show
            // the prefix followed by " Scottsdale (Old Town)".
            Text(
                text = stringResource(AppResources.string.pickup_store_prefix) + " $storeName",
                style = typography.bodyStyle,
                color = gray900,
            )
        }
    }
}

@Composable
private fun StoreSelectedContent(
    isSelected: Boolean,
    storeName: String,
    stockStatus: StockState,
    onChangeStoreClicked: () -> Unit,
) {
    Column {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) lets the details fill the row and keeps the change-store link at the
            // right edge.
            StockDetails(
                storeName = storeName,
                stockStatus = stockStatus,
                modifier = Modifier.weight(1f),
            )
            // The change-store link is hidden when the store is NotAvailable, so this row offers
            // no way to pick another store in that state.
            if (stockStatus != StockState.NotAvailable) {
                Text(
                    text = stringResource(AppResources.string.change_store),
                    modifier =
                        Modifier
                            .clickable(onClick = onChangeStoreClicked)
                            .padding(8.dp),
                    style = typography.bodyStyle,
                    color = blue500,
                )
                // This 8dp spacer plus the link's 8dp padding gives the same 16dp right margin as
                // the spacer in the else branch.
                Spacer(modifier = Modifier.width(8.dp))
            } else {
                Spacer(modifier = Modifier.width(16.dp))
            }
        }
        // Status message when selected and out of stock
        if (isSelected && stockStatus == StockState.OutOfStock) {
            // Both conditions must hold: an out-of-stock option that is not selected shows only
            // the red status line from StockDetails, without this message.
            Text(
                text = stringResource(AppResources.string.out_of_stock_selected_message),
                modifier = Modifier.padding(top = 16.dp),
                style = typography.bodyStyle,
                color = gray900,
            )
        }
    }
}
