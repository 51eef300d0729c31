/*
 * Describes the fields a duplex banner reads: optional name, textContent and imagePosition
 * strings, two colour objects, an image url, a badge, a link, a required sys id and __typename.
 * The colour, badge and link fields each select __typename plus a fragment tied to one concrete
 * type, so the nested fields of ColorFragmentSelections, BadgeFragmentSelections or
 * LinkFragmentSelections are read only when the reported type matches. Through the badge, colour
 * fields appear at two depths, each using the same ColorFragmentSelections list.
 */
package com.valbenia.common.content.data.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.valbenia.core.data.type.Asset
import com.valbenia.core.data.type.CommonBadge
import com.valbenia.core.data.type.CommonColor
import com.valbenia.core.data.type.CommonLink
import com.valbenia.core.data.type.GraphQLString
import com.valbenia.core.data.type.Sys

public object DuplexBannerFragmentSelections {
  /**
   * textColorSelections and textBackgroundColorSelections hold equal but separate lists, so
   * changing one leaves the other field as it is.
   */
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

  private val textBackgroundColorSelections: List<CompiledSelection> = listOf(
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

  /**
   * Only url is read from the image, and it is nullable.
   */
  private val imageSelections: List<CompiledField> = listOf(
      CompiledField.Builder(
        name = "url",
        type = GraphQLString.type
      )
      .build()
  )

  /**
   * For a CommonBadge this pulls in all of BadgeFragmentSelections.__fields, including that
   * fragment's own two colour fields.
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
   * Link fields come from LinkFragmentSelections.__fields and apply only to a CommonLink.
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
   * id is wrapped in notNull, so a banner's sys must carry an id.
   */
  private val sysSelections: List<CompiledField> = listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLString.type.notNull()
      )
      .build()
  )

  /**
   * The private lists must stay declared before this one, because Kotlin sets properties in
   * declaration order and this list reads them while it is built. Every object-typed entry except
   * sys is nullable, so a banner missing its colours, image, badge or link still fits.
   */
  public val __fields: List<CompiledField> = listOf(
      CompiledField.Builder(
        name = "name",
        type = GraphQLString.type
      )
      .build(),

      CompiledField.Builder(
        name = "textContent",
        type = GraphQLString.type
      )
      .build(),

      CompiledField.Builder(
        name = "textColor",
        type = CommonColor.type
      )
      .selections(textColorSelections)
      .build(),

      CompiledField.Builder(
        name = "textBackgroundColor",
        type = CommonColor.type
      )
      .selections(textBackgroundColorSelections)
      .build(),

      CompiledField.Builder(
        name = "image",
        type = Asset.type
      )
      .selections(imageSelections)
      .build(),

      CompiledField.Builder(
        name = "imagePosition",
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
