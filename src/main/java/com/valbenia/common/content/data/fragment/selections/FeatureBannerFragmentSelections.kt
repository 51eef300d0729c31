/*
 * Describes the fields a feature banner reads: optional name, title and textContent strings, an
 * image reduced to its url, an optional link, a required sys id and __typename. The link's own
 * fields come from LinkFragmentSelections and are read only when the link's reported type is
 * CommonLink. Unlike the duplex banner, it selects no badge or colour fields.
 */
package com.valbenia.common.content.data.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.valbenia.core.data.type.Asset
import com.valbenia.core.data.type.CommonLink
import com.valbenia.core.data.type.GraphQLString
import com.valbenia.core.data.type.Sys

public object FeatureBannerFragmentSelections {
  /**
   * Image and url are both nullable, so a banner may have no image, or an image with no url.
   */
  private val imageSelections: List<CompiledField> = listOf(
      CompiledField.Builder(
        name = "url",
        type = GraphQLString.type
      )
      .build()
  )

  /**
   * Link fields come from LinkFragmentSelections.__fields and apply only when __typename is
   * CommonLink.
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
   * The notNull on id makes an id required wherever this sys selection is used.
   */
  private val sysSelections: List<CompiledField> = listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLString.type.notNull()
      )
      .build()
  )

  /**
   * The private lists stay above this one so that each is built before this list uses it.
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
        name = "textContent",
        type = GraphQLString.type
      )
      .build(),

      CompiledField.Builder(
        name = "image",
        type = Asset.type
      )
      .selections(imageSelections)
      .build(),

      CompiledField.Builder(
        name = "link",
        type = CommonLink.type
      )
      .selections(linkSelections)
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
