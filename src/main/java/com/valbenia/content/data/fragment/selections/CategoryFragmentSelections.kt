/*
 * Lists the fields a category fragment reads. It selects a nullable id and name and the non-null
 * sys object with its non-null id. CategoryWithIconFragmentSelections reuses this list under a
 * Category condition.
 */
package com.valbenia.content.data.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.valbenia.core.data.type.GraphQLString
import com.valbenia.core.data.type.Sys

object CategoryFragmentSelections {
  private val sysIdFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * This nullable id is a field of Category itself. It is separate from the sys.id selected under
   * the nested sys object, which is non-null.
   */
  val categoryFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "sys",
      type = Sys.type.notNull()
    ).selections(
      selections = sysIdFields
    ).build()
  )

    val __root: List<CompiledSelection> get() = categoryFields
}
