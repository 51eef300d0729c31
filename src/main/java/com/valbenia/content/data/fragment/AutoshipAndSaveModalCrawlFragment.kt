/*
 * Models the autoship crawl content as nested data: an optional crawl with a title and sections,
 * where each non-null section wraps an InfoSectionFragment under two __typename layers.
 */
package com.valbenia.content.data.fragment

import com.apollographql.apollo3.api.Fragment

data class AutoshipAndSaveModalCrawlFragment(
  val autoshipCrawl: AutoshipCrawl?,
) : Fragment.Data {
  data class AutoshipCrawl(
    val title: String?,
    val sectionsCollection: SectionsCollection?,
  )

  data class SectionsCollection(
    val sections: List<Section?>,
  )

  data class Section(
    val __typename: String,
    val onInfoSection: OnInfoSection,
  )

  data class OnInfoSection(
    val __typename: String,
    val infoSectionFragment: InfoSectionFragment,
  )
}
