/*
 * Renders one product row for an inactive autoship item. A 96dp image sits on the left. To its
 * right are the name with an optional size, the price against an optional list price, the
 * quantity, the cancellation date and a resubscribe button. InactiveProductItemComp is the only
 * public entry point: it builds the layout and hands each argument to a private composable that
 * draws one piece. The only callback, the resubscribe click, goes from the caller to the button,
 * and no state is kept here.
 */
package com.valbenia.autoship.ui.screens.inactive

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valbenia.autoship.ui.R
import com.valbenia.autoship.ui.screens.active.models.appendSize
import com.valbenia.core.ui.components.PsRemoteImage
import com.valbenia.core.ui.components.ProductPrice
import com.valbenia.csq.CsqAndSentryMask
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray400
import com.pk.android_ui_compose_sparky.sparky_theme.colors.white0
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyButtons

@Composable
fun InactiveProductItemComp(
    name: String,
    productSize: String?,
    quantity: Int,
    price: Double,
    listPrice: Double?,
    imageUrl: String,
    cancelledDate: String,
    onResubscribedClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // IntrinsicSize.Min gives the row a bounded height taken from its children's minimum intrinsic
    // heights. That bound lets the weighted name in the inner column fill the leftover height.
    // widthIn keeps the row at least 226dp wide even when the content is narrower.
    Row(
        modifier = modifier
            .height(IntrinsicSize.Min)
            .widthIn(min = 226.dp)
            .background(color = white0)
            .padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        ProductImage(imageUrl)
        Spacer(modifier = Modifier.size(16.dp))
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // With a weight in a column that has a bounded height, the name takes whatever height
            // the price block below leaves. The price block therefore sits under it, and the
            // four-line ellipsis cap on the name limits how much it can claim.
            ProductName(
                name = name,
                productSize = productSize,
                modifier = Modifier.weight(1f)
            )
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Spacer(modifier = Modifier.size(8.dp))
                // comparePrice is nullable, so the list price passes through as given. How a
                // missing list price is shown is left to ProductPrice.
                ProductPrice(
                    price = price,
                    comparePrice = listPrice,
                    priceStyle = typography.priceTextStyle,
                    comparePriceStyle = typography.bodyTextStyle
                )
                Spacer(modifier = Modifier.size(8.dp))
                QuantityAndCancellationDate(
                    quantity = quantity,
                    cancelledDate = cancelledDate
                )
                Spacer(modifier = Modifier.size(16.dp))
                ResubscribeButton(onResubscribedClicked = { onResubscribedClicked() })
            }
        }
    }
}

@Preview
@Composable
private fun InactiveProductItemCompPreview() {
    // The preview supplies both price 51.99 and list price 54.99, so it exercises the path where a
    // compare price is present. The image URL is empty.
    InactiveProductItemComp(
        name = "Blue Buffalo Life Protection Formula Adult Dog Food - Chicken & Brown Rice",
        productSize = "40 lb ",
        quantity = 5,
        price = 51.99,
        listPrice = 54.99,
        imageUrl = "",
        onResubscribedClicked = {},
        cancelledDate = "Mon 21,2024"
    )
}

// region Private Composables

@Composable
private fun ProductImage(imageUrl: String) {
    // The image size is fixed at 96dp whatever the text beside it does, and the row's 16dp spacer
    // separates the two.
    PsRemoteImage(
        imageUrl = imageUrl,
        modifier = Modifier.size(96.dp)
    )
}

@Composable
private fun ProductName(
    name: String,
    productSize: String?,
    modifier: Modifier = Modifier
) {
    // The displayed text is the name joined with the size by appendSize, which also receives a
    // null productSize unchanged. Long results are cut after four lines with an ellipsis.
    Text(
        text = name.appendSize(
            size = productSize
        ),
        modifier = modifier,
        overflow = TextOverflow.Ellipsis,
        maxLines = 4,
        style = typography.bodyTextStyle,
    )
}

@Composable
private fun QuantityAndCancellationDate(
    quantity: Int,
    cancelledDate: String,
    modifier: Modifier = Modifier
) {

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The quantity fills the format argument of the quantity_label resource, so 5 is inserted
        // into that string's placeholder.
        Text(
            text = stringResource(R.string.quantity_label, quantity),
            style = typography.bodyTextStyle
        )
        Spacer(modifier = Modifier.size(8.dp))
        // Only the cancellation date is wrapped with masked set to true. The quantity line above
        // stays outside the wrapper.
        CsqAndSentryMask(
            masked = true,
        ) {
            Text(
                text = stringResource(R.string.cancelled_date_label, cancelledDate),
                style = typography.bodyTextStyle,
            )
        }
    }
}

@Composable
private fun ResubscribeButton(
    onResubscribedClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val strokeBorder = BorderStroke(1.dp, gray400)
        // enabled is fixed to true, so the button never disables, and a click invokes the caller's
        // callback directly.
        SparkyButtons.SecondaryButton(
            text = stringResource(R.string.resubscribe_button),
            containerColor = white0,
            contentColor = blue500,
            enabled = true,
            stroke = strokeBorder,
            onClick = onResubscribedClicked
        )
    }
}

// endregion
