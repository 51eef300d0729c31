/*
 * Reads and writes the JSON response of ScreenAlertQuery, one adapter per level of the result.
 * Data holds the nullable appAlertSectionCollection, that collection holds the items array, and
 * each Item reads __typename before passing the same JSON object to
 * AlertSectionFragmentImpl_ResponseAdapter. Because the fragment read starts over at the object's
 * beginning, the Item adapter is wrapped with obj(true) to buffer each element, and Item.fromJson
 * calls rewind between its two reads. Serialization follows the same nesting, writing a field name
 * and then its value at each level.
 */
package com.valbenia.content.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbenia.content.data.ScreenAlertQuery
import com.valbenia.content.data.fragment.AlertSectionFragment
import com.valbenia.content.data.fragment.AlertSectionFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter",
    "PropertyName", "RedundantVisibilityModifier", "RedundantUnitReturnType",
    "RemoveRedundantQualifierName", "UNUSED_PARAMETER", "unused",
    "ReplaceArrayOfWithLiteral", "UnnecessaryVariable", "ReplaceSizeZeroCheckWithIsEmpty")
object ScreenAlertQuery_ResponseAdapter {
  object Data : Adapter<ScreenAlertQuery.Data> {
    /**
     * selectName gives the index of the matched name in this list; 0 is appAlertSectionCollection,
     * and any other value breaks out of the loop.
     */
    private val RESPONSE_KEYS: List<String> = listOf("appAlertSectionCollection")

    override fun fromJson(jsonReader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ScreenAlertQuery.Data {
      var _appAlertSectionCollection: ScreenAlertQuery.AppAlertSectionCollection? = null
      while (true) {
        when (jsonReader.selectName(RESPONSE_KEYS)) {
          // nullable() maps a JSON null to a Kotlin null, which Data stores as is; obj() handles
          // the braces around the nested collection object.
          0 -> _appAlertSectionCollection = AppAlertSectionCollection.obj().nullable().fromJson(jsonReader, customScalarAdapters)
          else -> break
        }
      }
      return ScreenAlertQuery.Data(
          appAlertSectionCollection = _appAlertSectionCollection
      )
    }

    override fun toJson(
      jsonWriter: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ScreenAlertQuery.Data,
    ) {
      jsonWriter.name("appAlertSectionCollection")
      // A null collection is emitted as a JSON null by the nullable() wrapper.
      AppAlertSectionCollection.obj().nullable().toJson(jsonWriter,
          customScalarAdapters, value.appAlertSectionCollection)
    }
  }

  object AppAlertSectionCollection : Adapter<ScreenAlertQuery.AppAlertSectionCollection> {
    private val RESPONSE_KEYS: List<String> = listOf("items")

    override fun fromJson(jsonReader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ScreenAlertQuery.AppAlertSectionCollection {
      var _items: List<ScreenAlertQuery.Item?>? = null
      while (true) {
        when (jsonReader.selectName(RESPONSE_KEYS)) {
          // Each array element is buffered by obj(true) so Item can rewind it, and nullable() lets
          // elements be null, e.g. [{...}, null] yields a two-item list with a null second item.
          0 -> _items = Item.obj(true).nullable().list().fromJson(jsonReader, customScalarAdapters)
          else -> break
        }
      }
      // items must be present: a missing key leaves the variable null and !! throws a
      // NullPointerException, whereas an empty array yields an empty list.
      return ScreenAlertQuery.AppAlertSectionCollection(
          items = _items!!
      )
    }

    override fun toJson(
      jsonWriter: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ScreenAlertQuery.AppAlertSectionCollection,
    ) {
      jsonWriter.name("items")
      Item.obj(true).nullable().list().toJson(jsonWriter, customScalarAdapters,
          value.items)
    }
  }

  object Item : Adapter<ScreenAlertQuery.Item> {
    private val RESPONSE_KEYS: List<String> = listOf("__typename")

    override fun fromJson(jsonReader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ScreenAlertQuery.Item {
      var __typename: String? = null
      while (true) {
        when (jsonReader.selectName(RESPONSE_KEYS)) {
          // Only __typename is picked out here; every other field of the element is left for the
          // fragment adapter after the rewind.
          0 -> __typename = StringAdapter.fromJson(jsonReader, customScalarAdapters) as String
          else -> break
        }
      }
      // Returns the reader to the start of the buffered element so AlertSectionFragment.fromJson
      // can read all of its fields from the beginning; this only works because
      // AppAlertSectionCollection wrapped Item with obj(true).
      jsonReader.rewind()
      var _alertSectionFragment: AlertSectionFragment? = null
      _alertSectionFragment = AlertSectionFragmentImpl_ResponseAdapter.AlertSectionFragment.fromJson(jsonReader, customScalarAdapters)
      // __typename!! throws when the element had no __typename key.
      return ScreenAlertQuery.Item(
          __typename = __typename!!,
          alertSectionFragment = _alertSectionFragment!!
      )
    }

    override fun toJson(
      jsonWriter: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ScreenAlertQuery.Item,
    ) {
      // __typename goes out first, then the fragment adapter writes its fields into the same JSON
      // object, matching the order used when reading.
      jsonWriter.name("__typename")
      StringAdapter.toJson(jsonWriter, customScalarAdapters, value.__typename)
      AlertSectionFragmentImpl_ResponseAdapter.AlertSectionFragment.toJson(jsonWriter,
          customScalarAdapters, value.alertSectionFragment)
    }
  }
}
