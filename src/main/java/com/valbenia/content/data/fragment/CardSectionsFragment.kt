/*
 * Holds the result of a GraphQL fragment as Apollo Fragment.Data: a section with an id, optional
 * link, type and title, and an optional collection whose items each wrap one content card with its
 * text, colors, image, link, detail view and dates.
 */
package com.valbenia.content.data.fragment

import com.apollographql.apollo3.api.Fragment

data class CardSectionsFragment(
  val sys: Sys,
  val link: Link?,
  val entryType: String?,
  val sectionTitle: String?,
  val sectionEntriesCollection: SectionEntriesCollection?
) : Fragment.Data {

  /**
   * Identifies the section itself; Sys1 has the same shape but belongs to each card entry.
   */
  data class Sys(
    val id: String
  )

  /**
   * Pairs the GraphQL __typename with the nested ConsumerContentCtaFragment; Link1 has the same
   * shape at card level.
   */
  data class Link(
    val __typename: String,
    val consumerContentCtaFragment: ConsumerContentCtaFragment
  )

  /**
   * Individual items may be null, so readers must skip null entries even when the collection is
   * present.
   */
  data class SectionEntriesCollection(
    val items: List<Item?>
  )

  /**
   * onContentCardEntry is non-null, so each present item carries card data whatever its
   * __typename.
   */
  data class Item(
    val __typename: String,
    val onContentCardEntry: OnContentCardEntry
  )

  /**
   * Untyped startDate and endDate are custom scalars with no adapter configured, so Apollo
   * exposes them as Any.
   */
  data class OnContentCardEntry(
    val sys: Sys1,
    val tags: List<String?>?,
    val entryType: String?,
    val title: String?,
    val body: String?,
    val image: Image?,
    val hexBackgroundColor: String?,
    val hexBackgroundColorStart: String?,
    val hexBackgroundColorEnd: String?,
    val hexBackgroundColorDirection: String?,
    val fontColor: String?,
    val link: Link1?,
    val detailView: DetailView?,
    val startDate: Any?,
    val endDate: Any?
  )

  data class Sys1(
    val id: String
  )

  data class Image(
    val __typename: String,
    val imageAssetFragment: ImageAssetFragment
  )

  data class Link1(
    val __typename: String,
    val consumerContentCtaFragment: ConsumerContentCtaFragment
  )

  data class DetailView(
    val __typename: String,
    val detailViewFragment: DetailViewFragment
  )
}
