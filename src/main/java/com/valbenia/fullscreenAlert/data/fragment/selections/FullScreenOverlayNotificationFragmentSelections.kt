/*
 * Lists, as Apollo compiled selections, the fields requested for a full-screen overlay
 * notification. There are fifteen top-level fields: heroImage is an Asset object and
 * targetedDevices is a list of strings. A nested object carries its own selection list, so
 * heroImage reads only its url from imageSelections.
 */
package com.valbenia.fullscreenAlert.data.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.valbenia.core.data.type.Asset
import com.valbenia.core.data.type.DateTime
import com.valbenia.core.data.type.GraphQLInt
import com.valbenia.core.data.type.GraphQLString

public object FullScreenOverlayNotificationFragmentSelections {
  /**
   * This is the sub-selection for the heroImage Asset. It is declared before selections because
   * object properties initialise in textual order, and selections reads it while it is being
   * built.
   */
  private val imageSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The mapper in this module reads only some of these fields. It does not use displayTitle,
   * startDate, endDate or targetedDevices, and the two version fields gate the notification
   * instead of being shown.
   */
  public val selections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "displayTitle",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "startDate",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "endDate",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "minAndroidAppVersion",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "maxAndroidAppVersion",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "targetedDevices",
      type = GraphQLString.type.list()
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
      name = "overlayType",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "alertCooldown",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "heroImage",
      type = Asset.type
    ).selections(imageSelections).build(),
    CompiledField.Builder(
      name = "androidPrimaryCtaLabel",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "androidPrimaryCtaUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "secondaryCtaLabel",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "secondaryCtaUrl",
      type = GraphQLString.type
    ).build(),
  )
}
