/*
 * Describes the fields a category image card reads: an optional badge, an image reduced to its
 * url, an optional link, nine optional strings, __typename and a required sys id. Badge and link
 * are each selected as __typename plus a fragment gated on CommonBadge or CommonLink, pulling in
 * BadgeFragmentSelections and LinkFragmentSelections; the badge path in turn reaches
 * ColorFragmentSelections through its colour fields. Initialising this object therefore
 * initialises those objects along the way.
 */
package com.valbenia.common.content.data.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.valbenia.core.data.type.Asset
import com.valbenia.core.data.type.CommonBadge
import com.valbenia.core.data.type.CommonLink
import com.valbenia.core.data.type.GraphQLString
import com.valbenia.core.data.type.Sys

public object CategoryImageCardFragmentSelections {
  /**
   * When badge returns CommonBadge, the fragment adds every field of
   * BadgeFragmentSelections.__fields; for any other type only __typename is read.
   */
  private val badgeSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      )
      .build(),

      CompiledFragment.Builder(
        typeCondition = "CommonBadge",
        possibleTypes = listOf("CommonBadge")
      )
      .selections(BadgeFragmentSelections.__fields)
      .build()
  )

  /**
   * Only url is read from the image, and it may be null even when the image exists.
   */
  private val imageSelections: List<CompiledField> = listOf(
      CompiledField.Builder(
        name = "url",
        type = GraphQLString.type
      )
      .build()
  )

  /**
   * Reads LinkFragmentSelections.__fields rather than __fields, gated on __typename being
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
   * The id under sys is required; a card whose sys has no id does not fit this selection.
   */
  private val sysSelections: List<CompiledField> = listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLString.type.notNull()
      )
      .build()
  )

  /**
   * The private lists are declared above because Kotlin runs initialisers top to bottom, so each
   * is built before this list uses it. badge, image and link are each nullable, so a card missing
   * any of them still fits.
   */
  public val __fields: List<CompiledField> = listOf(
      CompiledField.Builder(
        name = "name",
        type = GraphQLString.type
      )
      .build(),

      CompiledField.Builder(
        name = "badge",
        type = CommonBadge.type
      )
      .selections(badgeSelections)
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
        name = "title",
        type = GraphQLString.type
      )
      .build(),

      CompiledField.Builder(
        name = "titlePrefix",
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
        name = "priceSuffix",
        type = GraphQLString.type
      )
      .build(),

      CompiledField.Builder(
        name = "uniqueIdentifiers",
        type = GraphQLString.type
      )
      .build(),

      CompiledField.Builder(
        name = "service",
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
