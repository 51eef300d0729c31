/*
 * Builds the selection tree for the autoship crawl screen. The autoshipCrawl field of type
 * InfoScreen selects a title and a sectionsCollection, and that collection's items are read
 * through the shared InfoSection fragment. The private lists are declared innermost first because
 * object properties are initialized in declaration order, and each list refers to the ones above
 * it. Moving one below its user would leave a null in the tree when the object loads.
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

object AutoshipAndSaveModalCrawlFragmentSelections {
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
   * Nests the InfoSection condition a second time around infoSectionFragmentFields. Each item
   * therefore selects __typename at two levels and takes its InfoSection fields from the inner
   * fragment.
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
   * The type reads [InfoSection]!: the list itself is non-null but single entries may be null.
   * Because of the alias, the response key is sections rather than items.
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
   * The fixed argument limit = 10 goes out with every request for sectionsCollection, so no more
   * than ten sections are asked for.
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

  val autoshipCrawlFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "autoshipCrawl",
      type = InfoScreen.type
    ).selections(
      selections = sectionsCollectionFields
    ).build()
  )

    val __root: List<CompiledSelection> get() = autoshipCrawlFields
}
