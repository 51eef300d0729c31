/*
 * Defines a closed set of content section variants, so a when over GeneralSection is exhaustive
 * without an else branch. Each variant is a data class, giving value equality and copy.
 */
package com.valbenia.content.domain.models

import com.valbenia.data.product.ProductDetails

sealed class GeneralSection {
    data class ContentCard(
        val title: String,
        val collection: MutableList<Any?>,
        val sectionType: SectionType,
        val deeplinkInfo: DeeplinkInfo?
    ) : GeneralSection()

    /**
     * Every field has a default, and productDetails is a var, so it can be reassigned after
     * construction independently of skus.
     */
    data class ProductCarousel(
        val title: String = "",
        val skus: MutableList<String?>? = null,
        var productDetails: List<ProductDetails> = emptyList(),
        val deeplinkInfo: DeeplinkInfo? = null,
        val showRating: Boolean = false,
        val variants: Boolean = false
    ) : GeneralSection()

    data class Coupons(val placeholder: String = "Placeholder") : GeneralSection()

    data class NavigationChips(
        val title: String,
        val chips: MutableList<Any?>,
    ) : GeneralSection()

    data class TreatsRewardsCard(
        val title: String,
    ) : GeneralSection()

    /**
     * Only ContentCard carries a SectionType in this hierarchy.
     */
    enum class SectionType {
        CAROUSEL,
        TWO_COLUMNS,
        VERTICAL_STACK,
        FOUR_CARDS,
        PRODUCTS_CAROUSEL,
        TREATS_REWARDS_CARD
    }
}
