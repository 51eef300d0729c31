package com.valbenia.content.ui

import com.valbenia.content.domain.models.GeneralSection
import com.valbenia.core.extensions.intOrZero
import com.valbenia.data.product.ProductDetails

/**
 * A null thumbnail becomes an empty string, and a missing buyAgainInfo passes null to intOrZero.
 */
fun ProductDetails.toProductCarouselItemState() = ProductCarouselItemState(
    id = masterProductId,
    sku = sku,
    name = name,
    thumbnailImage = thumbnailImage ?: "",
    pricing = pricing,
    averageRating = averageRating.rating,
    totalReviews = averageRating.count,
    purchaseCountLastMonth = buyAgainInfo?.last24MUnits.intOrZero(),
    variations = variations,
)

fun GeneralSection.toSectionState(
    isPurchaseCountFeatureFlagEnabled: Boolean = false,
    itemWithLinkClicked: (id: String) -> Unit,
): SectionState =
    when (this) {
        is GeneralSection.ContentCard -> ContentCardSectionState(
            title = title,
            deeplinkInfo = deeplinkInfo,
            collection = collection,
            itemWithLinkClicked = itemWithLinkClicked,
            cardType = sectionType,
        )

        is GeneralSection.Coupons -> CouponsSectionState()
        is GeneralSection.ProductCarousel -> {
            val firstItem = productDetails.firstOrNull()
            // The buy-again flag for the whole carousel depends on the first product only. An
            // empty list, or a first item without buyAgainInfo, gives false even if later items
            // have purchases.
            val showBuyAgain =
                firstItem?.buyAgainInfo != null &&
                (firstItem.buyAgainInfo!!.last24MUnits > 0) &&
                isPurchaseCountFeatureFlagEnabled
            // Every product is mapped, whatever the value of showBuyAgain.
            val carouselItems =
                productDetails.map { productDetails ->
                    productDetails.toProductCarouselItemState()
                }
            ProductCarouselSectionState(
                title = title,
                deeplinkInfo = deeplinkInfo,
                itemWithLinkClicked = itemWithLinkClicked,
                showRating = showRating,
                showVariants = variants,
                buyAgain = showBuyAgain,
                items = carouselItems,
            )
        }

        is GeneralSection.NavigationChips -> NavigationChipsSectionState(
            title = title,
        )

        is GeneralSection.TreatsRewardsCard -> TreatsRewardsCardSectionState(
            title = title,
        )
    }
