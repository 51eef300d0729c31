/*
 * Holds the typed result of a featured-shop GraphQL fragment as nested immutable data classes that
 * mirror the query's shape: a title, then entries, each with its sections. Callers walk
 * shopEntriesCollection.items down to sections, handling nulls at each level.
 */
package com.valbenia.content.data.fragment

import com.apollographql.apollo3.api.Fragment

data class FeaturedShopBaseFragment(
    val sectionTitle: String?,
    val shopEntriesCollection: ShopEntriesCollection?
) : Fragment.Data {
  data class ShopEntriesCollection(
      val items: List<Item?>
  )

  data class Item(
      val __typename: String,
      val onFeaturedShopEntry: OnFeaturedShopEntry
  )

  data class OnFeaturedShopEntry(
      val entryId: String?,
      val entryTitle: String?,
      val sectionsCollection: SectionsCollection?
  )

  data class SectionsCollection(
      val sections: List<Section?>
  )

  /**
   * Only the variant fields that are non-null carry data, so callers pick a section's kind by
   * checking them or __typename.
   */
  data class Section(
      val __typename: String,
      val onContentCardSection: OnContentCardSection?,
      val onCouponsSection: OnCouponsSection?,
      val onProductCarousel: OnProductCarousel?
  )

  data class OnContentCardSection(
      val __typename: String,
      val cardSectionsFragment: CardSectionsFragment
  )

  data class OnCouponsSection(
      val __typename: String,
      val couponSectionFragment: CouponSectionFragment
  )

  data class OnProductCarousel(
      val __typename: String,
      val productCarouselFragment: ProductCarouselFragment
  )
}
