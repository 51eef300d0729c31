/*
 * Renders the product-detail notice for a special product type as one or more ProductInfoItem
 * rows, each with an icon, a title, a button label and sometimes a subtitle.
 * SpecialItemDetailsSection picks a private row builder by ProductType and passes the modifier and
 * the onSelect callback through unchanged. Each row's button calls onSelect with its own fixed
 * ProductType, so the caller learns which notice was tapped.
 */
package com.valbenia.pdp.ui.screens.landing.sections.itemdetails

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valbenia.data.product.ProductType
import com.valbenia.pdp.ui.R.drawable
import com.valbenia.pdp.ui.R.string
import com.valbenia.pdp.ui.screens.components.ProductInfoItem
import com.pk.android_ui_compose_sparky.ui_components.DividerView

/**
 * The default onSelect is an empty lambda, so if the caller passes nothing, button taps are simply
 * dropped.
 */
@Composable
fun SpecialItemDetailsSection(
    productType: ProductType,
    modifier: Modifier = Modifier,
    onSelect: (ProductType) -> Unit = {}
) {
    when (productType) {
        ProductType.VET_DIET -> VetDietDetails(modifier, onSelect)
        ProductType.RX_MED -> RxMedDetails(modifier, onSelect)
        // This case draws two stacked rows, so one section can report either RX_MED or
        // RX_COLD_MED, depending on which button is pressed.
        ProductType.RX_COLD_MED -> RxMedColdDetails(modifier, onSelect)
        ProductType.LIVE_PET -> LivePetDetails(modifier, onSelect)
    }
}

/**
 * Shows all four product types in one column, separated by dividers padded 8dp above and below,
 * with no onSelect, so taps do nothing.
 */
@Preview
@Composable
private fun SpecialItemDetailsSectionPreview() {
    Column {
        SpecialItemDetailsSection(ProductType.VET_DIET)
        DividerView(Modifier.padding(vertical = 8.dp))
        SpecialItemDetailsSection(ProductType.RX_MED)
        DividerView(Modifier.padding(vertical = 8.dp))
        SpecialItemDetailsSection(ProductType.RX_COLD_MED)
        DividerView(Modifier.padding(vertical = 8.dp))
        SpecialItemDetailsSection(ProductType.LIVE_PET)
    }
}

/**
 * Uses its own live_pet_prefix title, whereas the other rows share special_item_prefix.
 */
@Composable
private fun LivePetDetails(modifier: Modifier = Modifier, onSelect: (ProductType) -> Unit) = ProductInfoItem(
    iconRes = drawable.ic_live_pet,
    itemTitle = stringResource(id = string.live_pet_prefix),
    buttonTitle = stringResource(id = string.live_pet_title),
    modifier = modifier,
    subtitle = stringResource(id = string.live_pet_info),
    onButtonClick = { onSelect.invoke(ProductType.LIVE_PET) }
)

/**
 * Only called from RxMedColdDetails, and its button reports RX_COLD_MED.
 */
@Composable
private fun RxColdDetails(modifier: Modifier = Modifier, onSelect: (ProductType) -> Unit) = ProductInfoItem(
    iconRes = drawable.ic_rx_cold,
    itemTitle = stringResource(id = string.special_item_prefix),
    buttonTitle = stringResource(id = string.rx_cold_title),
    modifier = modifier,
    subtitle = stringResource(id = string.rx_cold_info),
    onButtonClick = { onSelect.invoke(ProductType.RX_COLD_MED) }
)

/**
 * The modifier goes on the Column alone, so both inner rows use the default Modifier; the order is
 * always the med row, a divider, then the cold row.
 */
@Composable
private fun RxMedColdDetails(modifier: Modifier = Modifier, onSelect: (ProductType) -> Unit) = Column(modifier = modifier) {
    RxMedDetails(onSelect = onSelect)
    DividerView()
    RxColdDetails(onSelect = onSelect)
}

/**
 * This row and VetDietDetails leave subtitle unset, so only the title and button show.
 */
@Composable
private fun RxMedDetails(modifier: Modifier = Modifier, onSelect: (ProductType) -> Unit) = ProductInfoItem(
    iconRes = drawable.ic_rx_med,
    itemTitle = stringResource(id = string.special_item_prefix),
    buttonTitle = stringResource(id = string.rx_med_title),
    modifier = modifier,
    onButtonClick = { onSelect.invoke(ProductType.RX_MED) }
)

@Composable
private fun VetDietDetails(modifier: Modifier = Modifier, onSelect: (ProductType) -> Unit) = ProductInfoItem(
    iconRes = drawable.ic_vet_diet,
    itemTitle = stringResource(id = string.special_item_prefix),
    buttonTitle = stringResource(id = string.vet_diet_title),
    modifier = modifier,
    onButtonClick = { onSelect.invoke(ProductType.VET_DIET) }
)
