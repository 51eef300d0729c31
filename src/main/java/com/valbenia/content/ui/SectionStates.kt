/*
 * Turns domain sections and product data into UI section states. toSectionState picks a state by
 * section subtype. Product carousels map each product through toProductCarouselItemState, and one
 * flag for the whole carousel decides whether purchase counts are shown.
 */
package com.valbenia.content.ui

import com.valbenia.content.domain.models.GeneralSection
import com.valbenia.core.extensions.intOrZero
import com.valbenia.data.product.ProductDetails
import com.valbenia.content.domain.models.HomeEntry

/**
 * A missing thumbnail becomes an empty image string. Rating and review count are read straight
 * from averageRating.
 */
fun ProductDetails.toProductCarouselItemState() = ProductCarouselItemState(
    masterProductId = masterProductId,
    sku = sku,
    name = name,
    image = thumbnailImage ?: "",
    pricing = pricing,
    averageRating = averageRating.bvAverageRating,
    reviewCount = averageRating.bvReviewCount,
    purchasedCount = buyAgainInfo?.last24MUnits.intOrZero(),
    variations = variations.map { it.toString() },
)

/**
 * The click callback reaches only content-card and carousel states. Treats-rewards states get just
 * the title and keep their default no-op handler.
 */
fun GeneralSection.toSectionState(
    isPurchaseCountFeatureFlagEnabled: Boolean = false,
    itemWithLinkClicked: (id: String) -> Unit,
): SectionState =
    when (this) {
        is GeneralSection.ContentCard -> ContentCardSectionState(
            title = title,
            deeplinkInfo = deeplinkInfo,
            list = collection.filterIsInstance<HomeEntry>(),
            itemWithLinkClicked = itemWithLinkClicked,
            cardType = sectionType,
        )

        is GeneralSection.Coupons -> CouponsSectionState()
        is GeneralSection.ProductCarousel -> {
            // Only the first product decides visibility. If the first has zero units and the
            // second has five, no counts show, and an empty list gives false.
            val firstItem = productDetails.firstOrNull()
            val showBuyAgain =
                firstItem?.buyAgainInfo != null &&
                (firstItem.buyAgainInfo!!.last24MUnits > 0) &&
                isPurchaseCountFeatureFlagEnabled
            // Every item still gets its purchasedCount. showPurchasedCount decides whether it
            // appears.
            val carouselItems =
                productDetails.map { productDetails ->
                    productDetails.toProductCarouselItemState()
                }
            ProductCarouselSectionState(
                title = title,
                deeplinkInfo = deeplinkInfo,
                itemWithLinkClicked = itemWithLinkClicked,
                showRatings = showRating,
                showVariants = variants,
                showPurchasedCount = showBuyAgain,
                products = carouselItems,
            )
        }

        is GeneralSection.NavigationChips -> NavigationChipsSectionState(
            title = title,
        )

        is GeneralSection.TreatsRewardsCard -> TreatsRewardsCardSectionState(
            title = title,
        )
    }
