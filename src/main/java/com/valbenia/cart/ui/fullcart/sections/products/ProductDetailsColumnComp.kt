/*
 * Renders the text column of a cart product row, made of an optional stock warning, the product
 * name, the price with its compare price, and badges for vet diet, Rx medicine and cold items.
 * ProductDetailsColumn reads these values from a ProductItemUIModel and hands the stock state to
 * ProductStockInfo and the three flags to DisplayBadges. The previews draw the same composables
 * from defaultState data.
 */
package com.valbenia.cart.ui.fullcart.sections.products

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valbenia.cart.ui.AppResources
import com.valbenia.cart.ui.CartItemUIModel
import com.valbenia.cart.ui.utils.defaultState
import com.valbenia.core.android.logging.replayUnmask
import com.valbenia.core.ui.components.ProductPrice
import com.valbenia.core.ui.product.ColdItemBadge
import com.valbenia.core.ui.product.RxMedBadge
import com.valbenia.core.ui.product.VetDietBadge
import com.pk.android_ui_compose_sparky.sparky_theme.SparkyTextStyles
import com.pk.android_ui_compose_sparky.sparky_theme.colors.orange900
import com.pk.android_ui_compose_sparky.sparky_theme.typography

//				Product Name
//				$12.5*
//				Product Badges

@Composable
private fun DisplayBadges(
    modifier: Modifier = Modifier,
    isVetDiet: Boolean, isRxMed: Boolean, isPharmacyCold: Boolean
) {
    // If all three flags are false, the column is still emitted but holds no children.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.Start
    ) {

        // Each flag is checked on its own, so an item can show several badges, always stacked in
        // the order vet diet, Rx, cold with 10dp between them.
        if (isVetDiet) VetDietBadge()
        if (isRxMed) RxMedBadge()
        if (isPharmacyCold) ColdItemBadge()
    }
}

/**
 * Sets every flag to true so the preview shows all three badges and their spacing.
 */
@Preview
@Composable
private fun DisplayBadgesPreview() {
    DisplayBadges(
        isVetDiet = true,
        isRxMed = true,
        isPharmacyCold = true
    )
}

@Composable
fun ProductDetailsColumn(
    productItem: CartItemUIModel.ProductItemUIModel,
    modifier: Modifier = Modifier
) {
    // Inside this scope, names such as name, primaryPrice and isRxMed refer to the item's own
    // properties.
    with(productItem) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // ProductStockInfo adds its own 4dp gap below the warning, so this spacer is the only
            // gap above the name when the item is in stock or loading.
            ProductStockInfo(productStock)
            Spacer(modifier = Modifier.size(4.dp))

            Text(
                modifier = Modifier.replayUnmask(),
                text = name,
                style = typography.bodyMedium
            )

            // The 8dp vertical padding separates the price from the name above and the badges
            // below.
            ProductPrice(
                modifier = Modifier.padding(vertical = 8.dp).replayUnmask(),
                priceStyle = SparkyTextStyles.primaryPrice,
                comparePriceStyle = SparkyTextStyles.strikeThroughPrice,
                price = primaryPrice,
                comparePrice = strikeThroughPrice
            )

            DisplayBadges(
                isVetDiet = isVetDiet,
                isRxMed = isRxMed,
                isPharmacyCold = isPharmacyCold
            )
        }
    }
}

@Composable
@Preview
private fun ProductDetailsColumnPreview() {
    // first() throws NoSuchElementException if the default state holds no product item.
    val item = defaultState.productsSectionState.items
        .filterIsInstance<CartItemUIModel.ProductItemUIModel>()
        .first()
    ProductDetailsColumn(item)
}

@Composable
private fun ProductStockInfo(
    productStock: CartItemUIModel.ProductStock,
    modifier: Modifier = Modifier
) {
    // InStock and Loading map to null, so nothing is drawn for them. For InsufficientStock,
    // leftQuantity fills the insufficient_stock string; for example, 3 yields that message
    // formatted with 3.
    val stockTxt = when (productStock) {
        is CartItemUIModel.ProductStock.InStock -> null
        is CartItemUIModel.ProductStock.Loading -> null
        is CartItemUIModel.ProductStock.InsufficientStock -> stringResource(
            AppResources.string.insufficient_stock,
            productStock.leftQuantity
        )
        is CartItemUIModel.ProductStock.OutOfStock -> stringResource(AppResources.string.out_of_stock)
    }

    // A null text skips the whole column, including the orange warning and its trailing spacer.
    stockTxt?.let {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                modifier = Modifier.replayUnmask(),
                text = stockTxt,
                color = orange900,
                style = typography.bodySmall
            )

            Spacer(modifier = Modifier.size(4.dp))
        }
    }
}
