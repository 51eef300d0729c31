/*
 * Draws one store search result from a StoreItemUiModel: a radio button, an optional "my store"
 * badge, the name and distance, address lines, an optional chevron, an optional stock line and a
 * divider. It holds no selection state of its own. Both the row tap and the radio button only
 * report onSelected(true), so the radio changes only when the caller supplies a new model with
 * isSelected updated. The chevron reports a separate store click that carries the whole model.
 */
package com.pk.ui.storesearch

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pk.android_ui_compose_sparky.sparky_theme.colors.green700
import com.pk.android_ui_compose_sparky.sparky_theme.colors.redError
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDivider
import com.pk.ui.R
import com.pk.ui.compose.theme.chevronTint
import com.pk.ui.compose.theme.myStoreBadgeBackground
import com.pk.ui.compose.theme.myStoreBadgeText
import com.pk.ui.compose.theme.radioSelectedColor
import com.pk.ui.storesearch.model.StoreItemUiModel
import com.pk.ui.storesearch.model.StoreSearchStockState

/**
 * onSelected is only ever called with true, so it cannot signal deselection. showChevron has no
 * default, so every call site must decide whether the chevron and its store click appear.
 */
@Composable
fun StoreItemView(
    modifier: Modifier = Modifier,
    storeItemUiModel: StoreItemUiModel,
    onSelected: (Boolean) -> Unit = {},
    showChevron: Boolean,
    onStoreClicked: (StoreItemUiModel) -> Unit = {}
) {
    // Padding comes before clickable, so the 16dp top gap lies outside the tappable area.
    Column(
        modifier = modifier
            .padding(top = 16.dp)
            .clickable {
                onSelected(true)
            }
    ) {
        Row {
            // The radio button has its own onClick, so a tap on it reports selection directly
            // rather than through the outer clickable.
            RadioButton(
                selected = storeItemUiModel.isSelected,
                onClick = {
                    onSelected(true)
                },
                modifier = Modifier.align(alignment = Alignment.CenterVertically),
                colors = RadioButtonDefaults.colors(selectedColor = radioSelectedColor())
            )
            Column(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .fillMaxWidth()
                , verticalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                // The column already spaces its children 4dp apart, so this spacer makes the gap
                // below the badge 12dp (4 + 4 + 4).
                if (storeItemUiModel.isMyStore) {
                    Text(
                        text = stringResource(R.string.store_search_my_store_label),
                        modifier = Modifier
                            .background(
                                color = myStoreBadgeBackground(),
                                shape = RoundedCornerShape(5.dp)
                            )
                            .padding(6.dp),
                        color = myStoreBadgeText(),
                        style = typography.badgeText
                    )
                    Spacer(modifier = Modifier.size(4.dp))
                }

                Row {
                    // The Row measures the unweighted distance text first and splits the remaining
                    // width 0.8/0.2. A long name, like the one in the preview, wraps within its
                    // 80% share and does not push the distance out.
                    Text(
                        text = storeItemUiModel.storeName,
                        modifier = Modifier.weight(0.8f),
                        style = typography.title
                    )
                    Spacer(modifier = Modifier.weight(0.2f))
                    // When distance is null, no text is added, and the name and spacer share the
                    // full row width.
                    storeItemUiModel.distance?.let {
                        Text(
                            text = it, modifier = Modifier.padding(end = 16.dp),
                            style = typography.body
                        )
                    }
                }
                Text(
                    text = storeItemUiModel.street,
                    style = typography.body
                )
                Row(
                    modifier = Modifier.fillMaxWidth()
                ) {
                    // The Row fills the width. Without the chevron, this text is the only weighted
                    // child, so it takes all the width, not just 80%.
                    Text(
                        text = storeItemUiModel.state,
                        modifier = Modifier.weight(0.8f),
                        style = typography.body
                    )
                    if(showChevron) {
                        Spacer(modifier = Modifier.weight(0.2f))

                        Icon(
                            painter = painterResource(id = R.drawable.baseline_chevron_right_24),
                            contentDescription = "",
                            modifier = Modifier
                                .padding(end = 16.dp)
                                .clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = null
                                ) {
                                    onStoreClicked(storeItemUiModel)
                                },
                            tint = chevronTint()
                        )
                    }
                }
                // When stockState is null, no stock line is shown. The when has no else, so these
                // three cases cover every StoreSearchStockState. OutOfStock and FewLeft share
                // redError, and only InStock uses green700.
                storeItemUiModel.stockState?.let { stockState ->
                    // Determine the text and color based on stockState
                    val (stockText, stockColor) = when (stockState) {
                        StoreSearchStockState.InStock -> {
                            stringResource(id = com.pk.ui.R.string.store_search_product_stock_status_in_stock) to green700
                        }
                        StoreSearchStockState.OutOfStock -> {
                            stringResource(id = com.pk.ui.R.string.store_search_product_stock_status_out_stock) to redError
                        }
                        StoreSearchStockState.FewLeft -> {
                            stringResource(id = com.pk.ui.R.string.store_search_product_stock_status_few_left) to redError
                        }
                    }


                    Text(
                        text = stockText,
                        color = stockColor,
                        style = typography.body
                    )
                }
                // Because of the column's 4dp spacing, the gap above the divider is 24dp (4 + 16 +
                // 4). The divider sits inside the inner column, so it is indented past the radio
                // button.
                Spacer(modifier = Modifier.size(16.dp))
                SparkyDivider()
            }

        }
    }
}

@Preview
@Composable
private fun Preview() {
    // The preview shows a selected, in-stock "my store" entry with a long repeated name to
    // exercise wrapping, with the chevron enabled.
    StoreItemView(
        storeItemUiModel = StoreItemUiModel(
            phoneNumber = "123",
            storeName = "Riverside Plaza Riverside Plaza Riverside Plaza",
            street = "100 Example Ave",
            state = "Springfield, ZA 12345",
            storeNumber = "1234",
            isSelected = true,
            distance = "20 mi",
            isMyStore = true,
            stockState = StoreSearchStockState.InStock
        ),
        showChevron = true
    )
}
