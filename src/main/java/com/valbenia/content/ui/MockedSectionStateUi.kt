/*
 * Builds fixed sample section states from hard-coded values: a content card section holding three
 * banners, and a product carousel holding five items. The private helpers each make one entry. The
 * public builders put those entries into the section states through their internal constructors,
 * which this file can call from the same package.
 */
package com.valbenia.content.ui

import com.valbenia.content.domain.models.DeeplinkInfo
import com.valbenia.content.domain.models.GeneralSection.SectionType
import com.valbenia.content.domain.models.HomeEntry
import com.valbenia.data.product.Pricing

/**
 * Only the text fields are set; the image is empty and the deeplink null.
 */
private fun sampleBanner(): HomeEntry {
    return HomeEntry.BannerFull(
        imageUrl = "",
        title = "Some title",
        body = "Some body here",
        deeplink = null
    )
}

/**
 * Sets cardType to CAROUSEL and a no-op itemWithLinkClicked, so a click on a linked item does
 * nothing.
 */
fun sampleContentCardSection(): ContentCardSectionState {
    return ContentCardSectionState(
        title = "Some title",
        deeplinkInfo = null,
        cardType = SectionType.CAROUSEL,
        itemWithLinkClicked = {},
        list = listOf(
            sampleBanner(),
            sampleBanner(),
            sampleBanner()
        )
    )
}

/**
 * All fields but name are fixed, so items differ only by name. The price of 25.0 is below the
 * regularPrice of 30.3, and the range strings match both. The sku and purchasedCount keep their
 * defaults, empty and 0.
 */
private fun sampleProductItem(nameProduct: String): ProductCarouselItemState {
    return ProductCarouselItemState(
        masterProductId = "123",
        name = nameProduct,
        image = "https://s7d2.scene7.com/is/image/ValbeNia/5154812?\$pdp-placeholder-desktop\$",
        pricing = Pricing(
            price = 25.0,
            regularPrice = 30.3,
            priceRange = "$25.00",
            regularPriceRange = "$30.30"
        ),
        averageRating = 4.7,
        reviewCount = 55,
        variations = listOf("Variant 1", "Variant 2", "Variant 3")
    )
}

/**
 * Items are named Some Product 1 to 5. The defaults stay in place for cardType
 * (PRODUCTS_CAROUSEL), itemWithLinkClicked (a no-op) and showPurchasedCount (false).
 */
fun sampleProductCarouselSection(): ProductCarouselSectionState {
    val productsList = listOf(
        sampleProductItem("Some Product 1"),
        sampleProductItem("Some Product 2"),
        sampleProductItem("Some Product 3"),
        sampleProductItem("Some Product 4"),
        sampleProductItem("Some Product 5"),
    )

    return ProductCarouselSectionState(
        title = "Section Title",
        deeplinkInfo = DeeplinkInfo(
            url = "url",
            title = "See all"
        ),
        showRatings = true,
        showVariants = true,
        products = productsList
    )
}
