/*
 * Describes, as an Apollo selection tree, the fields a badge fragment reads: optional name and
 * title strings, two colour objects, __typename and a required sys object with a required id. Each
 * colour field selects __typename plus a fragment that adds ColorFragmentSelections.__fields only
 * when the returned type is CommonColor, so building this object first touches
 * ColorFragmentSelections, which Kotlin initialises on first access. Kotlin runs these property
 * initialisers in declaration order, so each private list exists before __fields uses it.
 */
package com.valbenia.common.content.data.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.valbenia.core.data.type.CommonColor
import com.valbenia.core.data.type.GraphQLString
import com.valbenia.core.data.type.Sys

public object BadgeFragmentSelections {
  /**
   * Holds its own list, equal to textColorSelections; editing one leaves the other colour field as
   * it was.
   */
  private val backgroundColorSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      )
      .build(),

      CompiledFragment.Builder(
        typeCondition = "CommonColor",
        possibleTypes = listOf("CommonColor")
      )
      .selections(ColorFragmentSelections.__fields)
      .build()
  )

  private val textColorSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      )
      .build(),

      CompiledFragment.Builder(
        typeCondition = "CommonColor",
        possibleTypes = listOf("CommonColor")
      )
      .selections(ColorFragmentSelections.__fields)
      .build()
  )

  private val sysSelections: List<CompiledField> = listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLString.type.notNull()
      )
      .build()
  )

  /**
   * Entries without notNull are nullable, so name, title and both colours may be absent, while
   * __typename and sys must be present.
   */
  public val __fields: List<CompiledField> = listOf(
      CompiledField.Builder(
        name = "name",
        type = GraphQLString.type
      )
      .build(),

      CompiledField.Builder(
        name = "title",
        type = GraphQLString.type
      )
      .build(),

      CompiledField.Builder(
        name = "backgroundColor",
        type = CommonColor.type
      )
      .selections(backgroundColorSelections)
      .build(),

      CompiledField.Builder(
        name = "textColor",
        type = CommonColor.type
      )
      .selections(textColorSelections)
      .build(),

      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      )
      .build(),

      CompiledField.Builder(
        name = "sys",
        type = Sys.type.notNull()
      )
      .selections(sysSelections)
      .build()
  )
}
