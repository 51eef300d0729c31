/*
 * Describes the fields an alert section fragment reads, as an Apollo compiled selection list: a
 * date window, an Android version range, target devices, a dismissible flag and three text fields.
 * None of these fields has nested selections, so the tree is one level deep. __root hands back
 * this same list to whatever walks the fragment.
 */
package com.valbenia.content.data.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valbenia.core.data.type.DateTime
import com.valbenia.core.data.type.GraphQLBoolean
import com.valbenia.core.data.type.GraphQLString

object AlertSectionFragmentSelections {
  /**
   * Every field is nullable except __typename, which is wrapped in notNull. targetDevices is a
   * nullable list of nullable strings, written [String] in schema terms, so both the list and its
   * entries may be null.
   */
  val fields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "startDate",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "endDate",
      type = DateTime.type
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
      name = "targetDevices",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "dismissible",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "body",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "displayTitle",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

    val __root: List<CompiledSelection> get() = fields
}
