/*
 * Lists the fields a basic text block reads: name and text strings, three integer layout values, a
 * required sys object with a required id, and __typename. It nests no other fragment's selections.
 */
package com.valbenia.common.content.data.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.valbenia.core.data.type.GraphQLInt
import com.valbenia.core.data.type.GraphQLString
import com.valbenia.core.data.type.Sys

public object BasicTextFieldFragmentSelections {
  private val sysSelections: List<CompiledField> = listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLString.type.notNull()
      )
      .build()
  )

  /**
   * topPadding, bottomPadding and fontSize are nullable integers, so a response may leave any of
   * them null. sysSelections is declared above so that it is built before this list uses it.
   */
  public val __fields: List<CompiledField> = listOf(
      CompiledField.Builder(
        name = "name",
        type = GraphQLString.type
      )
      .build(),

      CompiledField.Builder(
        name = "text",
        type = GraphQLString.type
      )
      .build(),

      CompiledField.Builder(
        name = "topPadding",
        type = GraphQLInt.type
      )
      .build(),

      CompiledField.Builder(
        name = "bottomPadding",
        type = GraphQLInt.type
      )
      .build(),

      CompiledField.Builder(
        name = "fontSize",
        type = GraphQLInt.type
      )
      .build(),

      CompiledField.Builder(
        name = "sys",
        type = Sys.type.notNull()
      )
      .selections(sysSelections)
      .build(),

      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      )
      .build()
  )
}
