package com.valbenia.content.ui

import com.valbenia.content.domain.models.DeeplinkInfo
import com.valbenia.content.domain.models.GeneralSection.SectionType

/**
 * Represents the UI state for the ProductCarousel section.
 *
 * @property title The title displayed above the product carousel.
 * @property deeplinkInfo The deeplink info if exists.
 * @property cardType The type of section card.
 * @property itemWithLinkClicked Callback triggered when an item with a link is clicked.
 * @property showRatings Whether to show product ratings in the carousel.
 * @property showVariants Whether to show product variant information in the carousel.
 * @property showPurchasedCount Whether to show the number of times the product has been purchased.
 * @property products The list of products to display in the carousel.
 */
@ConsistentCopyVisibility
data class ProductCarouselSectionState internal constructor(
    override val title: String = "",
    override val deeplinkInfo: DeeplinkInfo? = null,
    override val cardType: SectionType? = SectionType.PRODUCTS_CAROUSEL,
    override val itemWithLinkClicked: (String) -> Unit = {},
    val showRatings: Boolean = false,
    val showVariants: Boolean = false,
    val showPurchasedCount: Boolean = false,
    val products: List<ProductCarouselItemState> = emptyList(),
) : SectionState(title, deeplinkInfo, cardType, itemWithLinkClicked)
