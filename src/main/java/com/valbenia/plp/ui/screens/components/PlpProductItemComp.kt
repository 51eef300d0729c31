/*
 * Renders one product row for a product list page: an image column on the left and a stacked
 * details column on the right, followed by a divider. PlpProductItem lays out the row and hands
 * the whole PlpProduct to ProductDetails, which passes single fields down to small private
 * composables. Each of these composables shows its section only when the data calls for it, so
 * empty or null fields simply leave gaps out. The caller's hasDiscount flag travels from
 * PlpProductItem through ProductDetails into the autoship badge text, where it chooses between the
 * fixed discount wording and the product's own promotion.
 */
package com.valbenia.plp.ui.screens.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.valbenia.core.android.logging.replayUnmask
import com.valbenia.core.ui.product.RxMedBadge
import com.valbenia.core.ui.product.VetDietBadge
import com.valbenia.plp.domain.product.models.PlpProduct
import com.valbenia.plp.domain.product.models.PlpProductPrice
import com.valbenia.plp.domain.product.models.PlpPromotion
import com.valbenia.plp.ui.R as PlpResources
import com.valbenia.plp.ui.utils.buildStyledTitle
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.android_ui_compose_sparky.sparky_theme.SparkyTextStyles
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray400
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray900
import com.pk.android_ui_compose_sparky.sparky_theme.colors.neutral900
import com.pk.android_ui_compose_sparky.sparky_theme.colors.red700
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.StarRateBar
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDivider
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyImages

/**
 * Public entry point for one list row; onClick is attached to the image-and-details row only, so
 * the divider below it does not respond to taps.
 */
@Composable
fun PlpProductItem(
    product: PlpProduct,
    hasDiscount: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        // clickable comes before padding in the chain, so the 16dp vertical padding is part of the
        // tappable area.
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .clickable(onClick = onClick)
                    .padding(vertical = 16.dp)
                    .replayUnmask(),
        ) {
            ProductImageColumn(
                imageUrl = product.imageUrl,
                variations = product.variations,
            )

            Spacer(Modifier.width(8.dp))

            // weight(1f) gives the details column whatever width is left after the 120dp image and
            // the 8dp spacer, so long names wrap instead of pushing the image off screen.
            ProductDetails(
                product = product,
                hasDiscount = hasDiscount,
                modifier =
                    Modifier.weight(
                        1f,
                    ),
            )
        }

        SparkyDivider()
    }
}

/**
 * Shows a 120dp image with one caption line per variation under it; an empty variations list
 * leaves just the image.
 */
@Composable
private fun ProductImageColumn(
    imageUrl: String,
    variations: List<String>,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        SparkyImages.SimpleImage(
            modifier = Modifier.size(120.dp),
            img = imageUrl,
            size = 120,
        )
        variations.forEach { variation ->
            Text(
                text = variation,
                modifier = Modifier.replayUnmask(),
                style = typography.caption,
            )
        }
    }
}

/**
 * Stacks the detail sections in a fixed order (badge, name, rating, pharmacy badge, price,
 * autoship, promotions), and each section decides for itself whether to appear.
 */
@Composable
private fun ProductDetails(
    product: PlpProduct,
    hasDiscount: Boolean,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.padding(end = 16.dp),
    ) {
        ProductBadges(product = product)

        ProductDescription(description = product.name)

        val rating = product.rating
        val reviewCount = product.reviewCount
        // The rating row needs both values and at least one review, so a product with rating 4.5
        // but reviewCount 0 shows no stars.
        if (rating != null && reviewCount != null && reviewCount > 0) {
            ProductRating(
                rating = rating,
                reviewCount = reviewCount,
            )
        }

        ProductPharmacyBadge(
            pharmacyType = product.pharmacyType,
            vetDiets = product.vetAuthorizedDiets,
        )
        ProductPriceSection(price = product.price)

        // The autoship badge needs both the feature flag and the product's eligibility; if either
        // is false, the badge and its 8dp spacer are both skipped.
        if (FeatureFlag.AutoshipPLPDiscountBadge.isEnabled()) {
            if (product.isAutoshipEligible) {
                Spacer(modifier = Modifier.height(8.dp))
                // A null promotion discount becomes an empty string, which createAutoshipBadgeText
                // treats as having no promotion when hasDiscount is false.
                val autoshipPromoDiscount = product.autoshipPromotionDiscount ?: ""
                val hasAutoshipDiscount = hasDiscount
                AutoshipBadge(
                    autoshipPromoDiscount,
                    hasAutoshipDiscount,
                )
            }
        }

        if (product.promotions.isNotEmpty()) {
            ProductPromotions(promotions = product.promotions)
        }
    }
}

@Composable
private fun ProductBadges(
    product: PlpProduct,
    modifier: Modifier = Modifier,
) {
    // Picks the first badge whose text contains "New" in any case, so a badge such as "brand NEW"
    // also matches; all other badges are never shown here.
    val newBadge =
        product.badges.firstOrNull { it.contains(
            "New",
            ignoreCase = true,
        ) }
    if (newBadge != null) {
        Text(
            text = newBadge,
            modifier = modifier.replayUnmask(),
            style = typography.label,
            color = blue500,
        )
        // This spacer sits inside the if, so the 4dp gap appears only when a badge is drawn.
        Spacer(modifier = Modifier.height(4.dp))
    }
}

/**
 * Long product names are cut to three lines with an ellipsis.
 */
@Composable
private fun ProductDescription(
    description: String,
    modifier: Modifier = Modifier,
) {
    Text(
        text = description,
        modifier = modifier.replayUnmask(),
        style = typography.body,
        color = neutral900,
        overflow = TextOverflow.Ellipsis,
        maxLines = 3,
    )
}

/**
 * reviewCount is printed in parentheses, e.g. 125 becomes "(125)"; the only caller passes a
 * non-null count.
 */
@Composable
private fun ProductRating(
    rating: Double,
    reviewCount: Int?,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.padding(top = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        StarRateBar(
            rating = rating,
            starSize = 16.dp,
            horizontalArrangement = Arrangement.spacedBy(1.dp),
        )

        Text(
            text = "($reviewCount)",
            modifier = Modifier.replayUnmask(),
            style = typography.body,
            color = gray900,
        )
    }
}

/**
 * Shows at most one badge: any vet-authorized diet wins over the "rx_med" pharmacy type, so a
 * product with both gets only VetDietBadge.
 */
@Composable
private fun ProductPharmacyBadge(
    pharmacyType: String?,
    vetDiets: List<String>,
    modifier: Modifier = Modifier,
) {
    val hasVetDiets = vetDiets.isNotEmpty()
    val isRxMed = pharmacyType == "rx_med"

    if (hasVetDiets) {
        VetDietBadge(
            modifier = modifier.padding(top = 8.dp),
        )
    } else if (isRxMed) {
        RxMedBadge(
            modifier = modifier.padding(top = 8.dp),
        )
    }
}

@Composable
private fun ProductPriceSection(
    price: PlpProductPrice?,
    modifier: Modifier = Modifier,
) {
    // With no price object the whole price row is skipped, including its 16dp top padding.
    price ?: return
    // Both null and "" count as no strikethrough.
    val hasStrikethrough = !price.strikethroughPrice.isNullOrEmpty()

    Row(
        modifier = modifier.padding(top = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A strikethrough price turns the current price red700; otherwise it stays gray900.
        val priceColor = if (hasStrikethrough) red700 else gray900
        price.formattedPrice?.let { priceText ->
            Text(
                text = priceText,
                modifier = Modifier.replayUnmask(),
                style = SparkyTextStyles.price,
                color = priceColor,
            )
        }

        // The old price appears next to the current one only for the "single" display type. For
        // example, "$29.99" with strikethrough "$39.99" shows both, while any other displayType
        // with the same data shows only the red "$29.99".
        if (hasStrikethrough && price.displayType == "single") {
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = price.strikethroughPrice ?: "",
                modifier = Modifier.replayUnmask(),
                style = SparkyTextStyles.strikethroughPrice,
                color = gray400,
            )
        }
    }
}

/**
 * Builds the autoship line as annotated text with a 20sp inline slot at its end; the slot's
 * content lambda is empty, so the space is reserved but nothing is drawn in it.
 */
@Composable
private fun AutoshipBadge(
    discountAutoshipPrice: String,
    hasDiscount: Boolean,
) {
    // This key must match the id given to appendInlineContent in createAutoshipBadgeText, or the
    // placeholder will not be placed.
    val autoshipIconId = "autoshipIconId"

    val inlineContent =
        mapOf(
            autoshipIconId to
                InlineTextContent(
                    Placeholder(
                        width = 20.sp,
                        height = 20.sp,
                        placeholderVerticalAlign = PlaceholderVerticalAlign.Center,
                    ),
                ) {
                },
        )

    Text(
        text =
            createAutoshipBadgeText(
                hasDiscount,
                discountAutoshipPrice,
                autoshipIconId,
            ),
        inlineContent = inlineContent,
        style = typography.caption,
    )
}

@Composable
private fun createAutoshipBadgeText(
    hasDiscount: Boolean,
    autoshipPromoDiscount: String,
    autoshipIconIdResource: String,
) = buildAnnotatedString {
    // hasDiscount replaces the product's promotion value with the fixed "5%". For example, with
    // hasDiscount false and "20%", the formatted discount uses "20%" and the promotion label.
    val discount = if (hasDiscount) "5%" else autoshipPromoDiscount
    val label =
        if (hasDiscount) {
            PlpResources.string.autoship_discount_label
        } else {
            PlpResources.string.autoship_promotion_label
        }

    // The discount wording is used when hasDiscount is true or a promotion value exists; with
    // false and "", the else branch shows the default prefix, and label goes unused.
    if (hasDiscount || autoshipPromoDiscount.isNotEmpty()) {
        withStyle(
            style =
            SpanStyle(
                color = red700,
                fontSize = typography.body.fontSize,
                fontWeight = FontWeight.Bold,
            ),
        ) { append(stringResource(PlpResources.string.autoship_discount_format, discount)) }
        append(" ")
        append(stringResource(label))
        append(" ")
        withStyle(
            style =
            SpanStyle(
                fontWeight = FontWeight.Bold,
            ),
        ) { append(stringResource(PlpResources.string.autoship_highlight)) }
        // Two spaces separate the bold highlight text from the inline icon slot in both branches.
        append("  ")
        appendInlineContent(
            autoshipIconIdResource,
        )
    } else {
        // The fallback wording for eligible products that have neither a discount nor a promotion
        // value.
        append(stringResource(PlpResources.string.autoship_default_prefix))
        append(" ")
        withStyle(
            style =
            SpanStyle(
                fontWeight = FontWeight.Bold,
            ),
        ) { append(stringResource(PlpResources.string.autoship_highlight)) }
        append("  ")

        appendInlineContent(
            autoshipIconIdResource,
        )
    }
}

/**
 * Lists up to two promotions, one line each, then a count of the rest.
 */
@Composable
private fun ProductPromotions(
    promotions: List<PlpPromotion>,
    modifier: Modifier = Modifier,
) {
    val maxVisiblePromos = 2
    val visiblePromotions = promotions.take(maxVisiblePromos)
    // This is negative when there are fewer than two promotions (e.g. 1 promotion gives -1), which
    // the > 0 check below turns into no "more" line.
    val remainingCount = promotions.size - maxVisiblePromos

    Column(
        modifier = modifier.padding(top = 8.dp),
    ) {
        visiblePromotions.forEachIndexed { index, promotion ->
            Text(
                text = promotion.promoText.buildStyledTitle(),
                modifier = Modifier.replayUnmask(),
                style = typography.caption,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )

            // The spacer goes only between shown promotions, never after the last one.
            if (index < visiblePromotions.size - 1) {
                Spacer(modifier = Modifier.height(8.dp))
            }
        }

        // With three promotions, two are listed and the format string receives 1.
        if (remainingCount > 0) {
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = stringResource(PlpResources.string.more_promotions_format, remainingCount),
                modifier = Modifier.replayUnmask(),
                style = typography.caption,
            )
        }
    }
}

/**
 * Preview for PlpProductItem composable
 * Demonstrates the product item display with all elements including promotions
 */
@Composable
@Preview
private fun PlpProductItemPreview() {
    // The sample covers every section: a "New" badge, a rating with reviews, a strikethrough under
    // the "single" display type, an autoship-eligible product, and three promotions so that the
    // "more" line shows.
    val sampleProduct = PlpProduct(
        id = "123456",
        masterProductId = "master-123",
        name = "Purina Pro Plan Adult Dog Food - Chicken & Rice",
        brand = "Purina",
        imageUrl = "https://images.example/is/image/SampleStore/123456?\$sclp-prd-main_small\$",
        price = PlpProductPrice(
            amount = 29.99,
            displayType = "single",
            formattedPrice = "\$29.99",
            strikethroughPrice = "\$39.99",
        ),
        rating = 4.5,
        reviewCount = 125,
        badges = listOf("New"),
        promotions = listOf(
            PlpPromotion(promoKey = "promo1", promoText = "Buy 2 Get 1 Free"),
            PlpPromotion(promoKey = "promo2", promoText = "Save 20% on First Autoship"),
            PlpPromotion(promoKey = "promo3", promoText = "Extra 10% Off"),
        ),
        pharmacyType = null,
        variations = listOf("24 lb", "Chicken"),
        customCategoryNames = listOf("Dog"),
        customPet = listOf("Dog"),
        analyticsParams = null,
        autoshipPromotionDiscount = "20%",
        isAutoshipEligible = true,
    )

    // hasDiscount true makes the autoship line use "5%" and the discount label, even though the
    // product carries "20%".
    PlpProductItem(
        product = sampleProduct,
        hasDiscount = true,
        onClick = { }
    )
}
