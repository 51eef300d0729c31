/*
 * Holds the parsed result of a GraphQL fragment for a content page: an optional title, an untyped
 * facets value and an optional list of sections. Each section carries a __typename string and one
 * nullable field per section kind, and each such field wraps that kind's own fragment data.
 */
package com.valbenia.content.data.fragment

import com.apollographql.apollo3.api.Fragment

data class ContentSectionsFragment(
    val title: String?,
    val algoliaFacets: Any?,
    val sectionsCollection: SectionsCollection?
) : Fragment.Data {
    data class SectionsCollection(
        val sections: List<Section?>
    )

    data class Section(
        val __typename: String,
        val onContentCardSection: OnContentCardSection?,
        val onCouponsSection: OnCouponsSection?,
        val onProductCarousel: OnProductCarousel?,
        val onContentChipsSection: OnContentChipsSection?,
        val onTreatsSections: OnTreatsSections?
    )

    data class OnProductCarousel(
        val __typename: String,
        val productCarouselFragment: ProductCarouselFragment
    )

    data class OnContentCardSection(
        val __typename: String,
        val cardSectionsFragment: CardSectionsFragment
    )

    data class OnContentChipsSection(
        val __typename: String,
        val chipsSectionFragment: ChipsSectionFragment
    )

    data class OnCouponsSection(
        val __typename: String,
        val couponSectionFragment: CouponSectionFragment
    )

    data class OnTreatsSections(
        val __typename: String,
        val treatsRewardsSectionFragment: TreatsRewardsSectionFragment
    )
}
