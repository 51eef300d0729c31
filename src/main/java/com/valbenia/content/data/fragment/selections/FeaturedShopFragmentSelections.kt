/*
 * Describes the fields read for one featured shop entry and renames several for the client:
 * entryId as id, entryTitle as title and thumbnailIcon as image. The image goes through
 * ImageAssetFragmentSelections and entryCta through ConsumerContentCtaFragmentSelections, each
 * behind a required __typename and an inline fragment. tags and the two DateTime fields are
 * scalars without sub-selections.
 */
package com.valbenia.content.data.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valbenia.core.data.type.Asset
import com.valbenia.core.data.type.ConsumerContentCta
import com.valbenia.core.data.type.DateTime
import com.valbenia.core.data.type.GraphQLString

public object FeaturedShopFragmentSelections {
  private val __image: List<CompiledSelection>

  private val __entryCta: List<CompiledSelection>

  private val _root: List<CompiledSelection>

  public val __root: List<CompiledSelection>
    get() = _root

  init {
    // thumbnailIcon is an Asset, so this wrapper yields __typename and url as uri, all under the
    // response key image.
    __image = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      )
      .build(),
      CompiledFragment.Builder(
        typeCondition = "Asset",
        possibleTypes = listOf("Asset")
      )
      .selections(ImageAssetFragmentSelections.__root)
      .build()
    )

    // entryCta keeps its schema name, and its fields arrive as sys.id, title, text, action and
    // link.
    __entryCta = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      )
      .build(),
      CompiledFragment.Builder(
        typeCondition = "ConsumerContentCta",
        possibleTypes = listOf("ConsumerContentCta")
      )
      .selections(ConsumerContentCtaFragmentSelections.__root)
      .build()
    )

    // tags is a nullable list of nullable strings because neither level is marked notNull;
    // startDate and endDate use the DateTime scalar and may be null.
    _root = listOf(
      CompiledField.Builder(
        name = "entryId",
        type = GraphQLString.type
      )
      .alias("id")
      .build(),
      CompiledField.Builder(
        name = "entryTitle",
        type = GraphQLString.type
      )
      .alias("title")
      .build(),
      CompiledField.Builder(
        name = "thumbnailIcon",
        type = Asset.type
      )
      .alias("image")
      .selections(__image)
      .build(),
      CompiledField.Builder(
        name = "entryCta",
        type = ConsumerContentCta.type
      )
      .selections(__entryCta)
      .build(),
      CompiledField.Builder(
        name = "tags",
        type = GraphQLString.type.list()
      )
      .build(),
      CompiledField.Builder(
        name = "startDate",
        type = DateTime.type
      )
      .build(),
      CompiledField.Builder(
        name = "endDate",
        type = DateTime.type
      )
      .build()
    )
  }
}
