/*
 * Draws one cart product's autoship banner. It picks its colors, icon, message and link label from
 * two values on the product: whether it has an autoship frequency (subscribed) and whether its
 * autoship stock state is out of stock. Out of stock takes priority in every style choice and
 * disables the click. The click reports the subscribed flag, so the caller can tell the two cases
 * apart. Three previews build sample items: one subscribed and in stock, one out of stock, and one
 * marked as ship-to-home.
 */
package com.valbenia.cart.ui.fullcart.sections.products

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valbenia.autoship.components.asString
import com.valbenia.autoship.domain.models.AutoshipFrequency
import com.valbenia.cart.domain.models.DeliveryMethodInformation
import com.valbenia.cart.ui.CartItemUIModel
import com.valbenia.cart.ui.R
import com.valbenia.core.android.compose.throttleClick
import com.valbenia.data.product.DeliveryMethod
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue50
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue600
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray50
import com.pk.android_ui_compose_sparky.sparky_theme.colors.green600
import com.pk.android_ui_compose_sparky.sparky_theme.colors.neutral400
import com.pk.android_ui_compose_sparky.sparky_theme.colors.notificationGreen
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyImages

/**
 * isSthItem only affects which discount string is shown when the product has no frequency. onClick
 * receives the subscribed flag read during this composition.
 */
@Composable
internal fun AutoshipSubscriptionBanner(
    productItem: CartItemUIModel.ProductItemUIModel,
    isSthItem: Boolean,
    onClick: (Boolean) -> Unit,
) {
    val isRepeatedlyPurchaseProduct = productItem.hasAutoShipFrequency
    val isOutOfStock = productItem.autoshipStockState == CartItemUIModel.ProductStock.OutOfStock
    // Each of the three when blocks checks out of stock before subscribed. For example, an item
    // that is both out of stock and subscribed gets neutral400, the disabled icon and gray50, not
    // the green styling.
    val textColor = when {
        isOutOfStock -> neutral400
        isRepeatedlyPurchaseProduct -> green600
        else -> blue600
    }
    val autoshipImage = when {
        isOutOfStock -> R.drawable.ic_autoship_disabled
        isRepeatedlyPurchaseProduct -> R.drawable.ic_autoship_active
        else -> R.drawable.ic_autoship
    }
    val backgroundColor = when {
        isOutOfStock -> gray50
        isRepeatedlyPurchaseProduct -> notificationGreen
        else -> blue50
    }

    Column() {
        Spacer(modifier = Modifier.height(16.dp))

        // The padding comes before the clip and background, so the 8dp vertical gap stays
        // uncolored. The clip comes before the background, so the fill gets the 4dp rounded
        // corners. throttleClick is turned off while the item is out of stock.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp)
                .clip(RoundedCornerShape(4.dp))
                .background(backgroundColor)
                .throttleClick(
                    enabled = !isOutOfStock,
                    onClick = {onClick(isRepeatedlyPurchaseProduct)}
                ),
            verticalAlignment = Alignment.CenterVertically) {
            Spacer(modifier = Modifier.width(16.dp))
            SparkyImages.SimpleImage(
                modifier = Modifier
                    .padding(vertical = 16.dp)
                    .size(16.dp),
                img = autoshipImage,
                size = 16,
                negativeLabel = null
            )
            Spacer(modifier = Modifier.width(8.dp))
            // The message does not check stock. An out-of-stock item still gets its frequency or
            // discount text, and only the text style below greys it.
            val text = when {
                isRepeatedlyPurchaseProduct -> {
                    val frequency = productItem.autoShipFrequency
                    // If there is no frequency value even though the subscribed flag is set, the
                    // label is an empty string, so asString is never called with null.
                    if (frequency == null) {
                        ""
                    } else {
                        stringResource(
                            R.string.autoship_frequency_format,
                            asString(LocalContext.current, frequency)
                        )
                    }
                }
                else -> stringResource(
                    if (isSthItem) R.string.autoship_sth_discount_format else R.string.autoship_discount_format,
                    productItem.autoshipDiscount
                )
            }

            // weight(1f) lets the message take the remaining row width. This pushes the link label
            // to the right, just before the 24dp end spacer.
            Text(
                modifier = Modifier
                    .padding(vertical = 16.dp)
                    .weight(1f),
                text = text,
                style = if (isOutOfStock) typography.body.copy(color = neutral400) else typography.body
            )
            // The link label shows the subscribed wording when a frequency exists and the
            // subscribe wording otherwise. It does not depend on stock.
            val linkText = if (isRepeatedlyPurchaseProduct) stringResource(R.string.autoship_subscribed_link)
                else stringResource(R.string.autoship_subscribe_link)
            Text(
                text = linkText,
                style = typography.body,
                color = textColor
            )
            Spacer(modifier = Modifier.width(24.dp))
        }
    }
}

@Preview
@Composable
private fun AutoshipSubscriptionBannerForAutoshipItemPreview() {
    // This sample is a subscribed, in-stock item with AutoshipFrequency.default. It shows the
    // green styling, the active icon and the frequency message.
    val productItem = CartItemUIModel.ProductItemUIModel(
        cartProductId = "cart_product_id",
        sku = "sku_1",
        deliveryMethod = DeliveryMethod.AUTO_SHIP,
        deliveryMethodInformation = DeliveryMethodInformation(),
        primaryPrice = 20.0,
        strikeThroughPrice = 20.0,
        maxQuantity = 5,
        selectedQuantity = 1,
        autoShipFrequency = AutoshipFrequency.default,
        name = "Test Item",
        imageUrl = "",
        isAutoshipEnabled = true,
        autoshipStockState = CartItemUIModel.ProductStock.InStock,
    )

    AutoshipSubscriptionBanner(
        productItem = productItem,
        isSthItem = false,
        onClick = {}
    )
}

@Preview
@Composable
private fun AutoshipSubscriptionBannerForOOSItemPreview() {
    // This sample sets both productStock and autoshipStockState to OutOfStock. Only
    // autoshipStockState is read by the banner, so that one drives the grey, unclickable state.
    val productItem = CartItemUIModel.ProductItemUIModel(
        cartProductId = "cart_product_id",
        sku = "sku_1",
        deliveryMethod = DeliveryMethod.SHIP_TO_HOME,
        deliveryMethodInformation = DeliveryMethodInformation(),
        primaryPrice = 20.0,
        strikeThroughPrice = 20.0,
        maxQuantity = 5,
        selectedQuantity = 1,
        name = "Test Item",
        productStock = CartItemUIModel.ProductStock.OutOfStock,
        imageUrl = "",
        isAutoshipEnabled = true,
        autoshipDiscount = "5%",
        autoshipStockState = CartItemUIModel.ProductStock.OutOfStock
    )

    AutoshipSubscriptionBanner(
        productItem = productItem,
        isSthItem = false,
        onClick = {}
    )
}

@Preview
@Composable
private fun AutoshipSubscriptionBannerForSTHItemPreview() {

    // This in-stock sample has the same autoshipDiscount of "5%" as the out-of-stock one.
    // isSthItem is true here, which selects the ship-to-home discount string.
    val productItem = CartItemUIModel.ProductItemUIModel(
        cartProductId = "cart_product_id",
        sku = "sku_1",
        deliveryMethod = DeliveryMethod.SHIP_TO_HOME,
        deliveryMethodInformation = DeliveryMethodInformation(),
        primaryPrice = 20.0,
        strikeThroughPrice = 20.0,
        maxQuantity = 5,
        selectedQuantity = 1,
        name = "Test Item",
        imageUrl = "",
        isAutoshipEnabled = true,
        autoshipDiscount = "5%",
        autoshipStockState = CartItemUIModel.ProductStock.InStock
    )

    AutoshipSubscriptionBanner(
        productItem = productItem,
        isSthItem = true,
        onClick = {}
    )
}
