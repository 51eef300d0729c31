/*
 * Turns the JSON response of CurbsidePickupModalQuery into its Data model and back again. Control
 * passes from Data to InformationScreen to Content. Each Content element is read twice from one
 * buffered object: first for __typename, then for the fields of CurbsidePickupModalFragment.
 * toJson walks the same levels, and each one writes a field name before handing off to the adapter
 * for its value.
 */
package com.valbenia.content.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbenia.content.data.CurbsidePickupModalQuery
import com.valbenia.content.data.fragment.CurbsidePickupModalFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object CurbsidePickupModalQuery_ResponseAdapter {
  public object Data : Adapter<CurbsidePickupModalQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("informationScreen")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurbsidePickupModalQuery.Data {
      var _informationScreen: CurbsidePickupModalQuery.InformationScreen? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested object around InformationScreen.fromJson, and
          // nullable() turns a JSON null into a null screen instead of failing.
          0 -> _informationScreen = InformationScreen.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CurbsidePickupModalQuery.Data(
        informationScreen = _informationScreen
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CurbsidePickupModalQuery.Data
    ) {
      writer.name("informationScreen")
      InformationScreen.obj().nullable().toJson(writer, customScalarAdapters, value.informationScreen)
    }
  }

  public object InformationScreen : Adapter<CurbsidePickupModalQuery.InformationScreen> {
    private val RESPONSE_NAMES: List<String> = listOf("content")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CurbsidePickupModalQuery.InformationScreen {
      var _content: List<CurbsidePickupModalQuery.Content?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element is buffered by obj(true) so that Content can rewind it. Entries may be
          // null, but the array itself must be present and must not be null.
          0 -> _content = CurbsidePickupModalQuery_ResponseAdapter.Content.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A screen object without a content key leaves _content null, and this !! then throws
      // NullPointerException.
      return CurbsidePickupModalQuery.InformationScreen(
        content = _content!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CurbsidePickupModalQuery.InformationScreen
    ) {
      writer.name("content")
      CurbsidePickupModalQuery_ResponseAdapter.Content.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.content)
    }
  }

  public object Content : Adapter<CurbsidePickupModalQuery.Content> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CurbsidePickupModalQuery.Content {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The reader goes back to the first field of the buffered element so that the fragment
      // adapter sees the whole object, including the __typename that was already read.
      reader.rewind()
      val curbsidePickupModalFragment =
          CurbsidePickupModalFragmentImpl_ResponseAdapter.CurbsidePickupModalFragment.fromJson(reader, customScalarAdapters)

      // For example, {"__typename":"X", ...} produces Content("X", fragment parsed from the same
      // fields). If the key is absent, the !! throws.
      return CurbsidePickupModalQuery.Content(__typename!!,
        curbsidePickupModalFragment)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CurbsidePickupModalQuery.Content
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // These fields go into the object that is already open, after __typename, so the element is
      // written as one flat object.
      CurbsidePickupModalFragmentImpl_ResponseAdapter.CurbsidePickupModalFragment.toJson(writer, customScalarAdapters, value.curbsidePickupModalFragment)
    }
  }
}
