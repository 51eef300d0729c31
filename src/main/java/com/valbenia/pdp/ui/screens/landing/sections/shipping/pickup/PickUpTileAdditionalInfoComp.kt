/*
 * Renders the pickup details under a shipping option: a colored stock status, the chosen store, a
 * link to pick or change the store, and an optional curbside row. PickUpTileAdditionalInfoComp
 * builds the layout and hands the stock state to PickUpStockStateText and its curbside callback to
 * CurbsideTileSection. It keeps no state of its own, so every tap goes to a lambda the caller
 * passes in. Whether a store is chosen is judged only by storeName being non-empty, which decides
 * both the store label and the link wording.
 */
package com.valbenia.pdp.ui.screens.landing.sections.shipping.pickup

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valbenia.pdp.ui.R
import com.valbenia.pdp.ui.screens.landing.sections.shipping.models.StockState
import com.pk.android_shared_resources.util.noRippleClickable
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Blue500
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Green700
import com.pk.android_ui_compose_sparky.sparky_theme.colors.RedError

/**
 * The caller owns store selection and the curbside flow, and recomposes this with new values once
 * either changes.
 */
@Composable
internal fun PickUpTileAdditionalInfoComp(
    pickUpStockState: StockState,
    storeName: String,
    showCurbside: Boolean,
    onCurbsideClicked: () -> Unit,
    onChangeStoreClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top
    ) {
        Row(
            horizontalArrangement = Arrangement.Start
        ) {
            PickUpStockStateText(pickUpStockState)
            // With an empty store name, the label and name are left out, so the row holds only the
            // stock text, which is itself empty for Loading and Unknown.
            if (storeName.isNotEmpty()) {
                Spacer(modifier = Modifier.size(4.dp))
                Text(
                    text = stringResource(R.string.pickup_at_store_label),
                    style = typography.bodyDefault
                )
                Spacer(modifier = Modifier.size(4.dp))
                Text(
                    text = storeName,
                    style = typography.bodyDefault.copy(fontWeight = FontWeight.Bold),
                )
            }
        }
        Spacer(modifier = Modifier.size(8.dp))
        // Uses the same emptiness test as the row above, so the two always agree: "Deer Valley"
        // gives the change-store wording, while "" gives the select-store wording.
        val pickUpChangeStoreString = if (storeName.isNotEmpty()) {
            stringResource(R.string.pickup_change_store)
        } else {
            stringResource(R.string.pickup_select_store)
        }
        Text(
            text = pickUpChangeStoreString,
            modifier = Modifier.noRippleClickable {
                onChangeStoreClicked.invoke()
            },
            style = typography.bodyEmphasis.copy(color = Blue500),
        )
        // The 16dp top padding sets the curbside row apart from the store link, which has no
        // spacing of its own below it.
        if (showCurbside) {
            CurbsideTileSection(
                modifier = Modifier.padding(top = 16.dp),
                onCurbsideClicked = onCurbsideClicked
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun CurbsideTileSectionPreview() {
    CurbsideTileSection(
        onCurbsideClicked = {}
    )
}

@Composable
private fun CurbsideTileSection(
    onCurbsideClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // Color.Unspecified draws the drawable in its own colors instead of tinting it. A null
        // description leaves the adjacent label to carry the meaning.
        Icon(
            painter = painterResource(R.drawable.ic_curbside),
            contentDescription = null,
            modifier = Modifier.padding(end = 8.dp),
            tint = Color.Unspecified
        )
        Text(
            text = stringResource(R.string.curbside_label),
            modifier = Modifier.padding(end = 8.dp),
            style = typography.bodyEmphasis
        )
        Text(
            text = stringResource(R.string.curbside_link),
            modifier = Modifier.noRippleClickable {
                onCurbsideClicked.invoke()
            },
            style = typography.bodyEmphasis.copy(color = Blue500),
        )
    }
}

@Composable
private fun PickUpStockStateText(state: StockState) {
    // A when used as an expression without else must cover every StockState value, so adding a new
    // state will not compile until it is mapped here.
    val text = when (state) {
        // Loading and Unknown give empty text, and the check below then draws nothing for them.
        StockState.Loading -> ""
        StockState.AllItemsCarted -> stringResource(R.string.pickup_all_items_carted)
        StockState.FewLeft -> stringResource(R.string.pickup_few_left)
        StockState.InStock -> stringResource(R.string.pickup_in_stock)
        StockState.NotAvailable -> stringResource(R.string.pickup_not_available)
        StockState.NotAvailableInArea -> stringResource(R.string.pickup_not_available_in_area)
        StockState.OutOfStock -> stringResource(R.string.pickup_out_of_stock)
        StockState.Unknown -> ""
    }
    // Only NotAvailable is drawn in the emphasis style; every other state uses the default body
    // style.
    val textStyle = when (state) {
        StockState.NotAvailable -> typography.bodyEmphasis
        else -> typography.bodyDefault
    }
    if (text.isNotEmpty()) {
        Text(
            text = text,
            color = when (state) {
                // Only InStock is green. All other states with text, including FewLeft and
                // AllItemsCarted, use the error red.
                StockState.InStock -> Green700
                else -> RedError
            },
            style = textStyle,
        )
    }
}

/**
 * These previews cover InStock, AllItemsCarted, FewLeft and OutOfStock, each with curbside shown
 * and a store name set, so the empty-store branch is not previewed.
 */
@Preview(showBackground = true)
@Composable
private fun PickUpTileAdditionalInfoCompPreview() {
    PickUpTileAdditionalInfoComp(
        pickUpStockState = StockState.InStock,
        showCurbside = true,
        storeName = "Deer Valley",
        onCurbsideClicked = {},
        onChangeStoreClicked = {},
        modifier = Modifier.fillMaxWidth()
    )
}

@Preview(showBackground = true)
@Composable
private fun PickUpTileAdditionalInfoCompAllItemsCartedPreview() {
    PickUpTileAdditionalInfoComp(
        pickUpStockState = StockState.AllItemsCarted,
        showCurbside = true,
        storeName = "Deer Valley",
        onCurbsideClicked = {},
        onChangeStoreClicked = {},
        modifier = Modifier.fillMaxWidth()
    )
}

@Preview(showBackground = true)
@Composable
private fun PickUpTileAdditionalInfoCompFewLeftPreview() {
    PickUpTileAdditionalInfoComp(
        pickUpStockState = StockState.FewLeft,
        showCurbside = true,
        storeName = "Deer Valley",
        onCurbsideClicked = {},
        onChangeStoreClicked = {},
        modifier = Modifier.fillMaxWidth()
    )
}

@Preview(showBackground = true)
@Composable
private fun PickUpTileAdditionalInfoCompOutOfStockPreview() {
    PickUpTileAdditionalInfoComp(
        pickUpStockState = StockState.OutOfStock,
        showCurbside = true,
        storeName = "Deer Valley",
        onCurbsideClicked = {},
        onChangeStoreClicked = {},
        modifier = Modifier.fillMaxWidth()
    )
}
