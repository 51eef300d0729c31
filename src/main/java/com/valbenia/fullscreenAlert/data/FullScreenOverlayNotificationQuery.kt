/*
 * Builds a GraphQL query that asks for at most one full-screen overlay notification that is active
 * on a given date and aimed at given devices. It also holds the Data,
 * FullScreenOverlayNotificationCollection and Item types that the parsed response fills. The
 * variables adapter writes the two variables into the request, and the Data adapter from the
 * response adapter turns the reply into Data. rootField links the selections to the schema's Query
 * type. Both variables default to Optional.Absent, which keeps them out of the request, so the
 * server falls back on the defaults in the document.
 */
package com.valbenia.fullscreenAlert.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valbenia.fullscreenAlert.data.adapter.FullScreenOverlayNotificationQuery_ResponseAdapter
import com.valbenia.fullscreenAlert.data.adapter.FullScreenOverlayNotificationQuery_VariablesAdapter
import com.valbenia.fullscreenAlert.data.fragment.FullScreenOverlayNotificationFragment
import com.valbenia.fullscreenAlert.data.selections.FullScreenOverlayNotificationQuerySelections

/**
 * Absent and Present(null) act differently: Absent leaves the variable out, so targetDevice takes
 * its default of ["android"], while Present(null) sends an explicit null instead.
 */
data class FullScreenOverlayNotificationQuery(
  val today: Optional<Any?> = Optional.Absent,
  val targetDevice: Optional<List<String>?> = Optional.Absent,
) : Query<FullScreenOverlayNotificationQuery.Data> {
  override fun id(): String = "0da9ccec1793400154d852ec4d321a6ab6a9ee9dcceb03e66c51bb3395404d4b"

  override fun document(): String = Companion.document()

  override fun name(): String = "FullScreenOverlayNotification"

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.valbenia.core.data.type.Query.type)
      .selections(FullScreenOverlayNotificationQuerySelections.__root).build()

  @Suppress("DEPRECATION", "REDUNDANT_PROJECTION")
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    FullScreenOverlayNotificationQuery_VariablesAdapter.toJson(writer, customScalarAdapters,
        this)
  }

  override fun adapter(): Adapter<Data> =
      FullScreenOverlayNotificationQuery_ResponseAdapter.Data.obj()

  companion object {
    // The filter keeps notifications with startDate <= today < endDate whose targetedDevices share
    // at least one value with targetDevice. Because of limit: 1, items holds no more than one
    // entry.
    fun document(): String = "query FullScreenOverlayNotification(\$today: DateTime, \$targetDevice: [String!] = [\"android\"] ) { fullScreenOverlayNotificationCollection(where: { startDate_lte: \$today endDate_gt: \$today targetedDevices_contains_some: \$targetDevice } , limit: 1) { items { __typename ...FullScreenOverlayNotificationFragment } } }  fragment FullScreenOverlayNotificationFragment on FullScreenOverlayNotification { displayTitle startDate endDate minAndroidAppVersion maxAndroidAppVersion targetedDevices title body overlayType alertCooldown heroImage { url } androidPrimaryCtaLabel androidPrimaryCtaUrl secondaryCtaLabel secondaryCtaUrl }"
  }

  /**
   * The collection is nullable, so a null reply here means no collection was returned, which is
   * not the same as an empty items list.
   */
  data class Data(
    val fullScreenOverlayNotificationCollection: FullScreenOverlayNotificationCollection?,
  ) : Query.Data

  data class FullScreenOverlayNotificationCollection(
    val items: List<Item>,
  )

  /**
   * __typename and the fragment fields are read from the same JSON object, not from nested
   * objects.
   */
  data class Item(
    val __typename: String,
    val fullScreenOverlayNotificationFragment: FullScreenOverlayNotificationFragment,
  )
}
