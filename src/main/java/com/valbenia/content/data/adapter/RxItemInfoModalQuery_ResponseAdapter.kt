/*
 * Converts the JSON response of RxItemInfoModalQuery into its Kotlin model and back, with one
 * adapter per nesting level. Data reads the nullable informationScreen object, InformationScreen
 * reads the content array, and each Content entry reads __typename and then hands the same JSON
 * object to RxItemInfoModalFragmentImpl_ResponseAdapter. That hand-off needs each entry to be
 * buffered, which is why InformationScreen wraps Content with obj(true) and Content calls rewind
 * before the fragment read. toJson walks the same levels in the same order, writing each field
 * name before its value.
 */
package com.valbenia.content.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbenia.content.data.RxItemInfoModalQuery
import com.valbenia.content.data.fragment.RxItemInfoModalFragment
import com.valbenia.content.data.fragment.RxItemInfoModalFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter",
    "PropertyName", "RedundantVisibilityModifier", "RedundantUnitReturnType",
    "RemoveRedundantQualifierName", "UNUSED_PARAMETER", "unused",
    "ReplaceArrayOfWithLiteral", "UnnecessaryVariable", "ReplaceSizeZeroCheckWithIsEmpty")
object RxItemInfoModalQuery_ResponseAdapter {
  object Data : Adapter<RxItemInfoModalQuery.Data> {
    /**
     * selectName returns the position of a matched name in this list, so index 0 means
     * informationScreen; any other result ends the read loop below.
     */
    private val RESPONSE_KEYS: List<String> = listOf("informationScreen")

    override fun fromJson(jsonReader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RxItemInfoModalQuery.Data {
      var _informationScreen: RxItemInfoModalQuery.InformationScreen? = null
      while (true) {
        when (jsonReader.selectName(RESPONSE_KEYS)) {
          // obj() opens and closes the nested JSON object around InformationScreen.fromJson, and
          // nullable() lets a JSON null through as a Kotlin null, which Data keeps unchanged.
          0 -> _informationScreen = InformationScreen.obj().nullable().fromJson(jsonReader, customScalarAdapters)
          else -> break
        }
      }
      return RxItemInfoModalQuery.Data(
          informationScreen = _informationScreen
      )
    }

    override fun toJson(
      jsonWriter: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RxItemInfoModalQuery.Data,
    ) {
      jsonWriter.name("informationScreen")
      // The nullable() wrapper writes a null informationScreen as a JSON null instead of calling
      // InformationScreen.toJson.
      InformationScreen.obj().nullable().toJson(jsonWriter, customScalarAdapters,
          value.informationScreen)
    }
  }

  object InformationScreen : Adapter<RxItemInfoModalQuery.InformationScreen> {
    private val RESPONSE_KEYS: List<String> = listOf("content")

    override fun fromJson(jsonReader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RxItemInfoModalQuery.InformationScreen {
      var _content: List<RxItemInfoModalQuery.Content?>? = null
      while (true) {
        when (jsonReader.selectName(RESPONSE_KEYS)) {
          // obj(true) buffers each entry so Content can rewind it, list() reads the JSON array,
          // and nullable() allows null elements, so [null, {...}] becomes a two-item list whose
          // first item is null.
          0 -> _content = Content.obj(true).nullable().list().fromJson(jsonReader, customScalarAdapters)
          else -> break
        }
      }
      // content is required here: if the key never appeared the variable stays null and !! throws
      // a NullPointerException, while an empty array gives an empty list.
      return RxItemInfoModalQuery.InformationScreen(
          content = _content!!
      )
    }

    override fun toJson(
      jsonWriter: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RxItemInfoModalQuery.InformationScreen,
    ) {
      jsonWriter.name("content")
      Content.obj(true).nullable().list().toJson(jsonWriter,
          customScalarAdapters, value.content)
    }
  }

  object Content : Adapter<RxItemInfoModalQuery.Content> {
    private val RESPONSE_KEYS: List<String> = listOf("__typename")

    override fun fromJson(jsonReader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RxItemInfoModalQuery.Content {
      var __typename: String? = null
      while (true) {
        when (jsonReader.selectName(RESPONSE_KEYS)) {
          // Only __typename is matched in this loop; the entry's other fields are left for the
          // fragment adapter, which reads after the rewind.
          0 -> __typename = StringAdapter.fromJson(jsonReader, customScalarAdapters) as String
          else -> break
        }
      }
      // rewind moves the reader back to the start of the buffered entry, so the fragment adapter
      // sees every field, including __typename and any passed over above; it relies on the
      // buffering requested by obj(true) in InformationScreen.
      jsonReader.rewind()
      var _rxItemInfoModalFragment: RxItemInfoModalFragment? = null
      _rxItemInfoModalFragment = RxItemInfoModalFragmentImpl_ResponseAdapter.RxItemInfoModalFragment.fromJson(jsonReader, customScalarAdapters)
      // __typename!! throws if the entry carried no __typename key.
      return RxItemInfoModalQuery.Content(
          __typename = __typename!!,
          rxItemInfoModalFragment = _rxItemInfoModalFragment!!
      )
    }

    override fun toJson(
      jsonWriter: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RxItemInfoModalQuery.Content,
    ) {
      // Writes __typename first and then lets the fragment adapter add its own fields into the
      // same JSON object, mirroring the two-step read.
      jsonWriter.name("__typename")
      StringAdapter.toJson(jsonWriter, customScalarAdapters, value.__typename)
      RxItemInfoModalFragmentImpl_ResponseAdapter.RxItemInfoModalFragment.toJson(jsonWriter,
          customScalarAdapters, value.rxItemInfoModalFragment)
    }
  }
}
