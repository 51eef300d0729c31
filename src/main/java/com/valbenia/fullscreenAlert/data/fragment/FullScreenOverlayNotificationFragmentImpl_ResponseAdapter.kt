/*
 * Converts the overlay notification fragment between Apollo JSON and its data class, with a nested
 * adapter for HeroImage. Reading walks the field names, matches each against a fixed list and
 * hands the value to the nullable adapter for its type. Writing emits the same fields in the same
 * order. Neither adapter opens or closes its own JSON object; the caller or obj() does that.
 */
package com.valbenia.fullscreenAlert.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Inside this object the bare name HeroImage resolves to the sibling adapter, which is why the
 * data classes are always written fully qualified.
 */
public object FullScreenOverlayNotificationFragmentImpl_ResponseAdapter {
  /**
   * @nodoc
   */
  public object FullScreenOverlayNotificationFragment :
      Adapter<com.valbenia.fullscreenAlert.data.fragment.FullScreenOverlayNotificationFragment> {
    /**
     * Positions here are the numbers the when branches in fromJson match on. Reordering, inserting
     * or removing a name means renumbering those branches, or values land in the wrong field.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "displayTitle",
      "startDate",
      "endDate",
      "minAndroidAppVersion",
      "maxAndroidAppVersion",
      "targetedDevices",
      "title",
      "body",
      "overlayType",
      "alertCooldown",
      "heroImage",
      "androidPrimaryCtaLabel",
      "androidPrimaryCtaUrl",
      "secondaryCtaLabel",
      "secondaryCtaUrl"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.fullscreenAlert.data.fragment.FullScreenOverlayNotificationFragment {
      // Every field starts as null, so a field missing from the response stays null instead of
      // failing.
      var displayTitle: String? = null
      var startDate: Any? = null
      var endDate: Any? = null
      var minAndroidAppVersion: String? = null
      var maxAndroidAppVersion: String? = null
      var targetedDevices: List<String?>? = null
      var title: String? = null
      var body: String? = null
      var overlayType: String? = null
      var alertCooldown: Int? = null
      var heroImage: com.valbenia.fullscreenAlert.data.fragment.FullScreenOverlayNotificationFragment.HeroImage? = null
      var androidPrimaryCtaLabel: String? = null
      var androidPrimaryCtaUrl: String? = null
      var secondaryCtaLabel: String? = null
      var secondaryCtaUrl: String? = null
      // Each pass reads one field; a name that appears twice overwrites the earlier value.
      while (true) {
        // selectName gives the field's index in RESPONSE_NAMES. Any result outside 0 to 14, such
        // as -1 when no listed field remains, falls to else and ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> displayTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // NullableAnyAdapter keeps the raw JSON value, so the date comes through as whatever
          // plain string, number, map or list was sent, with no date parsing.
          1 -> startDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> endDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> minAndroidAppVersion = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> maxAndroidAppVersion = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // list() reads the array element by element, so single entries may be null, and
          // nullable() lets the whole array be null too.
          5 -> targetedDevices = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          6 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> body = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> overlayType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> alertCooldown = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // obj() opens the nested object, runs HeroImage.fromJson and closes it. nullable()
          // returns null for a JSON null without entering it.
          10 -> heroImage = HeroImage.obj().nullable().fromJson(reader,
              customScalarAdapters)
          11 -> androidPrimaryCtaLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> androidPrimaryCtaUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> secondaryCtaLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> secondaryCtaUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.valbenia.fullscreenAlert.data.fragment.FullScreenOverlayNotificationFragment(
        displayTitle = displayTitle,
        startDate = startDate,
        endDate = endDate,
        minAndroidAppVersion = minAndroidAppVersion,
        maxAndroidAppVersion = maxAndroidAppVersion,
        targetedDevices = targetedDevices,
        title = title,
        body = body,
        overlayType = overlayType,
        alertCooldown = alertCooldown,
        heroImage = heroImage,
        androidPrimaryCtaLabel = androidPrimaryCtaLabel,
        androidPrimaryCtaUrl = androidPrimaryCtaUrl,
        secondaryCtaLabel = secondaryCtaLabel,
        secondaryCtaUrl = secondaryCtaUrl
      )
    }

    /**
     * Writes name and value pairs in RESPONSE_NAMES order, including explicit nulls. A value read
     * by fromJson therefore writes back with every key present.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.valbenia.fullscreenAlert.data.fragment.FullScreenOverlayNotificationFragment,
    ) {
      writer.name("displayTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayTitle)
      writer.name("startDate")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.startDate)
      writer.name("endDate")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.endDate)
      writer.name("minAndroidAppVersion")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.minAndroidAppVersion)
      writer.name("maxAndroidAppVersion")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.maxAndroidAppVersion)
      writer.name("targetedDevices")
      // This writes an array with a null for each null element, or a single null when the list
      // itself is null.
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.targetedDevices)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("body")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.body)
      writer.name("overlayType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.overlayType)
      writer.name("alertCooldown")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.alertCooldown)
      writer.name("heroImage")
      // obj() wraps the hero image in its own JSON object; a null image is written as null.
      HeroImage.obj().nullable().toJson(writer, customScalarAdapters, value.heroImage)
      writer.name("androidPrimaryCtaLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.androidPrimaryCtaLabel)
      writer.name("androidPrimaryCtaUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.androidPrimaryCtaUrl)
      writer.name("secondaryCtaLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.secondaryCtaLabel)
      writer.name("secondaryCtaUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.secondaryCtaUrl)
    }
  }

  /**
   * @nodoc
   */
  public object HeroImage :
      Adapter<com.valbenia.fullscreenAlert.data.fragment.FullScreenOverlayNotificationFragment.HeroImage> {
    /**
     * Only url has an index, so it is the only field HeroImage.fromJson assigns.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "url"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.valbenia.fullscreenAlert.data.fragment.FullScreenOverlayNotificationFragment.HeroImage {
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An image object without url still yields a HeroImage whose url is null.
      return com.valbenia.fullscreenAlert.data.fragment.FullScreenOverlayNotificationFragment.HeroImage(
        url = url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.valbenia.fullscreenAlert.data.fragment.FullScreenOverlayNotificationFragment.HeroImage,
    ) {
      // Only the inner pair is written here; the surrounding braces come from obj().
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }
}
