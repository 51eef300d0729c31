/*
 * Builds the selection tree for the autoship and save pre-crawl modal. It has the same shape as
 * the crawl screen's tree: an InfoScreen field with a title and a limited sectionsCollection whose
 * aliased items resolve through InfoSectionFragmentSelections. Each private val builds on the one
 * declared before it, so the declaration order must stay innermost first. __root returns the
 * outermost list.
 */
package com.valbenia.content.data.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valbenia.core.data.type.GraphQLString
import com.valbenia.core.data.type.InfoScreen
import com.valbenia.core.data.type.InfoScreenSectionsCollection
import com.valbenia.core.data.type.InfoSection

object AutoshipAndSaveModalPreCrawlFragmentSelections {
  private val infoSectionFragmentFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "InfoSection",
      possibleTypes = listOf(
        "InfoSection",
      )
    ).selections(
      selections = InfoSectionFragmentSelections.__root
    ).build()
  )

  /**
   * Puts a second InfoSection condition around the first. An InfoSection item gets __typename at
   * both levels and its body fields from the inner fragment.
   */
  private val sectionFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "InfoSection",
      possibleTypes = listOf(
        "InfoSection",
      )
    ).selections(
      selections = infoSectionFragmentFields
    ).build()
  )

  /**
   * The response key is sections because of the alias. The list is non-null, but its InfoSection
   * entries are nullable.
   */
  private val itemsFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "items",
      type = InfoSection.type.list().notNull()
    ).alias("sections").selections(
      selections = sectionFields
    ).build()
  )

  /**
   * title is nullable. The collection always carries limit = 10, so changing how many sections the
   * modal can show means editing this constant.
   */
  private val sectionsCollectionFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "sectionsCollection",
      type = InfoScreenSectionsCollection.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "limit",
          value = 10
        ).build(),
      )
    ).selections(
      selections = itemsFields
    ).build()
  )

  /**
   * Only this field is exposed through __root. Unlike the charities modal, no __typename is
   * selected beside it at this top level.
   */
  val autoshipAndSaveModalPreCrawlFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "autoshipAndSaveModalPreCrawl",
      type = InfoScreen.type
    ).selections(
      selections = sectionsCollectionFields
    ).build()
  )

    val __root: List<CompiledSelection> get() = autoshipAndSaveModalPreCrawlFields
}
