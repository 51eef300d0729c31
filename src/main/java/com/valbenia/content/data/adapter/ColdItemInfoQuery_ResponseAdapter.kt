/*
 * Reads the JSON response of ColdItemInfoQuery into Data, InformationScreen and Content objects,
 * and writes them back out in the same shape. Each Content element takes two passes over one
 * buffered object. The first pass finds __typename, and the second, run by the
 * ColdItemInfoFragment adapter, reads the element's remaining fields. Data allows a missing
 * screen, but a screen must carry a content array.
 */
package com.valbenia.content.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbenia.content.data.ColdItemInfoQuery
import com.valbenia.content.data.fragment.ColdItemInfoFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object ColdItemInfoQuery_ResponseAdapter {
  public object Data : Adapter<ColdItemInfoQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("informationScreen")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ColdItemInfoQuery.Data {
      var _informationScreen: ColdItemInfoQuery.InformationScreen? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _informationScreen = InformationScreen.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, the input {"informationScreen":null} yields Data(informationScreen = null)
      // without throwing.
      return ColdItemInfoQuery.Data(
        informationScreen = _informationScreen
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ColdItemInfoQuery.Data
    ) {
      writer.name("informationScreen")
      InformationScreen.obj().nullable().toJson(writer, customScalarAdapters, value.informationScreen)
    }
  }

  public object InformationScreen : Adapter<ColdItemInfoQuery.InformationScreen> {
    private val RESPONSE_NAMES: List<String> = listOf("content")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ColdItemInfoQuery.InformationScreen {
      var _content: List<ColdItemInfoQuery.Content?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers every array element so that Content.fromJson can rewind it, and
          // nullable() lets single entries be null. For example, [null, {...}] parses to a list of
          // two items whose first item is null.
          0 -> _content = ColdItemInfoQuery_ResponseAdapter.Content.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This throws NullPointerException when the screen object has no content key, because
      // _content was never assigned.
      return ColdItemInfoQuery.InformationScreen(
        content = _content!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ColdItemInfoQuery.InformationScreen
    ) {
      writer.name("content")
      ColdItemInfoQuery_ResponseAdapter.Content.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.content)
    }
  }

  public object Content : Adapter<ColdItemInfoQuery.Content> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ColdItemInfoQuery.Content {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This returns to the start of the buffered element, which is only possible because
      // InformationScreen read it with obj(true). Without it, the fragment adapter would start
      // past the fields already consumed.
      reader.rewind()
      val coldItemInfoFragment =
          ColdItemInfoFragmentImpl_ResponseAdapter.ColdItemInfoFragment.fromJson(reader, customScalarAdapters)

      // For example, {"__typename":"X", ...} becomes Content("X", fragment parsed from the same
      // fields). A missing __typename throws here.
      return ColdItemInfoQuery.Content(__typename!!,
        coldItemInfoFragment)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ColdItemInfoQuery.Content
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ColdItemInfoFragmentImpl_ResponseAdapter.ColdItemInfoFragment.toJson(writer, customScalarAdapters, value.coldItemInfoFragment)
    }
  }
}
