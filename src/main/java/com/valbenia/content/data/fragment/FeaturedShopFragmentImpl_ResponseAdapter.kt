/*
 * Converts a FeaturedShopFragment between Apollo JSON and its data class, in both directions. The
 * outer adapter reads fields by name into locals and then builds the data class. It hands image
 * and entryCta to the nested Image and EntryCta adapters. Each nested adapter reads only
 * __typename, rewinds, and lets another fragment adapter read the same JSON object, so one object
 * yields a wrapper that holds both results.
 */
package com.valbenia.content.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter",
    "PropertyName", "RedundantVisibilityModifier", "RedundantUnitReturnType",
    "RemoveRedundantQualifierName", "RedundantSamConstructor", "UnusedReceiverParameter",
    "CascadeIf", "USELESS_CAST")
object FeaturedShopFragmentImpl_ResponseAdapter {
  object FeaturedShopFragment : Adapter<com.valbenia.content.data.fragment.FeaturedShopFragment> {
    /**
     * The position of each name is the index that selectName returns, so this order must match the
     * when branches in fromJson.
     */
    private val RESPONSE_NAMES = listOf("id", "title", "image", "entryCta", "tags", "startDate", "endDate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.valbenia.content.data.fragment.FeaturedShopFragment {
      // Every field stays null unless its name appears in the input, so a field that is missing
      // and a field that is explicitly null give the same result.
      var id: String? = null
      var title: String? = null
      var image: com.valbenia.content.data.fragment.FeaturedShopFragment.Image? = null
      var entryCta: com.valbenia.content.data.fragment.FeaturedShopFragment.EntryCta? = null
      var tags: List<String?>? = null
      var startDate: Any? = null
      var endDate: Any? = null
      while (true) {
        // Any result outside 0 to 6 ends the loop, so the order of fields in the input does not
        // matter.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object so that the inner adapter's rewind can read it a
          // second time; nullable() turns a JSON null into a null image.
          2 -> image = Image.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> entryCta = EntryCta.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // Both the list and its items may be null, for example ["a", null] or null itself.
          4 -> tags = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // NullableAnyAdapter keeps whatever JSON value arrives, whether map, list or primitive,
          // without treating it as a date.
          5 -> startDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          6 -> endDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.valbenia.content.data.fragment.FeaturedShopFragment(
        id = id,
        title = title,
        image = image,
        entryCta = entryCta,
        tags = tags,
        startDate = startDate,
        endDate = endDate
      )
    }

    /**
     * Writes only name and value pairs; the enclosing object is opened and closed by whoever calls
     * this.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.valbenia.content.data.fragment.FeaturedShopFragment) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("image")
      Image.obj(true).nullable().toJson(writer, customScalarAdapters, value.image)

      writer.name("entryCta")
      EntryCta.obj(true).nullable().toJson(writer, customScalarAdapters, value.entryCta)

      writer.name("tags")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.tags)

      writer.name("startDate")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.startDate)

      writer.name("endDate")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.endDate)
    }
  }

  /**
   * Reads the call-to-action object twice, once for its type name and once for the
   * ConsumerContentCtaFragment fields.
   */
  object EntryCta : Adapter<com.valbenia.content.data.fragment.FeaturedShopFragment.EntryCta> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.valbenia.content.data.fragment.FeaturedShopFragment.EntryCta {
      var typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter does not accept null, so a null __typename fails here.
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads the same object again from the start
      reader.rewind()
      // Reads from the start of the same object, after the rewind above.
      val fragment_consumerContentCtaFragment = ConsumerContentCtaFragmentImpl_ResponseAdapter.ConsumerContentCtaFragment.fromJson(reader, customScalarAdapters)
      // typename!! throws if the object had no __typename key.
      return com.valbenia.content.data.fragment.FeaturedShopFragment.EntryCta(
        __typename = typename!!,
        consumerContentCtaFragment = fragment_consumerContentCtaFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.valbenia.content.data.fragment.FeaturedShopFragment.EntryCta) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields are written into the same object, right after __typename.
      ConsumerContentCtaFragmentImpl_ResponseAdapter.ConsumerContentCtaFragment.toJson(writer, customScalarAdapters, value.consumerContentCtaFragment)
    }
  }

  /**
   * Works like EntryCta, but the second read goes through ImageAssetFragment.
   */
  object Image : Adapter<com.valbenia.content.data.fragment.FeaturedShopFragment.Image> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.valbenia.content.data.fragment.FeaturedShopFragment.Image {
      var typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads the same object again from the start
      reader.rewind()
      val fragment_imageAssetFragment = ImageAssetFragmentImpl_ResponseAdapter.ImageAssetFragment.fromJson(reader, customScalarAdapters)
      return com.valbenia.content.data.fragment.FeaturedShopFragment.Image(
        __typename = typename!!,
        imageAssetFragment = fragment_imageAssetFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.valbenia.content.data.fragment.FeaturedShopFragment.Image) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Adds the uri field after __typename in the same object.
      ImageAssetFragmentImpl_ResponseAdapter.ImageAssetFragment.toJson(writer, customScalarAdapters, value.imageAssetFragment)
    }
  }
}
