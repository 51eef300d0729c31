/*
 * Builds the selection tree for the charities donation modal. The charitiesDonationModal field of
 * type InfoScreen selects a title and up to ten sections. The sections come back under the alias
 * sections and are read through InfoSectionFragmentSelections inside two nested InfoSection
 * conditions. The private lists are declared innermost first because each is built from the
 * previous ones during object initialization.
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

object CharitiesDonationModalFragmentSelections {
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
   * Wraps infoSectionFragmentFields in one more InfoSection condition. Each item selects
   * __typename twice and its fields once, from the inner fragment.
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
   * Non-null list of nullable InfoSection items. The alias changes its response key from items to
   * sections.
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
   * The modal's title is nullable. sectionsCollection is always requested with limit = 10.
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
   * This root list is typed List<CompiledSelection>. Besides the modal field, it selects a
   * non-null __typename at the top level, which the two autoship modal trees do not.
   */
  val charitiesDonationModalFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "charitiesDonationModal",
      type = InfoScreen.type
    ).selections(
      selections = sectionsCollectionFields
    ).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

    val __root: List<CompiledSelection> get() = charitiesDonationModalFields
}
