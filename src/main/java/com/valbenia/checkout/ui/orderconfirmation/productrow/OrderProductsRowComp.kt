/*
 * Shows an order confirmation block with an ETA line in green, an optional second line, and then a
 * horizontally scrolling row of 64dp product thumbnails. OrderProductsRow lays out the text and
 * passes each OrderProductUiModel to ProductCardComp, which draws the image and may add a badge or
 * a quantity pill. The preview renders the row with three sample products.
 */
package com.valbenia.checkout.ui.orderconfirmation.productrow

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valbenia.checkout.ui.R
import com.valbenia.checkout.ui.util.orderProductSample
import com.valbenia.core.ui.components.PsRemoteImage
import com.pk.android_ui_compose_sparky.sparky_theme.colors.green700
import com.pk.android_ui_compose_sparky.sparky_theme.colors.white0
import com.pk.android_ui_compose_sparky.sparky_theme.typography

@Composable
fun OrderProductsRow(
    etaMessage: String,
    products: List<OrderProductUiModel>,
    modifier: Modifier = Modifier,
    secondaryMessage: String? = null,
) {
    Column(modifier = modifier) {
        Text(
            text = etaMessage,
            color = green700,
            style = typography.body1
        )
        // The secondary line and its 4dp spacer appear only when the message is non-null; an empty
        // string still adds both.
        secondaryMessage?.let {
            Spacer(Modifier.height(4.dp))
            Text(
                text = it,
                style = typography.body1
            )
        }
        Spacer(Modifier.height(16.dp))
        LazyRow {
            // The spacer is added inside each item rather than between items, so three products
            // produce two 8dp gaps, after indices 0 and 1.
            itemsIndexed(products) { index, product ->
                ProductCardComp(product)
                // Gap between cards, none after the last one
                if (index != products.lastIndex) Spacer(Modifier.width(8.dp))
            }
        }
    }
}

@Preview
@Composable
private fun OrderProductsRowPreview() {
    OrderProductsRow(
        etaMessage = "Some eta message",
        products = listOf(
            orderProductSample(),
            orderProductSample(),
            orderProductSample(),
        )
    )
}

@Composable
private fun ProductCardComp(
    model: OrderProductUiModel,
    modifier: Modifier = Modifier,
) {
    // The Box is fixed at 64dp, and overlays are placed in its corners with align.
    Box(
        modifier = modifier.size(64.dp),
        contentAlignment = Alignment.TopStart
    ) {
        PsRemoteImage(
            model.imageUrl,
            Modifier
                .size(64.dp)
                .align(Alignment.Center)
                .clip(RoundedCornerShape(8.dp))
        )

        // A Color.Unspecified tint keeps the drawable's own colors, and the null
        // contentDescription leaves the badge unannounced by accessibility services.
        if (model.isReacquiring) {
            Icon(
                painter = painterResource(R.drawable.ic_product_badge),
                contentDescription = null,
                tint = Color.Unspecified,
                modifier = Modifier
                    .size(20.dp)
                    .align(Alignment.TopStart)
            )
        }

        // A quantity of 1 or less shows no pill, while 3 shows a "3" pill in the bottom-end
        // corner.
        if (model.quantity > 1) {
            // Background and border come before padding in the chain, so the rounded pill encloses
            // the padded text.
            Text(
                text = model.quantity.toString(),
                color = white0,
                style = typography.caption,
                modifier = Modifier
                    .background(Color.Black, RoundedCornerShape(16.dp))
                    .border(1.dp, white0, RoundedCornerShape(16.dp))
                    .padding(start = 4.dp, end = 4.dp, top = 2.dp, bottom = 1.dp)
                    .align(Alignment.BottomEnd)
            )
        }
    }
}
