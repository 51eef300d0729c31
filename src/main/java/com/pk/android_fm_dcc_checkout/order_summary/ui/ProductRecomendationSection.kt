/*
 * Renders a titled, horizontally scrolling strip of product recommendation cards with Compose.
 * ProductRecommendationItem shows the title and then one ProductItem per list entry, in list
 * order. Each card shows a 140 dp image built from the item's sku, then optional name, rating,
 * price and variant lines, and skips any line whose data is null or blank. ProductItem calls
 * StarRatingBarWithValue to draw the rating row. The only remembered state is the strip's scroll
 * position.
 */
package com.pk.android_fm_dcc_checkout.order_summary.ui

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pk.android_fm_dcc_checkout.R
import com.pk.android_remote_resource.remote_util.recommendations.RecommendationItem
import com.pk.android_ui_compose_sparky.sparky_theme.sparkyFontFamily
import com.pk.android_ui_compose_sparky.sparky_theme.sparkyTypography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Gray400
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Gray900
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Red700
import com.pk.android_ui_compose_sparky.ui_components.StarRateBar
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyImages

/**
 * An empty list still shows the title above an empty row.
 */
@Composable
fun ProductRecommendationItem(
    productRecommendationList: List<RecommendationItem>,
    title: String
) {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = title,
            style = sparkyTypography.titleStyle
        )
        Row(
            modifier = Modifier.horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.Top
        ) {
            // Every card is composed at once inside a plain Row, not lazily, so the cost grows
            // with the list's length.
            productRecommendationList.forEach { eachItem ->
                ProductItem(
                    eachItem = eachItem
                )
            }
        }
    }

}

@Composable
fun ProductItem(eachItem: RecommendationItem) {
    Column(
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The image is square: the modifier and the size argument both use 140.
            SparkyImages.SimpleImage(
                modifier = Modifier
                    .size(140.dp)
                    .align(alignment = Alignment.CenterHorizontally),
                img = "https://s7d2.scene7.com/is/image/AcmeStore/${eachItem.sku}\\?\$sclp-prd-main_large\$",
                size = 140,
            )
        }

        //PRODUCT NAME
        eachItem.productName?.let { productName ->
            Text(
                text = productName,
                overflow = TextOverflow.Ellipsis,
                softWrap = true,
                maxLines = 3,
                style = sparkyTypography.caption
            )
        }
        //RATING
        eachItem.rating?.let { rating ->
            StarRatingBarWithValue(
                rating = rating.toDouble(),
                reviewCount = eachItem.reviewCount
            )
        }

        //CROSSOVER
        val crossOverPrice = eachItem.pricing?.standardPrice()
        // Only an empty-string standard price gives Gray900. A null price, which includes null
        // pricing, or a non-empty price makes the sale price Red700, marking it as a discount.
        val textColor = if (crossOverPrice?.isEmpty() == true) Gray900
        else Red700

        // Both spans share one 12 sp font and family, so the sale and struck-through prices read
        // as a single line of text.
        AnnotatedString.Builder().apply {
            ///SALE PRICE
            withStyle(
                SpanStyle(
                    color = textColor,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = sparkyFontFamily(),
                )
            ) {
                // The trailing space separates the sale price from the standard price. If
                // salePrice is null, only the space is appended, and the blank check below then
                // drops it.
                append("${eachItem.pricing?.salePrice() ?: ""} ")
            }
            ///STANDARD PRICE
            if (!crossOverPrice.isNullOrEmpty()) {
                // The struck-through standard price is added only when it is non-null and
                // non-empty.
                withStyle(
                    SpanStyle(
                        color = Gray400,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Light,
                        fontFamily = sparkyFontFamily(),
                        textDecoration = TextDecoration.LineThrough
                    )
                ) {
                    append(crossOverPrice ?: "")
                }
            }
        }.toAnnotatedString().let { priceText ->
            if (priceText.isNotBlank()) {
                // This Text is reached only when some price text exists. For example, if both
                // prices are missing, the builder holds just " ", which is blank, so no price Text
                // is emitted.
                Text(
                    text = priceText,
                    lineHeight = 12.sp
                )
            }
        }


        //VARIANT...
        val descriptions = eachItem.variantInfo?.descriptions?.joinToString(" ") ?: ""
        // A null variantInfo, null descriptions or an empty list each become "" and are skipped. A
        // list such as ["Small", "Blue"] becomes "Small Blue".
        if (descriptions.isNotBlank()) {
            Text(
                text = descriptions,
                color = Gray900,
                maxLines = 2,
                style = sparkyTypography.caption
            )
        }
    }
}

/**
 * The star bar is always drawn, and the count is added after it in parentheses.
 */
@Composable
fun StarRatingBarWithValue(
    rating: Double,
    reviewCount: String?
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        StarRateBar(
            rating = rating,
            starSize = 20.dp,
        )

        // The count is shown only when it is non-null and not blank, so an empty count leaves just
        // the stars.
        reviewCount?.let {
            if (reviewCount.isNotBlank()) {
                Text(
                    text = " ($reviewCount)",
                    color = Gray900,
                    style = sparkyTypography.caption
                )
            }
        }

    }

}
