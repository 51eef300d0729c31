/*
 * Lists the fields a single chip reads. It selects the non-null sys id, a display title, a title,
 * a ctaLink string and an optional chipIcon. The icon delegates to ImageAssetFragmentSelections
 * through an Asset type condition. ChipsSectionFragmentSelections pulls in this list for each chip
 * of a section.
 */
package com.valbenia.content.data.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.valbenia.core.data.type.Asset
import com.valbenia.core.data.type.GraphQLString
import com.valbenia.core.data.type.Sys

object ChipsUiFragmentSelections {
  private val sysIdFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * __typename sits beside the Asset condition so the icon's runtime type is always returned, and
   * that type decides whether the image fields apply.
   */
  private val assetFragmentFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Asset",
      possibleTypes = listOf(
        "Asset",
      )
    ).selections(
      selections = ImageAssetFragmentSelections.__root
    ).build()
  )

  /**
   * ctaLink is selected as a plain nullable string rather than a nested CTA object. chipIcon is
   * nullable, so a chip can come back with no icon.
   */
  val chipsUiFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "sys",
      type = Sys.type.notNull()
    ).selections(
      selections = sysIdFields
    ).build(),
    CompiledField.Builder(
      name = "displayTitle",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "ctaLink",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "chipIcon",
      type = Asset.type
    ).selections(
      selections = assetFragmentFields
    ).build()
  )

    val __root: List<CompiledSelection> get() = chipsUiFields
}
