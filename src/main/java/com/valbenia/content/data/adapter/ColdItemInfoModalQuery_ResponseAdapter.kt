/*
 * Maps the JSON response of ColdItemInfoModalQuery to its Data model and back. Reading goes from
 * Data into the nullable informationScreen object, then into its content array, then into each
 * Content element. Each element first captures __typename, then rewinds and lets the
 * ColdItemInfoModalFragment adapter parse the same fields. toJson retraces the same chain, and
 * each level writes a field name followed by its value.
 */
package com.valbenia.content.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbenia.content.data.ColdItemInfoModalQuery
import com.valbenia.content.data.fragment.ColdItemInfoModalFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object ColdItemInfoModalQuery_ResponseAdapter {
  public object Data : Adapter<ColdItemInfoModalQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("informationScreen")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ColdItemInfoModalQuery.Data {
      var _informationScreen: ColdItemInfoModalQuery.InformationScreen? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // When informationScreen is JSON null or absent, _informationScreen stays null and Data
          // is still built, because the field is nullable at this level.
          0 -> _informationScreen = InformationScreen.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ColdItemInfoModalQuery.Data(
        informationScreen = _informationScreen
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ColdItemInfoModalQuery.Data
    ) {
      writer.name("informationScreen")
      InformationScreen.obj().nullable().toJson(writer, customScalarAdapters, value.informationScreen)
    }
  }

  public object InformationScreen : Adapter<ColdItemInfoModalQuery.InformationScreen> {
    private val RESPONSE_NAMES: List<String> = listOf("content")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ColdItemInfoModalQuery.InformationScreen {
      var _content: List<ColdItemInfoModalQuery.Content?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Elements are read with obj(true) so they are held in a buffer that Content can rewind.
          // An entry of null is allowed, but a null array is not.
          0 -> _content = ColdItemInfoModalQuery_ResponseAdapter.Content.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // content is required: if the key is missing, _content is still null and the !! throws
      // NullPointerException.
      return ColdItemInfoModalQuery.InformationScreen(
        content = _content!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ColdItemInfoModalQuery.InformationScreen
    ) {
      writer.name("content")
      ColdItemInfoModalQuery_ResponseAdapter.Content.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.content)
    }
  }

  public object Content : Adapter<ColdItemInfoModalQuery.Content> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ColdItemInfoModalQuery.Content {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without obj(true) in InformationScreen, this rewind would have no buffered object to
      // return to. With it, the fragment adapter reads the element again from its first field.
      reader.rewind()
      val coldItemInfoModalFragment =
          ColdItemInfoModalFragmentImpl_ResponseAdapter.ColdItemInfoModalFragment.fromJson(reader, customScalarAdapters)

      return ColdItemInfoModalQuery.Content(__typename!!,
        coldItemInfoModalFragment)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ColdItemInfoModalQuery.Content
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adds its own fields to the current object right after __typename, and the
      // enclosing obj adapter closes that object.
      ColdItemInfoModalFragmentImpl_ResponseAdapter.ColdItemInfoModalFragment.toJson(writer, customScalarAdapters, value.coldItemInfoModalFragment)
    }
  }
}
