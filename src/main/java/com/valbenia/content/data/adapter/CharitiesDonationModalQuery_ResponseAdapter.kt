/*
 * Converts the JSON response of CharitiesDonationModalQuery into its Data model and back, with one
 * adapter per level of nesting. Data reads the optional informationScreen object through
 * InformationScreen, which reads the content array one element at a time through Content. Each
 * Content element reads its __typename and then passes the same buffered object to the
 * CharitiesDonationModalFragment adapter. Writing follows the same path, putting each field name
 * before its value.
 */
package com.valbenia.content.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbenia.content.data.CharitiesDonationModalQuery
import com.valbenia.content.data.fragment.CharitiesDonationModalFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object CharitiesDonationModalQuery_ResponseAdapter {
  public object Data : Adapter<CharitiesDonationModalQuery.Data> {
    /**
     * The reader matches keys against this list and selectName returns the index of the match, so
     * 0 means informationScreen and any other result ends the loop.
     */
    private val RESPONSE_NAMES: List<String> = listOf("informationScreen")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CharitiesDonationModalQuery.Data {
      var _informationScreen: CharitiesDonationModalQuery.InformationScreen? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _informationScreen = InformationScreen.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CharitiesDonationModalQuery.Data(
        informationScreen = _informationScreen
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CharitiesDonationModalQuery.Data
    ) {
      writer.name("informationScreen")
      InformationScreen.obj().nullable().toJson(writer, customScalarAdapters, value.informationScreen)
    }
  }

  public object InformationScreen : Adapter<CharitiesDonationModalQuery.InformationScreen> {
    private val RESPONSE_NAMES: List<String> = listOf("content")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CharitiesDonationModalQuery.InformationScreen {
      var _content: List<CharitiesDonationModalQuery.Content?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element in memory, and Content.fromJson depends on that to
          // rewind. Single elements may be JSON null, but the list itself may not be.
          0 -> _content = CharitiesDonationModalQuery_ResponseAdapter.Content.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CharitiesDonationModalQuery.InformationScreen(
        content = _content!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CharitiesDonationModalQuery.InformationScreen
    ) {
      writer.name("content")
      CharitiesDonationModalQuery_ResponseAdapter.Content.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.content)
    }
  }

  public object Content : Adapter<CharitiesDonationModalQuery.Content> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CharitiesDonationModalQuery.Content {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding goes back to the start of the buffered element, so the fragment adapter reads
      // all of its fields, __typename among them, a second time.
      reader.rewind()
      val charitiesDonationModalFragment =
          CharitiesDonationModalFragmentImpl_ResponseAdapter.CharitiesDonationModalFragment.fromJson(reader, customScalarAdapters)

      // If an element has no __typename key, the !! throws NullPointerException and the whole
      // response fails to parse.
      return CharitiesDonationModalQuery.Content(__typename!!,
        charitiesDonationModalFragment)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CharitiesDonationModalQuery.Content
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields into the object that is already open, after __typename, so
      // the output is one flat object and not a nested one.
      CharitiesDonationModalFragmentImpl_ResponseAdapter.CharitiesDonationModalFragment.toJson(writer, customScalarAdapters, value.charitiesDonationModalFragment)
    }
  }
}
