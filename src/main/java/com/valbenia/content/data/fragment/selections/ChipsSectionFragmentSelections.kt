/*
 * Describes what a chips section fragment selects. It reads the sys id, a display title, an
 * Android version range, a date window and target devices. It also reads up to twenty ChipsUi
 * items from sectionsCollection. Each item is read through ChipsUiFragmentSelections inside two
 * nested ChipsUi conditions, so chip fields are defined in one place. The vals are declared
 * innermost first so each is built before the list that uses it.
 */
package com.valbenia.content.data.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valbenia.core.data.type.ChipsUi
import com.valbenia.core.data.type.ContentChipsSectionSectionsCollection
import com.valbenia.core.data.type.DateTime
import com.valbenia.core.data.type.GraphQLString
import com.valbenia.core.data.type.Sys

object ChipsSectionFragmentSelections {
  /**
   * Selects only the non-null id of the section's sys object.
   */
  private val sysIdFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Applies ChipsUiFragmentSelections.__root when the item's __typename is ChipsUi.
   */
  private val chipsUiFragmentFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ChipsUi",
      possibleTypes = listOf(
        "ChipsUi",
      )
    ).selections(
      selections = ChipsUiFragmentSelections.__root
    ).build()
  )

  /**
   * Adds a second ChipsUi condition around chipsUiFragmentFields. A ChipsUi item selects
   * __typename at both levels and its chip fields from the inner fragment.
   */
  private val chipsUiItemsFragmentFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ChipsUi",
      possibleTypes = listOf(
        "ChipsUi",
      )
    ).selections(
      selections = chipsUiFragmentFields
    ).build()
  )

  /**
   * Written [ChipsUi]! in schema terms: the list is non-null, but single chips may be null.
   */
  private val itemsFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "items",
      type = ChipsUi.type.list().notNull()
    ).selections(
      selections = chipsUiItemsFragmentFields
    ).build()
  )

  /**
   * Everything except sys is nullable here, including targetDevices, a nullable list of nullable
   * strings. The constant limit = 20 requests up to twenty chips, twice the limit the card and
   * info screen collections use.
   */
  val chipsSectionFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "sys",
      type = Sys.type.notNull()
    ).selections(
      selections = sysIdFields
    ).build(),
    CompiledField.Builder(
      name = "displayTitle",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "androidMinVersion",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "androidMaxVersion",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "startDate",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "endDate",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "targetDevices",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "sectionsCollection",
      type = ContentChipsSectionSectionsCollection.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "limit",
          value = 20
        ).build(),
      )
    ).selections(
      selections = itemsFields
    ).build()
  )

    val __root: List<CompiledSelection> get() = chipsSectionFields
}
