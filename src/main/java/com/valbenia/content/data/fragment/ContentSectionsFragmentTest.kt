/*
 * Holds a parsed response: an optional title and an optional collection whose sections list may
 * contain null entries. Each Section keeps its type name and three variant fields, one per section
 * type, which the response adapter fills by matching that name.
 */
package com.valbenia.content.data.fragment

import com.apollographql.apollo3.api.Fragment

data class ContentSectionsFragmentTest(
	val title: String?,
	val sectionsCollection: SectionsCollection?
) : Fragment.Data {
	data class SectionsCollection(
		val sections: List<Section?>
	)

	/**
	 * For any one __typename, at most one variant is set, and all three stay null for an
	 * unrecognised type name.
	 */
	data class Section(
		val __typename: String,
		/**
		 * ContentCardSection
		 */
		val onContentCardSection: OnContentCardSection?,
		/**
		 * CouponsSection
		 */
		val onCouponsSection: OnCouponsSection?,
		/**
		 * ProductCarousel
		 */
		val onProductCarousel: OnProductCarousel?
	)

	/**
	 * ContentCardSection
	 */
	data class OnContentCardSection(
		val __typename: String,
		val cardSectionsFragment: com.valbenia.content.data.fragment.CardSectionsFragment
	)

	/**
	 * CouponsSection
	 */
	data class OnCouponsSection(
		val __typename: String,
		val couponSectionFragment: com.valbenia.content.data.fragment.CouponSectionFragment
	)

	/**
	 * ProductCarousel
	 */
	data class OnProductCarousel(
		val __typename: String,
		val productCarouselFragment: com.valbenia.content.data.fragment.ProductCarouselFragment
	)
}
