/*
 * Describes what a content card section fragment selects: its sys id, an aliased call-to-action
 * link, an entry type and title, and up to ten entries from sectionEntriesCollection. Each entry
 * is a ContentCardEntry that selects its own sys id, tags, text, an aliased thumbnail image,
 * background and font colors, an aliased CTA link, a detail view and a date window. Nested objects
 * reuse other fragment selections through __typename plus a type-conditioned fragment. Those are
 * ConsumerContentCtaFragmentSelections, ImageAssetFragmentSelections and
 * DetailViewFragmentSelections, so changes in those objects show up here as well. The vals are
 * ordered so every list is built before a later one refers to it.
 */
package com.valbenia.content.data.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valbenia.core.data.type.Asset
import com.valbenia.core.data.type.ConsumerContentCta
import com.valbenia.core.data.type.ContentCardEntry
import com.valbenia.core.data.type.ContentCardSectionSectionEntriesCollection
import com.valbenia.core.data.type.DateTime
import com.valbenia.core.data.type.DetailView
import com.valbenia.core.data.type.GraphQLString
import com.valbenia.core.data.type.Sys

object CardSectionsFragmentSelections {
  /**
   * Used under the section's sys field. It selects only the non-null id string.
   */
  private val sysIdFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Wraps the shared CTA selections in a ConsumerContentCta condition for the section-level link.
   * __typename is selected beside the fragment, so the runtime type is always present to match
   * against the condition.
   */
  private val ctaFragmentFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ConsumerContentCta",
      possibleTypes = listOf(
        "ConsumerContentCta",
      )
    ).selections(
      selections = ConsumerContentCtaFragmentSelections.__root
    ).build()
  )

  /**
   * Same single non-null id selection, used under each card entry's sys field.
   */
  private val sysIdOnlyFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Reads a card's thumbnail through the shared image asset fragment. The fragment applies only
   * when the returned type is Asset.
   */
  private val assetFragmentFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Asset",
      possibleTypes = listOf(
        "Asset",
      )
    ).selections(
      selections = ImageAssetFragmentSelections.__root
    ).build()
  )

  /**
   * Used for each entry's CTA. Its selection is the same as the section-level ctaFragmentFields,
   * but it is kept as a separate list.
   */
  private val ctaLinkFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ConsumerContentCta",
      possibleTypes = listOf(
        "ConsumerContentCta",
      )
    ).selections(
      selections = ConsumerContentCtaFragmentSelections.__root
    ).build()
  )

  /**
   * Pulls the detail view's fields from DetailViewFragmentSelections under a DetailView type
   * condition.
   */
  private val detailViewFragmentFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DetailView",
      possibleTypes = listOf(
        "DetailView",
      )
    ).selections(
      selections = DetailViewFragmentSelections.__root
    ).build()
  )

  /**
   * Three fields are renamed in the response by alias: entryTitle becomes title, thumbnailImage
   * becomes image, and entryCta becomes link. Code reading the data must use the aliased keys.
   * Only sys is non-null. Every other field, including the four color strings and the two DateTime
   * bounds, may come back null.
   */
  private val contentCardEntryFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "sys",
      type = Sys.type.notNull()
    ).selections(
      selections = sysIdOnlyFields
    ).build(),
    CompiledField.Builder(
      name = "tags",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "entryType",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "entryTitle",
      type = GraphQLString.type
    ).alias("title").build(),
    CompiledField.Builder(
      name = "body",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "thumbnailImage",
      type = Asset.type
    ).alias("image").selections(
      selections = assetFragmentFields
    ).build(),
    CompiledField.Builder(
      name = "hexBackgroundColor",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "hexBackgroundColorStart",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "hexBackgroundColorEnd",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "hexBackgroundColorDirection",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fontColor",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "entryCta",
      type = ConsumerContentCta.type
    ).alias("link").selections(
      selections = ctaLinkFields
    ).build(),
    CompiledField.Builder(
      name = "detailView",
      type = DetailView.type
    ).selections(
      selections = detailViewFragmentFields
    ).build(),
    CompiledField.Builder(
      name = "startDate",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "endDate",
      type = DateTime.type
    ).build()
  )

  /**
   * Applies the entry fields only when an item's __typename is ContentCardEntry. Other item types
   * yield just __typename.
   */
  private val contentCardEntryFragmentFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ContentCardEntry",
      possibleTypes = listOf(
        "ContentCardEntry",
      )
    ).selections(
      selections = contentCardEntryFields
    ).build()
  )

  /**
   * Written [ContentCardEntry]! in schema terms: the items list is never null, but a single entry
   * can be.
   */
  private val entryItemsFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "items",
      type = ContentCardEntry.type.list().notNull()
    ).selections(
      selections = contentCardEntryFragmentFields
    ).build()
  )

  /**
   * sectionCta is aliased to link, the same response key that entries use for their entryCta. The
   * constant limit = 10 on sectionEntriesCollection means at most ten card entries are requested
   * per section.
   */
  val cardSectionFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "sys",
      type = Sys.type.notNull()
    ).selections(
      selections = sysIdFields
    ).build(),
    CompiledField.Builder(
      name = "sectionCta",
      type = ConsumerContentCta.type
    ).alias("link").selections(
      selections = ctaFragmentFields
    ).build(),
    CompiledField.Builder(
      name = "entryType",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "sectionTitle",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "sectionEntriesCollection",
      type = ContentCardSectionSectionEntriesCollection.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "limit",
          value = 10
        ).build(),
      )
    ).selections(
      selections = entryItemsFields
    ).build()
  )

    val __root: List<CompiledSelection> get() = cardSectionFields
}
