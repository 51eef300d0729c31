/*
 * Lists the fields a colour fragment reads: optional name and hexColor strings, __typename, and a
 * required sys object with a required id. BadgeFragmentSelections and
 * DuplexBannerFragmentSelections nest this list under their colour fields.
 */
package com.valbenia.common.content.data.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.valbenia.core.data.type.GraphQLString
import com.valbenia.core.data.type.Sys

public object ColorFragmentSelections {
  private val sysSelections: List<CompiledField> = listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLString.type.notNull()
      )
      .build()
  )

  /**
   * hexColor is nullable, so a colour may come back without a value.
   */
  public val __fields: List<CompiledField> = listOf(
      CompiledField.Builder(
        name = "name",
        type = GraphQLString.type
      )
      .build(),

      CompiledField.Builder(
        name = "hexColor",
        type = GraphQLString.type
      )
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
