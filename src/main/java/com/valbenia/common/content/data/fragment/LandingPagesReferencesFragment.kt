/*
 * Holds the parsed result of a GraphQL fragment listing landing-page references, as Apollo Kotlin
 * Fragment.Data. Each item carries its __typename plus one nullable wrapper per possible concrete
 * type, each holding that type's own fragment data.
 */
package com.valbenia.common.content.data.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Entries of items are nullable, so consumers must skip nulls.
 */
data class LandingPagesReferencesFragment(
  val items: List<Item?>,
) : Fragment.Data {
  /**
   * Every on-prefixed wrapper is nullable, so consumers branch on whichever is non-null.
   */
  data class Item(
    val __typename: String,
    val onCommonGridLayout: OnCommonGridLayout?,
    val onCommonDuplexBanner: OnCommonDuplexBanner?,
    val onCommonFeatureBanner: OnCommonFeatureBanner?,
    val onServicesFaq: OnServicesFaq?,
    val onSummaryNotice: OnSummaryNotice?,
    val onCommonLinks: OnCommonLinks?,
  )

  /**
   * Each wrapper has a non-null nested fragment, so a present wrapper always has its data.
   */
  data class OnCommonGridLayout(
    val __typename: String,
    val gridLayoutFragment: GridLayoutFragment,
  )

  data class OnCommonDuplexBanner(
    val __typename: String,
    val duplexBannerFragment: DuplexBannerFragment,
  )

  data class OnCommonFeatureBanner(
    val __typename: String,
    val featureBannerFragment: FeatureBannerFragment,
  )

  data class OnServicesFaq(
    val __typename: String,
    val faqFragment: FaqFragment,
  )

  data class OnSummaryNotice(
    val __typename: String,
    val summaryNoticeFragment: SummaryNoticeFragment,
  )

  data class OnCommonLinks(
    val __typename: String,
    val linksFragment: LinksFragment,
  )
}
