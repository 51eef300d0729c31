/*
 * Holds the data read for a GraphQL grid layout fragment: optional display fields, a bottom link,
 * disclaimer text, a collection of grid items and a required sys id. Each nested wrapper pairs a
 * __typename with a shared fragment type, so links, text and cards reuse the shapes of other
 * fragments. Grid items use one nullable field per card kind, and readers pick the one that is
 * filled.
 */
package com.valbenia.common.content.data.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Fragment

/**
 * Only __typename and sys are non-null. Every other top-level field may be null, so callers must
 * handle each one being absent before they render the grid.
 */
@StabilityInferred(parameters = 0)
data class GridLayoutFragment(
    val name: String?,
    val title: String?,
    val subtitle: String?,
    val renderingType: String?,
    val renderingThreshold: Double?,
    val bottomLink: BottomLink?,
    val disclaimerText: DisclaimerText?,
    val gridItemsCollection: GridItemsCollection?,
    val __typename: String,
    val sys: Sys
) : Fragment.Data {
    @StabilityInferred(parameters = 1)
    data class BottomLink(
        val __typename: String,
        val linkFragment: LinkFragment
    )

    @StabilityInferred(parameters = 1)
    data class DisclaimerText(
        val __typename: String,
        val basicTextFieldFragment: BasicTextFieldFragment
    )

    /**
     * The items list is never null itself, but it may be empty and any entry in it may be null, so
     * iteration needs a null check per element.
     */
    @StabilityInferred(parameters = 0)
    data class GridItemsCollection(
        val items: List<Item?>
    )

    /**
     * Holds one nullable wrapper per card kind. A caller renders an item by branching on
     * __typename or on which wrapper is non-null.
     */
    @StabilityInferred(parameters = 0)
    data class Item(
        val __typename: String,
        val onCommonCategoryImageCard: OnCommonCategoryImageCard?,
        val onCommonCategoryCard: OnCommonCategoryCard?,
        val onCommonVisualAidBulletCard: OnCommonVisualAidBulletCard?,
        val onCommonLinks: OnCommonLinks?,
        val onCommonOffersCard: OnCommonOffersCard?
    )

    @StabilityInferred(parameters = 1)
    data class OnCommonCategoryCard(
        val __typename: String,
        val categoryCardFragment: CategoryCardFragment
    )

    @StabilityInferred(parameters = 1)
    data class OnCommonCategoryImageCard(
        val __typename: String,
        val categoryImageCardFragment: CategoryImageCardFragment
    )

    @StabilityInferred(parameters = 0)
    data class OnCommonLinks(
        val __typename: String,
        val linksFragment: LinksFragment
    )

    @StabilityInferred(parameters = 1)
    data class OnCommonOffersCard(
        val __typename: String,
        val offersCardFragment: OffersCardFragment
    )

    @StabilityInferred(parameters = 1)
    data class OnCommonVisualAidBulletCard(
        val __typename: String,
        val visualAidBulletCardFragment: VisualAidBulletCardFragment
    )

    /**
     * Carries only the required id string of the grid entry.
     */
    @StabilityInferred(parameters = 1)
    data class Sys(
        val id: String
    )
}
