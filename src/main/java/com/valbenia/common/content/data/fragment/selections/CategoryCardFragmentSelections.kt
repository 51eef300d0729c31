/*
 * Describes the fields a category card reads, one of them a link object whose own fields come from
 * LinkFragmentSelections. Besides the link, the card reads seven optional strings, an optional
 * integer skuNumber, __typename and a required sys with a required id. The link branch carries
 * data only when the server reports CommonLink as its __typename; for any other type only
 * __typename is read from that object. The private lists sit above __fields because Kotlin
 * initialises properties in declaration order.
 */
package com.valbenia.common.content.data.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.valbenia.core.data.type.CommonLink
import com.valbenia.core.data.type.GraphQLInt
import com.valbenia.core.data.type.GraphQLString
import com.valbenia.core.data.type.Sys

public object CategoryCardFragmentSelections {
  /**
   * Link fields come from LinkFragmentSelections.__fields, not __fields. They apply only when
   * the returned __typename is CommonLink.
   */
  private val linkSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      )
      .build(),

      CompiledFragment.Builder(
        typeCondition = "CommonLink",
        possibleTypes = listOf("CommonLink")
      )
      .selections(LinkFragmentSelections.__fields)
      .build()
  )

  /**
   * Wraps id in notNull, so each card's sys must carry an id.
   */
  private val sysSelections: List<CompiledField> = listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLString.type.notNull()
      )
      .build()
  )

  /**
   * link is nullable, so a card without a link still fits this selection; skuNumber is the only
   * integer here, every other scalar being an optional string.
   */
  public val __fields: List<CompiledField> = listOf(
      CompiledField.Builder(
        name = "name",
        type = GraphQLString.type
      )
      .build(),

      CompiledField.Builder(
        name = "link",
        type = CommonLink.type
      )
      .selections(linkSelections)
      .build(),

      CompiledField.Builder(
        name = "title",
        type = GraphQLString.type
      )
      .build(),

      CompiledField.Builder(
        name = "description",
        type = GraphQLString.type
      )
      .build(),

      CompiledField.Builder(
        name = "pricePrefix",
        type = GraphQLString.type
      )
      .build(),

      CompiledField.Builder(
        name = "pricePlaceholder",
        type = GraphQLString.type
      )
      .build(),

      CompiledField.Builder(
        name = "filterType",
        type = GraphQLString.type
      )
      .build(),

      CompiledField.Builder(
        name = "service",
        type = GraphQLString.type
      )
      .build(),

      CompiledField.Builder(
        name = "skuNumber",
        type = GraphQLInt.type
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
