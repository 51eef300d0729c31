/*
 * Holds the parsed pre-crawl fragment as data classes: an optional title, and an optional sections
 * collection whose list may hold null entries and whose sections each carry an info section part.
 */
package com.valbenia.content.data.fragment

import com.apollographql.apollo3.api.Fragment

data class AutoshipAndSaveModalPreCrawlFragment(
  val autoshipAndSaveModalPreCrawl: AutoshipAndSaveModalPreCrawl?,
) : Fragment.Data {
  data class AutoshipAndSaveModalPreCrawl(
    val title: String?,
    val sectionsCollection: SectionsCollection?,
  )

  data class SectionsCollection(
    val sections: List<Section?>,
  )

  data class OnInfoSection(
    val __typename: String,
    val infoSectionFragment: InfoSectionFragment,
  )

  data class Section(
    val __typename: String,
    val onInfoSection: OnInfoSection,
  )
}
